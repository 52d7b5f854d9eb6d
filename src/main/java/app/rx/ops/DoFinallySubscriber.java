/*
 * Forwards each upstream signal to the downstream observer unchanged, and runs an Action once the
 * stream ends through onComplete, onError or dispose. It passes itself downstream as the
 * Disposable, so a downstream dispose reaches upstream through it. The three ending paths share
 * the inherited atomic counter as a once flag. The first path to call runFinally moves the counter
 * from 0 to 1 and runs the action; later calls find 1 and do nothing.
 */
package app.rx.ops;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import observers.BasicQueueDisposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import queues.QueueDisposable;
import io.reactivex.rxjava3.core.Observer;

public final class DoFinallySubscriber extends BasicQueueDisposable implements Observer<Object> {
   public final Observer<? super Object> downstream;
   public final Action onFinally;
   public QueueDisposable queue;
   public Disposable upstream;

   public DoFinallySubscriber(Observer<? super Object> downstream, Action onFinally) {
      super();
      this.downstream = downstream;
      this.onFinally = onFinally;
   }

   @Override
   public void onComplete() {
      // The terminal signal reaches downstream before the action runs, so the action runs after
      // downstream has seen completion; onError keeps the same order.
      this.downstream.onComplete();
      this.runFinally();
   }

   @Override
   public void onSubscribe(Disposable d) {
      // validate returns false when upstream is already set, so a repeated onSubscribe is not
      // forwarded downstream.
      if(DisposableHelper.validate(this.upstream, d)) {
         this.upstream = d;
         if(d instanceof QueueDisposable) {
            this.queue = (QueueDisposable)d;
         }

         this.downstream.onSubscribe(this);
      }

   }

   @Override
   public void clear() {
      this.queue.clear();
   }

   @Override
   public void dispose() {
      // Upstream is told to stop before the action runs.
      this.upstream.dispose();
      this.runFinally();
   }

   @Override
   public boolean isDisposed() {
      return this.upstream.isDisposed();
   }

   @Override
   public int requestFusion() {
      // Returns 0 for every request, so this operator never enters a fused mode.
      return 0;
   }

   @Override
   public void onNext(Object value) {
      this.downstream.onNext(value);
   }

   @Override
   public boolean isEmpty() {
      return this.queue.isEmpty();
   }

   @Override
   public void onError(Throwable error) {
      this.downstream.onError(error);
      this.runFinally();
   }

   @Override
   public Object poll() {
      return this.queue.poll();
   }

   // Runs the finally action at most once.
   public void runFinally() {
      if(this.compareAndSet(0, 1)) {
         try {
            this.onFinally.run();
         } catch (Throwable error) {
            // Fatal errors rethrow; others go to RxJavaPlugins.onError because no downstream is left to
            // receive them.
            Exceptions.throwIfFatal(error);
            RxJavaPlugins.onError(error);
         }
      }

   }
}
