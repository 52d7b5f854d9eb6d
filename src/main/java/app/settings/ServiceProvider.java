/*
 * A Function0 that looks up a dependency from the Koin scope of its target when invoke runs. Kind
 * 0 gets an IntentUtil from a settings fragment. Kind 3 gets a FlagStore from a ping fragment.
 * Kinds 1 and 2, and every other value, get a CompositeScreenListener from a settings activity, a
 * ping activity or a QR share list fragment. Nothing is looked up until invoke is called, so the
 * lookup happens at first use rather than at construction.
 */
package app.settings;

import com.valvanix.wifianalyzer.screens.SettingsActivity;
import com.valvanix.wifianalyzer.screens.ping.PingActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import analytics.screens.CompositeScreenListener;

import prefs.FlagStore;

import qrshare.list.QRShareListFragment;

import ping.PingFragment;

import util.IntentUtil;

/**
 * kind chooses both the type that target is cast to and the service that is looked up for it. A
 * target of the wrong type fails with ClassCastException when invoke() runs.
 */
public final class ServiceProvider implements Function0 {
    public final int kind;
    public final Object target;

    public ServiceProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that Koin's
            // get expects. The two nulls pass no qualifier and no parameters.
            case 0 -> AndroidKoinScopeExtKt.getKoinScope((SettingsActivity.SettingsFragment) target)
                    .get(Reflection.getOrCreateKotlinClass(IntentUtil.class),
                            null, null);

            case 1 -> AndroidKoinScopeExtKt.getKoinScope((SettingsActivity) target)
                    .get(Reflection.getOrCreateKotlinClass(CompositeScreenListener.class),
                            null, null);

            case 2 -> AndroidKoinScopeExtKt.getKoinScope((PingActivity) target)
                    .get(Reflection.getOrCreateKotlinClass(CompositeScreenListener.class),
                            null, null);

            case 3 -> AndroidKoinScopeExtKt.getKoinScope((PingFragment) target)
                    .get(Reflection.getOrCreateKotlinClass(FlagStore.class),
                            null, null);

            // Any kind outside 0 to 3, including a negative one, ends up here.
            default -> AndroidKoinScopeExtKt.getKoinScope((QRShareListFragment) target)
                    .get(Reflection.getOrCreateKotlinClass(CompositeScreenListener.class),
                            null, null);
        };
    }
}
