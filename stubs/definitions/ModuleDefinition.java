// Stands in for Koin's Module (org.koin.core.module.Module), as J6.a_2.
package definitions;

public class ModuleDefinition extends J6.a_2 {
}
