// Stands in for the Runnable that kotlinx.coroutines.android.HandlerContext posts to resume after a delay.
package runnables;

public interface CallbackRunnable extends Runnable {
}
