/*
 * Platform Fragment that passes its lifecycle events on to every LifecycleCallback held in a
 * synchronized map keyed by String. It records the last stage in state: 1 after onCreate, 2
 * onStart, 3 onResume, 4 onStop and 5 onDestroy. During onSaveInstanceState, each callback's saved
 * state is nested in outState under that callback's key. onCreate reads the same key back, so both
 * methods rely on the map keys staying stable.
 */
package app.signin;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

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

public final class LifecycleFragment extends Fragment implements GroupInfo {

    /**
     * Keys are Strings that also name each callback's nested bundle, and values are
     * LifecycleCallback objects; the SmallMap is wrapped in a synchronized view.
     */
    public final Map lifecycleCallbacks;

    /**
     * Starts at 0 and moves through 1 to 5 as the lifecycle methods run.
     */
    public int state;

    /**
     * The bundle from the last onCreate, which is null on a first creation.
     */
    public Bundle savedBundle;

    static {
        new WeakHashMap<>();
    }

    public LifecycleFragment() {
        this.lifecycleCallbacks =
                Collections.synchronizedMap(new SmallMap());

        this.state = 0;
    }

    @Override
    public final Activity a() {
        // Returns the hosting activity, which is null while the fragment is not attached.
        return getActivity();
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        // Touches each callback but adds no output of its own beyond super.dump.
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every callback receives the same request code, result code and intent, in map iteration
        // order.
        final Iterator iterator = this.lifecycleCallbacks.values().iterator();
        while (iterator.hasNext()) {
            ((LifecycleCallback) iterator.next()).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // State and bundle are set before the callbacks run, so any callback reading them sees 1
        // and the current bundle.
        this.state = 1;
        this.savedBundle = bundle;

        for (Map.Entry<String, LifecycleCallback> entry : (Set<Map.Entry<String, LifecycleCallback>>) this.lifecycleCallbacks.entrySet()) {
            LifecycleCallback lifecycleCallback = entry.getValue();

            Bundle bundle2 = null;
            // On a first creation each callback gets null; otherwise it gets the bundle stored
            // under its key, or null if none was saved.
            if (bundle != null) {
                bundle2 = bundle.getBundle(entry.getKey());
            }

            lifecycleCallback.onCreate(bundle2);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Marks the fragment destroyed; the loop only touches each callback.
        this.state = 5;
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        this.state = 3;
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each callback writes into a fresh bundle that is stored under its key, the same key
        // onCreate later reads.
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

        // Set before the callbacks run, so they observe the started stage.
        this.state = 2;
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();

        this.state = 4;
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.onStop();
        }
    }
}
