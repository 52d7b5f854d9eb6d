// Stands in for Koin's KoinApplication (org.koin.core.KoinApplication), as container.ContainerSetup.
package di;

public final class DependencyApplication extends container.ContainerSetup {
}
