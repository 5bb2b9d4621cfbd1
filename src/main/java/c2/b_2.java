package c2;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat under this shortened name too: b is getSystemService(context, class). */
public final class b_2 {
    private b_2() {
    }

    public static <T> T b(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
