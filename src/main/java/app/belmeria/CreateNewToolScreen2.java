/*
 * Content builds the second step of the tool-creation flow. It resolves the unit-list view model,
 * collects the tool's unit list and name as state, and remembers a coroutine scope, a
 * selected-unit state and four saveable boolean flags. Two of those flags decide whether result
 * screens watch the create-tool and set-photos LiveData. A root column holds the step header, a
 * divider, a weighted content area and a footer with Previous and Save buttons. After the column,
 * a unit dialog and a bottom sheet are driven by the selected unit. A restart scope re-runs
 * Content with the same arguments.
 */
package app.belmeria;

import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerHolder;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;

import app.screen.ResultScreen;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.R;
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem;
import com.altemex.marble.domain.viewmodel.CreateNewToolUnitListViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel;

import app.defaults.Intrinsics;

import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;

import nodes.NodeUpdater;

import app.chip.Icon;
import androidx.compose.material.ScaffoldState;

import app.marble.actions.MarbleActionLambda;
import app.model.item.AuthRepository;
import cards.CardKt;
import composables.AnimationDefaults;
import app.ui.compose3.ContentLambda;
import kotlinx.coroutines.CoroutineScope;
import effects.CoroutineScopeHelpers;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.shared.RememberFactory;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeHelpersKt;
import app.material.ui.ComposeStates;
import helpers.DividerComposableKt;
import app.activity.CallbackMemoizer;
import app.misania.ScreenNavigationAction;
import app.model.storage.NavigationController;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetters;
import node.NodeSetter;
import owners.LocalStoreOwner;
import androidx.compose.ui.graphics.painter.Painter;
import app.prefs.UserProfilePrefs;
import app.signup.ScreenContentLambda;
import app.factory.ViewModelKey;
import shapes.RoundedCornerShapes;
import state.StateFactory;
import app.catalogue.StorageActionLambda;
import text.TextStyle;
import texts.TextComposables;
import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;
import layout_values.ModifierCompanion;
import layout_values.VerticalAlignment;
import app.fleet.ui.ButtonComposable;
import app.fleet.ui.LaunchedEffectKt;
import app.fleet.ui.ScreenComposablesKt;
import app.fleet.ui.ToolUnitBottomSheet;
import units.TextUnits;
import app.ui.compose.ComposeUpdater;
import compose.ComposerEmpty;

/**
 * Second step of creating a new tool: the step header, the unit content area and the footer buttons.
 */
public abstract class CreateNewToolScreen2 {
    /**
     * Bit 8 of defaults means no unit-list view model was passed; changed and defaults are
     * forwarded unchanged to the restart lambda at the end.
     */
    public static final void Content(final NavigationController navController, final ScaffoldState scaffoldState, final CreateNewBelmeRiaViewModel createNewBelmeRiaViewModel, CreateNewToolUnitListViewModel createNewToolUnitListViewModel, Composer composer, int changed, int defaults) {
        CreateNewToolUnitListViewModel unitListViewModel;
        Intrinsics.checkParameter(navController, "navController");
        Intrinsics.checkParameter(scaffoldState, "scaffoldState");
        Intrinsics.checkParameter(createNewBelmeRiaViewModel, "createNewBelmeRiaViewModel");
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // Opens the restart group that endRestartGroup closes at the end; every start/end pair
        // between them must stay balanced, or slot positions shift on recomposition.
        composerImpl.startRestartGroup(1644896438);
        // For example, defaults = 8 resolves the view model from the ViewModelStoreOwner, while
        // defaults = 0 uses the createNewToolUnitListViewModel argument as given.
        if ((defaults & 8) != 0) {
            composerImpl.startReplaceGroup(1890788296);
            final ViewModelStoreOwner localVMStoreOwner = LocalStoreOwner.current(composerImpl);
            // With no owner in the composition, this throws immediately instead of resolving a
            // view model.
            if (localVMStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            final ViewModelKey viewModelKey = LaunchedEffectKt.getViewModelKey(localVMStoreOwner, composerImpl);
            composerImpl.startReplaceGroup(1729797275);
            // The owner's own default extras are used when it implements
            // HasDefaultViewModelProviderFactory; otherwise the empty extras are used.
            final CreationExtras creationExtras = localVMStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localVMStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            unitListViewModel = (CreateNewToolUnitListViewModel) ComposeErrors.resolveViewModel(CreateNewToolUnitListViewModel.class, localVMStoreOwner, viewModelKey, creationExtras, composerImpl);
            // These two calls close the inner and then the outer replace group, in the reverse
            // order they were opened.
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
        } else {
            unitListViewModel = createNewToolUnitListViewModel;
        }
        final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Built fresh on every composition from the current context; it is not remembered.
        final UserProfilePrefs userProfilePrefs = new UserProfilePrefs(context);
        // Reads the next slot; the EMPTY marker means nothing has been stored there yet.
        Object rememberedValue = composerImpl.nextSlot();
        Object obj = ComposerEmpty.EMPTY;
        if (rememberedValue == obj) {
            rememberedValue = CoroutineScopeHelpers.rememberScope(ComposeUtils.createCompositionScope(composerImpl), composerImpl);
        }
        // The slot value is cast to ComposerHolder and its scope is used by the dialog and
        // bottom-sheet actions below.
        final CoroutineScope coroutineScope = ((ComposerHolder) rememberedValue).scope;
        // Both view-model values are collected into state, so changes to the unit list or tool
        // name recompose this function.
        final MutableState toolUnitListState = ComposeStates.collectState(createNewBelmeRiaViewModel.getToolUnitList(), composerImpl);
        final MutableState toolNameState = ComposeStates.collectState(createNewBelmeRiaViewModel.getToolName(), composerImpl);
        final AuthRepository authRepository = CardKt.rememberAuthRepository(composerImpl);
        // The replaceable group keeps this remembered state at a fixed slot position; without it,
        // the slots that follow could shift.
        composerImpl.startReplaceableGroup(1649681195);
        Object rememberedValue2 = composerImpl.nextSlot();
        if (rememberedValue2 == obj) {
            // Created only when the slot is empty, so later recompositions keep the same holder;
            // it starts as null, which means no unit is selected.
            rememberedValue2 = StateFactory.mutableStateOf(null, EqualityPolicy.DEFAULT);
            composerImpl.updateValue(rememberedValue2);
        }
        // This holds the selected DtoToolUnitsSearchItem, which the cast before the dialog relies
        // on.
        final State selectedUnitState = (MutableState) rememberedValue2;
        composerImpl.endGroup(false);

        // Four independent flags, each saved through rememberSaveable with an empty inputs array,
        // so no input change ever resets them; the is* helpers unbox them, so each must hold a
        // non-null Boolean.
        final MutableState searchExpandedState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, FalseProvider.FALSE_PROVIDER_B, composerImpl, 3080, 6);
        final MutableState searchQueryState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, FalseProvider.FALSE_PROVIDER_C, composerImpl, 3080, 6);
        final MutableState unitPickerVisibleState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, FalseProvider.FALSE_PROVIDER_D, composerImpl, 3080, 6);
        final MutableState deleteConfirmVisibleState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, FalseProvider.FALSE_PROVIDER_E, composerImpl, 3080, 6);

        // The group is always opened and closed, even when the block is skipped, so the slots
        // after it keep their positions.
        composerImpl.startReplaceableGroup(1649681591);
        // While the picker flag is true, the create-tool LiveData result is shown; the Save
        // button's action is what receives this same flag.
        if (isUnitPickerVisible(unitPickerVisibleState)) {
            androidx.lifecycle.LiveData createToolLiveData = unitListViewModel.getCreateToolLiveData();
            // The success handler gets both flags, so it can change which result screen is active.
            SelectToolItemOnSuccess onCreateToolSuccess = new SelectToolItemOnSuccess(createNewBelmeRiaViewModel, navController, unitListViewModel, unitPickerVisibleState, scaffoldState, deleteConfirmVisibleState);
            composerImpl.startReplaceableGroup(1649682803);
            // The failure callback is rebuilt only when the flag's state instance changes or the
            // slot is empty; otherwise the stored instance is reused.
            boolean pickerChanged = composerImpl.changedInstance(unitPickerVisibleState);
            Object rememberedFailure = composerImpl.nextSlot();
            if (pickerChanged || rememberedFailure == obj) {
                rememberedFailure = new ClearFlagOnFailure(unitPickerVisibleState);
                composerImpl.updateValue(rememberedFailure);
            }
            Function1 onCreateToolFailure = (Function1) rememberedFailure;
            composerImpl.endGroup(false);
            ResultScreen.ShowResultContent(createToolLiveData, false, false, false, false, onCreateToolSuccess, onCreateToolFailure, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.endGroup(false);

        composerImpl.startReplaceableGroup(1649682885);
        // While the confirm flag is true, the set-photos LiveData result is shown, with its own
        // success and failure handlers.
        if (isDeleteConfirmVisible(deleteConfirmVisibleState)) {
            androidx.lifecycle.LiveData setPhotosLiveData = unitListViewModel.getSetPhotosForToolLiveData();
            OnCreateSuccess onSetPhotosSuccess = new OnCreateSuccess(scaffoldState, deleteConfirmVisibleState, navController);
            composerImpl.startReplaceableGroup(1649683574);
            // The same memoizing rule as the picker failure callback applies, keyed on the confirm
            // flag's state instance.
            boolean confirmChanged = composerImpl.changedInstance(deleteConfirmVisibleState);
            Object rememberedReset = composerImpl.nextSlot();
            if (confirmChanged || rememberedReset == obj) {
                rememberedReset = new OnFailureResetLoading(deleteConfirmVisibleState);
                composerImpl.updateValue(rememberedReset);
            }
            Function1 onSetPhotosFailure = (Function1) rememberedReset;
            composerImpl.endGroup(false);
            ResultScreen.ShowResultContent(setPhotosLiveData, false, false, false, false, onSetPhotosSuccess, onSetPhotosFailure, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.endGroup(false);

        // Empty base modifier; each chain below starts from it.
        final Modifier modifier = ModifierCompanion.INSTANCE;
        Modifier fillMaxSize = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.h_2 top = androidx.compose.foundation.layout.o_2.c;
        HorizontalAlignment start = AlignmentCompanion.START;
        androidx.compose.foundation.layout.D_2 columnMeasurePolicy = androidx.compose.foundation.layout.C_2.a(top, start, composerImpl, 0);
        // The compound key hash is captured before the node is emitted and written to the node
        // only when it is new or has changed.
        int i3 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentLocalMap();
        Modifier columnModifier = ComposeHelpers.applyModifierGroup(composerImpl, fillMaxSize);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
        // Nodes can only be emitted when the composer's applier is an Applier; otherwise an
        // exception is thrown.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.throwIllegalApplierState();
            throw null;
        }
        // When the composer is inserting, a new node is created with the shared constructor;
        // otherwise the node already in the tree is reused.
        composerImpl.beginNodeInit();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // Measure policy, locals, compound hash and modifier are applied in that order; every node
        // below repeats this same sequence.
        NodeUpdater.set(composerImpl, columnMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        NodeUpdater.set(composerImpl, localMap, ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP);
        NodeSetter compoundHash = ComposeNodeSetters.SET_COMPOUND_HASH;
        // On first composition inserting is true, so the hash is written; on later passes it is
        // written only if the stored slot differs from i3.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(i3))) {
            ComposeUpdater.update(i3, composerImpl, i3, compoundHash);
        }
        NodeUpdater.set(composerImpl, columnModifier, ComposeNodeSetters.SET_MODIFIER);

        // Header
        VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
        androidx.compose.foundation.layout.i_2 headerArrangement = androidx.compose.foundation.layout.o_2.e;
        Modifier headerModifier = androidx.compose.foundation.layout.c_2.x(androidx.compose.foundation.layout.I0_2.f(modifier, 1.0f), 0.0f, 12, 0.0f, 12, 5);
        // The header row uses the headerArrangement and centerVertically values; the step rows
        // below are also centered vertically.
        androidx.compose.foundation.layout.F0_2 headerPolicy = androidx.compose.foundation.layout.D0_2.b(headerArrangement, centerVertically, composerImpl, 54);
        int i5 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap2 = composerImpl.currentLocalMap();
        Modifier headerNodeModifier = ComposeHelpers.applyModifierGroup(composerImpl, headerModifier);
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.throwIllegalApplierState();
            throw null;
        }
        composerImpl.beginNodeInit();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, headerPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        NodeUpdater.set(composerImpl, localMap2, ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(i5))) {
            ComposeUpdater.update(i5, composerImpl, i5, compoundHash);
        }
        NodeUpdater.set(composerImpl, headerNodeModifier, ComposeNodeSetters.SET_MODIFIER);

        // Step 1: General information
        Modifier stepOneModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.c_2.x(modifier, 0.0f, 0.0f, 4, 0.0f, 11), 1, ComposeHelpers.colorResource(R.color.white, composerImpl), RoundedCornerShapes.roundedCornerShape(50)), 6);
        androidx.compose.foundation.layout.f_2 start2 = androidx.compose.foundation.layout.o_2.a;
        androidx.compose.foundation.layout.F0_2 stepOnePolicy = androidx.compose.foundation.layout.D0_2.b(start2, centerVertically, composerImpl, 48);
        int i6 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap3 = composerImpl.currentLocalMap();
        Modifier stepOneNodeModifier = ComposeHelpers.applyModifierGroup(composerImpl, stepOneModifier);
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.throwIllegalApplierState();
            throw null;
        }
        composerImpl.beginNodeInit();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, stepOnePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        NodeUpdater.set(composerImpl, localMap3, ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(i6))) {
            ComposeUpdater.update(i6, composerImpl, i6, compoundHash);
        }
        NodeUpdater.set(composerImpl, stepOneNodeModifier, ComposeNodeSetters.SET_MODIFIER);

        // The badge style sets an explicit background_dark text color with 13sp size and 18sp line
        // height; the label style that follows passes 0L as its color.
        long fontSize = TextUnits.sp(13);
        long lineHeight = TextUnits.sp(18);
        long badgeTextColor = ComposeHelpers.colorResource(R.color.background_dark, composerImpl);
        TextStyle textStyle = new TextStyle(badgeTextColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140);
        // The "1" badge sits on a color_contrast_primary rounded background.
        TextComposables.text("1", textStyle, 0, 0, 0, null, false, androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.x(modifier, 0.0f, 0.0f, 10, 0.0f, 11), ComposeHelpers.colorResource(R.color.color_contrast_primary, composerImpl), RoundedCornerShapes.roundedCornerShape(50)), 6, 1.5f), composerImpl, 6, 124);
        TextStyle textStyle2 = new TextStyle(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141);
        TextComposables.text("General information", textStyle2, 0, 0, 0, null, false, null, composerImpl, 54, 252);
        // Closes the step one row, so the arrow icon that follows is emitted as a sibling in the
        // header row, between the two steps.
        composerImpl.endGroup(true);
        Painter arrowPainter = ComposeHelpersKt.painterResource(R.drawable.black_arrow_circle, composerImpl, 6);
        long arrowTint = ComposeHelpers.colorResource(R.color.color_light_primary_variant, composerImpl);
        // The arrow is passed an empty content description.
        Icon.draw(arrowPainter, "", androidx.compose.foundation.layout.I0_2.q(androidx.compose.foundation.layout.c_2.x(modifier, 0.0f, 0.0f, 4, 0.0f, 11), 10), arrowTint, composerImpl, 440, 0);

        // Step 2: Add Units
        Modifier stepTwoModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.h(modifier, 1, ComposeHelpers.colorResource(R.color.white, composerImpl), RoundedCornerShapes.roundedCornerShape(50)), 6);
        androidx.compose.foundation.layout.F0_2 stepTwoPolicy = androidx.compose.foundation.layout.D0_2.b(start2, centerVertically, composerImpl, 48);
        int i10 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap4 = composerImpl.currentLocalMap();
        Modifier stepTwoNodeModifier = ComposeHelpers.applyModifierGroup(composerImpl, stepTwoModifier);
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.throwIllegalApplierState();
            throw null;
        }
        composerImpl.beginNodeInit();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, stepTwoPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        NodeUpdater.set(composerImpl, localMap4, ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(i10))) {
            ComposeUpdater.update(i10, composerImpl, i10, compoundHash);
        }
        NodeUpdater.set(composerImpl, stepTwoNodeModifier, ComposeNodeSetters.SET_MODIFIER);

        long fontSize2 = TextUnits.sp(13);
        long lineHeight2 = TextUnits.sp(18);
        long badgeTextColor2 = ComposeHelpers.colorResource(R.color.background_dark, composerImpl);
        TextStyle textStyle3 = new TextStyle(badgeTextColor2, fontSize2, null, null, 0L, null, 0, lineHeight2, null, null, 16646140);
        // The "2" badge uses color_light_secondary as its background, where step one uses
        // color_contrast_primary.
        TextComposables.text("2", textStyle3, 0, 0, 0, null, false, androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.x(modifier, 0.0f, 0.0f, 10, 0.0f, 11), ComposeHelpers.colorResource(R.color.color_light_secondary, composerImpl), RoundedCornerShapes.roundedCornerShape(50)), 6, 1.5f), composerImpl, 6, 124);

        TextStyle textStyle4 = new TextStyle(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141);
        TextComposables.text("Add Units", textStyle4, 0, 0, 0, null, false, null, composerImpl, 54, 252);

        // Closes the step 2 row and the header row, then resolves the divider color
        long dividerColor = RememberFactory.groupColorResource(composerImpl, true, true, R.color.white, composerImpl);
        float dividerThickness = 1;
        // The full-width divider is drawn with a thickness of 1.
        androidx.compose.material.a_2.b(androidx.compose.foundation.layout.I0_2.f(modifier, 1.0f), dividerColor, dividerThickness, 0.0f, composerImpl, 390, 8);

        // Content area
        androidx.compose.foundation.layout.D_2 columnMeasurePolicy2 = androidx.compose.foundation.layout.C_2.a(top, start, composerImpl, 0);
        int i12 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap5 = composerImpl.currentLocalMap();
        Modifier contentNodeModifier = ComposeHelpers.applyModifierGroup(composerImpl, modifier);
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.throwIllegalApplierState();
            throw null;
        }
        composerImpl.beginNodeInit();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, columnMeasurePolicy2, ComposeNodeSetters.SET_MEASURE_POLICY);
        NodeUpdater.set(composerImpl, localMap5, ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(i12))) {
            ComposeUpdater.update(i12, composerImpl, i12, compoundHash);
        }
        NodeUpdater.set(composerImpl, contentNodeModifier, ComposeNodeSetters.SET_MODIFIER);

        // The weight is the literal 1.0f, so this passes; any weight of zero or less would throw
        // with the formatted message.
        if (!(1.0f > 0.0d)) {
            String buildWeightMessage = ComposeUpdater.formatMessage("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(buildWeightMessage.toString());
        }
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(FloatRanges.range(1.0f, Float.MAX_VALUE), true);
        // The weighted area hosts a content lambda that captures the prefs, the view model,
        // navigation, the search query, the unit list, the tool name, the scope, the selected unit
        // and the auth repository.
        DividerComposableKt.WeightedLayout(layoutWeightElement, AnimationDefaults.composableLambda(1259879283, new ContentLambda(userProfilePrefs, createNewBelmeRiaViewModel, navController, searchQueryState, toolUnitListState, toolNameState, coroutineScope, selectedUnitState, authRepository, 9), composerImpl), composerImpl, 48, 0);

        // Footer
        Modifier footerModifier = androidx.compose.foundation.layout.I0_2.f(androidx.compose.foundation.layout.c_2.u(modifier, 16, 24), 1.0f);
        androidx.compose.foundation.layout.F0_2 footerPolicy = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.o_2.i(16), AlignmentCompanion.TOP, composerImpl, 6);
        int i16 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap6 = composerImpl.currentLocalMap();
        Modifier footerNodeModifier = ComposeHelpers.applyModifierGroup(composerImpl, footerModifier);
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.throwIllegalApplierState();
            throw null;
        }
        composerImpl.beginNodeInit();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, footerPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        NodeUpdater.set(composerImpl, localMap6, ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(i16))) {
            ComposeUpdater.update(i16, composerImpl, i16, compoundHash);
        }
        NodeUpdater.set(composerImpl, footerNodeModifier, ComposeNodeSetters.SET_MODIFIER);

        // Previous button with navigation
        androidx.compose.foundation.layout.H0_2 rowScope = androidx.compose.foundation.layout.H0_2.a;
        long previousTextColor = ComposeHelpers.colorResource(R.color.background_dark, composerImpl);
        long previousBackground = ComposeHelpers.colorResource(R.color.color_contrast_primary, composerImpl);
        // Both footer buttons get the same 0.5f value from rowScope.a; Previous runs a
        // ScreenNavigationAction built on navController.
        ButtonComposable.iconTextButton(rowScope.a(0.5f, modifier, true), "Previous", previousTextColor, 0L, false, previousBackground, 0L, null, false, R.drawable.ic_double_arrow_pointer_left, null, 0.0f, new ScreenNavigationAction(navController, 29), composerImpl, 805306416, 0, 3544);

        long saveColor = ComposeHelpers.colorResource(R.color.color_light_secondary, composerImpl);
        // Save's action receives the picker flag, which is the state that opens the create-tool
        // result screen above.
        ScreenComposablesKt.primaryButton(rowScope.a(0.5f, modifier, true), "Save & Add Tool", saveColor, null, null, false, 0L, 0L, null, null, null, null, 0.0f, null, new StorageActionLambda(3, toolUnitListState, searchQueryState, unitListViewModel, createNewBelmeRiaViewModel, unitPickerVisibleState), composerImpl, 48, 0, 16376);
        // Closes, in order, the footer row, the content column and the root column.
        composerImpl.endGroup(true);
        composerImpl.endGroup(true);
        composerImpl.endGroup(true);

        final DtoToolUnitsSearchItem dtoToolUnitsSearchItem;
        composerImpl.startReplaceableGroup(1649695560);
        // The dialog is shown only when the search-expanded flag is true and a unit is selected; a
        // null selection skips it, even while the flag is true.
        if (isSearchExpanded(searchExpandedState) && (dtoToolUnitsSearchItem = (DtoToolUnitsSearchItem) selectedUnitState.getValue()) != null) {
            // The remove action gets the flag, so it can close the dialog after acting on the
            // selected item.
            RemoveToolUnitAction storageActionLambda = new RemoveToolUnitAction(createNewBelmeRiaViewModel, dtoToolUnitsSearchItem, coroutineScope, searchExpandedState, authRepository);
            composerImpl.startReplaceableGroup(389162146);
            boolean changedInstance2 = composerImpl.changedInstance(searchExpandedState);
            Object rememberedValue5 = composerImpl.nextSlot();
            if (changedInstance2 || rememberedValue5 == obj) {
                // The dismiss callback is keyed on the flag's state instance; variant 18 is used
                // here.
                rememberedValue5 = CallbackMemoizer.remember(searchExpandedState, 18, composerImpl);
            }
            Function0 onDismiss = (Function0) rememberedValue5;
            composerImpl.endGroup(false);
            ScreenComposablesKt.unitDialog(dtoToolUnitsSearchItem, storageActionLambda, onDismiss, composerImpl, 8);
        }
        composerImpl.endGroup(false);

        // The bottom sheet is always composed, and it receives the current selection even when
        // that is null.
        DtoToolUnitsSearchItem dtoToolUnitsSearchItem2 = (DtoToolUnitsSearchItem) selectedUnitState.getValue();
        composerImpl.startReplaceableGroup(1649696229);
        boolean changedInstance3 = composerImpl.changedInstance(searchExpandedState);
        Object rememberedValue6 = composerImpl.nextSlot();
        // The sheet's dismiss callback uses variant 19, under the same memoizing rule as the
        // dialog's.
        Function0 function03 = (Function0) (changedInstance3 || rememberedValue6 == obj ? CallbackMemoizer.remember(searchExpandedState, 19, composerImpl) : rememberedValue6);
        composerImpl.endGroup(false);
        ToolUnitBottomSheet.show(authRepository, dtoToolUnitsSearchItem2, false, function03, false, null, false, null, false, null, new MarbleActionLambda(coroutineScope, createNewBelmeRiaViewModel, navController, authRepository, toolUnitListState, selectedUnitState, 13), composerImpl, 102260800, 0, 676);
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        // A null scope means nothing read here can trigger a recomposition; otherwise the block
        // re-invokes Content with the resolved view model and the original changed and defaults.
        if (updateScope != null) {
            updateScope.block = new ScreenContentLambda(navController, scaffoldState, createNewBelmeRiaViewModel, unitListViewModel, changed, defaults, 18);
        }
    }

    /**
     * The value is unboxed from the state, so a null or non-Boolean value throws instead of
     * returning false.
     */
    public static final boolean isDeleteConfirmVisible(MutableState mutableState2) {
        return (Boolean) mutableState2.getValue();
    }

    public static final boolean isSearchExpanded(MutableState mutableState2) {
        return (Boolean) mutableState2.getValue();
    }

    public static final boolean isUnitPickerVisible(MutableState mutableState2) {
        return (Boolean) mutableState2.getValue();
    }
}
