// Stands in for RxJava 3's QueueDisposable under a renamed name: requestFusion() gives the fusion
// mode (0 none, 1 sync, 2 async).
package queues;

public interface QueueDisposable extends SimpleQueue, io.reactivex.rxjava3.disposables.Disposable {
    int requestFusion();
}
