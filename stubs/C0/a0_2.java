// androidx.recyclerview.widget.RecyclerView.OnItemTouchListener under its R8 name:
// b onInterceptTouchEvent, a onTouchEvent.
package C0;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public interface a0_2 extends RecyclerView.OnItemTouchListener {
    boolean b(RecyclerView recyclerView, MotionEvent event);

    void a(RecyclerView recyclerView, MotionEvent event);

    @Override
    default boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        return b(recyclerView, event);
    }

    @Override
    default void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        a(recyclerView, event);
    }

    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
