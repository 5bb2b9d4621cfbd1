/*
 * Receives camera device state changes and handles them in one of two ways fixed at construction.
 * Built from a list, it forwards each callback to every listed StateCallback in list order,
 * skipping ExcludedStateCallback instances. Built from a ServiceContext, it ignores openings. On
 * close, disconnect or error it snapshots the context's creating and open sessions under the
 * context's lock and queues work for them on the context's executor. It then clears the session
 * sets and finishes each session outside the lock.
 */
package app.camera2;

import android.hardware.camera2.CameraDevice;

import app.activity2.IndexedTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CameraStateFanout extends CameraDevice.StateCallback {
    public static final int MODE_DEFAULT = 0;

    /**
     * Set to 1 for the list form and 0 for the ServiceContext form; every switch treats any value
     * other than 0 as the list form, and the mode decides how delegate is cast.
     */
    public final int mode;
    public final Object delegate;

    /**
     * Copies the qualifying callbacks into a fresh list, so later changes to the caller's list are
     * not seen here; every element must be a StateCallback or the cast throws.
     */
    public CameraStateFanout(ArrayList callbacks) {
        this.mode = 1;
        this.delegate = new ArrayList();
        Iterator iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            CameraDevice.StateCallback callback = (CameraDevice.StateCallback) iterator.next();
            boolean excluded = callback instanceof ExcludedStateCallback;
            if (!excluded) {
                ((List) this.delegate).add(callback);
            }
        }
    }

    public CameraStateFanout(ServiceContext service) {
        this.mode = 0;
        this.delegate = service;
    }

    public void onClosed(CameraDevice device) {
        switch (this.mode) {
            case 0:
                dispatchPendingSessions();
                closeSessions();
                return;
            default:
                Iterator iterator = ((List) this.delegate).iterator();
                while (iterator.hasNext()) {
                    ((CameraDevice.StateCallback) iterator.next()).onClosed(device);
                }
                return;
        }
    }

    public void onDisconnected(CameraDevice device) {
        switch (this.mode) {
            case 0:
                dispatchPendingSessions();
                closeSessions();
                return;
            default:
                Iterator iterator = ((List) this.delegate).iterator();
                while (iterator.hasNext()) {
                    ((CameraDevice.StateCallback) iterator.next()).onDisconnected(device);
                }
                return;
        }
    }

    public void onError(CameraDevice device, int error) {
        switch (this.mode) {
            case 0:
                dispatchPendingSessions();
                // Taken before closeSessions below clears the sets, so the error action still
                // receives the sessions; a session in both sets appears once.
                LinkedHashSet all = new LinkedHashSet();
                synchronized (((ServiceContext) this.delegate).lock) {
                    all.addAll((Set) ((ServiceContext) this.delegate).creatingSessions);
                    all.addAll((Set) ((ServiceContext) this.delegate).sessions);
                }
                ((ServiceContext) this.delegate).executor.execute(new DisposableAction(all, error, 1));
                closeSessions();
                return;
            default:
                Iterator iterator = ((List) this.delegate).iterator();
                while (iterator.hasNext()) {
                    ((CameraDevice.StateCallback) iterator.next()).onError(device, error);
                }
                return;
        }
    }

    public void onOpened(CameraDevice device) {
        switch (this.mode) {
            case 0:
                return;
            default:
                Iterator iterator = ((List) this.delegate).iterator();
                while (iterator.hasNext()) {
                    ((CameraDevice.StateCallback) iterator.next()).onOpened(device);
                }
                return;
        }
    }

    /**
     * Needs the ServiceContext form. The snapshot and the clearing of all three sets happen in one
     * locked block, so nothing added under the same lock can fall between them; finishClose and
     * notifyClosed then run per session in snapshot order, outside the lock.
     */
    public final void closeSessions() {
        List<CaptureSessionBase> pendingSessions;
        synchronized (((ServiceContext) this.delegate).lock) {
            pendingSessions = ((ServiceContext) this.delegate).getSessions();
            ((Set) ((ServiceContext) this.delegate).creatingSessions).clear();
            ((Set) ((ServiceContext) this.delegate).sessions).clear();
            ((Set) ((ServiceContext) this.delegate).closingSessions).clear();
        }
        for (CaptureSessionBase pendingSession : pendingSessions) {
            CaptureSessionImpl sessionImpl = (CaptureSessionImpl) pendingSession;
            sessionImpl.finishClose();
            sessionImpl.stateCallback.notifyClosed();
        }
    }

    /**
     * Needs the ServiceContext form. The LinkedHashSet keeps creating sessions ahead of open ones
     * and drops duplicates; the task is only queued and runs whenever the context's executor
     * schedules it.
     */
    public final void dispatchPendingSessions() {
        LinkedHashSet pendingSessions = new LinkedHashSet();
        synchronized (((ServiceContext) this.delegate).lock) {
            pendingSessions.addAll((Set) ((ServiceContext) this.delegate).creatingSessions);
            pendingSessions.addAll((Set) ((ServiceContext) this.delegate).sessions);
        }
        ((ServiceContext) this.delegate).executor.execute(new IndexedTask(9, pendingSessions));
    }
}
