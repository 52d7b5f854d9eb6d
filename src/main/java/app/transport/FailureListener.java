/*
 * Callback interface with a single method that receives an Exception; implementations decide how
 * to react.
 */
package app.transport;

public interface FailureListener {
    void onFailure(Exception exception);
}
