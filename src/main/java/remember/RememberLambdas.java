package remember;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Remembered callbacks as R8 outlined them: the job callback stores the job it is handed in the
 * selection state (kind is the merged lambda's index); it is stored in the current slot.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RememberLambdas {
    private RememberLambdas() {
    }

    public static Function1<Object, Unit> rememberJobCallback(MutableState selected, int kind, Composer composer) {
        Function1<Object, Unit> callback = job -> {
            selected.setValue(job);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return callback;
    }
}
