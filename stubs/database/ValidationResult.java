// Stands in for Room's open-helper ValidationResult under an R8 name: a schema check's outcome and,
// when it failed, the expected/found message.
package database;

public final class ValidationResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
