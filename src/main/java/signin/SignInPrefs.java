/*
 * Keeps one process-wide wrapper around the sign-in SharedPreferences file and reads string values
 * from it. getInstance builds the wrapper on its first call and returns the same object on every
 * later call. Creation and reads are each serialized by their own lock.
 */
package signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

import checks.Preconditions;

public final class SignInPrefs {

    public final SharedPreferences prefs;
    public static SignInPrefs instance;

    public SignInPrefs(Context ctx) {
        // Mode 0 is MODE_PRIVATE, so only this app can read the file.
        prefs = ctx.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    // Guards creation of the shared instance.
    public static final ReentrantLock staticLock = new ReentrantLock();

    public static SignInPrefs getInstance(Context ctx) {
        Preconditions.checkNotNull(ctx);
        staticLock.lock();
        try {
            if (instance == null) {
                // The wrapper is built from the application context, not the caller's, so the
                // shared instance does not keep a short-lived context alive.
                instance = new SignInPrefs(ctx.getApplicationContext());
            }
            return instance;
        } finally {
            staticLock.unlock();
        }
    }

    public final ReentrantLock lock = new ReentrantLock();

    public final String read(String key) {
        lock.lock();
        try {
            // Returns null when the key is absent.
            return prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
