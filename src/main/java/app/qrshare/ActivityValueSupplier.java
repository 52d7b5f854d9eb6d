/*
 * Supplies one of three values for QRShareEditActivity, chosen by mode: 0 runs the create action
 * and returns Unit, 1 builds the parameters passed to dependency injection, and any other mode
 * returns the ad unit string.
 */
package app.qrshare;

import com.valvanix.wifianalyzer.screens.qrshare.editview.QRShareEditActivity;
import com.valvanix.wifianalyzer.R;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import logging.AppLog;
import config.AppConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;

public final class ActivityValueSupplier implements Function0 {

    public final int mode;
    public final QRShareEditActivity activity;

    public ActivityValueSupplier(QRShareEditActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        QRShareEditActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                QRSharePresenter presenter = activity.getPresenter();
                // Fails here with a NullPointerException if the presenter is null.
                presenter.getClass();
                AppLog.info("QRShareEdit.Presenter", "onCreateClicked");
                // Task 2 is the PrintShareTask branch that shows the saved alert; it is handed to
                // validateAndSave.
                PrintShareTask task = new PrintShareTask(presenter, 2);
                presenter.validateAndSave(task);
                return Unit.INSTANCE;
            case 1:
                // The activity is the only entry in the parameter list.
                return new ParametersHolder(ArraysKt.toList(new Object[]{activity}), null);
            default:
                // The ad unit depends on the build: a debug build gets the test unit.
                String string = activity.getString(AppConfig.DEBUG ? R.string.ad_unit_test_banner : R.string.ad_unit_qrshare_edit);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
        }
    }
}
