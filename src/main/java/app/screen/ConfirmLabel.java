/*
 * Holds one shared label whose text comes from a fixed string resource id at class load, with an
 * empty string when Resources is null.
 */
package app.screen;

import android.content.res.Resources;

import com.altemex.marble.common.di.BaseApplication;

public final class ConfirmLabel extends LabelBase {
    public static final ConfirmLabel INSTANCE;

    static {
        Resources resources = BaseApplication.appResources;
        String string = resources != null ? resources.getString(2131886339) : null;
        INSTANCE = new ConfirmLabel(string != null ? string : "");
    }

    public ConfirmLabel(String str) {
        super(str);
    }
}
