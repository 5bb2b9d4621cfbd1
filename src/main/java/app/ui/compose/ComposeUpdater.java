package app.ui.compose;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.lambda2.ComposeNodeSetter;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * The runtime's node Updater steps as the decompiled layouts call them: set(composer, value, setter)
 * is Updater.set; the four-argument key-hash forms (hash, composer, hash, setter) are the inlined
 * SetCompositeKeyHash step; weight(scope, modifier, w) is RowScope/ColumnScope.weight(modifier, w,
 * fill = true); concat/buildMessage join the inlined weight check's message.
 */
@SuppressWarnings("rawtypes")
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        ComposeNodeSetter.set(composer, value, setter);
    }

    public static void set(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    /** The message R8 outlined from a string template: prefix, number, suffix. */
    public static String formatMessage(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatMessage(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** Closes three groups in one call, each as a node when its flag is true. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean node : new boolean[] {first, second, third}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }

    public static void updateCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    /** The same key-hash step under the name WarehouseAnalyticsScreenKt calls it by. */
    public static void reconcileNode(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    /** {@link #formatMessage(String, float, String)} under the name WarehouseAnalyticsScreenKt calls it by. */
    public static String buildWeightMessage(String prefix, float value, String suffix) {
        return formatMessage(prefix, value, suffix);
    }

    /** The same key-hash step under the name app.ui.home.ArchivedProjectsScreenKt calls it by. */
    public static void updateHashKey(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    /** The same key-hash step under the name MaterialFilterScreen calls it by. */
    public static void updateHash(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    public static void applyKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    public static void updateKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    /** The same key-hash step under the name StockTransferScreenKt calls it by. */
    public static void updateCompoundHash(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    public static void updateCompoundKey(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    public static void setCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    public static void applyCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    public static void setCompositeKey(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    public static void setNodeId(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    public static void setKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    /** The same key-hash step under the name EditFieldRequestScreenKt calls it by. */
    public static void applyVersion(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    public static void updateNodeWith(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    public static void updateNode(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    public static void updateCompositeKey(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    /** The same key-hash step under the name the requests screen calls. */
    public static void initIfChanged(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    public static void update(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildMessage(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The start of a rounded clickable surface as R8 outlined it: the modifier clipped to a rounded
     * corner shape of the given radius; then the group (key) in which the caller remembers its click
     * callback opens, and the caller closes it.
     */
    public static Modifier roundedSurface(float radius, Modifier modifier, Composer composer, int key) {
        Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifier, app.shapes.RoundedCornerShapes.roundedCornerShape(radius));
        composer.startReplaceGroup(key);
        return clipped;
    }

    public static Modifier weight(Object scope, Modifier modifier, float weight) {
        if (scope instanceof RowScope) {
            return ((RowScope) scope).weight(modifier, weight, true);
        }
        return ((ColumnScope) scope).weight(modifier, weight, true);
    }

    /** Closes three groups in one call, each as a node when its flag is true. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean node : new boolean[] {first, second, third}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }

    /** The inlined SetCompositeKeyHash step under the name the attachment rows use. */
    public static void reconcileKey(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    /**
     * The end of a dialog's remembered-callback group as R8 outlined it: the group closes (as a node
     * when the first flag is true), then the dialog's properties: dismissed by back press and by a
     * click outside as the caller asks, platform default width or not.
     */
    public static DialogProperties dialogProperties(Composer composer, boolean node, boolean dismissOnBackPress,
            boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        return new DialogProperties(dismissOnBackPress, dismissOnClickOutside, SecureFlagPolicy.Inherit, usePlatformDefaultWidth, true);
    }

    /**
     * A new interaction source stored in the current slot (the caller has read the slot and found
     * it empty): remember { MutableInteractionSource() } in compiled form.
     */
    public static androidx.compose.foundation.interaction.MutableInteractionSource newInteractionSource(Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source =
                androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A dialog's dismiss callback, stored in the current slot: it calls the given callback. */
    public static Function0<Unit> rememberLambda(Function0 callback, int kind, Composer composer) {
        Function0<Unit> remembered = () -> {
            callback.invoke();
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(remembered);
        return remembered;
    }

    public static Function0<Unit> rememberCallback(Function0 callback, int kind, Composer composer) {
        return rememberLambda(callback, kind, composer);
    }

    /** The same dismiss callback under the names the reason sheet's dialogs use. */
    public static Function0<Unit> rememberDismissAction(Function0 callback, int kind, Composer composer) {
        return rememberLambda(callback, kind, composer);
    }

    public static Function0<Unit> rememberCloseAction(Function0 callback, int kind, Composer composer) {
        return rememberLambda(callback, kind, composer);
    }

    public static Function0<Unit> rememberCancelAction(Function0 callback, int kind, Composer composer) {
        return rememberLambda(callback, kind, composer);
    }

    /**
     * A state's setter (it stores what it is handed in the state; kind is the merged lambda's
     * index), stored in the current slot: the stock screen's job sheet callback.
     */
    @SuppressWarnings("unchecked")
    public static Function1<Object, Unit> rememberUpdater(MutableState state, int kind, Composer composer) {
        Function1<Object, Unit> setter = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(setter);
        return setter;
    }

    /**
     * A two-callback dialog's content as R8 outlined its build: the dialog contents' merged lambda
     * (app.screen.DialogContent) of index kind over the two actions, remembered under key.
     */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int kind, Function0 first, Function0 second, int key, Composer composer) {
        return lambdas.ComposableLambdas.composableLambda(key, new app.screen.DialogContent(kind, first, second), composer);
    }

    /** The key-hash step under the name app.order.ui.StorageContentLambda calls it by. */
    public static void y(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    /** The string concatenation R8 outlined (a prefix, a float and a suffix), as app.inventory.ui2.InventoryCountScreen's weight check builds its message. */
    public static String r(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** The weight guard's message (prefix, the float, suffix) under the name app.screens.LocationEditScreenKt calls. */
    public static String concatFloat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
