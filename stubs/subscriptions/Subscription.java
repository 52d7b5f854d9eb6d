// Stands in for RxJava 3's subject subscription handle under a renamed name: cancel() is dispose.
package subscriptions;

public interface Subscription {
    void cancel();
}
