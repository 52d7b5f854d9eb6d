// Stands in for kotlin.NoWhenBranchMatchedException under a renamed name.
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
