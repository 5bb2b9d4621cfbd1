/*
 * Declares, without implementing them, five operations: three boolean compare-and-set calls on a
 * future node's listeners, value and waiters, and two setters for a waiter's next link and thread.
 * Subclasses supply the mechanism.
 */
package app.marble.ui2;

import future.FutureListener;
import future.FutureNode;
import future.FutureWaiter;

// Future atomic helper abstraction
public abstract class FutureAtomicHelper {

    public abstract boolean compareAndSetListeners(FutureNode future, FutureListener expect, FutureListener update);

    public abstract boolean compareAndSetValue(FutureNode future, Object expect, Object update);

    public abstract boolean compareAndSetWaiters(FutureNode future, FutureWaiter expect, FutureWaiter update);

    public abstract void setNextWaiter(FutureWaiter waiter, FutureWaiter next);

    public abstract void setWaitingThread(FutureWaiter waiter, Thread thread);

}
