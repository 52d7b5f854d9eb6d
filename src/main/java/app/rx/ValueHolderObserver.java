package app.rx;

/**
 * Holds a downstream observer, a Boolean value and a flag that says whether the value has been
 * set.
 */
public final class ValueHolderObserver implements t5.b_2 {
    public final s5.g_2 downstream;
    public Boolean value;
    public boolean hasValue;

    public ValueHolderObserver(s5.g_2 downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void e() {
        // No upstream subscription is kept, so there is nothing to cancel.
    }
}
