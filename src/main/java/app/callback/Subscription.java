/*
 * Source of a single result whose computation may throw any exception.
 */
package app.callback;

public interface Subscription {
    Object getResult() throws Exception;
}
