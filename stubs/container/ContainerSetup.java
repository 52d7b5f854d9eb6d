// Stands in for Koin's KoinApplication (org.koin.core.KoinApplication): holds a new real one.
package container;

import org.koin.core.KoinApplication;

public class ContainerSetup {
    public final KoinApplication real = KoinApplication.Companion.init();
    public final Container container = new B6.a_2(real.getKoin());
}
