package app.order.ui;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's checkbox (AttachmentComponents.ToggleRow) inside its composition-local provider:
 * material3's Checkbox(checked, onCheckedChange, modifier, enabled) with the library's colours.
 */
public final class ButtonContentLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final boolean enabled;

    public ButtonContentLambda(Modifier modifier, boolean checked, Function1 onCheckedChange, boolean enabled) {
        this.modifier = modifier;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Default mask 48: the colours and the interaction source are the library's.
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, null, null, composer, 0, 48);
        return Unit.INSTANCE;
    }
}
