/*
 * Holds one Android Context in a final field, set once when constructed.
 */
package app.aspectratio;

import android.content.Context;

import app.defaults.F2_2;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        F2_2.z("context", context);
        this.context = context;
    }
}
