/*
 * Builds a Compose screen for changing a tool unit's status and, when the unit has no location,
 * choosing one. ChangeToolUnitStatusContent either takes a ChangeToolUnitStatusViewModel or
 * resolves one, and starts a one-time effect with ToolUnitStatusUpdate. It feeds the view model's
 * LiveData results into ResultScreen.ShowResultContent, passing success and failure handlers that
 * hold the screen's remembered state. Four remembered Boolean flags, read through the four
 * is...Visible helpers, decide which result observers and the delete confirmation are composed.
 * The same flags also go to the action objects built here. The layout reads the remembered unit
 * and the view model's status and location states.
 */
package app.catalogue;

import app.screen.LocationSelectorKt;
import app.model.SelectorType;
import app.screen.ResultScreen;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.material.ScaffoldState;
import app.defaults.Intrinsics;
import app.factory.ViewModelKey;
import app.fleet.ui.ButtonComposable;
import app.fleet.ui.LaunchedEffectKt;
import app.fleet.ui.ScreenComposablesKt;
import app.inventory.ui3.SaveChangesAction;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeHelpersKt;
import uikit.RemoteImages;
import app.material.ui3.MaterialScreens;
import app.model.storage.NavigationController;
import app.misania.ScreenNavigationAction;
import app.shared.RememberFactory;
import app.signup.ScreenActionLambda;
import app.ui.compose.ComposeUpdater;
import app.ui.compose.ScreenContentLambda;
import app.ui.modifier.AvailabilityStatus;

import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.body.DtoLocationAddress;
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames;
import com.altemex.marble.data.modeldto.response.DtoToolItem;
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem;
import com.altemex.marble.domain.viewmodel.ChangeToolUnitStatusViewModel;

import java.util.List;

import androidx.compose.ui.layout.ContentScale;
import measure.AlignmentHolder;
import imaging.ImageScales;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;
import layout_values.ModifierCompanion;
import androidx.compose.ui.Modifier;
import layout_values.VerticalAlignment;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;

import viewmodel.LocalViewModelStoreOwner;

import common.AnnotationUtils;
import units.TextUnits;

import state.StateFactory;

import text.TextStyle;

import widgets.TextComposables;

import shapes.RoundedCornerShapes;

import kit_data.CollectionUtils2;
import kit_data.EmptyList;
import compose.ComposeUtils;

/**
 * Holds only static members, and being abstract it is never instantiated on its own.
 */
public abstract class ChangeToolUnitStatusScreen {

    /**
     * str is used only by the start-up effect and the restart lambda, while str2 goes to the
     * status-update, delete, save and confirm actions. Bit 16 of defaultFlags means no view model
     * was supplied, so one must be resolved from the current store owner. Bits 4 to 6 of changed
     * are moved into the flags handed to each ShowResultContent call. They also decide when the
     * failure handlers bound to scaffoldState are rebuilt.
     */
    public static final void ChangeToolUnitStatusContent(NavigationController navigationController, ScaffoldState scaffoldState, String str, String str2, ChangeToolUnitStatusViewModel changeToolUnitStatusViewModel, Composer composer, int changed, int defaultFlags) {
        ChangeToolUnitStatusViewModel changeToolUnitStatusViewModel2;
        int dirty;
        Intrinsics.z("navController", navigationController);
        Intrinsics.z("scaffoldState", scaffoldState);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(-1672590703);
        // No view model passed in: resolve one from the current store owner
        if ((defaultFlags & 16) != 0) {
            composerImpl.b0(1890788296);
            // There is no fallback when no owner is present, so composition fails with
            // IllegalStateException rather than creating a view model without a store.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(composerImpl);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey n = LaunchedEffectKt.currentScope(current, composerImpl);
            composerImpl.b0(1729797275);
            // Owners that implement HasDefaultViewModelProviderFactory supply their default
            // creation extras, and any other owner gets EmptyCreationExtras.INSTANCE.
            CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.resolveViewModel(ChangeToolUnitStatusViewModel.class, current, n, creationExtras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            changeToolUnitStatusViewModel2 = (ChangeToolUnitStatusViewModel) viewModel;
            // -57345 is the bitwise complement of 57344 (0xE000), so this mask clears bits 13 to
            // 15 of changed. When a view model is supplied, dirty is simply changed.
            dirty = changed & -57345;
        } else {
            changeToolUnitStatusViewModel2 = changeToolUnitStatusViewModel;
            dirty = changed;
        }
        composerImpl.a0(1426002464);
        // Remembered slot for the selected unit. On first composition the slot holds the
        // ComposerEmpty.EMPTY marker, so a null-valued MutableState is created and passed to k0.
        // Later compositions read the same state object back. Every read of it below guards for
        // null.
        Object P = composerImpl.P();
        Object composerEmptyMarker = ComposerEmpty.EMPTY;
        // Every plain remembered state in this method is created with EqualityPolicy.INSTANCE as
        // its mutation policy.
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = EqualityPolicy.INSTANCE;
        if (P == composerEmptyMarker) {
            P = StateFactory.mutableStateOf(null, equalityPolicy);
            composerImpl.k0(P);
        }
        MutableState mutableState2 = (MutableState) P;
        composerImpl.q(false);
        // Status and location live in the view model, not in this composable. The status selector,
        // the status label, the location selector and SaveChangesAction all read these two states.
        State unitStatus = changeToolUnitStatusViewModel2.getUnitStatus();
        State unitLocation = changeToolUnitStatusViewModel2.getUnitLocation();
        // Two String states, seeded by InitialStateProvider.DEFAULT_STATE_25 and DEFAULT_STATE_24
        // through ComposableCache.rememberCached with an empty key array. The first goes to the
        // status selector and the second to the location selector, and both go to
        // SaveChangesAction.
        MutableState mutableState22 = (MutableState) ComposableCache.rememberCached(new Object[0], null, null, InitialStateProvider.DEFAULT_STATE_25, composerImpl, 3080, 6);
        MutableState mutableState23 = (MutableState) ComposableCache.rememberCached(new Object[0], null, null, InitialStateProvider.DEFAULT_STATE_24, composerImpl, 3080, 6);
        composerImpl.a0(1426002826);
        // Location list for the location selector, null at first. ListLoadedHandler is the only
        // object here that receives this state. While it is null, the selector is given
        // EmptyList.INSTANCE.
        Object P2 = composerImpl.P();
        if (P2 == composerEmptyMarker) {
            P2 = StateFactory.mutableStateOf(null, equalityPolicy);
            composerImpl.k0(P2);
        }
        MutableState mutableState24 = (MutableState) P2;
        // Four Boolean flags, each starting at Boolean.FALSE. In order they gate the status-update
        // observer, the location-update observer, the delete observer and the delete confirmation.
        // The actions built below receive them.
        Object rememberedSlot = AnnotationUtils.rememberedSlot(composerImpl, false, 1426002908);
        if (rememberedSlot == composerEmptyMarker) {
            rememberedSlot = StateFactory.mutableStateOf(Boolean.FALSE, equalityPolicy);
            composerImpl.k0(rememberedSlot);
        }
        MutableState mutableState25 = (MutableState) rememberedSlot;
        Object rememberedSlot2 = AnnotationUtils.rememberedSlot(composerImpl, false, 1426002993);
        if (rememberedSlot2 == composerEmptyMarker) {
            rememberedSlot2 = StateFactory.mutableStateOf(Boolean.FALSE, equalityPolicy);
            composerImpl.k0(rememberedSlot2);
        }
        MutableState mutableState26 = (MutableState) rememberedSlot2;
        Object rememberedSlot3 = AnnotationUtils.rememberedSlot(composerImpl, false, 1426003077);
        if (rememberedSlot3 == composerEmptyMarker) {
            rememberedSlot3 = StateFactory.mutableStateOf(Boolean.FALSE, equalityPolicy);
            composerImpl.k0(rememberedSlot3);
        }
        MutableState mutableState27 = (MutableState) rememberedSlot3;
        Object rememberedSlot4 = AnnotationUtils.rememberedSlot(composerImpl, false, 1426003159);
        if (rememberedSlot4 == composerEmptyMarker) {
            rememberedSlot4 = StateFactory.mutableStateOf(Boolean.FALSE, equalityPolicy);
            composerImpl.k0(rememberedSlot4);
        }
        MutableState mutableState28 = (MutableState) rememberedSlot4;
        composerImpl.q(false);
        // Keyed on the constant Boolean.TRUE, so the key never differs between recompositions.
        // ToolUnitStatusUpdate gets the view model, str and str2; the null last argument is passed
        // as is.
        ComposeUtils.launchedEffect(Boolean.TRUE, new ToolUnitStatusUpdate(changeToolUnitStatusViewModel2, str, str2, null), composerImpl);
        androidx.lifecycle.LiveData toolUnitLiveData = changeToolUnitStatusViewModel2.getGetToolUnitLiveData();
        ToolUnitLoadedHandler toolUnitLoadedHandler = new ToolUnitLoadedHandler(changeToolUnitStatusViewModel2, mutableState2);
        // Keeps bits 4 to 6 of dirty and moves them to bits 25 to 27, since 234881024 is
        // 0xE000000. Example: changed = 48 sets bits 4 and 5, and 48 << 21 = 100663296, which
        // passes the mask unchanged. Each ShowResultContent call ORs these bits with its own
        // constant.
        int i7 = (dirty << 21) & 234881024;
        int i7Default = i7 | 1572872;
        // Observes the tool-unit load. ToolUnitLoadedHandler gets the view model and the
        // selected-unit state as its success handler, and DiscardFailureHandler.INSTANCE is the
        // failure callback.
        ResultScreen.ShowResultContent(toolUnitLiveData, false, false, false, false, toolUnitLoadedHandler, DiscardFailureHandler.INSTANCE, null, scaffoldState, null, null, null, composerImpl, i7Default, 0, 3742);
        androidx.lifecycle.LiveData allLocationsLiveData = changeToolUnitStatusViewModel2.getGetAllLocationsLiveData();
        composerImpl.a0(1426003938);
        // ListLoadedHandler is remembered without keys, so a single instance bound to the
        // location-list state is reused across recompositions.
        Object P3 = composerImpl.P();
        if (P3 == composerEmptyMarker) {
            P3 = new ListLoadedHandler(mutableState24);
            composerImpl.k0(P3);
        }
        Function1 function1 = (Function1) P3;
        composerImpl.q(false);
        ResultScreen.ShowResultContent(allLocationsLiveData, false, false, false, false, function1, DiscardFailureCallback.INSTANCE, null, scaffoldState, null, null, null, composerImpl, i7 | 1769480, 0, 3742);
        composerImpl.a0(1426004019);
        // Composed only while the first flag is true, so the status-update result is observed only
        // after that flag is raised. Its success handler, ChangeToolUnitStatusAction, receives the
        // view model, str2, the navigation controller, status, location, the selected unit, the
        // scaffold and both update flags.
        if (isStatusDialogVisible(mutableState25)) {
            androidx.lifecycle.LiveData updateLiveData = changeToolUnitStatusViewModel2.getUpdateToolUnitStatusLiveData();
            ChangeToolUnitStatusAction changeToolUnitStatusAction = new ChangeToolUnitStatusAction(changeToolUnitStatusViewModel2, str2, navigationController, unitStatus, mutableState2, mutableState26, unitLocation, scaffoldState, mutableState25);
            composerImpl.a0(1426004899);
            // Decides, from bits 4 to 6 of changed, whether the remembered MaterialFailureHandler
            // must be rebuilt for the current scaffoldState. If changed & 112 is 32, the XOR gives
            // 16 and (changed & 48) == 32 holds, so it is rebuilt. If it is 48, the XOR gives 0
            // and 48 is not 32, so the cached handler is kept. If it is 0, the XOR gives 48 and
            // the answer comes from composerImpl.f(scaffoldState).
            boolean scaffoldChanged = (((changed & 112) ^ 48) > 32 && composerImpl.f(scaffoldState)) || (changed & 48) == 32;
            Object P4 = composerImpl.P();
            // An empty slot also forces creation, so the first composition of this branch always
            // builds the handler.
            if (scaffoldChanged || P4 == composerEmptyMarker) {
                P4 = new MaterialFailureHandler(scaffoldState, mutableState25);
                composerImpl.k0(P4);
            }
            Function1 failureHandler = (Function1) P4;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(updateLiveData, false, false, false, false, changeToolUnitStatusAction, failureHandler, null, scaffoldState, null, null, null, composerImpl, i7 | 8, 0, 3742);
        }
        composerImpl.q(false);
        composerImpl.a0(1426005174);
        // Observes the location update's result, with handlers bound to the second flag and the
        // navigation controller.
        if (isLocationDialogVisible(mutableState26)) {
            androidx.lifecycle.LiveData updateLiveData = changeToolUnitStatusViewModel2.getUpdateToolUnitLocationLiveData();
            // ToolSuccessHandler gets only the scaffold, the second flag and the navigation
            // controller; it receives neither the view model nor str2.
            ToolSuccessHandler toolSuccessHandler = new ToolSuccessHandler(scaffoldState, mutableState26, navigationController);
            composerImpl.a0(1426005708);
            // Uses the same test on bits 4 to 6 of changed as the status branch.
            // LoadFailureHandler2 is rebuilt when that test passes or the slot is empty.
            boolean scaffoldChanged = (((changed & 112) ^ 48) > 32 && composerImpl.f(scaffoldState)) || (changed & 48) == 32;
            Object P5 = composerImpl.P();
            if (scaffoldChanged || P5 == composerEmptyMarker) {
                P5 = new LoadFailureHandler2(scaffoldState, mutableState26);
                composerImpl.k0(P5);
            }
            Function1 failureHandler = (Function1) P5;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(updateLiveData, false, false, false, false, toolSuccessHandler, failureHandler, null, scaffoldState, null, null, null, composerImpl, i7 | 8, 0, 3742);
        }
        composerImpl.q(false);
        composerImpl.a0(1426005985);
        // The third flag gates the delete result. Its success handler receives the view model,
        // str2, the first flag, the status state and the third flag. ResetFlagOnFailure holds only
        // the third flag and is remembered without keys.
        if (isPhotoDialogVisible(mutableState27)) {
            androidx.lifecycle.LiveData deleteLiveData = changeToolUnitStatusViewModel2.getDeleteToolUnitFromJobsLiveData();
            ChangeToolStatusOnSuccess resetFlagOnFailure = new ChangeToolStatusOnSuccess(changeToolUnitStatusViewModel2, str2, mutableState25, unitStatus, mutableState27);
            composerImpl.a0(1426006520);
            Object P6 = composerImpl.P();
            if (P6 == composerEmptyMarker) {
                P6 = new ResetFlagOnFailure(mutableState27);
                composerImpl.k0(P6);
            }
            Function1 failureHandler = (Function1) P6;
            composerImpl.q(false);
            // Unlike the two update observers, which use i7 | 8, this call passes i7Default, the
            // same flags as the tool-unit load.
            ResultScreen.ShowResultContent(deleteLiveData, false, false, false, false, resetFlagOnFailure, failureHandler, null, scaffoldState, null, null, null, composerImpl, i7Default, 0, 3742);
        }
        composerImpl.q(false);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // f1 = 16 serves as the first padding value and as the spacing of both rows; 24 is the
        // second padding value.
        float f1 = 16;
        Modifier paddedModifier = androidx.compose.foundation.layout.c_2.u(modifierCompanion, f1, 24);
        androidx.compose.foundation.layout.h_2 verticalArrangement = androidx.compose.foundation.layout.o_2.c;
        HorizontalAlignment horizontalAlignment = AlignmentCompanion.CENTER_HORIZONTALLY;
        androidx.compose.foundation.layout.D_2 a12 = androidx.compose.foundation.layout.C_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        int i8 = composerImpl.P;
        CompositionLocalMap m3 = composerImpl.m();
        Modifier c7 = ComposeHelpers.materializeModifier(composerImpl, paddedModifier);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 function0 = ComposeNodeSetters.Constructor;
        Applier composeNodeApplier = composerImpl.a;
        // Each layout node below repeats the same steps. It guards the applier, calling
        // ComposeErrors.throwApplierMismatch when composerImpl.a is not an Applier. It then
        // creates or reuses the node and applies four setters.
        if (!(composeNodeApplier instanceof Applier)) {
            ComposeErrors.throwApplierMismatch();
            throw null;
        }
        composerImpl.e0();
        // When composerImpl.O is set, the node is created with ComposeNodeSetters.Constructor;
        // otherwise the branch calls n0.
        if (composerImpl.O) {
            composerImpl.l(function0);
        } else {
            composerImpl.n0();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
        // Setters are applied in a fixed order: measure policy, composition locals, key, then
        // modifier.
        MaterialScreens.updateState(composerImpl, a12, setMeasurePolicy);
        ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SetLocalMap;
        MaterialScreens.updateState(composerImpl, m3, composeNodeSetter);
        ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.SetKey;
        // The key setter runs only when composerImpl.O is set or Intrinsics.q(composerImpl.P(),
        // i8) returns false, so a matching stored key skips the update.
        if (composerImpl.O || !Intrinsics.q(composerImpl.P(), i8)) {
            ComposeUpdater.updateNode(i8, composerImpl, i8, composeNodeSetter2);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
        MaterialScreens.updateState(composerImpl, c7, setModifier);
        float f7 = 1;
        // Weights must be greater than zero. f7 is 1, so the exception path is not taken here, and
        // FloatRanges.coerceAtMost keeps the weight at or below Float.MAX_VALUE. The true argument
        // is LayoutWeightElement's fill flag.
        if (f7 <= 0.0f) {
            throw new IllegalArgumentException(ComposeUpdater.concat("invalid weight ", f7, "; must be greater than zero").toString());
        }
        LayoutWeightElement a7 = new LayoutWeightElement(FloatRanges.coerceAtMost(f7, Float.MAX_VALUE), true);
        androidx.compose.foundation.layout.D_2 a8 = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.i(18), horizontalAlignment, composerImpl, 6);
        int i10 = composerImpl.P;
        CompositionLocalMap m7 = composerImpl.m();
        Modifier c8 = ComposeHelpers.materializeModifier(composerImpl, a7);
        if (!(composeNodeApplier instanceof Applier)) {
            ComposeErrors.throwApplierMismatch();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(function0);
        } else {
            composerImpl.n0();
        }
        MaterialScreens.updateState(composerImpl, a8, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, m7, composeNodeSetter);
        if (composerImpl.O || !Intrinsics.q(composerImpl.P(), i10)) {
            ComposeUpdater.updateNode(i10, composerImpl, i10, composeNodeSetter2);
        }
        MaterialScreens.updateState(composerImpl, c8, setModifier);
        // The photo-and-text row is centred with AlignmentCompanion.CENTER_VERTICALLY and spaced
        // with the same f1 value.
        Modifier f8 = androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0f);
        androidx.compose.foundation.layout.k_2 i11 = androidx.compose.foundation.layout.o_2.i(f1);
        VerticalAlignment verticalAlignment = AlignmentCompanion.CENTER_VERTICALLY;
        androidx.compose.foundation.layout.F0_2 b7 = androidx.compose.foundation.layout.D0_2.b(i11, verticalAlignment, composerImpl, 6);
        int i12 = composerImpl.P;
        CompositionLocalMap m8 = composerImpl.m();
        Modifier c9 = ComposeHelpers.materializeModifier(composerImpl, f8);
        if (!(composeNodeApplier instanceof Applier)) {
            ComposeErrors.throwApplierMismatch();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(function0);
        } else {
            composerImpl.n0();
        }
        MaterialScreens.updateState(composerImpl, b7, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, m8, composeNodeSetter);
        if (composerImpl.O || !Intrinsics.q(composerImpl.P(), i12)) {
            ComposeUpdater.updateNode(i12, composerImpl, i12, composeNodeSetter2);
        }
        MaterialScreens.updateState(composerImpl, c9, setModifier);
        // The first photo decides between the remote image and the local drawable. A null unit,
        // tool or photo list gives null; otherwise CollectionUtils2.first picks the first element.
        DtoToolUnitsSearchItem dtoToolUnitsSearchItem = (DtoToolUnitsSearchItem) mutableState2.getValue();
        DtoToolItem tool;
        List preSignedPhotoUrlsWithFileNames;
        DtoPresignedPhotoUrlsWithNames firstPhoto;
        if (dtoToolUnitsSearchItem != null && (tool = dtoToolUnitsSearchItem.getTool()) != null && (preSignedPhotoUrlsWithFileNames = tool.getPreSignedPhotoUrlsWithFileNames()) != null) {
            firstPhoto = (DtoPresignedPhotoUrlsWithNames) CollectionUtils2.first(preSignedPhotoUrlsWithFileNames);
        } else {
            firstPhoto = null;
        }
        if (firstPhoto != null) {
            composerImpl.a0(218642108);
            // The same list is read again with get(0) to take that element's file URL. A null URL
            // is passed on to RemoteImages.asyncImage as is.
            DtoToolUnitsSearchItem dtoToolUnitsSearchItem1 = (DtoToolUnitsSearchItem) mutableState2.getValue();
            DtoToolItem tool1;
            List preSignedPhotoUrlsWithFileNames2;
            DtoPresignedPhotoUrlsWithNames photo;
            String fileUrl;
            if (dtoToolUnitsSearchItem1 != null && (tool1 = dtoToolUnitsSearchItem1.getTool()) != null && (preSignedPhotoUrlsWithFileNames2 = tool1.getPreSignedPhotoUrlsWithFileNames()) != null
                    && (photo = (DtoPresignedPhotoUrlsWithNames) preSignedPhotoUrlsWithFileNames2.get(0)) != null) {
                fileUrl = photo.getFileUrl();
            } else {
                fileUrl = null;
            }
            ContentScale themeColors = ImageScales.defaultScale;
            // The remote image is clipped with RoundedCornerShapes.corner(4), given the 48 size
            // value, and uses PlaceholderLambdaCache.placeholderLambda with
            // ImageScales.defaultScale.
            RemoteImages.asyncImage(fileUrl, "tool placeholder", androidx.compose.foundation.layout.I0_2.q(androidx.compose.ui.draw.g_2.b(modifierCompanion, RoundedCornerShapes.corner(4)), 48), null, PlaceholderLambdaCache.placeholderLambda, themeColors, composerImpl, 1572912, 48, 128952);
            composerImpl.q(false);
        } else {
            composerImpl.a0(218643039);
            // Without a first photo, a local drawable resource is painted instead, with the
            // description "material placeholder".
            androidx.compose.foundation.a_2.c(ComposeHelpersKt.painterResource(2131231257, composerImpl, 6), "material placeholder", modifierCompanion, null, null, 0.0f, null, composerImpl, 440, 120);
            composerImpl.q(false);
        }
        androidx.compose.foundation.layout.D_2 a9 = androidx.compose.foundation.layout.C_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        int i13 = composerImpl.P;
        CompositionLocalMap m9 = composerImpl.m();
        Modifier c10 = ComposeHelpers.materializeModifier(composerImpl, modifierCompanion);
        if (!(composeNodeApplier instanceof Applier)) {
            ComposeErrors.throwApplierMismatch();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(function0);
        } else {
            composerImpl.n0();
        }
        MaterialScreens.updateState(composerImpl, a9, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, m9, composeNodeSetter);
        if (composerImpl.O || !Intrinsics.q(composerImpl.P(), i13)) {
            ComposeUpdater.updateNode(i13, composerImpl, i13, composeNodeSetter2);
        }
        MaterialScreens.updateState(composerImpl, c10, setModifier);
        // The tool name falls back to "-" when the unit, its tool or the tool's name is null, so
        // the text is never blank.
        DtoToolUnitsSearchItem dtoToolUnitsSearchItem2 = (DtoToolUnitsSearchItem) mutableState2.getValue();
        DtoToolItem tool2;
        String name;
        if (dtoToolUnitsSearchItem2 == null || (tool2 = dtoToolUnitsSearchItem2.getTool()) == null || (name = tool2.getName()) == null) {
            name = "-";
        }
        TextComposables.Text(name, new TextStyle(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141), 2, 0, 2, null, false, null, composerImpl, 25008, 232);
        DtoToolUnitsSearchItem dtoToolUnitsSearchItem3 = (DtoToolUnitsSearchItem) mutableState2.getValue();
        String serialNumber = dtoToolUnitsSearchItem3 != null ? dtoToolUnitsSearchItem3.getSerialNumber() : null;
        composerImpl.a0(132280384);
        // The serial line is emitted only for a non-null serial, prefixed with a hash sign; serial
        // A12 shows as #A12.
        if (serialNumber != null) {
            TextComposables.Text("#".concat(serialNumber), new TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141), 0, 0, 0, null, false, null, composerImpl, 48, 252);
        }
        composerImpl.q(false);
        DtoToolUnitsSearchItem dtoToolUnitsSearchItem4 = (DtoToolUnitsSearchItem) mutableState2.getValue();
        String name2 = dtoToolUnitsSearchItem4 != null ? dtoToolUnitsSearchItem4.getName() : null;
        composerImpl.a0(218644097);
        // The unit's own name, separate from the tool name above, is drawn as a badge. The badge
        // is a box with a colour-resource background and RoundedCornerShapes.corner(12). Nothing
        // is emitted when the name is null.
        if (name2 != null) {
            float f3 = 4;
            Modifier u3 = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0f, f3, 0.0f, 0.0f, 13), ComposeHelpers.getColorResource(2131100566, composerImpl), RoundedCornerShapes.corner(12));
            androidx.compose.ui.layout.MeasurePolicy e7 = androidx.compose.foundation.layout.s_2.e(AlignmentCompanion.CENTER, false);
            int i14 = composerImpl.P;
            CompositionLocalMap m10 = composerImpl.m();
            Modifier c11 = ComposeHelpers.materializeModifier(composerImpl, u3);
            if (!(composeNodeApplier instanceof Applier)) {
                ComposeErrors.throwApplierMismatch();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.l(function0);
            } else {
                composerImpl.n0();
            }
            MaterialScreens.updateState(composerImpl, e7, setMeasurePolicy);
            MaterialScreens.updateState(composerImpl, m10, composeNodeSetter);
            if (composerImpl.O || !Intrinsics.q(composerImpl.P(), i14)) {
                ComposeUpdater.updateNode(i14, composerImpl, i14, composeNodeSetter2);
            }
            MaterialScreens.updateState(composerImpl, c11, setModifier);
            long fontSize = TextUnits.sp(12);
            long badgeTextColor = ComposeHelpers.getColorResource(2131100565, composerImpl);
            TextComposables.Text(name2, new TextStyle(badgeTextColor, fontSize, null, null, 0L, null, 0, 0L, null, null, 16777212), 1, 0, 0, null, false, androidx.compose.foundation.layout.c_2.u(modifierCompanion, 8, f3), composerImpl, 12583296, 120);
            composerImpl.q(true);
        }
        ComposeUpdater.endGroups(composerImpl, false, true, true);
        androidx.compose.foundation.layout.D_2 a10 = androidx.compose.foundation.layout.C_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        int i15 = composerImpl.P;
        CompositionLocalMap m11 = composerImpl.m();
        Modifier c12 = ComposeHelpers.materializeModifier(composerImpl, modifierCompanion);
        if (!(composeNodeApplier instanceof Applier)) {
            ComposeErrors.throwApplierMismatch();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(function0);
        } else {
            composerImpl.n0();
        }
        MaterialScreens.updateState(composerImpl, a10, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, m11, composeNodeSetter);
        if (composerImpl.O || !Intrinsics.q(composerImpl.P(), i15)) {
            ComposeUpdater.updateNode(i15, composerImpl, i15, composeNodeSetter2);
        }
        MaterialScreens.updateState(composerImpl, c12, setModifier);
        // The status selector shows the view model's current status, offers
        // AvailabilityStatus.DEFAULT and receives the first remembered String.
        // ToolStatusDispatcher with index 0 is its callback, while the location selector uses
        // index 1.
        AvailabilityStatus availabilityStatus = (AvailabilityStatus) unitStatus.getValue();
        SelectorType statusDispatcher = SelectorType.Status.INSTANCE;
        AvailabilityStatus.Companion.getClass();
        LocationSelectorKt.LocationSelector("Status *", "Select status", statusDispatcher, null, null, null, null, null, null, availabilityStatus, null, null, false, AvailabilityStatus.DEFAULT, (String) mutableState22.getValue(), null, null, null, null, null, new ToolStatusDispatcher(changeToolUnitStatusViewModel2, 0), null, null, composerImpl, 438, 805306368, 8, 0, 2143780856, 13);
        AvailabilityStatus availabilityStatus2 = (AvailabilityStatus) unitStatus.getValue();
        composerImpl.a0(1942694003);
        // The status's label is shown under the selector only once a status is set.
        if (availabilityStatus2 != null) {
            Modifier labelModifier = androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
            long fontSize = TextUnits.sp(14);
            long labelColor = ComposeHelpers.getColorResource(2131100579, composerImpl);
            TextStyle labelStyle = new TextStyle(labelColor, fontSize, null, null, 0L, null, 0, 0L, null, null, 16777212);
            ui.text.TextComposables.StyledLabel(availabilityStatus2.getLabel(), labelStyle, 0, 0, null, false, labelModifier, composerImpl, 1572864, 60);
        }
        composerImpl.q(false);
        composerImpl.q(true);
        composerImpl.a0(-1573329890);
        // The location section appears only when the loaded unit has no location id and the chosen
        // status is not STOLEN. A null unit also yields a null id, so before the unit arrives the
        // section is shown unless the status is STOLEN.
        DtoToolUnitsSearchItem dtoToolUnitsSearchItem5 = (DtoToolUnitsSearchItem) mutableState2.getValue();
        DtoTruckItem location;
        String locationId;
        if (dtoToolUnitsSearchItem5 != null && (location = dtoToolUnitsSearchItem5.getLocation()) != null) {
            locationId = location.getId();
        } else {
            locationId = null;
        }
        // Location picker is only shown for units without a location that are not stolen
        if (locationId == null && (AvailabilityStatus) unitStatus.getValue() != AvailabilityStatus.STOLEN) {
            androidx.compose.foundation.layout.D_2 a11 = androidx.compose.foundation.layout.C_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int i16 = composerImpl.P;
            CompositionLocalMap m12 = composerImpl.m();
            Modifier c13 = ComposeHelpers.materializeModifier(composerImpl, modifierCompanion);
            if (!(composeNodeApplier instanceof Applier)) {
                ComposeErrors.throwApplierMismatch();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.l(function0);
            } else {
                composerImpl.n0();
            }
            MaterialScreens.updateState(composerImpl, a11, setMeasurePolicy);
            MaterialScreens.updateState(composerImpl, m12, composeNodeSetter);
            if (composerImpl.O || !Intrinsics.q(composerImpl.P(), i16)) {
                ComposeUpdater.updateNode(i16, composerImpl, i16, composeNodeSetter2);
            }
            MaterialScreens.updateState(composerImpl, c13, setModifier);
            SelectorType noOpDispatcher = SelectorType.Location.INSTANCE;
            DtoTruckItem dtoTruckItem = (DtoTruckItem) unitLocation.getValue();
            String str3 = (String) mutableState23.getValue();
            // While the location list is still null, EmptyList.INSTANCE is passed, so the selector
            // always receives a list. The selected entry comes from the view model's unitLocation.
            List list = (List) mutableState24.getValue();
            LocationSelectorKt.LocationSelector("Location *", "Select Location", noOpDispatcher, null, null, null, dtoTruckItem, null, null, null, null, null, false, list == null ? EmptyList.INSTANCE : list, str3, null, new ToolStatusDispatcher(changeToolUnitStatusViewModel2, 1), null, null, null, null, null, null, composerImpl, 16777654, 0, 8, 0, 2135949176, 15);
            Modifier addressModifier = androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
            DtoTruckItem selectedLocation = (DtoTruckItem) unitLocation.getValue();
            DtoLocationAddress dtoLocationAddress;
            String address;
            // Shows the address of the chosen location, or an empty string when the location, its
            // address object or the address text is null.
            if (selectedLocation == null || (dtoLocationAddress = selectedLocation.getLocationAddress()) == null || (address = dtoLocationAddress.getAddress()) == null) {
                address = "";
            }
            long fontSize = TextUnits.sp(14);
            long addressColor = ComposeHelpers.getColorResource(2131100579, composerImpl);
            ui.text.TextComposables.StyledLabel(address, new TextStyle(addressColor, fontSize, null, null, 0L, null, 0, 0L, null, null, 16777212), 0, 0, null, false, addressModifier, composerImpl, 1572864, 60);
            composerImpl.q(true);
        }
        composerImpl.q(false);
        composerImpl.q(true);
        androidx.compose.foundation.layout.k_2 i17 = androidx.compose.foundation.layout.o_2.i(f1);
        Modifier f9 = androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0f);
        androidx.compose.foundation.layout.F0_2 b8 = androidx.compose.foundation.layout.D0_2.b(i17, verticalAlignment, composerImpl, 6);
        int i18 = composerImpl.P;
        CompositionLocalMap m13 = composerImpl.m();
        Modifier c14 = ComposeHelpers.materializeModifier(composerImpl, f9);
        if (!(composeNodeApplier instanceof Applier)) {
            ComposeErrors.throwApplierMismatch();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(function0);
        } else {
            composerImpl.n0();
        }
        MaterialScreens.updateState(composerImpl, b8, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, m13, composeNodeSetter);
        if (composerImpl.O || !Intrinsics.q(composerImpl.P(), i18)) {
            ComposeUpdater.updateNode(i18, composerImpl, i18, composeNodeSetter2);
        }
        MaterialScreens.updateState(composerImpl, c14, setModifier);
        // Each button gets half the row through rowScope.a(0.5f, ...). Cancel runs a
        // ScreenNavigationAction built on the navigation controller. Save changes gets the view
        // model, str2, status, both remembered strings, the selected unit, the chosen location,
        // the confirmation flag and the status-update flag.
        androidx.compose.foundation.layout.H0_2 rowScope = androidx.compose.foundation.layout.H0_2.a;
        long colorResource = ComposeHelpers.getColorResource(2131100585, composerImpl);
        ButtonComposable.Button(rowScope.a(0.5f, modifierCompanion, true), "Cancel", colorResource, 0L, false, ComposeHelpers.getColorResource(2131099687, composerImpl), 0L, null, false, null, null, 0.0f, new ScreenNavigationAction(navigationController, 2), composerImpl, 48, 0, 4056);
        long saveColor = ComposeHelpers.getColorResource(2131100551, composerImpl);
        ScreenComposablesKt.TextActionButton(rowScope.a(0.5f, modifierCompanion, true), "Save changes", saveColor, null, null, false, 0L, 0L, null, null, null, null, 0.0f, null, new SaveChangesAction(changeToolUnitStatusViewModel2, str2, unitStatus, mutableState22, mutableState2, unitLocation, mutableState23, mutableState28, mutableState25), composerImpl, 48, 0, 16376);
        composerImpl.q(true);
        composerImpl.q(true);
        // The fourth flag shows DeleteConfirmation for the selected unit, which may still be null.
        // Confirming runs ScreenActionLambda with the view model, the third flag, the
        // selected-unit state and str2. The dismiss callback comes from
        // RememberFactory.rememberAction bound to the fourth flag only when the slot is empty;
        // otherwise the stored Function0 is reused.
        if (isConfirmDialogVisible(mutableState28)) {
            DtoToolUnitsSearchItem selectedUnit = (DtoToolUnitsSearchItem) mutableState2.getValue();
            ScreenActionLambda screenActionLambda = new ScreenActionLambda(changeToolUnitStatusViewModel2, mutableState27, mutableState2, str2, 3);
            composerImpl.a0(1426015139);
            Object P7 = composerImpl.P();
            Function0 onDismiss = (Function0) (P7 == composerEmptyMarker ? RememberFactory.rememberAction(mutableState28, 27, composerImpl) : P7);
            composerImpl.q(false);
            ScreenComposablesKt.DeleteConfirmation(selectedUnit, screenActionLambda, onDismiss, composerImpl, 392);
        }
        // composerImpl.v() may return null, in which case nothing is stored. Otherwise a
        // ScreenContentLambda is stored on the scope. It holds the same arguments, except that the
        // resolved view model replaces the passed one, with changed and defaultFlags as received.
        ScopeUpdateScope v7 = composerImpl.v();
        if (v7 != null) {
            v7.d = new ScreenContentLambda(navigationController, scaffoldState, str, str2, changeToolUnitStatusViewModel2, changed, defaultFlags, 18);
        }
    }

    /**
     * Unboxes the flag held by the state. Every flag this screen passes to the four helpers starts
     * as Boolean.FALSE, so the first read is false. This one gates the status-update observer.
     */
    public static final boolean isStatusDialogVisible(MutableState mutableState2) {
        return (Boolean) mutableState2.getValue();
    }

    /**
     * Reads the second flag, which gates the location-update observer and is also handed to
     * ToolSuccessHandler and LoadFailureHandler2.
     */
    public static final boolean isLocationDialogVisible(MutableState mutableState2) {
        return (Boolean) mutableState2.getValue();
    }

    /**
     * Reads the third flag, which gates the delete observer and is the only state held by
     * ResetFlagOnFailure.
     */
    public static final boolean isPhotoDialogVisible(MutableState mutableState2) {
        return (Boolean) mutableState2.getValue();
    }

    /**
     * Reads the fourth flag, which gates DeleteConfirmation and is given to SaveChangesAction and
     * the dismiss callback.
     */
    public static final boolean isConfirmDialogVisible(MutableState mutableState2) {
        return (Boolean) mutableState2.getValue();
    }
}
