package app.context;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.getSystemService under the name the printer connector calls it by. */
public final class SystemServices {
    private SystemServices() {
    }

    /** The system service of the given class, or null when the context has none. */
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
