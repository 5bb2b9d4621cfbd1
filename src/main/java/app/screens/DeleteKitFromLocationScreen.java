/*
 * Compose screen for removing kits from a location, either deleting them or transferring them to
 * another location. It resolves the deletion view model, observes the kits to delete, and keeps
 * four remembered states: the location list, the chosen target, a saveable transfer toggle and a
 * submit flag. The all-locations result fills the list; while the submit flag is true, the
 * deletion result goes to the success and failure handlers. Below a column holding the transfer
 * area and the kits container sit a toggle row, an explanation and a Cancel plus
 * Transfer-or-Delete button row, whose click lambda receives the view model, states and location
 * id.
 */
package app.screens;

import androidx.compose.foundation.layout.C_2;
import androidx.compose.foundation.layout.D0_2;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.F0_2;
import androidx.compose.foundation.layout.F_2;
import androidx.compose.foundation.layout.H0_2;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.o_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.material.ScaffoldState;
import dividers.Dividers;
import app.factory.ViewModelKey;
import app.fleet.ui.ButtonComposable;
import app.fleet.ui.ScreenComposablesKt;
import app.fleet.ui.ViewModelKeys;
import app.inventory.ui.ScreenContentLambda;
import app.inventory.ui3.ViewModelLambda;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.marble.actions.MarbleActionLambda;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeStates;
import app.material.ui.DividerComposable;
import app.material.ui3.MaterialScreens;
import newrequest.NavigationAction;
import app.screen.LocationSelectorKt;
import app.model.SelectorType;
import app.screen.ResultScreen;
import app.shared.RememberFactory;
import texts.TextViews;
import app.ui5.AttachmentComponents;
import app.utils.AnnotationUtils;
import composeutil.TextUnits;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import creation.EmptyCreationExtras;
import app.marble.ui2.ComposableCache;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import kit_data.EmptyList;
import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import layout_values.VerticalAlignment;
import app.model.storage.NavigationController;
import app.ui.compose.ComposeUpdater;
import text.TextStyle;
import app.defaults.Intrinsics;
import viewmodel.LocalViewModelStoreOwner;
import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.body.DtoLocationAddress;
import com.altemex.marble.domain.viewmodel.DeleteKitsFromLocationViewModel;
import com.altemex.marble.domain.viewmodel.storage.DeleteKitFromLocationStorageViewModel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;

import java.util.ArrayList;
import java.util.List;
import lambdas.ComposableLambdas;
import state.StateFactory;

public abstract class DeleteKitFromLocationScreen {

    /**
     * Parameters i and i2 are forwarded unchanged to the restart lambda. Bit 16 of i2 decides
     * whether the fifth argument is used or replaced by a view model from the current owner, which
     * is why that argument is not null-checked like the other four.
     */
    public static final void Content(NavigationController navController,
                               ScaffoldState scaffoldState,
                               String locationId,
                               DeleteKitFromLocationStorageViewModel deleteKitFromLocationStorageViewModel,
                               DeleteKitsFromLocationViewModel deleteKitsFromLocationViewModel,
                               Composer composer,
                               int i,
                               int i2
    ) {
        DeleteKitsFromLocationViewModel deleteKitsFromLocationViewModel2;
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("locationId", locationId);
        Intrinsics.checkNotNullParameter("deleteKitFromLocationStorageViewModel", deleteKitFromLocationStorageViewModel);
        // Every group and node started below must be closed on this composer in reverse order of
        // opening; an unbalanced start and end pair leaves the slot table inconsistent for later
        // recompositions.
        ComposerImpl composerStartRestartGroup = new ComposerImpl(composer);
        composerStartRestartGroup.startRestartGroup(306377045);
        // No view model passed in: obtain one from the current ViewModelStoreOwner
        if ((i2 & 16) != 0) {
            composerStartRestartGroup.startReplaceGroup(1890788296);
            // The owner comes from the composition local at this point in the tree, and the view
            // model key is then derived from that owner.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerStartRestartGroup);
            // Without an owner there is nowhere to store the view model, so composition fails fast
            // with IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey viewModelKey = ViewModelKeys.viewModelKey(viewModelStoreOwner, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceGroup(1729797275);
            // Owners that supply a default factory also supply their creation extras; any other
            // owner gets EmptyCreationExtras.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel$default = ComposeErrors.viewModel(DeleteKitsFromLocationViewModel.class, viewModelStoreOwner, viewModelKey, extras, composerStartRestartGroup);
            // These two end calls close the two replace groups opened in this branch, inner group
            // first.
            composerStartRestartGroup.end(false);
            composerStartRestartGroup.end(false);
            deleteKitsFromLocationViewModel2 = (DeleteKitsFromLocationViewModel) viewModel$default;
        } else {
            deleteKitsFromLocationViewModel2 = deleteKitsFromLocationViewModel;
        }
        // Observing the kits LiveData turns it into state, so a new kits value recomposes this
        // screen. The same state is later passed both to the kits container and to the action
        // button.
        MutableState kitsState = ComposeStates.observeAsState(deleteKitFromLocationStorageViewModel.getKitsToDelete(), composerStartRestartGroup);
        composerStartRestartGroup.startReplaceableGroup(-838439631);
        // The slot holds the empty marker only on first composition, so the list state is created
        // once with EmptyList and the same MutableState is reused on every recomposition.
        Object objRememberedValue = composerStartRestartGroup.rememberedValue();
        Object empty = ComposerEmpty.INSTANCE;
        if (objRememberedValue == empty) {
            objRememberedValue = StateFactory.mutableStateOf(EmptyList.INSTANCE, EqualityPolicy.INSTANCE);
            composerStartRestartGroup.updateRememberedValue(objRememberedValue);
        }
        final MutableState mutableState = (MutableState) objRememberedValue;
        Object objRememberKeyed = AnnotationUtils.rememberKeyed(composerStartRestartGroup, false, -838439549);
        if (objRememberKeyed == empty) {
            // The target-location state starts as null, meaning no location is chosen. The
            // selector writes into it, and the button's enabled check reads it.
            objRememberKeyed = StateFactory.mutableStateOf(null, EqualityPolicy.INSTANCE);
            composerStartRestartGroup.updateRememberedValue(objRememberKeyed);
        }
        final MutableState mutableState2 = (MutableState) objRememberKeyed;
        composerStartRestartGroup.end(false);
        // The transfer toggle is kept through rememberSaveable rather than the plain remember
        // pattern; its initial value comes from InitialStateFactory.defaultFlagL.
        final MutableState mutableState3 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, InitialStateFactory.defaultFlagL, composerStartRestartGroup, 3080, 6);
        composerStartRestartGroup.startReplaceableGroup(-838439374);
        Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
        if (objRememberedValue2 == empty) {
            // Submit flag, false at first; only while it reads true is the deletion result below
            // observed and shown.
            objRememberedValue2 = StateFactory.mutableStateOf(false, EqualityPolicy.INSTANCE);
            composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
        }
        final MutableState mutableState4 = (MutableState) objRememberedValue2;
        if (((Boolean) app.ui.ComposeHelpers.readBooleanState(composerStartRestartGroup, false, -838439334, mutableState4)).booleanValue()) {
            LiveData deleteKitsFromLocationLiveData = deleteKitsFromLocationViewModel2.getDeleteKitsFromLocationLiveData();
            // The success handler is built again on every pass, so it always holds the current
            // navController and scaffoldState along with the toggle and submit-flag states.
            SubmitSuccessHandler submitSuccessHandler = new SubmitSuccessHandler(navController, scaffoldState, mutableState3, mutableState4);
            composerStartRestartGroup.startReplaceableGroup(-838438600);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            // The failure handler needs only the remembered submit flag, whose state object never
            // changes, so one instance is stored and reused.
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new DismissFailureHandler(mutableState4);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            composerStartRestartGroup.end(false);
            ResultScreen.ShowResultContent(deleteKitsFromLocationLiveData, false, false, false, false, submitSuccessHandler, (Function1) objRememberedValue3, null, null, null, null, null, composerStartRestartGroup, 1572872, 0, 3998);
        }
        composerStartRestartGroup.end(false);
        // The all-locations result is shown on every composition, not only after submit.
        // ListResultSetter, remembered once and bound to the list state, handles success, and
        // FailureIgnoreHandler2.INSTANCE handles failure.
        LiveData allLocationsLiveData = deleteKitsFromLocationViewModel2.getGetAllLocationsLiveData();
        composerStartRestartGroup.startReplaceableGroup(-838438413);
        Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
        if (objRememberedValue4 == empty) {
            objRememberedValue4 = new ListResultSetter(mutableState);
            composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
        }
        composerStartRestartGroup.end(false);
        ResultScreen.ShowResultContent(allLocationsLiveData, false, false, false, false, (Function1) objRememberedValue4, FailureIgnoreHandler2.INSTANCE, null, null, null, null, null, composerStartRestartGroup, 1769480, 0, 3998);
        // The effect key is the constant TRUE, so no change of this key ever restarts it. It
        // receives the resolved view model, not the possibly null parameter.
        ComposeUtils.runEffect(Boolean.TRUE, new KitDeletionRunner(deleteKitsFromLocationViewModel2, null), composerStartRestartGroup);
        ModifierCompanion modifier$default = ModifierCompanion.INSTANCE;
        Modifier modifierFillElement = I0_2.c;
        h_2 vertical = o_2.c;
        HorizontalAlignment companion2 = AlignmentCompanion.Start;
        D_2 measurePolicyMeasurePolicy = C_2.a(vertical, companion2, composerStartRestartGroup, 0);
        // The compound key hash and the current composition locals are captured before the node is
        // started, so they can be written into it.
        int i5 = composerStartRestartGroup.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.currentCompositionLocalMap();
        Modifier modifierApplyModifierGroup = ComposeHelpers.applyModifierGroup(composerStartRestartGroup, modifierFillElement);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 function0 = ComposeNodeSetters.constructor;
        // z is computed once and checked again before each of the five nodes below. An applier of
        // any other type ends composition through invalidApplier.
        boolean z = composerStartRestartGroup.applier instanceof Applier;
        if (!z) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerStartRestartGroup.startNode();
        // While inserting, a fresh node is created from the constructor function; on recomposition
        // the existing node at this position is reused.
        if (composerStartRestartGroup.inserting) {
            composerStartRestartGroup.createNode(function0);
        } else {
            composerStartRestartGroup.useNode();
        }
        // The measure policy, composition locals, compound key and modifier are set on the node in
        // this order, and the same sequence repeats for each node below.
        MaterialScreens.updateState(composerStartRestartGroup, measurePolicyMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
        MaterialScreens.updateState(composerStartRestartGroup, currentCompositionLocalMap, ComposeNodeSetters.setLocalMap);
        ComposeNodeSetter function2 = ComposeNodeSetters.setCompoundKey;
        // The compound key is written only when inserting or when the remembered value differs
        // from i5. For example, a recomposition with the same hash leaves the node's key
        // untouched.
        if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(i5))) {
            ComposeUpdater.updateNode(i5, composerStartRestartGroup, i5, function2);
        }
        MaterialScreens.updateState(composerStartRestartGroup, modifierApplyModifierGroup, ComposeNodeSetters.setModifier);
        F_2 columnScope = F_2.a;
        // f holds 16 and is reused in several modifier and spacing calls below.
        float f = 16;
        Modifier modifierWeight$default = columnScope.b(1.0f, c_2.x(modifier$default, f, 24, f, 0.0f, 8), true);
        D_2 measurePolicyMeasurePolicy2 = C_2.a(vertical, companion2, composerStartRestartGroup, 0);
        int i6 = composerStartRestartGroup.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.currentCompositionLocalMap();
        Modifier modifierApplyModifierGroup2 = ComposeHelpers.applyModifierGroup(composerStartRestartGroup, modifierWeight$default);
        if (!z) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerStartRestartGroup.startNode();
        if (composerStartRestartGroup.inserting) {
            composerStartRestartGroup.createNode(function0);
        } else {
            composerStartRestartGroup.useNode();
        }
        MaterialScreens.updateState(composerStartRestartGroup, measurePolicyMeasurePolicy2, ComposeNodeSetters.setMeasurePolicy);
        MaterialScreens.updateState(composerStartRestartGroup, currentCompositionLocalMap2, ComposeNodeSetters.setLocalMap);
        if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(i6))) {
            ComposeUpdater.updateNode(i6, composerStartRestartGroup, i6, function2);
        }
        MaterialScreens.updateState(composerStartRestartGroup, modifierApplyModifierGroup2, ComposeNodeSetters.setModifier);
        // This group wraps the transfer area, which is emitted only when the toggle is on. With
        // the toggle off, the selector, address and hint are all skipped.
        composerStartRestartGroup.startReplaceableGroup(218172832);
        // The toggle value is read here and again for the toggle row, the button label and the
        // enabled check, so one change updates all four.
        if (((Boolean) mutableState3.getValue()).booleanValue()) {
            DtoTruckItem dtoTruckItem = (DtoTruckItem) mutableState2.getValue();
            Iterable iterable = (Iterable) (List) mutableState.getValue();
            ArrayList arrayList = new ArrayList();
            // Offer every location except the one the kits are removed from
            for (Object obj : iterable) {
                // Example: with locationId "L1" and locations L1, L2 and L3, the selector is
                // offered L2 and L3. An item with a null id is always kept, since locationId was
                // checked to be non-null.
                if (!Intrinsics.areEqual(((DtoTruckItem) obj).getId(), locationId)) {
                    arrayList.add(obj);
                }
            }
            composerStartRestartGroup.startReplaceableGroup(218173146);
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            // The selection callback is bound to the target-location state. It is taken from the
            // slot and built through RememberFactory only when the slot is empty.
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = RememberFactory.createSetter(mutableState2, 11, composerStartRestartGroup);
            }
            composerStartRestartGroup.end(false);
            // The selector shows the current target as its selected value and offers only the
            // filtered list.
            LocationSelectorKt.LocationSelector("Location", "Choose location", SelectorType.Location.INSTANCE, null, null, null, dtoTruckItem, null, null, null, null, null, false, arrayList, null, null, (Function1) objRememberedValue5, null, null, null, null, null, null, composerStartRestartGroup, 16777654, 0, 3080, 0, 2138046328, 15);
            DtoTruckItem dtoTruckItem2 = (DtoTruckItem) mutableState2.getValue();
            // Both steps are null-safe: no target, or a target without a location address, leaves
            // address null, and the address text is then not shown.
            DtoLocationAddress locationAddress = dtoTruckItem2 != null ? dtoTruckItem2.getLocationAddress() : null;
            String address = locationAddress != null ? locationAddress.getAddress() : null;
            composerStartRestartGroup.startReplaceableGroup(218173411);
            if (address != null) {
                Modifier modifierPaddingAddress = c_2.x(modifier$default, 0.0f, 8, 0.0f, 0.0f, 13);
                long fontSize = TextUnits.sp(14);
                long color = ComposeHelpers.getColorResource(2131100579, composerStartRestartGroup);
                TextViews.text(address, new TextStyle(color, fontSize, null, null, 0L, null, 0, 0L, null, null, 16777212), 0, 0, null, false, modifierPaddingAddress, composerStartRestartGroup, 1572864, 60);
            }
            composerStartRestartGroup.end(false);
            Modifier modifierPadding = c_2.x(modifier$default, 0.0f, 12, 0.0f, 8, 5);
            TextStyle textStyle = new TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, 0L, null, null, 16777213);
            // This hint belongs to the transfer area and appears only while the toggle is on.
            TextViews.text("Please make sure that the kits you plan to transfer to another location are already there. This will make it easier for you to keep your availability up-to-date.", textStyle, 0, 0, null, false, modifierPadding, composerStartRestartGroup, 1572918, 60);
        }
        composerStartRestartGroup.end(false);
        Modifier modifierWeight$default2 = columnScope.b(1.0f, modifier$default, true);
        // The container's content lambda receives the observed kits state and the storage view
        // model.
        DividerComposable.container(modifierWeight$default2, ComposableLambdas.composableLambda(-327921454, new ViewModelLambda(kitsState, 15, deleteKitFromLocationStorageViewModel), composerStartRestartGroup), composerStartRestartGroup, 48, 0);
        // Closes the inner column node, so the next node is a sibling inside the outer column.
        composerStartRestartGroup.end(true);
        D_2 measurePolicyMeasurePolicy3 = C_2.a(o_2.c, companion2, composerStartRestartGroup, 0);
        int i8 = composerStartRestartGroup.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.currentCompositionLocalMap();
        Modifier modifierApplyModifierGroup3 = ComposeHelpers.applyModifierGroup(composerStartRestartGroup, modifier$default);
        if (!z) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerStartRestartGroup.startNode();
        if (composerStartRestartGroup.inserting) {
            composerStartRestartGroup.createNode(function0);
        } else {
            composerStartRestartGroup.useNode();
        }
        MaterialScreens.updateState(composerStartRestartGroup, measurePolicyMeasurePolicy3, ComposeNodeSetters.setMeasurePolicy);
        MaterialScreens.updateState(composerStartRestartGroup, currentCompositionLocalMap3, ComposeNodeSetters.setLocalMap);
        if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(i8))) {
            ComposeUpdater.updateNode(i8, composerStartRestartGroup, i8, function2);
        }
        MaterialScreens.updateState(composerStartRestartGroup, modifierApplyModifierGroup3, ComposeNodeSetters.setModifier);
        Dividers.divider(null, 1, ComposeHelpers.getColorResource(2131100497, composerStartRestartGroup), composerStartRestartGroup, 48, 1);
        Modifier modifierPadding2 = c_2.x(modifier$default, 16, 16, 16, 0.0f, 8);
        f_2 horizontal = o_2.a;
        VerticalAlignment companion3 = AlignmentCompanion.CenterVertically;
        F0_2 measurePolicyMeasurePolicy4 = D0_2.b(horizontal, companion3, composerStartRestartGroup, 0);
        int i9 = composerStartRestartGroup.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap4 = composerStartRestartGroup.currentCompositionLocalMap();
        Modifier modifierApplyModifierGroup4 = ComposeHelpers.applyModifierGroup(composerStartRestartGroup, modifierPadding2);
        if (!z) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerStartRestartGroup.startNode();
        if (composerStartRestartGroup.inserting) {
            composerStartRestartGroup.createNode(function0);
        } else {
            composerStartRestartGroup.useNode();
        }
        MaterialScreens.updateState(composerStartRestartGroup, measurePolicyMeasurePolicy4, ComposeNodeSetters.setMeasurePolicy);
        MaterialScreens.updateState(composerStartRestartGroup, currentCompositionLocalMap4, ComposeNodeSetters.setLocalMap);
        if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(i9))) {
            ComposeUpdater.updateNode(i9, composerStartRestartGroup, i9, function2);
        }
        MaterialScreens.updateState(composerStartRestartGroup, modifierApplyModifierGroup4, ComposeNodeSetters.setModifier);
        boolean zBooleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
        composerStartRestartGroup.startReplaceableGroup(1960118130);
        // The toggle setter is rebuilt when changed reports a different toggle state object, or
        // when the slot is empty; otherwise the stored one is reused.
        boolean zChanged2 = composerStartRestartGroup.changed(mutableState3);
        Object objRememberedValue7 = composerStartRestartGroup.rememberedValue();
        if (zChanged2 || objRememberedValue7 == empty) {
            objRememberedValue7 = RememberFactory.createSetter(mutableState3, 12, composerStartRestartGroup);
        }
        composerStartRestartGroup.end(false);
        AttachmentComponents.ToggleRow(zBooleanValue, (Function1) objRememberedValue7, false, null, composerStartRestartGroup, 0, 12);
        Modifier modifierPadding3 = c_2.x(modifier$default, 8, 0.0f, 0.0f, 0.0f, 14);
        TextStyle textStyle2 = new TextStyle(0L, TextUnits.sp(16), null, null, 0L, null, 0, 0L, null, null, 16777213);
        TextViews.text("Transfer kits to another location", textStyle2, 0, 0, null, false, modifierPadding3, composerStartRestartGroup, 1572918, 60);
        composerStartRestartGroup.end(true);
        Modifier modifierPadding4 = c_2.x(modifier$default, 16, 16, 16, 0.0f, 8);
        TextStyle textStyle3 = new TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, 0L, null, null, 16777213);
        // This explanation is always shown below the toggle row, whatever the toggle value.
        TextViews.text("If you select a location, the kits will be transferred there. If not, the kits will be deleted entirely.", textStyle3, 0, 0, null, false, modifierPadding4, composerStartRestartGroup, 54, 60);
        k_2 spacedBy = o_2.i(f);
        Modifier modifierPadding5 = c_2.w(modifier$default, f, f, f, f);
        Modifier modifierFillMaxWidth = I0_2.f(modifierPadding5, 1.0f);
        F0_2 measurePolicyMeasurePolicy5 = D0_2.b(spacedBy, companion3, composerStartRestartGroup, 6);
        int i10 = composerStartRestartGroup.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap5 = composerStartRestartGroup.currentCompositionLocalMap();
        Modifier modifierApplyModifierGroup5 = ComposeHelpers.applyModifierGroup(composerStartRestartGroup, modifierFillMaxWidth);
        if (!z) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerStartRestartGroup.startNode();
        if (composerStartRestartGroup.inserting) {
            composerStartRestartGroup.createNode(function0);
        } else {
            composerStartRestartGroup.useNode();
        }
        MaterialScreens.updateState(composerStartRestartGroup, measurePolicyMeasurePolicy5, ComposeNodeSetters.setMeasurePolicy);
        MaterialScreens.updateState(composerStartRestartGroup, currentCompositionLocalMap5, ComposeNodeSetters.setLocalMap);
        if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(i10))) {
            ComposeUpdater.updateNode(i10, composerStartRestartGroup, i10, function2);
        }
        MaterialScreens.updateState(composerStartRestartGroup, modifierApplyModifierGroup5, ComposeNodeSetters.setModifier);
        H0_2 rowScope = H0_2.a;
        Modifier modifierWeight$default3 = rowScope.a(0.5f, modifier$default, true);
        // Cancel receives only the nav controller, through NavigationAction.
        ButtonComposable.Button(modifierWeight$default3, "Cancel", 0L, 0L, false, 0L, 0L, null, false, null, null, 0.0f, new NavigationAction(navController, 19), composerStartRestartGroup, 48, 0, 4092);
        long colorResource3 = ComposeHelpers.getColorResource(2131100551, composerStartRestartGroup);
        String str = ((Boolean) mutableState3.getValue()).booleanValue() ? "Transfer" : "Delete";
        Modifier modifierWeight$default4 = rowScope.a(0.5f, modifier$default, true);
        // A transfer needs a chosen target location; a plain delete is always allowed
        boolean enabled = !((Boolean) mutableState3.getValue()).booleanValue() || (DtoTruckItem) mutableState2.getValue() != null;
        // Example: toggle on with no target gives the label Transfer and a disabled button, while
        // toggle off gives Delete and an enabled button whatever the target holds. The click
        // lambda gets the view model, submit flag, kits, location id, toggle and target, so it has
        // what either action needs.
        ScreenComposablesKt.TextActionButton(modifierWeight$default4, str, colorResource3, null, null, enabled, 0L, 0L, null, null, null, null, 0.0f, null, new MarbleActionLambda(deleteKitsFromLocationViewModel2, mutableState4, kitsState, locationId, mutableState3, mutableState2, 24), composerStartRestartGroup, 0, 0, 16344);
        // When the restart scope is non-null, recomposition re-runs Content through
        // ScreenContentLambda with the same arguments, except that the resolved view model takes
        // the place of the fifth parameter.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = f2_2.m(composerStartRestartGroup, true, true, true);
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ScreenContentLambda(navController, scaffoldState, locationId, (Object) deleteKitFromLocationStorageViewModel, deleteKitsFromLocationViewModel2, i, i2, 22);
        }
    }
}
