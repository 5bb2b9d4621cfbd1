/*
 * Holds one shared label whose text is read once from a fixed string resource at class load, or is
 * empty without resources.
 */
package app.screen;

import android.content.res.Resources;

import com.altemex.marble.common.di.BaseApplication;

public final class ShareLabel extends LabelBase {
    public static final ShareLabel INSTANCE;

    static {
        Resources resources = BaseApplication.appResources;
        String string = resources != null ? resources.getString(2131886345) : null;
        INSTANCE = new ShareLabel(string != null ? string : "");
    }

    public ShareLabel(String str) {
        super(str);
    }
}
