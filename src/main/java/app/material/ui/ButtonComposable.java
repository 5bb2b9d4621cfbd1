/*
 * Each static method hands its arguments unchanged to one library or app composable, passing the
 * composer and the changed and defaults words straight through so the callee's own skipping and
 * default handling decide what happens. The seven ColumnScope entries all funnel into
 * AnimatedVisibility, the only one that reaches the animation library, so a change made there
 * reaches every alias at once. The three Button overloads are told apart only by parameter types
 * at compile time: a column scope, a row scope, or a provided value with content.
 */
package app.material.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import app.chip.EditQuantityDialogKt;
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem;
import components.SystemBroadcastReceiverKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The animation library's ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label,
 * content) in compiled form (composer, change flags, default bits), under the names its Java
 * callers use for it; null modifier, transitions and label take the library's defaults through the
 * default bits. broadcastReceiver is the app's SystemBroadcastReceiver in compiled form; Button with a
 * provided value is the runtime's CompositionLocalProvider(value, content).
 */
public final class ButtonComposable {
    /**
     * Static holder only; the private constructor keeps it from being instantiated.
     */
    private ButtonComposable() {
    }

    /**
     * The unchecked warning comes from handing the raw Function3 content to a library parameter
     * that expects a typed composable lambda.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void AnimatedVisibility(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        // The flag words are not altered here, so their bits must already line up with this
        // argument list as the library declares it.
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /**
     * From here on, each alias delegates to AnimatedVisibility above, so each shows and hides its
     * content exactly as that entry does.
     */
    @SuppressWarnings("rawtypes")
    public static void animatedVisibility(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        // Same arguments, same order: only the entry name differs for the caller.
        AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static void show(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /**
     * Single-letter alias; it behaves the same as the other names.
     */
    @SuppressWarnings("rawtypes")
    public static void c(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static void ListSection(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static void VisibleContent(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /**
     * A call with a ColumnScope binds to this overload; one with a RowScope binds to the overload
     * below, chosen by the compiler from the scope's type.
     */
    @SuppressWarnings("rawtypes")
    public static void Button(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        // Forwards through the ColumnScope entry like the other aliases.
        AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** RowScope.AnimatedVisibility in compiled form (app.history.AnimatedVisibilityScopeContent kind 15's edit button). */
    @SuppressWarnings("rawtypes")
    public static void Button(androidx.compose.foundation.layout.RowScope scope, boolean visible, Modifier modifier,
            EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed,
            int defaults) {
        // Calls the library itself instead of the shared entry, because that entry accepts only a
        // ColumnScope.
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
    /** CompositionLocalProvider(value, content) in compiled form. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Button(ProvidedValue value, Function2 content, Composer composer, int changed) {
        // The value is provided only for the composition inside content; readers outside it still
        // see the local's own default.
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** components.SystemBroadcastReceiver(action, onEvent) in compiled form. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void broadcastReceiver(String action, Function1 onEvent, Composer composer, int changed) {
        // The action string and the event callback go through as received; the changed word is
        // passed on unchanged.
        SystemBroadcastReceiverKt.SystemBroadcastReceiver(action, onEvent, composer, changed);
    }

    /** compositionLocalOf(defaultFactory) with the runtime's default (structural) policy. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ProvidableCompositionLocal createLocal(Function0 defaultFactory) {
        // With the structural policy, providing a new value that equals the previous one by
        // equals() does not recompose the readers of this local.
        return CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    /** app.chip.EditQuantityDialog (a field request material's "Edit quantities" dialog) in compiled form. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void EditQuantityDialog(DtoFieldRequestMaterialDetailsItem item, Function2 onConfirm, Function0 onDismiss,
            Composer composer, int changed) {
        // The item, the confirm and dismiss callbacks and the changed word go through in the order
        // the dialog declares them.
        EditQuantityDialogKt.EditQuantityDialog(item, onConfirm, onDismiss, composer, changed);
    }

    /** A button in a row in compiled form (app.ui.compose.ComposeDispatchLambda kind 0). */
    // nothing builds kind 0
    public static void RowButton(androidx.compose.foundation.layout.RowScope scope, boolean flag, Modifier modifier,
            app.ui.compose.Tracker tracker, app.ui.compose.ButtonStyle style, String text, Function3 content,
            Composer composer, int changed, int defaults) {
    }

    /** A button in a column in compiled form (app.ui.compose.ComposeDispatchLambda kind 1). */
    // nothing builds kind 1
    public static void ColumnButton(ColumnScope scope, boolean flag, Modifier modifier, app.ui.compose.Tracker tracker,
            app.ui.compose.ButtonStyle style, String text, Function3 content, Composer composer, int changed, int defaults) {
    }
}
