/*
 * Callback with no arguments, invoked to signal that work has finished.
 */
package app.callback;

public interface CompleteCallback {
    void onComplete();
}
