/*
 * Holds one shared option built at class load from the number 1, a second fixed number, and text
 * read from the app resources, or empty text when resources are missing.
 */
package app.screen;

import android.content.res.Resources;

import com.altemex.marble.common.di.BaseApplication;

public final class DefaultResourceOption extends ResourceOption {
    public static final DefaultResourceOption INSTANCE;

    static {
        Resources resources = BaseApplication.appResources;
        String string = resources != null ? resources.getString(2131886259) : null;
        INSTANCE = new DefaultResourceOption(1, 2131231146, string != null ? string : "");
    }

    public DefaultResourceOption(int i, int i2, String str) {
        super(i, i2, str);
    }
}
