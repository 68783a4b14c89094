/*
 * Pairs a dedicated lock object with an optional completion callback and exposes both through
 * static accessors.
 */
package app.callback;

public final class TaskOwner {
    /**
     * A new object per owner, so each owner's lock is distinct.
     */
    public final Object lock;
    /**
     * Not final and may be null; the notifier test constructs an owner with null.
     */
    public CompleteCallback callback;

    public TaskOwner(CompleteCallback callback) {
        this.lock = new Object();
        this.callback = callback;
    }

    public static Object getLock(TaskOwner owner) {
        return owner.lock;
    }

    public static CompleteCallback getCallback(TaskOwner owner) {
        return owner.callback;
    }
}
