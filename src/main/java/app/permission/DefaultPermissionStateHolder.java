/*
 * Keeps a permission state that starts as PENDING and can move to GRANTED, telling registered
 * listeners when it changes. Listener edits and the transition lock on the holder. getState reads
 * the volatile field without locking.
 */
package app.permission;

import app.defaults.Checks;
import app.permission2.PermissionListener;
import app.permission2.PermissionState;

import java.util.Iterator;
import java.util.LinkedList;

public final class DefaultPermissionStateHolder implements PermissionStateHolder {
    public final LinkedList callbacks;
    public volatile PermissionState state;

    public DefaultPermissionStateHolder() {
        PermissionState pending = PermissionState.PENDING;
        callbacks = new LinkedList<>();
        state = pending;
    }

    @Override
    public final synchronized void removeCallback(PermissionListener callback) {
        Checks.checkNotNull("callback", callback);
        callbacks.remove(callback);
    }

    @Override
    public final synchronized void clearCallbacks() {
        callbacks.clear();
    }

    @Override
    public final synchronized void addCallback(PermissionListener callback) {
        Checks.checkNotNull("callback", callback);
        // Duplicates are kept, and remove drops only the first matching entry.
        callbacks.add(callback);
    }

    @Override
    public final PermissionState getState() {
        return state;
    }

    @Override
    public final void grant() {
        PermissionState grantedState = PermissionState.GRANTED;
        synchronized (this) {
            // A second grant finds GRANTED already set and notifies no one.
            if (grantedState != state) {
                PermissionState old = state;
                state = grantedState;
                // Listeners receive the state that was replaced.
                Iterator iterator = callbacks.iterator();
                while (iterator.hasNext()) {
                    ((PermissionListener) iterator.next()).onStateChanged(old);
                }
                return;
            }
        }
    }
}
