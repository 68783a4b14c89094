/*
 * JUnit tests that act as the observer themselves, appending each event to a string. A single
 * assertion then checks both which callbacks fired and their order. JUnit 4 creates a fresh
 * instance per test method, so heard starts empty in each test.
 */
package app.callback;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import org.junit.Test;

public final class CallbackTest implements ResultObserver {
    private String heard = "";

    public void success(Object obj) {
        heard += obj + ";";
    }

    public void complete() {
        heard += "complete;";
    }

    public void failure(Exception exc) {
        heard += exc.getMessage() + ";";
    }

    @Test
    public void dispatcherReachesObserver() {
        var queue = new ArrayList<Runnable>();
        // Passing queue::add defers each dispatched subscription, and the state doubles integer
        // results, so 21 becomes 42.
        ResultDispatcher dispatcher = new ResultDispatcher(queue::add, result -> (int) result * 2, this);
        dispatcher.dispatch(() -> 21);
        dispatcher.dispatch(() -> { throw new Exception("failed"); });
        // Nothing is heard before the queue runs, which shows that dispatch only enqueues work.
        assertEquals("", heard);
        // Runs both tasks in order: the first reports 42, and the second reports its exception
        // message, failed.
        queue.forEach(Runnable::run);
        dispatcher.onSuccess("value");
        dispatcher.onFailure(new Exception("error"));
        dispatcher.onComplete();
        assertEquals("42;failed;value;error;complete;", heard);
    }

    @Test
    public void notifierCallsCallbackUnlessNull() {
        // The dispatcher's queue and state are null, so only its completion path is used; the
        // owner with a null callback must add nothing.
        new SyncNotifier(new TaskOwner(new ResultDispatcher(null, null, this))).run();
        new SyncNotifier(new TaskOwner(null)).run();
        assertEquals("complete;", heard);
    }
}
