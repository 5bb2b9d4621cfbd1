/*
 * Holds one shared label whose text comes from a fixed string resource at class load, with an
 * empty string when Resources is null.
 */
package app.screen;

import android.content.res.Resources;

import com.altemex.marble.common.di.BaseApplication;

public final class SettingsLabel extends LabelBase {
    public static final SettingsLabel INSTANCE;

    static {
        Resources resources = BaseApplication.appResources;
        String string = resources != null ? resources.getString(2131886338) : null;
        INSTANCE = new SettingsLabel(string != null ? string : "");
    }

    public SettingsLabel(String str) {
        super(str);
    }
}
