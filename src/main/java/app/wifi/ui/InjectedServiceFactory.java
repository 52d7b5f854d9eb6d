/*
 * Lazily supplies a presenter from the Koin scope of its owner. `kind` selects the owner type, the
 * presenter class and the kind of parameter supplier. Koin calls the supplier to build the
 * `ParametersHolder` handed to the presenter's definition. Each `invoke` performs a new scope
 * lookup, so instance reuse depends on how the scope defines the presenter.
 */
package app.wifi.ui;

import app.wifi.tasks.CallableTask;
import app.qrshare.ActivityValueSupplier;
import app.qrshare.QRSharePresenter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import qrshare.list.QRShareListFragment;

import com.valvanix.wifianalyzer.screens.main.MainActivity;
import com.valvanix.wifianalyzer.screens.qrshare.editview.QRShareEditActivity;

public final class InjectedServiceFactory implements Function0 {

    public final Object owner;
    public final Function0 parameterFactory;
    public final int kind;

    public InjectedServiceFactory(Object owner, Function0 parameterFactory, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.parameterFactory = parameterFactory;
    }

    @Override
    public final Object invoke() {
        // Casts depend on kind: 0 needs a MainActivity with a MainActivityInitializer, 1 a
        // QRShareEditActivity with an ActivityValueSupplier, others a QRShareListFragment with a
        // CallableTask; a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.owner;
                MainActivityInitializer factory = (MainActivityInitializer) this.parameterFactory;
                // A null qualifier selects the unqualified `MainPresenter` definition. A
                // `MainActivityInitializer` built with kind 0 supplies the activity itself as the
                // single parameter.
                return AndroidKoinScopeExtKt.getKoinScope(activity).get(Reflection.getOrCreateKotlinClass(MainPresenter.class), null, factory);
            }
            case 1: {
                QRShareEditActivity activity2 = (QRShareEditActivity) this.owner;
                ActivityValueSupplier factory2 = (ActivityValueSupplier) this.parameterFactory;
                // This resolves the `app.qrshare` `QRSharePresenter`, which is a different class
                // from the one in `qrshare.list` used by the default branch.
                return AndroidKoinScopeExtKt.getKoinScope(activity2).get(Reflection.getOrCreateKotlinClass(QRSharePresenter.class), null, factory2);
            }
            default: {
                QRShareListFragment fragment = (QRShareListFragment) this.owner;
                CallableTask factory3 = (CallableTask) this.parameterFactory;
                // This presenter class is the same one `ActivityResultHandler` casts the list
                // fragment's `presenterLazy` value to before calling `refreshList`.
                return AndroidKoinScopeExtKt.getKoinScope(fragment).get(Reflection.getOrCreateKotlinClass(qrshare.list.QRSharePresenter.class), null, factory3);
            }
        }
    }
}
