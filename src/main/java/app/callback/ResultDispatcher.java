/*
 * Adapts four callback interfaces onto one observer: success, completion and failure are forwarded
 * to the observer on the calling thread, while a subscription is wrapped in a DispatchTask with
 * this dispatcher and handed to the executor.
 */
package app.callback;

import java.util.concurrent.Executor;

public final class ResultDispatcher implements SuccessCallback, CompleteCallback, FailureCallback, SubscribeCallback {
    public final Executor executor;
    public final ResultObserver observer;
    public final ResultState state;

    public ResultDispatcher(Executor executor, ResultState state, ResultObserver observer) {
        this.executor = executor;
        this.state = state;
        this.observer = observer;
    }

    public static ResultState getState(ResultDispatcher dispatcher) {
        return dispatcher.state;
    }

    public static ResultObserver getObserver(ResultDispatcher dispatcher) {
        return dispatcher.observer;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.observer.success(obj);
    }

    @Override
    public final void onComplete() {
        this.observer.complete();
    }

    @Override
    public final void dispatch(Subscription task) {
        // Returns at once; the executor decides when and on which thread the task runs, unlike the
        // other callbacks, which reach the observer synchronously.
        this.executor.execute(new DispatchTask(this, task));
    }

    @Override
    public final void onFailure(Exception exc) {
        this.observer.failure(exc);
    }
}
