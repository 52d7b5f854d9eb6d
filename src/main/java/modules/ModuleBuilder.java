package modules;

import android.app.Application;
import android.content.Context;

import analytics.DeviceInfoProvider;
import app.di.DefinitionFactory;
import appsetup.ListDependencies;
import appstore.AppStoreHelper;
import config.CommonsConfig;
import definitions.ModuleDefinition;
import formatting.DiagnosticDataFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.registry.ScopeRegistry;
import prefs.FlagStore;
import providers.ProviderFactory;
import util.IntentUtil;

/**
 * Module declarations of the commons library, selected by id: 0 the settings, 1 intents, the store,
 * the device details and the report formatter, 7 the commons config and 9 the Android context; value
 * is what 7 and 9 hand out.
 */
public final class ModuleBuilder implements Function1 {
    public final int id;
    public final Object value;

    public ModuleBuilder(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    /** A module filled by the given declarations, in order. */
    public static ModuleDefinition module(Function1... declarations) {
        ModuleDefinition module = new ModuleDefinition();
        for (Function1 declaration : declarations) {
            declaration.invoke(module);
        }
        return module;
    }

    public final void declare(ModuleDefinition module) {
        invoke(module);
    }

    @Override
    public final Object invoke(Object obj) {
        J6.a_2 module = (J6.a_2) obj;
        Object captured = this.value;
        Function2 valueDefinition = (scope, parameters) -> captured;
        switch (this.id) {
            case 0:
                single(module, FlagStore.class, new DefinitionFactory(3));
                single(module, ListDependencies.class, new DefinitionFactory(4));
                break;
            case 1:
                single(module, IntentUtil.class, new DefinitionFactory(21));
                single(module, AppStoreHelper.class, new DefinitionFactory(20));
                single(module, DeviceInfoProvider.class, new DefinitionFactory(22));
                single(module, DiagnosticDataFormatter.class, new ProviderFactory(0));
                break;
            case 7:
                single(module, CommonsConfig.class, valueDefinition);
                break;
            default:
                // The Android context: the application, also found as a Context.
                H6.d_2 application = single(module, Application.class, valueDefinition);
                H6.b_2.c(new E6.d_2(module, application), Reflection.getOrCreateKotlinClass(Context.class));
                break;
        }
        return Unit.INSTANCE;
    }

    private static H6.d_2 single(J6.a_2 module, Class<?> type, Object definition) {
        H6.d_2 instance = new H6.d_2(new E6.a_2(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(type), definition, Kind.Singleton));
        module.a(instance);
        return instance;
    }
}
