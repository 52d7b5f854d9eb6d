/*
 * An Observable that defers to source. On each subscription it places a new observer, picked by
 * kind and built from arg, between source and the subscriber.
 */
package app.rx.ops;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import app.rx.CallbackObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class KindedSource extends Observable<Object> {
   public final Object arg;
   public final Observable<Object> source;
   public final int kind;

   public KindedSource(Observable<Object> source, Object arg, int kind) {
      this.source = source;
      this.arg = arg;
      this.kind = kind;
   }

   @Override
   protected final void subscribeActual(Observer<? super Object> observer) {
      switch (this.kind) {
         // Kind 0 needs arg to be an Action; any other kind needs a Consumer and uses
         // CallbackObserver mode 1.
         case 0:
            // Each subscription gets its own DoFinallySubscriber and therefore its own once flag,
            // so the action runs at most once per subscription.
            this.source.subscribe(new DoFinallySubscriber(observer, (Action) this.arg));
            break;
         default:
            final CallbackObserver cb = new CallbackObserver(1, observer, (Consumer<Object>) this.arg);
            this.source.subscribe(cb);
            break;
      }
   }
}
