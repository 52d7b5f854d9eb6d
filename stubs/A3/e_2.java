// Stand-in for a Google Play measurement task R8 merged into A3.e_2 (kind 19: store an upload status through the service connection); nothing is stored here.
package A3;

public final class e_2 implements Runnable {
    public e_2(Object connection, Object metadata, Object value, int kind, boolean flag) {
    }

    @Override
    public void run() {
    }
}
