// Stands in for Koin's GlobalContext (org.koin.core.context.GlobalContext).
package diglobal;

import org.koin.core.Koin;

public final class GlobalContext {
    // The monitor the real GlobalContext starts and stops under.
    public static final Object lock = org.koin.core.context.GlobalContext.INSTANCE;

    private GlobalContext() {
    }

    // The started container, or null.
    public static B6.a_2 getOrNull() {
        Koin koin = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        return koin == null ? null : new B6.a_2(koin);
    }

    public static void startKoin(container.ContainerSetup application) {
        org.koin.core.context.GlobalContext.INSTANCE.startKoin(application.real);
    }

    // Closes the started container, if any, and forgets it.
    public static void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }
}
