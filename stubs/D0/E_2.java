// Stands in for androidx.appcompat's package-private AppLocalesStorageHelper.SerialExecutor under an
// R8 name (only held as a type by the settings code).
package D0;

public class E_2 {
}
