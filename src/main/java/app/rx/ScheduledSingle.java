package app.rx;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

public final class ScheduledSingle extends H6.b_2 {
    public final H6.b_2 source;
    public final s5.f_2 scheduler;
    public final int kind;

    public ScheduledSingle(H6.b_2 source, s5.f_2 scheduler, int kind) {
        this.kind = kind;
        this.source = source;
        this.scheduler = scheduler;
    }

    /**
     * Kind 0 subscribes source directly. Other kinds first give downstream its handle, then
     * subscribe source when the scheduled parent2.run executes.
     */
    @Override
    public final void N(SingleObserver<Object> downstream) {
        switch (this.kind) {
            case 0:
                ObserveOnSingleObserver parent = new ObserveOnSingleObserver(downstream, this.scheduler);
                this.source.M(parent);
                return;
            default:
                SwitchingObserver parent2 = new SwitchingObserver(downstream, this.source);
                downstream.onSubscribe(parent2);
                Disposable resource = this.scheduler.b(parent2);
                SequentialDisposable containerDisposable = (SequentialDisposable) parent2.resources;
                DisposableHelper.replace(containerDisposable, resource);
                return;
        }
    }
}
