package app.wifi.ui;

import app.common.FragmentParameters;
import app.qrshare.edit.QRShareEditParameters;
import app.qrshare.edit.QRShareEditPresenter;
import qrshare.list.QRShareListFragment;
import app.qrshare.list.QRShareListPresenter;

import com.valvanix.wifianalyzer.screens.main.MainActivity;
import com.valvanix.wifianalyzer.screens.qrshare.editview.QRShareEditActivity;

/**
 * Resolves a presenter from the owner's DI scope, passing parameterFactory as its parameters.
 */
public final class InjectedServiceFactory implements X5.a_2 {

    public final Object owner;
    public final X5.a_2 parameterFactory;
    public final int kind;

    public InjectedServiceFactory(Object owner, X5.a_2 parameterFactory, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.parameterFactory = parameterFactory;
    }

    @Override
    public final Object a() {
        // Casts depend on kind: 0 needs a MainActivity with a MainActivityInitializer, 1 a
        // QRShareEditActivity with QRShareEditParameters, others a QRShareListFragment with
        // FragmentParameters; a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.owner;
                MainActivityInitializer factory = (MainActivityInitializer) this.parameterFactory;
                return v6.b_2.D(activity).a(Y5.q_2.a(MainPresenter.class), null, factory);
            }
            case 1: {
                QRShareEditActivity activity2 = (QRShareEditActivity) this.owner;
                QRShareEditParameters factory2 = (QRShareEditParameters) this.parameterFactory;
                return v6.b_2.D(activity2).a(Y5.q_2.a(QRShareEditPresenter.class), null, factory2);
            }
            default: {
                QRShareListFragment fragment = (QRShareListFragment) this.owner;
                FragmentParameters factory3 = (FragmentParameters) this.parameterFactory;
                return v6.b_2.D(fragment).a(Y5.q_2.a(QRShareListPresenter.class), null, factory3);
            }
        }
    }
}
