package app.shared;

import compose.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;

import android.content.Context;

import androidx.compose.ui.focus.b_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.ActionCallback;
import app.callbacks.StateChangeCallback;
import app.catalogue.ui.ActionDispatcher;
import app.inventory.ui3.StateCallback;
import app.screen.SetFlagAction;
import app.views.ViewStateCallback;

import app.defaults.ActionHandler;
import app.defaults.Intrinsics;
import app.defaults.ItemSelectionHandler;

import app.factory.ViewModelKey;
import app.ui.focus.FocusHolder;
import androidx.lifecycle.viewmodel.CreationExtras;

import function_types.Function0;
import function_types.Function1;

import java.util.Date;

import app.marble.ui2.ComposeUiUtils;
import app.marble.ui2.ComposeUiHelpers;

import app.screens.StateHandler;
import app.screens.StateSetter;
import app.screens.StateUpdater;

public abstract class RememberFactory {

	/**
	 * The name helpers map values outside their range to the string "null", not to a null
	 * reference.
	 */
	public static String horizontalAlignmentName(int alignment) {
		if (alignment != 1 && alignment != 2) {
			return alignment != 3 ? "null" : "RIGHT";
		}
		return alignment == 1 ? "LEFT" : "CENTER";
	}

	public static String verticalAlignmentName(int alignment) {
		if (alignment != 1 && alignment != 2) {
			return alignment != 3 ? "null" : "BOTTOM";
		}
		return alignment == 1 ? "TOP" : "CENTER";
	}

	public static String easingName(int easingInt) {
		if (easingInt != 1 && easingInt != 2 && easingInt != 3) {
			return easingInt != 4 ? "null" : "EASE_IN_OUT";
		}
		return easingInt == 1 ? "LINEAR" : easingInt == 2 ? "EASE_IN" : "EASE_OUT";
	}

	public static String shapeName(int shape) {
		return shape != 1 ? shape != 2 ? "null" : "CIRCLE" : "RECTANGLE";
	}

	public static String constraintTypeName(int constraintInt) {
		switch (constraintInt) {
		case 1:
			return "UNKNOWN";

		case 2:
			return "HORIZONTAL_DIMENSION";

		case 3:
			return "VERTICAL_DIMENSION";

		case 4:
			return "LEFT";

		case 5:
			return "RIGHT";

		case 6:
			return "TOP";

		case 7:
			return "BOTTOM";

		case 8:
			return "BASELINE";
		}
		return "null";
	}

	public static String traversalModeName(int traversalInt) {
		if (traversalInt != 1 && traversalInt != 2) {
			return traversalInt != 3 ? "null" : "STOP_AND_DROP_NODE";
		}
		return traversalInt == 1 ? "TRAVERSE_ALL_CHILDREN" : "STOP_AND_RETURN_NODE";
	}

	public static String eventCategoryName(int categoryId) {
		if (categoryId != 1 && categoryId != 2) {
			return categoryId != 3 ? categoryId != 4 ? "null" : "SCREEN" : "EVENT";
		}
		return categoryId == 1 ? "IDENTIFY" : "GROUP";
	}

	/**
	 * Unlike the other name helpers, an id outside 1..16 throws a NullPointerException (throw
	 * null) instead of returning "null".
	 */
	public static String analyticsEventName(int eventId) {
		switch (eventId) {
		case 1:
			return "seldevel:screen_view";

		case 2:
			return "seldevel:session_started";

		case 3:
			return "seldevel:v2:step_seen";

		case 4:
			return "seldevel:v2:step_interaction";

		case 5:
			return "seldevel:v2:step_completed";

		case 6:
			return "seldevel:v2:step_error";

		case 7:
			return "seldevel:v2:step_recovered";

		case 8:
			return "seldevel:v2:experience_started";

		case 9:
			return "seldevel:v2:experience_completed";

		case 10:
			return "seldevel:v2:experience_dismissed";

		case 11:
			return "seldevel:v2:experience_error";

		case 12:
			return "seldevel:v2:experience_recovered";

		case 13:
			return "seldevel:experiment_entered";

		case 14:
			return "seldevel:device_updated";

		case 15:
			return "seldevel:device_unregistered";

		case 16:
			return "seldevel:push_opened";
		}
		throw null;
	}

	/**
	 * timestamp is in milliseconds since the epoch, as java.util.Date takes it.
	 */
	public static String formatDate(long timestamp) {
		return ComposeUiHelpers.formatDateUs(new Date(timestamp));
	}

	public static void moveFocusOut(FocusHolder manager) {
		b_2 myFocusManager = (b_2) manager;
		myFocusManager.a(8, false, true);
	}

	public static String formatDateTime(long timestamp) {
		return ComposeUiHelpers.formatDateIso(new Date(timestamp));
	}

	/**
	 * Each remember helper builds a new instance on every call and overwrites the remembered
	 * value; it never reuses an earlier one.
	 */
	public static ItemSelectionHandler rememberFlow(Function1 initializer, int index, ComposerImpl composer) {
		ItemSelectionHandler applier = new ItemSelectionHandler(initializer, index);
		composer.updateRememberedValue(applier);
		return applier;
	}

	public static ViewStateCallback rememberViewStateCallback(MutableState state, int index, ComposerImpl composer) {
		ViewStateCallback applier = new ViewStateCallback(state, index);
		composer.updateRememberedValue(applier);
		return applier;
	}

	public static ActionCallback rememberActionCallback(Function0 action, int index, ComposerImpl composer) {
		ActionCallback applier = new ActionCallback(action, index);
		composer.updateRememberedValue(applier);
		return applier;
	}

	/**
	 * A dialog's dismiss callback (as ComposeUpdater.rememberLambda builds it), stored in the
	 * current slot: it calls the given callback.
	 */
	public static Function0 remember(Function0 callback, int index, compose.ComposerImpl composer) {
		Function0 applier = () -> {
			callback.invoke();
			return kotlin.Unit.INSTANCE;
		};
		composer.updateRememberedValue(applier);
		return applier;
	}

	public static ActionDispatcher rememberActionDispatcher(Function0 action, int index, ComposerImpl composer) {
		ActionDispatcher applier = new ActionDispatcher(action, index);
		composer.updateRememberedValue(applier);
		return applier;
	}

	public static StateCallback rememberStateCallback(MutableState state, int index, ComposerImpl composer) {
		StateCallback applier = new StateCallback(state, index);
		composer.updateRememberedValue(applier);
		return applier;
	}

	public static ActionHandler rememberActionHandler(Function0 action, int index, ComposerImpl composer) {
		ActionHandler applier = new ActionHandler(action, index);
		composer.updateRememberedValue(applier);
		return applier;
	}

	public static SetFlagAction rememberSetFlagAction(MutableState state, int index, ComposerImpl composer) {
		SetFlagAction applier = new SetFlagAction(state, index);
		composer.updateRememberedValue(applier);
		return applier;
	}

	public static StateSetter rememberStateSetter(MutableState state, int index, ComposerImpl composer) {
		StateSetter applier = new StateSetter(state, index);
		composer.updateRememberedValue(applier);
		return applier;
	}

	public static StateUpdater rememberStateUpdater(MutableState state, int index, ComposerImpl composer) {
		StateUpdater applier = new StateUpdater(state, index);
		composer.updateRememberedValue(applier);
		return applier;
	}

	public static StateHandler rememberStateHandler(MutableState state, int index, ComposerImpl composer) {
		StateHandler applier = new StateHandler(state, index);
		composer.updateRememberedValue(applier);
		return applier;
	}

	public static StateChangeCallback rememberStateChangeCallback(MutableState state, int index, ComposerImpl composer) {
		StateChangeCallback applier = new StateChangeCallback(state, index);
		composer.updateRememberedValue(applier);
		return applier;
	}

	/**
	 * The scan screens' clicks on one flag: the torch (7) and flash (8) icons flip it, "Enter
	 * Manually" (9) and "Scan Item" (10) raise it, the manual-entry dialog's dismiss (11, the batch
	 * scan screen's) lowers it.
	 */
	@SuppressWarnings("unchecked")
	public static Function0 rememberStateToggle(MutableState state, int index, ComposerImpl composer) {
		Function0 applier = () -> {
			if (index == 7 || index == 8) {
				state.setValue(!((Boolean) state.getValue()));
			} else if (index == 11) {
				state.setValue(Boolean.FALSE);
			} else {
				state.setValue(Boolean.TRUE);
			}
			return kotlin.Unit.INSTANCE;
		};
		composer.updateRememberedValue(applier);
		return applier;
	}

	/**
	 * A dialog's dismiss: it lowers the flag that shows the dialog (the custom fields screen's
	 * confirm/add/edit dialogs 0-2, the pick list's specs and items sheets 28/29, the tool info
	 * selection 27), stored in the current slot.
	 */
	public static Function0 e(MutableState state, int index, ComposerImpl composer) {
		Function0 applier = () -> {
			state.setValue(Boolean.FALSE);
			return kotlin.Unit.INSTANCE;
		};
		composer.updateRememberedValue(applier);
		return applier;
	}

	/**
	 * A click on one dialog flag, stored in the current slot: "Submit" of the field request form
	 * (18) and the materials menu's location action (22) raise it, the dialogs' and menus'
	 * dismisses (19, 23 to 27) lower it.
	 */
	public static Function0 rememberStateAction(MutableState state, int index, ComposerImpl composer) {
		Function0 applier = () -> {
			state.setValue(index == 18 || index == 22);
			return kotlin.Unit.INSTANCE;
		};
		composer.updateRememberedValue(applier);
		return applier;
	}

	/**
	 * The remembered dismisses the screens build under these names, each lowering the flag that
	 * shows its dialog or sheet and stored in the current slot: createAndRemember (NewRequestScreen's
	 * submit dialog 16, JobsScreenContent's items 12 and job 13 dialogs), rememberAction
	 * (JobsScreenKt's delete 15, ChangeToolUnitStatusScreen's 27), rememberResetAction
	 * (SelteVoDetailsScreenKt's location list 26).
	 */
	public static Function0 createAndRemember(MutableState state, int index, androidx.compose.runtime.Composer composer) {
		return rememberFlagWrite(state, false, composer);
	}

	public static Function0 rememberAction(MutableState state, int index, androidx.compose.runtime.Composer composer) {
		return rememberFlagWrite(state, false, composer);
	}

	public static Function0 rememberResetAction(MutableState state, int index, androidx.compose.runtime.Composer composer) {
		return rememberFlagWrite(state, false, composer);
	}

	/**
	 * FinishInventoryCountScreen's finish click (13) raises the confirmation flag, its dismiss (14)
	 * lowers it.
	 */
	public static Function0 createClickHandler(androidx.compose.runtime.State state, int index, androidx.compose.runtime.Composer composer) {
		return rememberFlagWrite((MutableState) state, index == 13, composer);
	}

	/**
	 * EmployeeFinishInventoryCountScreenKt's finish click (11) raises the selection flag that shows
	 * the confirmation, its dismiss (12) lowers it.
	 */
	public static Function0 create(MutableState state, int index, androidx.compose.runtime.Composer composer) {
		return rememberFlagWrite(state, index == 11, composer);
	}

	private static Function0 rememberFlagWrite(MutableState state, boolean value, androidx.compose.runtime.Composer composer) {
		Function0 applier = () -> {
			state.setValue(value);
			return kotlin.Unit.INSTANCE;
		};
		composer.updateRememberedValue(applier);
		return applier;
	}

	/**
	 * The remembered setters of a selector or toggle (DeleteKitFromLocationScreen's location 11 and
	 * toggle 12, TransferMaterialsScreenKt's truck 17 and transfer-to-location toggle 18): the value
	 * picked is stored in the state as it is.
	 */
	public static Function1 createSetter(MutableState state, int index, androidx.compose.runtime.Composer composer) {
		return rememberValueWrite(state, composer);
	}

	public static Function1 rememberSetter(MutableState state, int index, androidx.compose.runtime.Composer composer) {
		return rememberValueWrite(state, composer);
	}

	@SuppressWarnings("unchecked")
	private static Function1 rememberValueWrite(MutableState state, androidx.compose.runtime.Composer composer) {
		Function1 applier = value -> {
			state.setValue(value);
			return kotlin.Unit.INSTANCE;
		};
		composer.updateRememberedValue(applier);
		return applier;
	}

	/**
	 * A remembered click that runs the given action (StorageScreens' update 20 and remove 21,
	 * FleetComposables' print 20).
	 */
	public static Function0 rememberClick(kotlin.jvm.functions.Function0 action, int index, androidx.compose.runtime.Composer composer) {
		return rememberActionRun(action, composer);
	}

	public static Function0 rememberHandler(kotlin.jvm.functions.Function0 action, int index, androidx.compose.runtime.Composer composer) {
		return rememberActionRun(action, composer);
	}

	/**
	 * The remembered callback of a state: called with a value (TransferEquipmentScreenKt's scan 13) it
	 * stores what was scanned; called with none (a dismiss: WarehouseConsumablesScreen's 5,
	 * WarehouseMaterialsScreenKt's 5 and 6, which cast it to a no-argument function) it clears the flag.
	 */
	public static Function1 rememberCallback(MutableState state, int index, androidx.compose.runtime.Composer composer) {
		StateWriteCallback callback = new StateWriteCallback(state);
		composer.updateRememberedValue(callback);
		return callback;
	}

	/** The same remembered callback (FleetComposables' dismiss 22). */
	public static Function0 rememberCallback(kotlin.jvm.functions.Function0 action, int index, androidx.compose.runtime.Composer composer) {
		return rememberActionRun(action, composer);
	}

	private static Function0 rememberActionRun(kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer) {
		Function0 applier = () -> {
			action.invoke();
			return kotlin.Unit.INSTANCE;
		};
		composer.updateRememberedValue(applier);
		return applier;
	}

	/**
	 * Closes the open replace group before starting the one for index, so the caller must have a
	 * group open.
	 */
	public static Object rememberValue(ComposerImpl composer, int index) {
		composer.endReplaceGroup();
		composer.startReplaceGroup(index);
		return composer.rememberedValue();
	}

	/**
	 * Opens two replace groups and leaves both open; the caller must end them.
	 */
	public static boolean rememberChanged(ComposerImpl composer, int index, int pos1, MutableState flag) {
		composer.startReplaceGroup(index);
		composer.startReplaceGroup(pos1);
		return composer.changed(flag);
	}

	/**
	 * Ends two replaceable groups after the lookup. The caller must have opened them.
	 */
	public static ViewModel rememberViewModel(Class model, ViewModelStoreOwner owner, ViewModelKey key, CreationExtras extras, ComposerImpl composer) {
		ViewModel viewModel = ComposeErrors.getViewModel(model, owner, key, extras, composer);
		composer.endReplaceableGroup();
		composer.endReplaceableGroup();
		return viewModel;
	}

	public static String positionName(int position) {
		if (position != 1 && position != 2 && position != 3) {
			return position != 4 ? "null" : "RIGHT";
		}
		return position == 1 ? "TOP" : position == 2 ? "BOTTOM" : "LEFT";
	}

	/**
	 * The result always equals value; capacity only presizes the builder.
	 */
	public static String buildPaddedString(int capacity, String value, String key) {
		StringBuilder builder = new StringBuilder(capacity);
		builder.append(value);
		String result = builder.toString();
		Intrinsics.checkNotNullWithName(key, result);
		return result;
	}

	/**
	 * Returns the value read back from state after storing the new URI.
	 */
	public static Object loadPlatformValue(Context context, MutableState state) {
		state.setValue(ComposeUiUtils.createTempImageUri(context));
		return state.getValue();
	}

	/**
	 * Both changed results are ignored. The color is read through resourceComposer, not composer.
	 */
	public static long measureWithFlags(ComposerImpl composer, boolean javaBoolean1, boolean javaBoolean2, int resourceId, ComposerImpl resourceComposer) {
		composer.changed(javaBoolean1);
		composer.changed(javaBoolean2);
		return ComposeHelpers.getColorResource(resourceId, resourceComposer);
	}

	/**
	 * Closes two open groups of the caller (each a node when its flag is true: first the inner,
	 * then the outer), then reads the colour resource through resourceComposer.
	 */
	public static long groupColorResource(ComposerImpl composer, boolean firstIsNode, boolean secondIsNode, int resourceId, ComposerImpl resourceComposer) {
		composer.end(firstIsNode);
		composer.end(secondIsNode);
		return ComposeHelpers.getColorResource(resourceId, resourceComposer);
	}

	/**
	 * Wraps the color lookup in its own replace group keyed by groupKey.
	 */
	public static long measureWithOffset(ComposerImpl composer, int groupKey, int resourceId, ComposerImpl resourceComposer) {
		composer.startReplaceGroup(groupKey);
		long colorResourceValue = ComposeHelpers.getColorResource(resourceId, resourceComposer);
		composer.endReplaceGroup();
		return colorResourceValue;
	}

	/**
	 * A click on an expandable section's header: it flips the section's open flag. The request
	 * and filter lists build one per section under these names (RfqFormItems: the RFQ headers,
	 * the filter groups, the swapped/unavailable materials cards); the index only tells the call
	 * sites apart.
	 */
	@SuppressWarnings("unchecked")
	public static Function0<kotlin.Unit> sectionAction(MutableState state, int index) {
		return () -> {
			state.setValue(!((Boolean) state.getValue()));
			return kotlin.Unit.INSTANCE;
		};
	}

	public static Function0<kotlin.Unit> filterToggle(MutableState state, int index) {
		return sectionAction(state, index);
	}

	public static Function0<kotlin.Unit> headerAction(MutableState state, int index) {
		return sectionAction(state, index);
	}

	public static Function0<kotlin.Unit> detailsAction(MutableState state, int index) {
		return sectionAction(state, index);
	}

	public static Function0<kotlin.Unit> cardAction(MutableState state, int index) {
		return sectionAction(state, index);
	}

	public static Function0<kotlin.Unit> filterCallback(MutableState state, int index) {
		return sectionAction(state, index);
	}

	/** Closes two groups (a node when the flag is set), then colorResource(colorId): groups.GroupHelpers' step. */
	public static long endGroupsAndGetColor(androidx.compose.runtime.Composer composer, boolean first, boolean second, int colorId, androidx.compose.runtime.Composer same) {
		return groups.GroupHelpers.endGroupsAndGetColor(composer, first, second, colorId, same);
	}

	public static long endNodesAndColor(androidx.compose.runtime.Composer composer, boolean first, boolean second, int colorId, androidx.compose.runtime.Composer same) {
		return groups.GroupHelpers.endGroupsAndGetColor(composer, first, second, colorId, same);
	}

	/** The same step under the name the edit purchase order screen (EditPurchaseOrderScreenKt2) calls. */
	public static long endNodesAndGetColor(androidx.compose.runtime.Composer composer, boolean first, boolean second, int colorId, androidx.compose.runtime.Composer same) {
		return groups.GroupHelpers.endGroupsAndGetColor(composer, first, second, colorId, same);
	}

}
