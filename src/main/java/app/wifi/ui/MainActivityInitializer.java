/*
 * Binds one `MainActivity` to two unrelated actions, chosen by `kind`. Kind 0 wraps the activity
 * in a Koin `ParametersHolder`, which is the form `InjectedServiceFactory` passes when resolving
 * `MainPresenter`. Any other kind calls `maybeAskLocationPermission` and returns `Unit`.
 */
package app.wifi.ui;

import com.valvanix.wifianalyzer.screens.main.MainActivity;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;

public final class MainActivityInitializer implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityInitializer(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Object[] params = {this.activity};
                // The holder's list contains exactly one element, the activity, so the presenter
                // definition receives it as its first parameter.
                return new ParametersHolder(ArraysKt.toList(params), null);
            }
            default: {
                MainActivity mainActivity = this.activity;
                mainActivity.maybeAskLocationPermission();
                return Unit.INSTANCE;
            }
        }
    }
}
