package Re;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.material.ui.LocationStatisticsContent;
import app.model.item.AuthRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holder under this obfuscated name (its callers also read j, v and z from it, not written here):
 * b is the screens' modal sheet, app.widgets.ModalSheet in compiled form, as ScannedMaterialScreen2
 * calls it.
 */
public final class H_2 {
    private H_2() {
    }

    public static void b(AuthRepository state, Function0 onDismiss, Modifier modifier, Object arg3, boolean arg4,
            boolean arg5, Object arg6, boolean arg7, Function2 content, Composer composer, int changed, int defaults) {
        LocationStatisticsContent.render(state, onDismiss, modifier, arg3, arg4, arg5, arg6, arg7, content, composer,
                changed, defaults);
    }

    /** Whether the user info holds any user data (the RUM SDK's hasUserData), as the resource event's usr block needs. */
    public static boolean v(com.datadog.android.api.context.UserInfo userInfo) {
        return com.datadog.android.rum.internal.utils.RuntimeUtilsKt.hasUserData(userInfo);
    }
}
