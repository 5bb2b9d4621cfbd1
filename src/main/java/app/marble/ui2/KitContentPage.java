package app.marble.ui2;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

/** Hilt's Contexts under the name the singleton component calls it by. */
public final class KitContentPage {
    private KitContentPage() {
    }

    public static Application unwrapContext(Context context) {
        return Contexts.getApplication(context);
    }
}
