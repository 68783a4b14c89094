/*
 * Receiver of three outcomes: a value, completion, or a failure exception.
 */
package app.callback;

public interface ResultObserver {
    void success(Object obj);

    void complete();

    void failure(Exception exc);
}
