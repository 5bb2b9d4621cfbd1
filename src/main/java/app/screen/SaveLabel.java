/*
 * Holds one shared label whose text is read from the app resources at class load, or is empty
 * without them; it is also exposed as instance once INSTANCE is set.
 */
package app.screen;

import android.content.res.Resources;

import com.altemex.marble.common.di.BaseApplication;

public final class SaveLabel extends LabelBase {
    public static final SaveLabel INSTANCE;

    static {
        Resources resources = BaseApplication.appResources;
        String string = resources != null ? resources.getString(2131886342) : null;
        INSTANCE = new SaveLabel(string != null ? string : "");
    }

    /** INSTANCE under the name app.screens.SaveLocationAction reads. */
    public static final SaveLabel instance = INSTANCE;

    public SaveLabel(String str) {
        super(str);
    }
}
