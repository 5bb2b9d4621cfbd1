package outlines;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import app.lambda2.ComposeNodeSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): a remembered MutableInteractionSource; a node's composite key hash written (the runtime's SetCompositeKeyHash step); a text joined from its parts; a click action remembered as a wrapper calling the caller's action (kind is the merged lambda's index; the caller has read the slot).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static void setKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    public static void applyKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    public static Function0<Unit> rememberActionWrapper(Function0 action, int kind, Composer composer) {
        Function0<Unit> wrapper = () -> {
            action.invoke();
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(wrapper);
        return wrapper;
    }

    public static Function0<Unit> rememberActionDelegate(Function0 action, int kind, Composer composer) {
        return rememberActionWrapper(action, kind, composer);
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
