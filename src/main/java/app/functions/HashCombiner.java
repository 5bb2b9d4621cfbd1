package app.functions;

import androidx.compose.runtime.MutableState;

import compose.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged holder of small helpers; these are the members its callers here use.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** Stores [value] dp in [state] (as the built code's Dp, {@link unit.Dp}). */
    @SuppressWarnings("unchecked")
    public static void setDpValue(float value, MutableState state) {
        state.setValue(new unit.Dp(value));
    }
    /**
     * Stores [value] dp in the width state of the printer screen's label (SearchPrinterScreenKt),
     * as the G1.e_2 its readers cast the value to.
     */
    @SuppressWarnings("unchecked")
    public static void setDp(float value, androidx.compose.runtime.State state) {
        ((MutableState) state).setValue(new G1.e_2(value));
    }

    /** One step of a data class's hash: ([hash] + [value]'s hash) times [multiplier]. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Remembers the click that moves from one panel to the next: it raises [next] and lowers
     * [current] (kind 8: the scan screen's "Enter Manually" under the scan-error panel raises the
     * manual-entry flag and closes the error panel).
     */
    @SuppressWarnings("unchecked")
    public static Function0 combine(MutableState next, MutableState current, int kind, ComposerImpl composer) {
        Object action = composer.rememberedValue();
        if (action == compose.ComposerEmpty.EMPTY) {
            action = (Function0) () -> {
                next.setValue(Boolean.TRUE);
                current.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(action);
        }
        return (Function0) action;
    }

    /**
     * The same panel-to-panel click for callers that check the remembered slot themselves
     * (TruckMaterialsScreenKt's onboarding hints: kinds 18-21): it raises [next], lowers [current]
     * and is remembered in the current slot.
     */
    public static Function0 lambdaFor(MutableState next, MutableState current, int kind, ComposerImpl composer) {
        Function0 action = () -> {
            next.setValue(Boolean.TRUE);
            current.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(action);
        return action;
    }

    /**
     * The warehouse materials screen's delete item (app.screens.WarehouseMaterialsScreenKt, kind 14):
     * shows the delete dialog ([show]) and closes the action sheet ([hide]), stored in the caller's
     * slot; the same steps as app.actions.StateActions.rememberStatesAction (the materials screen's).
     */
    public static function_types.Function0 rememberCallback(MutableState show, MutableState hide, int kind, ComposerImpl composer) {
        return app.actions.StateActions.rememberStatesAction(show, hide, kind, composer);
    }
}
