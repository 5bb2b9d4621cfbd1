/*
 * AndroidX Fragment that passes its lifecycle events on to every LifecycleCallback held in a
 * synchronized String-keyed map. It records the last stage in state: 0 before creation, then 1, 2,
 * 3, 4 and 5 for create, start, resume, stop and destroy. Per-callback saved state lives in
 * outState as a nested bundle under each callback's key. onCreate reads that bundle back, so save
 * and restore must use identical keys.
 */
package app.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import collections.SmallMap;

public final class LifecycleSupportFragment extends Fragment implements GroupInfo {

    /**
     * Each key names both a callback and the nested bundle that holds its saved state; the map is
     * a synchronized view over a SmallMap.
     */
    public final Map lifecycleCallbacks;

    /**
     * Holds 0 until onCreate, then the code of the latest lifecycle stage.
     */
    public int state;

    /**
     * The bundle passed to the latest onCreate, which is null on a first creation.
     */
    public Bundle savedBundle;

    static {
        new WeakHashMap<>();
    }

    public LifecycleSupportFragment() {
        this.lifecycleCallbacks =
                Collections.synchronizedMap(new SmallMap());

        this.state = 0;
    }

    /** The activity the fragment is attached to (its host view's a()). guess: written from its call */
    @Override
    public final Activity a() {
        return getActivity();
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        // Touches each callback without writing anything beyond super.dump.
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each registered callback receives the unchanged request code, result code and intent.
        final Iterator iterator = this.lifecycleCallbacks.values().iterator();
        while (iterator.hasNext()) {
            ((LifecycleCallback) iterator.next()).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Stage and bundle are recorded before dispatch, so the callbacks see state 1.
        this.state = 1;
        this.savedBundle = bundle;

        for (Map.Entry<String, LifecycleCallback> entry : (Set<Map.Entry<String, LifecycleCallback>>) this.lifecycleCallbacks.entrySet()) {
            LifecycleCallback lifecycleCallback = entry.getValue();

            Bundle bundle2 = null;
            // Without a saved bundle every callback gets null; with one, each gets its own nested
            // bundle or null when its key is absent.
            if (bundle != null) {
                bundle2 = bundle.getBundle(entry.getKey());
            }

            lifecycleCallback.onCreate(bundle2);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Records the destroyed stage; the callbacks are only touched.
        this.state = 5;
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Set to 3 before the callbacks run.
        this.state = 3;
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A fresh bundle per callback is filled and stored under its key for onCreate to read
        // later.
        if (outState != null) {
            for (Map.Entry<String, LifecycleCallback> entry : (Set<Map.Entry<String, LifecycleCallback>>) this.lifecycleCallbacks.entrySet()) {
                LifecycleCallback lifecycleCallback = entry.getValue();
                Bundle bundle = new Bundle();
                lifecycleCallback.onSaveInstanceState(bundle);
                outState.putBundle(entry.getKey(), bundle);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        this.state = 2;
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();

        // Records the stopped stage before notifying the callbacks.
        this.state = 4;
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.onStop();
        }
    }
}
