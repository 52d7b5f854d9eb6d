// Stands in for Koin's KoinAppAlreadyStartedException (org.koin.core.error).
package dierror;

public final class AlreadyStartedException extends Exception {

    public AlreadyStartedException(String message) {
        super(message);
    }
}
