package app.qrshare;

import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import com.valvanix.wifianalyzer.screens.qrshare.editview.QRShareEditActivity;

import kotlin.jvm.functions.Function0;
import analytics.screens.CompositeScreenListener;
import appstore.AppStoreHelper;

/**
 * Looks up a service from the activity's DI scope: kind 0 gives the screen listener, any other
 * value gives the store helper (the store page of an app).
 */
public final class ServiceSupplier implements Function0 {

    public final int kind;
    public final QRShareEditActivity activity;

    public ServiceSupplier(QRShareEditActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object service;
        switch (this.kind) {
            case 0:
                // No qualifier and no parameters, so the default binding is returned.
                service = AndroidKoinScopeExtKt.getKoinScope(this.activity).get(Reflection.getOrCreateKotlinClass(CompositeScreenListener.class), null, null);
                break;
            default:
                service = AndroidKoinScopeExtKt.getKoinScope(this.activity).get(Reflection.getOrCreateKotlinClass(AppStoreHelper.class), null, null);
                break;
        }
        return service;
    }
}
