package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** AndroidX's ContextCompat.getColor under the holder name the merged colour code calls. */
public final class ContextColors {
    private ContextColors() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
