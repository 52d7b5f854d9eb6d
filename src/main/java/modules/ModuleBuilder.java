/*
 * Builds Koin modules: module() creates an empty Module and runs each declaration against it in
 * array order, and a ModuleBuilder, when invoked, registers singletons in that module according to
 * its id. Each registration wraps a definition function in a root-scoped singleton BeanDefinition
 * and indexes it under its primary type. Ids 0 and 1 hand creation to factory objects, while id 7
 * and the default case register a definition that returns the constructor's value, so the
 * container hands out that same object. Any id other than 0, 1 and 7 takes the Application branch.
 */
package modules;

import android.app.Application;
import android.content.Context;

import java.util.Collections;

import analytics.DeviceInfoProvider;
import app.di.DefinitionFactory;
import appsetup.ListDependencies;
import appstore.AppStoreHelper;
import config.CommonsConfig;
import formatting.DiagnosticDataFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;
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
    public static Module module(Function1... declarations) {
        Module module = new Module();
        for (Function1 declaration : declarations) {
            declaration.invoke(module);
        }
        return module;
    }

    /**
     * Same as invoke, minus the Unit result.
     */
    public final void declare(Module module) {
        invoke(module);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Object captured = this.value;
        // Ignores scope and parameters and returns the captured value on every call; it is built
        // for every id but only case 7 and the default branch use it.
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
            // Reached by id 9 and by any other id not matched above, each registering value as the
            // Application.
            default:
                // The Android context: the application, also found as a Context.
                SingleInstanceFactory application = single(module, Application.class, valueDefinition);
                // Adds Context as a secondary type of the same definition, so a lookup of Context
                // yields the one Application instance rather than a second registration.
                DefinitionBindingKt.bind(new KoinDefinition(module, application), Reflection.getOrCreateKotlinClass(Context.class));
                break;
        }
        // Function1 needs a return value; Unit marks that nothing is produced.
        return Unit.INSTANCE;
    }

    private static SingleInstanceFactory single(Module module, Class<?> type, Function2 definition) {
        // Root-scope qualifier and Kind.Singleton give one instance per container; the null
        // qualifier and empty secondary-type list leave it found only by its own class until bind
        // adds more.
        SingleInstanceFactory instance = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(type), null, definition, Kind.Singleton, Collections.emptyList()));
        // Registers the factory under the mapping key of its primary type, which is how a lookup
        // by that class finds it.
        module.indexPrimaryType(instance);
        return instance;
    }
}
