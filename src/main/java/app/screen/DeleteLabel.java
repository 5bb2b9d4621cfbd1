/*
 * Holds one shared label whose text is looked up once, at class load, from the app resources; a
 * null Resources gives empty text.
 */
package app.screen;

import android.content.res.Resources;

import com.altemex.marble.common.di.BaseApplication;

public final class DeleteLabel extends LabelBase {
    public static final DeleteLabel INSTANCE;

    static {
        Resources resources = BaseApplication.appResources;
        String string = resources != null ? resources.getString(2131886344) : null;
        INSTANCE = new DeleteLabel(string != null ? string : "");
    }

    public DeleteLabel(String str) {
        super(str);
    }
}
