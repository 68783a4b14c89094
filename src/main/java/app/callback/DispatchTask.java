/*
 * Runnable that computes one subscription's result and passes it through the dispatcher's state.
 * It then reports either the transformed value or the thrown exception to the dispatcher's
 * observer.
 */
package app.callback;

public final class DispatchTask implements Runnable {
    public final ResultDispatcher dispatcher;
    public final Subscription task;

    public DispatchTask(ResultDispatcher dispatcher, Subscription task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ResultObserver observer = ResultDispatcher.getObserver(this.dispatcher);
        Object value;
        try {
            value = ResultDispatcher.getState(this.dispatcher).then(this.task.getResult());
        } catch (Exception exc) {
            observer.failure(exc);
            return;
        }
        // Called outside the try, so an exception thrown by success itself propagates instead of
        // being reported as a failure.
        observer.success(value);
    }
}
