/*
 * Holds one shared label with text fetched once from a fixed string resource, falling back to an
 * empty string without resources.
 */
package app.screen;

import android.content.res.Resources;

import com.altemex.marble.common.di.BaseApplication;

public final class EditLabel extends LabelBase {
    public static final EditLabel INSTANCE;

    static {
        Resources resources = BaseApplication.appResources;
        String string = resources != null ? resources.getString(2131886348) : null;
        INSTANCE = new EditLabel(string != null ? string : "");
    }

    public EditLabel(String str) {
        super(str);
    }
}
