package app.defaults;

import app.prefs.UserProfilePrefs;
import kotlin.jvm.functions.Function0;

/**
 * The warehouse screen's pager page count under the name it builds it by: the same merged kind
 * AppMetadata holds (kind 14, the user's prefs: 4 tabs for the member role, else the default tab
 * titles' count), handed on to it.
 */
public final class PageCountProvider implements Function0<Object> {
    private final AppMetadata metadata;

    public PageCountProvider(int kind, UserProfilePrefs userProfilePrefs) {
        this.metadata = new AppMetadata(kind, userProfilePrefs);
    }

    @Override
    public Object invoke() {
        return metadata.invoke();
    }
}
