/*
 * Holds one shared label whose text is read once from the app's string resources at class load, or
 * is empty when no Resources object is set.
 */
package app.screen;

import android.content.res.Resources;

import com.altemex.marble.common.di.BaseApplication;

public final class CancelLabel extends LabelBase {
    public static final CancelLabel INSTANCE;

    static {
        Resources resources = BaseApplication.appResources;
        String string = resources != null ? resources.getString(2131886340) : null;
        INSTANCE = new CancelLabel(string != null ? string : "");
    }

    public CancelLabel(String str) {
        super(str);
    }
}
