package A6;

import java.util.Collections;

import qrshare.list.QRShareListFragment;

/**
 * Two lazies of the QR list fragment, by kind: 0 gives the fragment's DI scope (linked to its
 * activity's), 1 the parameters of its presenter (the fragment, as the view).
 */
public final class FragmentProvider implements X5.a_2 {
    public final QRShareListFragment fragment;
    public final int kind;

    public FragmentProvider(QRShareListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new O6.ViewScope(common.Utils.scopeFor(this.fragment).real);
            default:
                return new K6.a_2(2, Collections.singletonList((Object) this.fragment));
        }
    }
}
