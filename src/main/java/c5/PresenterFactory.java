package c5;

import analytics.screens.CompositeScreenListener;

/**
 * Lazy of the QR list fragment's screen tracking: the CompositeScreenListener of its DI scope. The
 * kind is the merged-class id and has one meaning here.
 */
public final class PresenterFactory implements X5.a_2 {
    public final int kind;
    public final Object owner;

    public PresenterFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        return v6.b_2.D(this.owner).a(Y5.q_2.a(CompositeScreenListener.class), null, null);
    }
}
