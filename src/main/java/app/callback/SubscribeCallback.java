/*
 * Accepts a subscription so that it can be handed on for processing.
 */
package app.callback;

public interface SubscribeCallback {
    void dispatch(Subscription task);
}
