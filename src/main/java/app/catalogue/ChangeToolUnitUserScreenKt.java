/*
 * Builds a Compose screen that shows one tool unit (photo or placeholder, name, number and status
 * badge) above a section driven by a users list and the view model's unit-user state, with Cancel
 * and Save changes buttons at the bottom. A one-time effect hands the view model and the two
 * string arguments to ChangeToolUnitUserEffect, while three ShowResultContent calls observe the
 * tool-unit, all-users and update live data. Remembered state links them: the selected item feeds
 * the header, the users list feeds the section, and a saveable Boolean flag decides whether the
 * update result is observed at all. The function installs itself as its own restart block.
 */
package app.catalogue;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.C_2;
import androidx.compose.foundation.layout.D0_2;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.F0_2;
import androidx.compose.foundation.layout.H0_2;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.draw.g_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames;
import com.altemex.marble.data.modeldto.response.DtoToolItem;
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem;
import com.altemex.marble.domain.viewmodel.ChangeToolUnitUserViewModel;

import androidx.compose.material.ScaffoldState;
import app.defaults.ParameterChecks;
import app.fleet.ui.ButtonComposable;
import hilt.HiltViewModels;
import app.fleet.ui.ScreenComposablesKt;
import app.kit.ui2.ScreenContentLambda2;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.marble.actions.MarbleActionLambda;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeHelpersKt;
import app.material.ui.DividerComposable;
import uikit.RemoteImages;
import app.material.ui3.MaterialScreens;
import app.model.storage.NavigationController;
import app.misania.ScreenNavigationAction;
import app.screen.ResultScreen;
import app.ui.RecomposeHelpers;
import app.ui.compose.ComposeUpdater;
import app.ui.compose.ScreenContentLambda;

import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.EqualityPolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compose.RecomposeScopeHandle;
import androidx.compose.runtime.State;

import function_types.Function0;

import helpers.AnnotationUtils;
import units.TextUnits;

import kit_data.EmptyItems;

import lambdas.AnimationDefaults;

import androidx.compose.ui.layout.MeasurePolicy;
import imaging.ImageScales;

import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import layout_values.VerticalAlignment;

import shapes.RoundedCornerShapes;

import state.StateFactory;

import androidx.compose.ui.layout.ContentScale;

import text.TextStyle;

import typography.TextComposables;

import app.factory.ViewModelFactory;
import viewmodel.ViewModelOwnerLocal;

import java.util.List;
import kit_data.CollectionUtils2;
import compose.ComposerImpl;
import compose.ComposerEmpty;

/**
 * Abstract holder of the static screen function, so it cannot be instantiated.
 */
public abstract class ChangeToolUnitUserScreenKt {
    /**
     * changedFlags reserves three bits per parameter (navController 0xe, scaffoldState 0x70, str
     * 0x380, str2 0x1c00, view model 0xe000), and bit 0x10 of defaultFlags (1 << 4, the fifth
     * parameter) means the view model argument is replaced by a looked-up instance; str and str2
     * are not null-checked here and are forwarded to the load effect and the save action.
     */
    public static final void ChangeToolUnitUserScreen(NavigationController navController, ScaffoldState scaffoldState, String str, String str2, ChangeToolUnitUserViewModel changeToolUnitUserViewModel, Composer composer, int changedFlags, int defaultFlags) {
        ParameterChecks.requireParameter("navController", navController);
        ParameterChecks.requireParameter("scaffoldState", scaffoldState);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // Opens the restart group that endRestartGroup closes at the end; the scope it yields is
        // what lets this function be re-run on its own.
        composerImpl.startRestartGroup(2144783928);
        int flags;
        ChangeToolUnitUserViewModel changeToolUnitUserViewModel2;
        // With bit 0x10 set the view model argument is ignored and an instance is fetched from the
        // current ViewModelStoreOwner instead.
        if ((defaultFlags & 0x10) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composerImpl);
            // Without an owner no view model can be scoped, so composition stops with an exception
            // rather than going on with null.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelFactory factory = HiltViewModels.createFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on; any other owner gets the
            // empty extras.
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ComposeErrors.obtainViewModel(ChangeToolUnitUserViewModel.class, owner, factory, defaultViewModelCreationExtras, composerImpl);
            // The two replaceable groups opened in this branch are closed here in reverse order,
            // so the group structure stays balanced whether or not the branch runs.
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            changeToolUnitUserViewModel2 = (ChangeToolUnitUserViewModel) viewModel;
            // the defaulted view model parameter no longer counts as changed
            flags = changedFlags & ~0xe000;
        } else {
            changeToolUnitUserViewModel2 = changeToolUnitUserViewModel;
            flags = changedFlags;
        }
        // Both states in this replace group are created only when the slot still holds the empty
        // marker, i.e. on first composition; later passes get the same objects back.
        composerImpl.startReplaceGroup(1460628796);
        Object selectedValue = composerImpl.rememberedValue();
        Object emptyMarker = ComposerEmpty.EMPTY;
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = EqualityPolicy.INSTANCE;
        if (selectedValue == emptyMarker) {
            // The selected item starts as null, and every later read of it in this function
            // handles null.
            selectedValue = StateFactory.mutableStateOf(null, equalityPolicy);
            composerImpl.updateRememberedValue(selectedValue);
        }
        MutableState mutableState22 = (MutableState) selectedValue;
        Object usersValue = AnnotationUtils.nextRememberedValue(composerImpl, false, 1460628891);
        if (usersValue == emptyMarker) {
            // The users list starts as EmptyItems.INSTANCE; it is handed to the all-users success
            // handler and to the section content.
            usersValue = StateFactory.mutableStateOf(EmptyItems.INSTANCE, equalityPolicy);
            composerImpl.updateRememberedValue(usersValue);
        }
        MutableState mutableState23 = (MutableState) usersValue;
        composerImpl.endGroup(false);
        // Passed on as a State object rather than its current value, so the section and the save
        // action read whatever it holds when they run.
        State unitUser = changeToolUnitUserViewModel2.getUnitUser();
        // Unlike the two states above, this flag is kept through rememberSaveable; its value is
        // treated as a Boolean below and the same object is shared by the save action, the refresh
        // handler and the failure callback.
        MutableState mutableState24 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, InitialStateProvider.DEFAULT_STATE_26, composerImpl, 3080, 6);
        // The effect is keyed on the constant TRUE, so recomposition never changes its key; it
        // receives the view model and both strings.
        ComposeUtils.launchedEffect(Boolean.TRUE, new ChangeToolUnitUserEffect(changeToolUnitUserViewModel2, str, str2, null), composerImpl);
        // Moves scaffoldState's three flag bits (0x70) into the slot of ShowResultContent's ninth
        // argument, where scaffoldState is passed: 0x70 << 21 = 0xe000000, so what the caller
        // reported about scaffoldState carries over to all three calls.
        int scaffoldFlags = flags << 21 & 0xe000000;
        // Observes the tool-unit load; the success handler receives the view model and the
        // selected-item state, and failures go to ConsumeFailureLambda.
        ResultScreen.ShowResultContent(changeToolUnitUserViewModel2.getGetToolUnitLiveData(), false, false, false, false, new ToolUnitUserSuccessHandler(changeToolUnitUserViewModel2, mutableState22), ConsumeFailureLambda.INSTANCE, null, scaffoldState, null, null, null, composerImpl, scaffoldFlags | 0x180008, 0, 3742);
        // Observes the all-users load the same way; its success handler gets both the users list
        // state and the selected-item state.
        ResultScreen.ShowResultContent(changeToolUnitUserViewModel2.getGetAllUsersLiveData(), false, false, false, false, new UpdateToolUnitUsersLambda(changeToolUnitUserViewModel2, mutableState23, mutableState22), DiscardFailureLambda.INSTANCE, null, scaffoldState, null, null, null, composerImpl, scaffoldFlags | 0x180008, 0, 3742);
        composerImpl.startReplaceGroup(1460629851);
        // The update result is observed only while the flag is true; when it is false none of the
        // update handlers are composed.
        if (((Boolean) mutableState24.getValue()).booleanValue()) {
            RefreshSuccessHandler refreshSuccessHandler = new RefreshSuccessHandler(scaffoldState, mutableState24, navController);
            composerImpl.startReplaceGroup(1460630369);
            // Decides whether the remembered failure callback must be rebuilt. Example:
            // scaffoldState bits 0x20 give 0x20 ^ 0x30 = 0x10, not above 32, but 0x20 & 0x30 ==
            // 32, so changed is true without asking the composer; bits 0 give 0x30 = 48 > 32, so
            // composerImpl.changed(scaffoldState) decides. A change of the flag state object also
            // forces a rebuild.
            boolean changed = ((changedFlags & 0x70 ^ 0x30) > 32 && composerImpl.changed(scaffoldState) || (changedFlags & 0x30) == 32) | composerImpl.changed(mutableState24);
            Object failureValue = composerImpl.rememberedValue();
            // The callback is created on first use and then reused until one of those inputs
            // changes, so the same instance reaches ShowResultContent across passes.
            if (changed || failureValue == emptyMarker) {
                failureValue = new ReportUpdateFailure(scaffoldState, mutableState24);
                composerImpl.updateRememberedValue(failureValue);
            }
            kotlin.jvm.functions.Function1 failureCallback = (kotlin.jvm.functions.Function1) failureValue;
            composerImpl.endGroup(false);
            ResultScreen.ShowResultContent(changeToolUnitUserViewModel2.getUpdateToolUnitLiveData(), false, false, false, false, refreshSuccessHandler, failureCallback, null, scaffoldState, null, null, null, composerImpl, scaffoldFlags | 8, 0, 3742);
        }
        composerImpl.endGroup(false);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The value 16 is shared by the outer modifier call and by the arrangement of both rows,
        // so changing it moves all three at once.
        float f2 = 16;
        Modifier paddedModifier = c_2.u(companion, f2, 24);
        h_2 verticalArrangement = o_2.c;
        HorizontalAlignment horizontal = AlignmentCompanion.START;
        // The outer node's measure policy is built from the vertical arrangement and START
        // alignment; its children below are the weighted content node and, after that closes, the
        // button row.
        D_2 screenPolicy = C_2.a(verticalArrangement, horizontal, composer, 0);
        int screenKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap screenLocals = composerImpl.currentCompositionLocalMap();
        Modifier screenModifier = ComposeHelpers.applyModifierGroup(composer, paddedModifier);
        ComposeNodeCompanion.COMPANION.getClass();
        Function0 nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
        // The same sequence repeats for every nested node below: check the applier type, start the
        // node, create it on insertion or reuse the existing one, then set measure policy,
        // composition locals, composite key hash and modifier.
        if (!(composerImpl.applier instanceof Applier)) {
            // If invalidApplier returns normally, throw null still ends the branch with a
            // NullPointerException.
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        // inserting is true on the node's first composition, so the factory runs then; later
        // passes reuse the node already in place.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SET_MEASURE_POLICY;
        MaterialScreens.updateState(composerImpl, screenPolicy, composeNodeSetter);
        ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.SET_LOCALS;
        MaterialScreens.updateState(composerImpl, screenLocals, composeNodeSetter2);
        ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only when the node is new or the remembered hash differs, so an
        // unchanged node skips that setter.
        if (composerImpl.inserting || !ParameterChecks.areEqual(composerImpl.rememberedValue(), screenKeyHash)) {
            ComposeUpdater.setCompositeKeyHash(screenKeyHash, composerImpl, screenKeyHash, composeNodeSetter3);
        }
        ComposeNodeSetter composeNodeSetter4 = ComposeNodeSetters.SET_MODIFIER;
        MaterialScreens.updateState(composerImpl, screenModifier, composeNodeSetter4);
        float f3 = 1.0f;
        // Weights must be positive; the constant 1.0 passes, so this check only matters if that
        // value is changed.
        if (!(1.0f > 0.0d)) {
            throw new IllegalArgumentException(ComposeUpdater.formatMessage("invalid weight ", 1.0f, "; must be greater than zero").toString());
        }
        // Weight 1 with fill set, capped at Float.MAX_VALUE, lets the content node take the space
        // its siblings leave in the outer node.
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(FloatRanges.coerceAtMost(1.0f, Float.MAX_VALUE), true);
        D_2 contentPolicy = C_2.a(o_2.i(18), horizontal, composer, 6);
        int contentKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap contentLocals = composerImpl.currentCompositionLocalMap();
        Modifier contentModifier = ComposeHelpers.applyModifierGroup(composer, layoutWeightElement);
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, contentPolicy, composeNodeSetter);
        MaterialScreens.updateState(composerImpl, contentLocals, composeNodeSetter2);
        if (composerImpl.inserting || !ParameterChecks.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
            ComposeUpdater.setCompositeKeyHash(contentKeyHash, composerImpl, contentKeyHash, composeNodeSetter3);
        }
        MaterialScreens.updateState(composerImpl, contentModifier, composeNodeSetter4);
        // The tool row takes a full-width modifier and centres its children vertically; it holds
        // the image and the details node.
        Modifier fullWidthModifier = I0_2.f(companion, f3);
        VerticalAlignment vertical = AlignmentCompanion.CENTER_VERTICALLY;
        F0_2 toolRowPolicy = D0_2.b(o_2.i(f2), vertical, composer, 6);
        int toolRowKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap toolRowLocals = composerImpl.currentCompositionLocalMap();
        Modifier toolRowModifier = ComposeHelpers.applyModifierGroup(composer, fullWidthModifier);
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, toolRowPolicy, composeNodeSetter);
        MaterialScreens.updateState(composerImpl, toolRowLocals, composeNodeSetter2);
        if (composerImpl.inserting || !ParameterChecks.areEqual(composerImpl.rememberedValue(), toolRowKeyHash)) {
            ComposeUpdater.setCompositeKeyHash(toolRowKeyHash, composerImpl, toolRowKeyHash, composeNodeSetter3);
        }
        MaterialScreens.updateState(composerImpl, toolRowModifier, composeNodeSetter4);
        // Walks item, tool, photos and first photo with a null check at each step; an empty photo
        // list yields null through firstOrNull, so the placeholder branch runs.
        DtoToolUnitsSearchItem value = (DtoToolUnitsSearchItem) mutableState22.getValue();
        DtoToolItem tool = value != null ? value.getTool() : null;
        List<DtoPresignedPhotoUrlsWithNames> photos = tool != null ? tool.getPhotos() : null;
        DtoPresignedPhotoUrlsWithNames firstPhoto = photos != null ? (DtoPresignedPhotoUrlsWithNames) CollectionUtils2.firstOrNull(photos) : null;
        // Each branch has its own replace group key, so switching between image and placeholder
        // replaces that subtree instead of reusing it.
        if (firstPhoto != null) {
            composerImpl.startReplaceGroup(1657975136);
            DtoToolUnitsSearchItem value2 = (DtoToolUnitsSearchItem) mutableState22.getValue();
            DtoToolItem tool2 = value2 != null ? value2.getTool() : null;
            List<DtoPresignedPhotoUrlsWithNames> photos2 = tool2 != null ? tool2.getPhotos() : null;
            // Re-reads the selected state and takes the first photo's URL; a null at any step
            // passes a null URL on.
            DtoPresignedPhotoUrlsWithNames photo = photos2 != null ? photos2.get(0) : null;
            String photoUrl = photo != null ? photo.getUrl() : null;
            ContentScale colorStyle = ImageScales.defaultScale;
            // Shows the remote image with content description "tool placeholder", passing
            // ErrorLambdaCache.errorLambda and the default content scale.
            RemoteImages.asyncImage(photoUrl, "tool placeholder", I0_2.q(g_2.b(companion, RoundedCornerShapes.rounded(4)), 48), null, ErrorLambdaCache.errorLambda, colorStyle, composerImpl, 1572912, 48, 128952);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceGroup(1657976067);
            // Without a photo a local drawable resource is painted instead, with description
            // "material placeholder".
            a_2.c(ComposeHelpersKt.loadPainter(2131231257, composer, 6), "material placeholder", companion, null, null, 0.0f, null, composer, 440, 120);
            composerImpl.endGroup(false);
        }
        // The details node stacks the name, the optional number and the optional status badge with
        // the same arrangement and alignment as the outer node.
        D_2 detailsPolicy = C_2.a(verticalArrangement, horizontal, composer, 0);
        int detailsKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap detailsLocals = composerImpl.currentCompositionLocalMap();
        Modifier detailsModifier = ComposeHelpers.applyModifierGroup(composer, companion);
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, detailsPolicy, composeNodeSetter);
        MaterialScreens.updateState(composerImpl, detailsLocals, composeNodeSetter2);
        if (composerImpl.inserting || !ParameterChecks.areEqual(composerImpl.rememberedValue(), detailsKeyHash)) {
            ComposeUpdater.setCompositeKeyHash(detailsKeyHash, composerImpl, detailsKeyHash, composeNodeSetter3);
        }
        MaterialScreens.updateState(composerImpl, detailsModifier, composeNodeSetter4);
        DtoToolUnitsSearchItem value3 = (DtoToolUnitsSearchItem) mutableState22.getValue();
        DtoToolItem tool3 = value3 != null ? value3.getTool() : null;
        String toolName = tool3 != null ? tool3.getName() : null;
        // A missing item, tool or name shows "-" rather than empty text.
        if (toolName == null) {
            toolName = "-";
        }
        TextComposables.BodyText(toolName, new TextStyle(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141), 2, 0, 2, null, false, null, composerImpl, 25008, 232);
        DtoToolUnitsSearchItem value4 = (DtoToolUnitsSearchItem) mutableState22.getValue();
        String number = value4 != null ? value4.getUnitNumber() : null;
        // The group is opened whether or not a number exists, so the group structure is the same
        // in both cases.
        composerImpl.startReplaceGroup(1926920292);
        if (number != null) {
            // Example: unit number "12" shows as "#12"; with no number no label is composed.
            ui.text.TextComposables.StyledLabel("#".concat(number), new TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141), 0, 0, null, false, null, composer, 48, 124);
        }
        composerImpl.endGroup(false);
        DtoToolUnitsSearchItem value5 = (DtoToolUnitsSearchItem) mutableState22.getValue();
        String status = value5 != null ? value5.getStatus() : null;
        composerImpl.startReplaceGroup(1657977124);
        // The badge is composed for any non-null status, so an empty string still gets a badge.
        if (status != null) {
            float f7 = 4;
            Modifier badgeBackground = a_2.f(c_2.x(companion, 0.0f, f7, 0.0f, 0.0f, 13), ComposeHelpers.getColorResource(2131100566, composer), RoundedCornerShapes.rounded(12));
            MeasurePolicy badgePolicy = s_2.e(AlignmentCompanion.TOP_START, false);
            int badgeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap badgeLocals = composerImpl.currentCompositionLocalMap();
            Modifier badgeModifier = ComposeHelpers.applyModifierGroup(composer, badgeBackground);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MaterialScreens.updateState(composerImpl, badgePolicy, composeNodeSetter);
            MaterialScreens.updateState(composerImpl, badgeLocals, composeNodeSetter2);
            if (composerImpl.inserting || !ParameterChecks.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                ComposeUpdater.setCompositeKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, composeNodeSetter3);
            }
            MaterialScreens.updateState(composerImpl, badgeModifier, composeNodeSetter4);
            long badgeTextSize = TextUnits.sp(12);
            long badgeTextColor = ComposeHelpers.getColorResource(2131100565, composer);
            TextComposables.BodyText(status, new TextStyle(badgeTextColor, badgeTextSize, null, null, 0L, null, 0, 0L, null, null, 16777212), 1, 0, 0, null, false, c_2.u(companion, 8, f7), composerImpl, 12583296, 120);
            // Closes the badge node.
            composerImpl.endGroup(true);
        }
        // Ends the status group opened before the null check, balancing it in both cases.
        composerImpl.endGroup(false);
        // These two close the details node and then the tool row, in reverse order of opening.
        composerImpl.endGroup(true);
        composerImpl.endGroup(true);
        // The section sits in the content node below the tool row; its remembered content lambda
        // captures the users list, the unit-user state and the view model.
        DividerComposable.Section(null, AnimationDefaults.rememberLambda(-186783205, new ScreenContentLambda2(mutableState23, unitUser, changeToolUnitUserViewModel2, 26), composer), composer, 48, 1);
        // Closes the weighted content node, so the button row that follows is its sibling inside
        // the outer node.
        composerImpl.endGroup(true);
        // row with the Cancel and Save changes buttons
        k_2 buttonSpacing = o_2.i(f2);
        Modifier buttonRowWidth = I0_2.f(companion, 1.0f);
        F0_2 buttonRowPolicy = D0_2.b(buttonSpacing, vertical, composer, 6);
        int buttonRowKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap buttonRowLocals = composerImpl.currentCompositionLocalMap();
        Modifier buttonRowModifier = ComposeHelpers.applyModifierGroup(composer, buttonRowWidth);
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, buttonRowPolicy, composeNodeSetter);
        MaterialScreens.updateState(composerImpl, buttonRowLocals, composeNodeSetter2);
        if (composerImpl.inserting || !ParameterChecks.areEqual(composerImpl.rememberedValue(), buttonRowKeyHash)) {
            ComposeUpdater.setCompositeKeyHash(buttonRowKeyHash, composerImpl, buttonRowKeyHash, composeNodeSetter3);
        }
        MaterialScreens.updateState(composerImpl, buttonRowModifier, composeNodeSetter4);
        H0_2 rowScope = H0_2.a;
        long colorResource = ComposeHelpers.getColorResource(2131100585, composer);
        // Cancel hands navController to ScreenNavigationAction and touches no view model state.
        ButtonComposable.SecondaryButton(rowScope.a(0.5f, companion, true), "Cancel", colorResource, 0L, false, ComposeHelpers.getColorResource(2131099687, composer), 0L, null, false, null, null, 0.0f, new ScreenNavigationAction(navController, 3), composerImpl, 48, 0, 4056);
        long saveColor = ComposeHelpers.getColorResource(2131100551, composer);
        // Save changes passes the flag state, the selected item, the view model, both strings and
        // the unit-user state to MarbleActionLambda; the flag is the same object that gates the
        // update observation above.
        ScreenComposablesKt.TextActionButton(rowScope.a(0.5f, companion, true), "Save changes", saveColor, null, null, false, 0L, 0L, null, null, null, null, 0.0f, null, new MarbleActionLambda(mutableState24, mutableState22, changeToolUnitUserViewModel2, str, str2, unitUser, 8), composerImpl, 48, 0, 16376);
        // The re-run block is installed only when a scope is returned.
        RecomposeScopeHandle scope = RecomposeHelpers.endRestartGroup(composerImpl, true, true);
        if (scope != null) {
            // The re-run block passes the original changedFlags and defaultFlags; with bit 0x10
            // still set, the view model is looked up again from the owner and the instance passed
            // here is ignored.
            scope.updateBlock = new ScreenContentLambda(navController, scaffoldState, str, str2, changeToolUnitUserViewModel2, changedFlags, defaultFlags, 19);
        }
    }
}
