// Stands in for org.reactivestreams.Publisher<Boolean> under a renamed name: R8 narrowed its
// subscriber to the one kind it is given, SingleFromPublisher's (reactive.ResultHolder).
package callback;

public interface SwitchCallback {
    void subscribe(reactive.ResultHolder subscriber);
}
