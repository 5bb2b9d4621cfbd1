/*
 * Holds one shared label whose text is read from a fixed string resource at class load, or is
 * empty without resources.
 */
package app.screen;

import android.content.res.Resources;

import com.altemex.marble.common.di.BaseApplication;

public final class CopyLabel extends LabelBase {
    public static final CopyLabel INSTANCE;

    static {
        Resources resources = BaseApplication.appResources;
        String string = resources != null ? resources.getString(2131886347) : null;
        INSTANCE = new CopyLabel(string != null ? string : "");
    }

    public CopyLabel(String str) {
        super(str);
    }
}
