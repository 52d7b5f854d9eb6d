// Plain stand-in for androidx.core.view.DifferentialMotionFlingController.DifferentialMotionFlingTarget
// as a grab-bag class implements it for NestedScrollView; nothing here reaches it.
package viewcompat;

public interface FlingTarget {
    boolean scrollByVelocity(float velocity);

    float getScrollFactor();

    void stopFling();
}
