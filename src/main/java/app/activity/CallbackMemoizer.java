package app.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import kotlin.Unit;
import widgets.ComposeResources;
import function_types.Function0;

/**
 * Composer steps as R8 outlined them into this holder:
 * <ul>
 * <li>(composer, policy, composer, locals): a layout node's first two Updater.set steps (measure
 * policy, composition locals); returns the composite-key-hash setter the caller applies next;</li>
 * <li>(composer, node, key, value): closes the open group (a node when {@code node}), opens the
 * replace group {@code key} and answers whether {@code value} changed;</li>
 * <li>(state, kind, composer): the remembered dialog-dismiss callback (sets the flag false), stored
 * in the current slot; rememberToggle flips the flag;</li>
 * <li>endNodes/endGroups: closes one group per flag (a node when true).</li>
 * </ul>
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CallbackMemoizer {
    private CallbackMemoizer() {
    }

    private static ComposeNodeSetter policyAndLocals(Composer composer, MeasurePolicy policy, Object locals) {
        ComposeNodeSetter.set(composer, policy, ComposeNodeSetters.SET_MEASURE_POLICY);
        ComposeNodeSetter.set(composer, locals, ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS);
        return ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
    }

    public static ComposeNodeSetter updateRowPolicy(Composer composer, MeasurePolicy policy, Composer same, Object locals) {
        return policyAndLocals(composer, policy, locals);
    }

    public static ComposeNodeSetter updateColumnPolicy(Composer composer, MeasurePolicy policy, Composer same, Object locals) {
        return policyAndLocals(composer, policy, locals);
    }

    public static ComposeNodeSetter updateBoxPolicy(Composer composer, MeasurePolicy policy, Composer same, Object locals) {
        return policyAndLocals(composer, policy, locals);
    }

    public static ComposeNodeSetter createNodeSetter(Composer composer, MeasurePolicy policy, Composer same, Object locals) {
        return policyAndLocals(composer, policy, locals);
    }

    public static ComposeNodeSetter createNodeSetterWithRow(Composer composer, MeasurePolicy policy, Composer same, Object locals) {
        return policyAndLocals(composer, policy, locals);
    }

    public static ComposeNodeSetter initNode(Composer composer, MeasurePolicy policy, Composer same, Object locals) {
        return policyAndLocals(composer, policy, locals);
    }

    public static ComposeNodeSetter initRowNode(Composer composer, MeasurePolicy policy, Composer same, Object locals) {
        return policyAndLocals(composer, policy, locals);
    }

    public static ComposeNodeSetter applyPolicyAndLocals(Composer composer, MeasurePolicy policy, Composer same, Object locals) {
        return policyAndLocals(composer, policy, locals);
    }

    /**
     * (composer, modifier, resId, composer, changed): a layout node's modifier Updater.set step, then
     * the painter of the drawable {@code resId} the node's content draws.
     */
    public static Painter updateModifierAndPainter(Composer composer, Object modifier, int resId, Composer same, int changed) {
        ComposeNodeSetter.set(composer, modifier, ComposeNodeSetters.SET_MODIFIER);
        return ComposeResources.painterResource(resId, same, changed);
    }

    /**
     * (text, locale, message): the text in lower case under the locale (String.lowercase(locale) as
     * R8 outlined it, with the platform call's null check naming {@code message}).
     */
    public static String lowercase(String text, java.util.Locale locale, String message) {
        String lower = text.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, message);
        return lower;
    }

    private static boolean nextChanged(Composer composer, boolean node, int key, Object value) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    public static boolean nextGroupChanged(Composer composer, boolean node, int key, Object value) {
        return nextChanged(composer, node, key, value);
    }

    public static boolean remember(Composer composer, boolean node, int key, Object value) {
        return nextChanged(composer, node, key, value);
    }

    public static boolean rememberCallback(Composer composer, boolean node, int key, Object value) {
        return nextChanged(composer, node, key, value);
    }

    public static boolean memoize(Composer composer, boolean node, int key, Object value) {
        return nextChanged(composer, node, key, value);
    }

    public static boolean stateChanged(Composer composer, boolean node, int key, Object value) {
        return nextChanged(composer, node, key, value);
    }

    public static boolean switchGroupAndCheckChanged(Composer composer, boolean node, int key, Object value) {
        return nextChanged(composer, node, key, value);
    }

    public static boolean endGroupAndChanged(Composer composer, boolean node, int key, Object value) {
        return nextChanged(composer, node, key, value);
    }

    public static boolean changedWithCallback(Composer composer, boolean node, int key, Object value) {
        return nextChanged(composer, node, key, value);
    }

    private static Function0<Unit> stored(Function0<Unit> callback, Composer composer) {
        composer.updateRememberedValue(callback);
        return callback;
    }

    /** A remembered click that runs the caller's callback (FleetComposables' purchase-order dialog dismiss, 18). */
    public static Function0<Unit> memoize(kotlin.jvm.functions.Function0 callback, int kind, Composer composer) {
        return stored(() -> {
            callback.invoke();
            return Unit.INSTANCE;
        }, composer);
    }

    public static Function0<Unit> memoize(MutableState state, int kind, Composer composer) {
        return stored(() -> {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The same dismiss (the flag cleared) under the name EditConsumableScreen's photo and delete dialogs call. */
    public static Function0<Unit> memoizeCallback(MutableState state, int kind, Composer composer) {
        return memoize(state, kind, composer);
    }

    /** The same dismiss (the flag cleared) under the name RalviTroScreenKt's dialogs call. */
    public static Function0<Unit> y(MutableState state, int kind, Composer composer) {
        return memoize(state, kind, composer);
    }

    public static Function0<Unit> remember(MutableState state, int kind, Composer composer) {
        return memoize(state, kind, composer);
    }

    /** The same dismiss (the flag cleared) as the kit screen's photo and delete dialogs take it. */
    public static Function0<Unit> rememberAction(MutableState state, int kind, Composer composer) {
        return memoize(state, kind, composer);
    }

    /** The same dismiss as the new tool screen's dialog takes it. */
    public static Function0<Unit> createCallback(MutableState state, int kind, Composer composer) {
        return memoize(state, kind, composer);
    }

    /**
     * The remembered callback of a dialog's flag, stored in the current slot: kind 26 (the tool
     * unit sheet's delete row) raises the flag, which shows the delete confirmation; the other
     * kinds (a dialog's dismiss and cancel) clear it.
     */
    public static Function0<Unit> rememberCallback(State state, int kind, Composer composer) {
        MutableState flag = (MutableState) state;
        return stored(() -> {
            flag.setValue(kind == 26 ? Boolean.TRUE : Boolean.FALSE);
            return Unit.INSTANCE;
        }, composer);
    }

    public static Function0<Unit> rememberToggle(MutableState state, int kind, Composer composer) {
        return stored(() -> {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * A layout's content run with its change flags, then the layout's group closed (a node when
     * {@code node} is true), as R8 outlined it (FleetComposables.ContentColumn).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invokeContent(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean node) {
        content.invoke(composer, changed);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endNodes(composer, first, second, third, fourth);
    }

    /**
     * A tab row indicator's first step: the non-null check of its tabPositions parameter (named by
     * {@code name}), then the position of the pager's current page.
     */
    public static Object currentTab(String name, java.util.List tabPositions,
            androidx.compose.foundation.pager.PagerState state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabPositions, name);
        return tabPositions.get(state.getCurrentPage());
    }
}
