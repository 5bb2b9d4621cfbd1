package callbacks;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** A remembered one-argument callback that hands its value on to the given callback. */
public final class CallbackRemember {
    private CallbackRemember() {
    }

    public static function_types.Function1<Object, Unit> rememberCallback(kotlin.jvm.functions.Function1 callback,
            int kind, Composer composer) {
        function_types.Function1<Object, Unit> wrapper = value -> {
            callback.invoke(value);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(wrapper);
        return wrapper;
    }
}
