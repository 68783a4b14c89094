/*
 * Runnable that signals completion to the owner's current callback, if one is set, under the
 * owner's lock.
 */
package app.callback;

public final class SyncNotifier implements Runnable {
    public final TaskOwner owner;

    public SyncNotifier(TaskOwner owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (TaskOwner.getLock(this.owner)) {
            // The lock covers both check and call, so code holding that lock cannot clear the
            // callback between them.
            if (TaskOwner.getCallback(this.owner) != null) {
                TaskOwner.getCallback(this.owner).onComplete();
            }
        }
    }
}
