// Stands in for the block a kotlinx.coroutines dispatcher runs after a delay (a Runnable) under a
// descriptive name.
package coroutines;

public interface DelayedTask extends Runnable {
}
