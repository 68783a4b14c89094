/*
 * Transformation applied to a raw result; it may throw to signal failure.
 */
package app.callback;

public interface ResultState {
    Object then(Object result) throws Exception;
}
