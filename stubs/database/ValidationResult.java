// Stands in for Room's open-helper ValidationResult under an R8 name, built from a schema check's
// outcome and, when it failed, the expected/found message; nothing reads them back.
package database;

public final class ValidationResult {
    public ValidationResult(String expectedFoundMsg, boolean isValid) {
    }
}
