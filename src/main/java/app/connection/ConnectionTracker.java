/*
 * Tracks service bindings so that each one can be unbound later. A single shared instance keeps a
 * concurrent map from each ServiceConnection to itself for every binding it makes. Connections of
 * type O_2 are bound and unbound without being recorded. Binding first refuses a target whose
 * package fails the flag check. It then records the connection, binds, and drops the record if the
 * bind returns false or throws. Unbinding uses the record to decide what to pass to the Context
 * and removes the record afterwards.
 */
package app.connection;

import Ua.O_2;

import Z0.f_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import app.ui5.b_2;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import app.marble.ui2.E4_2;

public final class ConnectionTracker {
    public static final Object lock = new Object();
    public static volatile ConnectionTracker instance;
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built
     * instance, and the second null check under the lock stops two threads that both saw null from
     * each creating a tracker.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        E4_2.t(connectionTracker);
        return connectionTracker;
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        // The caller label is the context's class name and is used only in the duplicate-binding
        // warning; executor is null, so this path always ends in context.bindService.
        return bindServiceInternal(context, context.getClass().getName(), intent, serviceConnection, flags, null);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        // Untracked connections and O_2 connections go straight to the Context, and any of the
        // three listed exceptions is swallowed.
        if ((serviceConnection instanceof O_2) || !this.connections.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                return;
            }
        }
        try {
            try {
                context.unbindService((ServiceConnection) this.connections.get(serviceConnection));
            } finally {
                // Removal sits in finally, so the entry is dropped even when unbind throws.
                this.connections.remove(serviceConnection);
            }
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    public final boolean bindServiceInternal(Context context, String caller, Intent intent,
            ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // Bit 2097152 of the returned flags is the one the warning calls STOPPED; if the
                // package is not found, the check is skipped and binding goes ahead.
                if ((b_2.a(context).b(0, packageName).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        if (!(serviceConnection instanceof O_2)) {
            // Each connection is stored as its own value, so binding the same object twice logs
            // nothing; only an equal but distinct connection already stored triggers the warning.
            ServiceConnection existing = (ServiceConnection) this.connections.putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null && serviceConnection != existing) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, caller, intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            boolean bound;
            try {
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bound = f_2.p(flags, context, intent, serviceConnection, executor);
                } else {
                    bound = context.bindService(intent, serviceConnection, flags);
                }
            } catch (Throwable th) {
                // The record is removed before rethrowing, so a bind that throws leaves no entry
                // for unbindService to act on.
                this.connections.remove(serviceConnection, serviceConnection);
                throw th;
            }
            // A false result also drops the record before returning false.
            if (!bound) {
                this.connections.remove(serviceConnection, serviceConnection);
                return false;
            }
            return bound;
        }
        // O_2 connections skip the map entirely and return the bind result directly.
        if (executor == null) {
            executor = null;
        }
        if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            return f_2.p(flags, context, intent, serviceConnection, executor);
        }
        return context.bindService(intent, serviceConnection, flags);
    }
}
