/*
 * Renders the pick-list editing screen and runs its chain of update requests. It builds a
 * full-size column with a two-step header ("1 Pick list Specs" and "2 List of items"), then a
 * weighted item list, then a bottom bar with Cancel and Update buttons. Five Boolean states gate a
 * confirmation dialog and four ShowResultContent views, one for each LiveData of the view model.
 * Each result view's success handler receives its own gate state and the gate state of the next
 * stage. Its failure handler receives only its own gate state. The kit, consumable and material
 * lists are read from the storage view model on every composition.
 */
package app.picklist;

import app.actions.ScreenAction;
import app.items.PickListItemsContent;
import app.screen.ResultScreen;

import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoPickListDetails;
import com.altemex.marble.data.modeldto.response.DtoPickListItem;
import com.altemex.marble.domain.viewmodel.EditPickListViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.PickListCreationConsumableItem;

import app.defaults.F2_2;

import io.getunleash.android.DefaultUnleash;

import java.util.Collection;
import java.util.List;

import app.marble.ui2.V5_2;

import app.material.ui3.T4_2;
import compose.ComposerImpl;

public abstract class EditPickListScreen {
    /**
     * Unboxes the State's value as a Boolean, so a null value would throw NullPointerException.
     * This reader is applied to isCheckedState, which gates the first result stage
     * (updatePickListLiveData).
     */
    public static final boolean EditPickListScreen$lambda$13$lambda$1(androidx.compose.runtime.State mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Same Boolean read; applied to isErrorState, which gates the last result stage
     * (addConsumablesToPickListLiveData).
     */
    public static final boolean EditPickListScreen$lambda$13$lambda$10(androidx.compose.runtime.State mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Same Boolean read; applied to isDialogState, which decides whether the confirmation dialog
     * is shown.
     */
    public static final boolean EditPickListScreen$lambda$13$lambda$13(androidx.compose.runtime.State mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Same Boolean read; applied to isUpdating, which gates the materials result stage.
     */
    public static final boolean EditPickListScreen$lambda$13$lambda$4(androidx.compose.runtime.State mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Same Boolean read; applied to isRetryState, which gates the add-kits result stage.
     */
    public static final boolean EditPickListScreen$lambda$13$lambda$7(androidx.compose.runtime.State mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Composable entry point. Bit 8 of $default marks editPickListViewModel as not supplied, in
     * which case the argument is ignored and replaced. For example, $default = 8 makes any passed
     * value irrelevant. $changed and $default are handed unchanged to the wrapper registered at
     * the end, so a later re-run takes the same path.
     */
    public static final void EditPickListScreen(S3.t_2 navController, androidx.compose.material.ScaffoldState scaffoldState, EditPickListStorageViewModel editPickListStorageViewModel, EditPickListViewModel editPickListViewModel, androidx.compose.runtime.Composer composer, int $changed, int $default) {
        F2_2.z("navController", navController);
        F2_2.z("scaffoldState", scaffoldState);
        F2_2.z("editPickListStorageViewModel", editPickListStorageViewModel);
        ComposerImpl $composer = new ComposerImpl(composer);
        $composer.c0(551450490);
        // The view model falls back to the one scoped to the current ViewModelStoreOwner
        if (($default & 8) != 0) {
            $composer.b0(1890788296);
            androidx.lifecycle.ViewModelStoreOwner current2 = N2.b_2.a($composer);
            // Without a ViewModelStoreOwner there is nothing to scope the view model to, so
            // composition stops with IllegalStateException instead of continuing with a null
            // owner.
            if (current2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            te.f_2 factory = Le.x_2.n(current2, $composer);
            $composer.b0(1729797275);
            // Owners with a default factory contribute their own creation extras; any other owner
            // falls back to a fixed shared value.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = current2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current2).getDefaultViewModelCreationExtras()
                    : M2.a_2.b;
            androidx.lifecycle.ViewModel viewModel = Re.j_2.c0(EditPickListViewModel.class, current2, factory, creationExtras, $composer);
            $composer.q(false);
            $composer.q(false);
            editPickListViewModel = (EditPickListViewModel) viewModel;
        }
        Configuration currentConfig = (Configuration) $composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // The same DefaultUnleash instance is later passed both to the consumables submit action
        // and to the item list content.
        DefaultUnleash unleash = editPickListViewModel.getUnleash();
        $composer.a0(1805007909);
        Object rememberedValue = $composer.P();
        Object empty = E0.n_2.X;
        androidx.compose.runtime.SnapshotMutationPolicy policy = E0.z1_2.a;
        // A new state is made and stored with k0 only while the slot still holds the empty marker;
        // on later compositions the stored instance is reused.
        if (rememberedValue == empty) {
            rememberedValue = p4.G_2.D(null, policy);
            $composer.k0(rememberedValue);
        }
        androidx.compose.runtime.State creatingState = (androidx.compose.runtime.State) rememberedValue;
        Object rememberedValue1 = D.g_2.t($composer, false, 1805008030);
        if (rememberedValue1 == empty) {
            rememberedValue1 = p4.G_2.D(null, policy);
            $composer.k0(rememberedValue1);
        }
        androidx.compose.runtime.State allowedToPickState = (androidx.compose.runtime.State) rememberedValue1;
        $composer.q(false);
        // These two observed states are not read here; they are passed straight into
        // PickListItemsContent.
        androidx.compose.runtime.State materialCountInLocation = Re.d_2.x(editPickListViewModel.getMaterialCountInLocationList(), $composer);
        androidx.compose.runtime.State toolUnitsAvailabilityInLocation = Re.d_2.x(editPickListViewModel.getToolUnitsAvailabilityInLocationList(), $composer);
        androidx.compose.runtime.MutableState isUpdating$delegate = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, app.picklist.ui.PickListStateFactory.updating, $composer, 3080, 6);
        androidx.compose.runtime.State selectedQuantityList = Re.d_2.x(editPickListStorageViewModel.getSelectedQuantityList(), $composer);
        // fromLocation is null when there is no edit item, when the item has no pick list, or when
        // the pick list itself has no source location. Both the kit updater and the item list must
        // accept that null.
        DtoPickListItem editPickListItem = (DtoPickListItem) editPickListStorageViewModel.getEditPickListItem().getValue();
        DtoPickListDetails pickList;
        DtoTruckItem fromLocation;
        if (editPickListItem != null && (pickList = editPickListItem.getPickList()) != null) {
            fromLocation = pickList.getFromLocation();
        } else {
            fromLocation = null;
        }
        androidx.compose.runtime.MutableState firstFlagState = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, app.picklist.ui.PickListStateFactory.firstFlag, $composer, 3080, 6);
        androidx.compose.runtime.MutableState secondFlagState = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, app.picklist.ui.PickListStateFactory.secondFlag, $composer, 3080, 6);
        androidx.compose.runtime.MutableState thirdFlagState = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, app.picklist.ui.PickListStateFactory.thirdFlag, $composer, 3080, 6);
        // Each flag gates a step below, and the names do not match the stages they gate.
        // isCheckedState gates the update-pick-list result. isUpdating gates materials,
        // isRetryState gates add-kits, isErrorState gates add-consumables, and isDialogState gates
        // the dialog.
        androidx.compose.runtime.MutableState isCheckedState$delegate = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, app.picklist.ui.PickListStateFactory.checked, $composer, 3080, 6);
        androidx.compose.runtime.MutableState isRetryState$delegate = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, app.picklist.ui.PickListStateFactory.retry, $composer, 3080, 6);
        androidx.compose.runtime.MutableState isErrorState$delegate = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, app.picklist.ui.PickListStateFactory.error, $composer, 3080, 6);
        androidx.compose.runtime.MutableState isDialogState$delegate = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, app.picklist.ui.PickListStateFactory.dialog, $composer, 3080, 6);
        // These are snapshots taken during this composition. The enable rule for Update and the
        // item list both see these values, not live lists.
        List addedConsumables = (List) editPickListStorageViewModel.getListOfAddedConsumables().getValue();
        List addedKits = (List) editPickListStorageViewModel.getListOfAddedKits().getValue();
        // addedKits is passed as the first argument and also captured by
        // EditPickListKitCountUpdater, together with the view model and fromLocation.
        E0.t_2.f(addedKits, new EditPickListKitCountUpdater(addedKits, editPickListViewModel, fromLocation, null), $composer);
        $composer.a0(1805010099);
        // Stage 1. The success handler is given isUpdating, the gate of stage 2, along with its
        // own isCheckedState.
        if (EditPickListScreen$lambda$13$lambda$1(isCheckedState$delegate)) {
            androidx.lifecycle.LiveData updatePickListLiveData = editPickListViewModel.getUpdatePickListLiveData();
            PickListSubmitHandler submitHandler = new PickListSubmitHandler(editPickListViewModel, editPickListStorageViewModel, isUpdating$delegate, isCheckedState$delegate);
            $composer.a0(1805011132);
            boolean invalidated = $composer.f(isCheckedState$delegate);
            Object rememberedValue2 = $composer.P();
            // The failure callback is rebuilt only when the isCheckedState object is reported as
            // changed or nothing is stored yet. This keeps the same Function1 instance across
            // recompositions.
            if (invalidated || rememberedValue2 == empty) {
                rememberedValue2 = new ClearSavingOnFailure(isCheckedState$delegate);
                $composer.k0(rememberedValue2);
            }
            kotlin.jvm.functions.Function1 onFailure = (kotlin.jvm.functions.Function1) rememberedValue2;
            $composer.q(false);
            ResultScreen.ShowResultContent(updatePickListLiveData, false, false, false, false, submitHandler, onFailure, null, null, null, null, null, $composer, 8, 0, 3998);
        }
        $composer.q(false);
        $composer.a0(1805011217);
        // Stage 2. The action also receives selectedQuantityList and isRetryState, the gate of
        // stage 3.
        if (EditPickListScreen$lambda$13$lambda$4(isUpdating$delegate)) {
            androidx.lifecycle.LiveData updatePickListMaterialsLiveData = editPickListViewModel.getUpdatePickListMaterialsLiveData();
            AddKitsToPickListAction addKitsToPickListAction = new AddKitsToPickListAction(editPickListViewModel, editPickListStorageViewModel, selectedQuantityList, isRetryState$delegate, isUpdating$delegate);
            $composer.a0(1805012673);
            boolean invalidated2 = $composer.f(isUpdating$delegate);
            Object rememberedValue3 = $composer.P();
            // The same reuse rule as stage 1, keyed on isUpdating, applies to
            // ClearSubmittingOnFailure.
            if (invalidated2 || rememberedValue3 == empty) {
                rememberedValue3 = new ClearSubmittingOnFailure(isUpdating$delegate);
                $composer.k0(rememberedValue3);
            }
            kotlin.jvm.functions.Function1 onFailure2 = (kotlin.jvm.functions.Function1) rememberedValue3;
            $composer.q(false);
            ResultScreen.ShowResultContent(updatePickListMaterialsLiveData, false, false, false, false, addKitsToPickListAction, onFailure2, null, null, null, null, null, $composer, 8, 0, 3998);
        }
        $composer.q(false);
        $composer.a0(1805012767);
        // Stage 3. This is the only stage handler given the DefaultUnleash and navController; it
        // also receives isErrorState, the gate of stage 4.
        if (EditPickListScreen$lambda$13$lambda$7(isRetryState$delegate)) {
            androidx.lifecycle.LiveData addKitsToPickListLiveData = editPickListViewModel.getAddKitsToPickListLiveData();
            SubmitPickListConsumablesAction submitConsumablesAction = new SubmitPickListConsumablesAction(unleash, editPickListViewModel, editPickListStorageViewModel, navController, isErrorState$delegate, isRetryState$delegate);
            $composer.a0(1805014617);
            boolean invalidated3 = $composer.f(isRetryState$delegate);
            Object rememberedValue4 = $composer.P();
            // LoadFailureHandler is kept or rebuilt according to whether isRetryState changed.
            if (invalidated3 || rememberedValue4 == empty) {
                rememberedValue4 = new LoadFailureHandler(isRetryState$delegate);
                $composer.k0(rememberedValue4);
            }
            kotlin.jvm.functions.Function1 onFailure3 = (kotlin.jvm.functions.Function1) rememberedValue4;
            $composer.q(false);
            ResultScreen.ShowResultContent(addKitsToPickListLiveData, false, false, false, false, submitConsumablesAction, onFailure3, null, null, null, null, null, $composer, 8, 0, 3998);
        }
        $composer.q(false);
        $composer.a0(1805014706);
        // Stage 4, the last in the chain. Its navigate action receives only its own flag, because
        // no further stage follows.
        if (EditPickListScreen$lambda$13$lambda$10(isErrorState$delegate)) {
            androidx.lifecycle.LiveData addConsumablesToPickListLiveData = editPickListViewModel.getAddConsumablesToPickListLiveData();
            NavigateToPickListDetails3 navigateAction = new NavigateToPickListDetails3(navController, editPickListStorageViewModel, isErrorState$delegate);
            $composer.a0(1805015409);
            boolean invalidated4 = $composer.f(isErrorState$delegate);
            Object rememberedValue5 = $composer.P();
            // ResetLoadingOnFailure3 is reused unless isErrorState changed or the slot is empty.
            if (invalidated4 || rememberedValue5 == empty) {
                rememberedValue5 = new ResetLoadingOnFailure3(isErrorState$delegate);
                $composer.k0(rememberedValue5);
            }
            kotlin.jvm.functions.Function1 onFailure4 = (kotlin.jvm.functions.Function1) rememberedValue5;
            $composer.q(false);
            ResultScreen.ShowResultContent(addConsumablesToPickListLiveData, false, false, false, false, navigateAction, onFailure4, null, null, null, null, null, $composer, 8, 0, 3998);
        }
        $composer.q(false);
        R0.p_2 modifier = R0.p_2.X;
        Modifier fillMaxSize = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.h_2 verticalArrangement = androidx.compose.foundation.layout.o_2.c;
        R0.h_2 horizontalAlignment = R0.b_2.J0;
        // Every layout node below (header row, both step pills, bottom column, button row) repeats
        // this sequence: measure policy, locals, key hash, modifier. The setters fetched for the
        // root column are shared by all of them.
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
        int columnKeyHash = $composer.P;
        androidx.compose.runtime.CompositionLocalMap columnLocals = $composer.m();
        androidx.compose.ui.Modifier columnModifier = Re.A_2.t($composer, fillMaxSize);
        m1.l_2.u0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = m1.k_2.b;
        androidx.compose.runtime.Applier applier = $composer.a;
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        $composer.e0();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.n0();
        }
        m1.i_2 setMeasurePolicy = m1.k_2.g;
        T4_2.w($composer, columnPolicy, setMeasurePolicy);
        m1.i_2 setLocals = m1.k_2.f;
        T4_2.w($composer, columnLocals, setLocals);
        m1.i_2 setKeyHash = m1.k_2.j;
        // The key hash is written only when $composer.O is true or the stored value differs from
        // columnKeyHash. Otherwise the existing value is kept.
        if ($composer.O || !F2_2.q($composer.P(), columnKeyHash)) {
            app.ui.compose.Q_2.y(columnKeyHash, $composer, columnKeyHash, setKeyHash);
        }
        m1.i_2 setModifier = m1.k_2.d;
        T4_2.w($composer, columnModifier, setModifier);
        // Header with the two steps of the pick list editor
        R0.i_2 rowAlignment = R0.b_2.H0;
        androidx.compose.foundation.layout.i_2 headerArrangement = androidx.compose.foundation.layout.o_2.e;
        // The header spans the full width (fraction 1.0F) and gets dp12 of padding applied through
        // the padding builder.
        androidx.compose.ui.Modifier headerWidth = androidx.compose.foundation.layout.I0_2.f(modifier, 1.0F);
        float dp12 = 12;
        androidx.compose.ui.Modifier headerPadding = androidx.compose.foundation.layout.c_2.x(headerWidth, 0.0F, dp12, 0.0F, dp12, 5);
        androidx.compose.foundation.layout.F0_2 headerPolicy = androidx.compose.foundation.layout.D0_2.b(headerArrangement, rowAlignment, $composer, 54);
        int headerKeyHash = $composer.P;
        androidx.compose.runtime.CompositionLocalMap headerLocals = $composer.m();
        androidx.compose.ui.Modifier headerModifier = Re.A_2.t($composer, headerPadding);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        $composer.e0();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.n0();
        }
        T4_2.w($composer, headerPolicy, setMeasurePolicy);
        T4_2.w($composer, headerLocals, setLocals);
        if ($composer.O || !F2_2.q($composer.P(), headerKeyHash)) {
            app.ui.compose.Q_2.y(headerKeyHash, $composer, headerKeyHash, setKeyHash);
        }
        T4_2.w($composer, headerModifier, setModifier);
        float dp4 = 4;
        // Step 1 pill: a dp1 border using borderColor and a pill shape with a 50 corner size, then
        // dp6 inner padding. The border is applied before the padding, so the padding sits inside
        // the outline.
        androidx.compose.ui.Modifier firstStepPadding = androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 0.0F, dp4, 0.0F, 11);
        long borderColor = Re.A_2.m(2131100497, $composer);
        float dp50 = 50;
        androidx.compose.foundation.shape.RoundedCornerShape pillShape = o0.i_2.b(dp50);
        float dp1 = 1;
        androidx.compose.ui.Modifier firstStepBorder = androidx.compose.foundation.a_2.h(firstStepPadding, dp1, borderColor, pillShape);
        float dp6 = 6;
        androidx.compose.ui.Modifier firstStepInner = androidx.compose.foundation.layout.c_2.t(firstStepBorder, dp6);
        androidx.compose.foundation.layout.f_2 stepArrangement = androidx.compose.foundation.layout.o_2.a;
        androidx.compose.foundation.layout.F0_2 firstStepPolicy = androidx.compose.foundation.layout.D0_2.b(stepArrangement, rowAlignment, $composer, 48);
        int firstStepKeyHash = $composer.P;
        androidx.compose.runtime.CompositionLocalMap firstStepLocals = $composer.m();
        androidx.compose.ui.Modifier firstStepModifier = Re.A_2.t($composer, firstStepInner);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        $composer.e0();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.n0();
        }
        T4_2.w($composer, firstStepPolicy, setMeasurePolicy);
        T4_2.w($composer, firstStepLocals, setLocals);
        if ($composer.O || !F2_2.q($composer.P(), firstStepKeyHash)) {
            app.ui.compose.Q_2.y(firstStepKeyHash, $composer, firstStepKeyHash, setKeyHash);
        }
        T4_2.w($composer, firstStepModifier, setModifier);
        long fontSize = D.h_2.A(13);
        long lineHeight = D.h_2.A(18);
        long numberColor = Re.A_2.m(2131100585, $composer);
        // Font size 13 and line height 18 are used for both step numbers and both step labels.
        // Step 2 builds its own copy of this style rather than sharing numberStyle.
        text.TextStyle numberStyle = new text.TextStyle(numberColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140);
        float dp10 = 10;
        androidx.compose.ui.Modifier firstNumberBackground = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 0.0F, dp10,
                0.0F, 11), Re.A_2.m(2131100499, $composer), o0.i_2.b(dp50));
        float dp1_5 = (float) 1.5;
        // The "1" badge is padded dp6 by dp1_5 on a rounded background. Its color value is the
        // same one used as the arrow tint, while step 2's badge uses the same color value as the
        // Update button.
        x4.f_2.f("1", numberStyle, 0, 0, 0, null, false, androidx.compose.foundation.layout.c_2.u(firstNumberBackground, dp6, dp1_5), $composer, 6, 124);
        x4.f_2.f("Pick list Specs",
                new text.TextStyle(0L, D.h_2.A(13), null, null, 0L, null, 0, D.h_2.A(18), null, null, 16646141), 0, 0, 0, null,
                false, null, $composer, 54, 252);
        $composer.q(true);
        // An arrow icon sized by dp10 sits between the two pills and reuses the first badge's
        // color value as its tint.
        androidx.compose.ui.graphics.painter.Painter arrowIcon = Re.G_2.I(2131231125, $composer, 6);
        long arrowTint = Re.A_2.m(2131100499, $composer);
        u0.k1_2.a(arrowIcon, "",
                androidx.compose.foundation.layout.I0_2.q(androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 0.0F, dp4,
                0.0F, 11), dp10), arrowTint, $composer, 440, 0);
        // Step 2's pill reuses the dp1 border and dp6 padding of step 1. It has no trailing dp4
        // spacer, since nothing follows it in the header.
        androidx.compose.ui.Modifier secondStepInner = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.h(modifier, dp1,
                Re.A_2.m(2131100497, $composer), o0.i_2.b(dp50)), dp6);
        androidx.compose.foundation.layout.F0_2 secondStepPolicy = androidx.compose.foundation.layout.D0_2.b(stepArrangement, rowAlignment, $composer, 48);
        int secondStepKeyHash = $composer.P;
        androidx.compose.runtime.CompositionLocalMap secondStepLocals = $composer.m();
        androidx.compose.ui.Modifier secondStepModifier = Re.A_2.t($composer, secondStepInner);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        $composer.e0();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.n0();
        }
        T4_2.w($composer, secondStepPolicy, setMeasurePolicy);
        T4_2.w($composer, secondStepLocals, setLocals);
        if ($composer.O || !F2_2.q($composer.P(), secondStepKeyHash)) {
            app.ui.compose.Q_2.y(secondStepKeyHash, $composer, secondStepKeyHash, setKeyHash);
        }
        T4_2.w($composer, secondStepModifier, setModifier);
        long secondFontSize = D.h_2.A(13);
        long secondLineHeight = D.h_2.A(18);
        long secondNumberColor = Re.A_2.m(2131100585, $composer);
        x4.f_2.f("2", new text.TextStyle(secondNumberColor, secondFontSize, null, null, 0L, null, 0, secondLineHeight, null, null, 16646140), 0, 0, 0, null, false,
                androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.x(modifier,
                0.0F, 0.0F, dp10, 0.0F, 11), Re.A_2.m(2131100551, $composer), o0.i_2.b(dp50)), dp6, dp1_5), $composer, 6, 124);
        x4.f_2.f("List of items",
                new text.TextStyle(0L, D.h_2.A(13), null, null, 0L, null, 0, D.h_2.A(18), null, null, 16646141), 0, 0, 0, null,
                false, null, $composer, 54, 252);
        long dividerColor = T4.a_2.d($composer, true, true, 2131100497, $composer);
        // A full-width divider of thickness dp1 separates the header from the item list.
        androidx.compose.material.a_2.b(androidx.compose.foundation.layout.I0_2.f(modifier, 1.0F), dividerColor, dp1, 0.0F, $composer, 390, 8);
        // The constant weight 1.0F always passes this check. Changing the weight to zero or less
        // would throw IllegalArgumentException during composition.
        if (!(1.0F > 0.0)) {
            String message = app.ui.compose.Q_2.r("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Item list takes the remaining height
        Re.D_2.k(new LayoutWeightElement(V5_2.d(1.0F, Float.MAX_VALUE), true),
                M0.c_2.d(439571175, new PickListItemsContent(editPickListStorageViewModel, fromLocation, unleash, addedConsumables, materialCountInLocation, toolUnitsAvailabilityInLocation, selectedQuantityList, navController, 11), $composer), $composer,
                48, 0);
        // The bottom column spans the full width and reuses the root column's arrangement and
        // alignment.
        androidx.compose.ui.Modifier bottomWidth = androidx.compose.foundation.layout.I0_2.f(modifier, 1.0F);
        androidx.compose.foundation.layout.D_2 bottomPolicy = androidx.compose.foundation.layout.C_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
        int bottomKeyHash = $composer.P;
        androidx.compose.runtime.CompositionLocalMap bottomLocals = $composer.m();
        androidx.compose.ui.Modifier bottomModifier = Re.A_2.t($composer, bottomWidth);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        $composer.e0();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.n0();
        }
        T4_2.w($composer, bottomPolicy, setMeasurePolicy);
        T4_2.w($composer, bottomLocals, setLocals);
        if ($composer.O || !F2_2.q($composer.P(), bottomKeyHash)) {
            app.ui.compose.Q_2.y(bottomKeyHash, $composer, bottomKeyHash, setKeyHash);
        }
        T4_2.w($composer, bottomModifier, setModifier);
        Qe.a_2.k(null, dp1, Re.A_2.m(2131100497, $composer), $composer, 48, 1);
        // The buttons sit dp12 apart inside a full-width row padded by dp16.
        androidx.compose.foundation.layout.k_2 buttonSpacing = androidx.compose.foundation.layout.o_2.i(dp12);
        androidx.compose.ui.Modifier buttonsWidth = androidx.compose.foundation.layout.I0_2.f(modifier, 1.0F);
        float dp16 = 16;
        androidx.compose.ui.Modifier buttonsPadding = androidx.compose.foundation.layout.c_2.u(buttonsWidth, dp16, dp16);
        androidx.compose.foundation.layout.F0_2 buttonsPolicy = androidx.compose.foundation.layout.D0_2.b(buttonSpacing, R0.b_2.G0, $composer, 6);
        int buttonsKeyHash = $composer.P;
        androidx.compose.runtime.CompositionLocalMap buttonsLocals = $composer.m();
        androidx.compose.ui.Modifier buttonsModifier = Re.A_2.t($composer, buttonsPadding);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        $composer.e0();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.n0();
        }
        T4_2.w($composer, buttonsPolicy, setMeasurePolicy);
        T4_2.w($composer, buttonsLocals, setLocals);
        if ($composer.O || !F2_2.q($composer.P(), buttonsKeyHash)) {
            app.ui.compose.Q_2.y(buttonsKeyHash, $composer, buttonsKeyHash, setKeyHash);
        }
        T4_2.w($composer, buttonsModifier, setModifier);
        androidx.compose.foundation.layout.H0_2 rowScope = androidx.compose.foundation.layout.H0_2.a;
        NavigationRouteAction cancelClick = new NavigationRouteAction(navController, 2);
        // Cancel takes weight 0.5F, and Update below takes the same weight, so the two buttons
        // split the row equally. Cancel is clipped and bordered with a 12-sized rounded shape so
        // the outline follows the clip.
        androidx.compose.ui.Modifier cancelModifier = androidx.compose.foundation.layout.I0_2.b(androidx.compose.foundation.a_2.h(androidx.compose.ui.draw.g_2.b(rowScope.a(0.5F,
                modifier, true), o0.i_2.b(dp12)), dp1, Re.A_2.m(2131100497, $composer), o0.i_2.b(dp12)), 0.0F, 48, 1);
        androidx.compose.foundation.layout.y0 buttonPadding = androidx.compose.material.b_2.a;
        androidx.compose.material.a_2.g(cancelClick, cancelModifier, false, null, null,
                androidx.compose.material.b_2.a(Re.A_2.m(2131100585, $composer), androidx.compose.ui.graphics.x_2.b, 0L, 0L,
                $composer, 48, 12), null, PickListComposableSingletons.buttonContent, $composer, 805306368, 380);
        long updateColor = Re.A_2.m(2131100551, $composer);
        // Update is enabled when materials or kits were added, or every added consumable has a numeric quantity
        boolean canUpdate;
        if (((Collection) editPickListStorageViewModel.getListOfAddedMaterials().getValue()).isEmpty()) {
            // With no materials, an empty consumable list counts as invalid. For example, no
            // materials and consumables [q1 valid, q2 returning null] with one kit gives
            // allQuantitiesValid false, and canUpdate becomes true through the kits check. With no
            // materials, consumables or kits at all, canUpdate is false.
            boolean allQuantitiesValid = !((Collection) addedConsumables).isEmpty();
            if (allQuantitiesValid) {
                for (PickListCreationConsumableItem consumable : (Iterable<PickListCreationConsumableItem>) addedConsumables) {
                    // The loop stops at the first consumable whose quantity yields null from the
                    // parse check; later items are not examined.
                    if (yg.l_2.g0(consumable.getQuantity()) == null) {
                        allQuantitiesValid = false;
                        break;
                    }
                }
            }
            if (allQuantitiesValid) {
                canUpdate = true;
            } else {
                // This re-reads the kits list from the storage view model instead of using
                // addedKits. Both values come from the same getter in this composition.
                canUpdate = !((Collection) editPickListStorageViewModel.getListOfAddedKits().getValue()).isEmpty();
            }
        } else {
            canUpdate = true;
        }
        androidx.compose.ui.Modifier updateModifier = rowScope.a(0.5F, modifier, true);
        $composer.a0(-1635929871);
        boolean dialogChanged = $composer.f(isDialogState$delegate);
        Object rememberedClick = $composer.P();
        // The click handler is built from isDialogState with argument 0, and the dismiss handler
        // below uses the same builder with 1. Each is remembered until isDialogState is reported
        // as changed.
        kotlin.jvm.functions.Function0 onUpdateClick = (kotlin.jvm.functions.Function0) (dialogChanged || rememberedClick == empty ? D.g_2.o(isDialogState$delegate, 0, $composer) : rememberedClick);
        $composer.q(false);
        // Update uses updateColor, the same value as step 2's badge, and is enabled only when
        // canUpdate is true.
        Le.s_2.q(updateModifier, "Update", updateColor, null, null, canUpdate, 0L, 0L, null, null, null, null, 0.0F, null, onUpdateClick, $composer, 48, 0, 16344);
        $composer.q(true);
        $composer.q(true);
        $composer.q(true);
        // The dialog's confirm action receives isCheckedState, the flag that gates stage 1. The
        // dialog therefore sits ahead of the result chain.
        if (EditPickListScreen$lambda$13$lambda$13(isDialogState$delegate)) {
            ScreenAction confirmAction = new ScreenAction(editPickListViewModel, editPickListStorageViewModel, isCheckedState$delegate, isDialogState$delegate, 29);
            $composer.a0(1805033704);
            boolean dialogChanged2 = $composer.f(isDialogState$delegate);
            Object rememberedDismiss = $composer.P();
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) (dialogChanged2 || rememberedDismiss == empty ? D.g_2.o(isDialogState$delegate, 1, $composer) : rememberedDismiss);
            $composer.q(false);
            Qe.a_2.o(confirmAction, onDismiss, $composer, 0);
        }
        E0.H0_2 endRestartGroup = $composer.v();
        // When v() yields a group, its d field receives a ComposableScreenWrapper holding the
        // original arguments, so the screen can be invoked again with the same inputs.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableScreenWrapper(navController, scaffoldState, editPickListStorageViewModel, editPickListViewModel, $changed, $default, 0);
        }
    }
}
