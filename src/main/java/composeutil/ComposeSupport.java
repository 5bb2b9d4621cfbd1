/*
 * Forwards the view-model, node, resource, text and dialog steps of compiled composables to their
 * existing implementations without keeping any state. Arguments pass through in the order received
 * and each call returns its target's result, so behaviour on odd input, failures included, is the
 * target's.
 */
package composeutil;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.material.ui.ComposeErrors;
import app.ui.compose.ComposeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Helpers of compiled composables under this holder, each the one the tree already has: the
 * view-model step (app.material.ui.ComposeErrors), the node steps, colorResource and messages
 * (support.ComposeSupport), a dialog's remembered dismiss callback and properties
 * (app.ui.compose.ComposeUpdater).
 */
@SuppressWarnings("rawtypes")
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /**
     * The composer comes in as Object and is handed on untyped, together with the class, owner,
     * factory and extras.
     */
    public static ViewModel viewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return ComposeErrors.createViewModel(modelClass, owner, factory, extras, composer);
    }

    /**
     * Passes through to support.ComposeSupport.invalidApplier, whereas ComposeRuntimeHelpers calls
     * the runtime's ComposablesKt directly.
     */
    public static void invalidApplier() {
        support.ComposeSupport.invalidApplier();
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return support.ComposeSupport.materializeModifier(composer, modifier);
    }

    public static long colorResource(int id, Composer composer) {
        return support.ComposeSupport.colorResource(id, composer);
    }

    public static void setCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        support.ComposeSupport.setCompositeKeyHash(remembered, composer, hash, setter);
    }

    /**
     * A float between two strings is joined into one message by
     * support.ComposeSupport.formatMessage.
     */
    public static String formatWithFloat(String prefix, float value, String suffix) {
        return support.ComposeSupport.formatMessage(prefix, value, suffix);
    }

    /**
     * This method and rememberRequestLambda reach the same rememberLambda; only the caller's name
     * differs, and kind goes through unchanged with the callback.
     */
    public static Function0<Unit> rememberDismissLambda(Function0 dismiss, int kind, Composer composer) {
        return ComposeUpdater.rememberLambda(dismiss, kind, composer);
    }

    public static Function0<Unit> rememberRequestLambda(Function0 request, int kind, Composer composer) {
        return ComposeUpdater.rememberLambda(request, kind, composer);
    }

    /**
     * The node flag precedes the three dialog settings, all passed in this order to
     * ComposeUpdater.dialogProperties.
     */
    public static DialogProperties dialogProperties(Composer composer, boolean node, boolean dismissOnBackPress,
            boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        return ComposeUpdater.dialogProperties(composer, node, dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }

    /** A two-callback dialog's content (app.screen.DialogContent of index kind), as app.ui.compose.ComposeUpdater.composableLambda. */
    public static androidx.compose.runtime.internal.ComposableLambda dialogContent(int kind, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, int key, androidx.compose.runtime.Composer composer) {
        return app.ui.compose.ComposeUpdater.composableLambda(kind, first, second, key, composer);
    }
}
