package app.rx;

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
    public final void N(s5.g_2 downstream) {
        switch (this.kind) {
            case 0:
                ObserveOnSingleObserver parent = new ObserveOnSingleObserver(downstream, this.scheduler);
                this.source.M(parent);
                return;
            default:
                SwitchingObserver parent2 = new SwitchingObserver(downstream, this.source);
                downstream.b(parent2);
                t5.b_2 resource = this.scheduler.b(parent2);
                t5.c containerDisposable = (t5.c) parent2.resources;
                w5.a_2.i(containerDisposable, resource);
                return;
        }
    }
}
