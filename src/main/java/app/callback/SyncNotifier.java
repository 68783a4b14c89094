package app.callback;

public final class SyncNotifier implements Runnable {
    public final TaskOwner owner;

    public SyncNotifier(TaskOwner task) {
        this.owner = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The callback is read twice, so holding the owner's lock keeps it from being cleared
        // between the null check and the call.
        synchronized (TaskOwner.getLock(this.owner)) {
            TaskOwner task = this.owner;
            if (TaskOwner.getCallback(task) != null) {
                TaskOwner.getCallback(task).onComplete();
            }
        }
    }
}
