/*
 * Composes the custom-bid screen in one pass. It takes the passed view model or resolves one from
 * the current store owner, then remembers the screen's state holders and starts two effects. It
 * observes the view model's LiveData streams through ResultScreen.ShowResultContent, whose
 * handlers receive those holders. The create and update streams are observed only while their flag
 * states are true, and each of their handlers gets that same flag. Every holder and the view model
 * then go to ScreenContent inside a weighted box in a full-size column; keep each composer
 * start/end pair matched when editing, since remembered values are found by group position.
 */
package app.requests;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.bids.AnimateFloatState;
import annotations.AnnotationUtils;
import kit_data.CollectionUtils2;
import kit_data.EmptyList;
import com.altemex.marble.domain.viewmodel.CreateCustomBidViewModel;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import compose.EqualityPolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compose.RestartScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.CreationExtras;
import creation.EmptyCreationExtras;
import di.ViewModelFactories;
import app.factory.ViewModelFactory;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.material.ui.ComposeHelpers;
import app.ui.compose.ComposeUpdater;
import app.defaults.Intrinsics;
import lambdas.AnimationDefaults;
import layout_values.AlignmentCompanion;
import androidx.compose.material.ScaffoldState;
import app.material.ui3.MaterialScreens;
import app.model.storage.NavigationController;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import restart.RestartLambda;
import app.screen.ResultScreen;
import app.login.ScreenContent;
import state.StateFactory;
import viewmodel.LocalViewModelStoreOwner;
import app.material.ui.ComposeErrors;
import app.material.ui.DividerComposable;
import app.material.ui.ModifierMaterializer;

import java.util.List;

public abstract class CreateCustomBidScreenKt {

    /**
     * i carries per-parameter change bits in three-bit groups and i2 is the default mask; bit 16
     * of i2 (the fifth parameter) means the view model argument is ignored and one is resolved
     * here. navController and scaffoldState must be non-null, while str and bool are not
     * null-checked and are passed on unchanged.
     */
    public static final void CreateCustomBidScreen(final NavigationController navController, final ScaffoldState scaffoldState, String str, Boolean bool, CreateCustomBidViewModel createCustomBidViewModel, Composer composer, final int i, final int i2) {
        int i3 = i2 & 16;
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(451814626);
        int i4;
        CreateCustomBidViewModel createCustomBidViewModel2 = createCustomBidViewModel;
        if (i3 != 0) {
            // No view model passed in: resolve one from the current store owner
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            if (viewModelStoreOwner == null) {
                // Resolution needs a store owner; without one, composition fails here.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelFactory viewModelFactory = ViewModelFactories.createFactory(viewModelStoreOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them to the view model lookup; any
            // other owner gets the empty extras.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.viewModel(CreateCustomBidViewModel.class, viewModelStoreOwner, viewModelFactory, defaultViewModelCreationExtras, composerImpl);
            composerImpl.end(false);
            // The two ends close the groups opened with keys 1890788296 and 1729797275, innermost
            // first.
            composerImpl.end(false);
            createCustomBidViewModel2 = (CreateCustomBidViewModel) viewModel;
            // Clears bits 13 to 15, the fifth parameter's group (1 + 3 × 4 = 13), since the
            // argument those bits described was replaced by the resolved view model.
            i4 = i & (~(0b111 << 13));
        } else {
            i4 = i;
        }
        // The holder is created with null only when the slot is still ComposerEmpty.EMPTY, so
        // later recompositions reuse the same holder.
        composerImpl.startReplaceGroup(-762010403);
        Object nextSlot = composerImpl.rememberedValue();
        if (nextSlot == ComposerEmpty.EMPTY) {
            Object mutableStateOf = StateFactory.mutableStateOf(null, EqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(mutableStateOf);
            nextSlot = mutableStateOf;
        }
        final MutableState materialDetailsState = (MutableState) nextSlot;
        composerImpl.end(false);

        // Four flag holders are kept with rememberSaveable, each starting from its
        // KitLoadCallbacks initial value; expanded and details drive the arrow rotations, and
        // deleting and updating gate the create and update observers below.
        final MutableState expandedState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, KitLoadCallbacks.EXPANDED_INIT, composerImpl, 3080, 6);
        final MutableState detailsState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, KitLoadCallbacks.DETAILS_INIT, composerImpl, 3080, 6);
        final MutableState deletingState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, KitLoadCallbacks.DELETING_INIT, composerImpl, 3080, 6);
        final MutableState updatingState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, KitLoadCallbacks.UPDATING_INIT, composerImpl, 3080, 6);

        composerImpl.startReplaceGroup(-762009958);
        Object userInfoSlot = composerImpl.rememberedValue();
        if (userInfoSlot == ComposerEmpty.EMPTY) {
            Object userInfoStateOf = StateFactory.mutableStateOf(null, EqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(userInfoStateOf);
            userInfoSlot = userInfoStateOf;
        }
        MutableState userInfoState = (MutableState) userInfoSlot;
        // This slot shares the group opened for the user-info holder; the materials holder starts
        // as an empty list, so the first toList call below gets an iterable.
        Object materialsSlot = AnnotationUtils.rememberInput(composerImpl, false, -762009771);
        if (materialsSlot == ComposerEmpty.EMPTY) {
            Object materialsStateOf = StateFactory.mutableStateOf(EmptyList.INSTANCE, EqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(materialsStateOf);
            materialsSlot = materialsStateOf;
        }
        MutableState materialsState = (MutableState) materialsSlot;
        composerImpl.end(false);

        // totalState is kept with rememberSaveable like the flags and is handed to both the total
        // calculator and ScreenContent.
        final MutableState totalState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, KitLoadCallbacks.TOTAL_INIT, composerImpl, 3080, 6);

        // Each arrow animates toward 180 degrees when its section is expanded and back to 0 when
        // collapsed.
        final State firstRotation = AnimateFloatState.animateFloatAsState(((Boolean) expandedState.getValue()).booleanValue() ? 180.0f : 0.0f, null, null, composerImpl, 0, 30);
        final State secondRotation = AnimateFloatState.animateFloatAsState(((Boolean) detailsState.getValue()).booleanValue() ? 180.0f : 0.0f, null, null, composerImpl, 0, 30);
        // Keyed on the constant TRUE, so the key never changes across recompositions; the block
        // receives the view model and str.
        ComposeUtils.LaunchedEffect(Boolean.TRUE, new CreateCustomBidSubmitter(createCustomBidViewModel2, str, null), composerImpl);
        // A copy of the current materials list is used as the key of the effect below, tying that
        // effect to the list's contents at this composition rather than to the holder.
        List list = CollectionUtils2.toList((Iterable) materialsState.getValue());
        composerImpl.startReplaceGroup(-762009227);
        // The calculator lambda is rebuilt only when the totalState instance changes; otherwise
        // the remembered one, holding totalState and materialsState, is reused.
        boolean changed = composerImpl.changed(totalState);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new MaterialsWeightTotalCalculator(totalState, materialsState, null);
            composerImpl.updateRememberedValue(rememberedValue);
        }

        Function2 totalCalculatorLambda = (Function2) rememberedValue;
        composerImpl.end(false);
        ComposeUtils.LaunchedEffect(list, totalCalculatorLambda, composerImpl);
        LiveData requestDetailsLiveData = createCustomBidViewModel2.getRequestDetailsLiveData();
        composerImpl.startReplaceGroup(-762008897);
        Object nextSlot2 = composerImpl.rememberedValue();
        if (nextSlot2 == ComposerEmpty.EMPTY) {
            // Remembered once with both the details and materials holders, so request-details
            // results always reach the same handler instance.
            nextSlot2 = new MaterialDetailsLoadedHandler(materialDetailsState, materialsState);
            composerImpl.updateRememberedValue(nextSlot2);
        }
        Function1 detailsHandler = (Function1) nextSlot2;
        composerImpl.end(false);
        SkipFailureHandler skipFailureHandler = SkipFailureHandler.INSTANCE;
        // i5 shifts the flags left by 21; masking with 234881024 (0b111 << 25) keeps bits 25 to
        // 27, which came from bits 4 to 6 of i4 (the scaffoldState group, 4 + 21 = 25), and places
        // them in the ninth-parameter group where ShowResultContent receives scaffoldState.
        int i5 = i4 << 21;
        // The constant 1769480 is ORed in as is, and the same i6 is reused for the user-info
        // observer.
        int i6 = (i5 & 234881024) | 1769480;
        // Request-details failures go to SkipFailureHandler; user-info failures below go to
        // MuteFailureHandler.
        ResultScreen.ShowResultContent(requestDetailsLiveData, false, false, false, false, detailsHandler, skipFailureHandler, null, scaffoldState, null, null, null, composerImpl, i6, 0, 3742);
        LiveData userInfoLiveData = createCustomBidViewModel2.getUserInfoLiveData();
        composerImpl.startReplaceGroup(-762008325);
        Object nextSlot3 = composerImpl.rememberedValue();
        if (nextSlot3 == ComposerEmpty.EMPTY) {
            nextSlot3 = new UserInfoLoadedHandler(userInfoState);
            composerImpl.updateRememberedValue(nextSlot3);
        }
        Function1 userInfoHandler = (Function1) nextSlot3;
        composerImpl.end(false);
        ResultScreen.ShowResultContent(userInfoLiveData, false, false, false, false, userInfoHandler, MuteFailureHandler.INSTANCE, null, scaffoldState, null, null, null, composerImpl, i6, 0, 3742);

        // This group stays open across both conditional observers and is closed only after them.
        composerImpl.startReplaceGroup(-762008235);
        // The create stream is observed only while deletingState is true; CustomBidCreatedHandler
        // receives the scaffold state, that flag and the navigation controller.
        if ((Boolean) deletingState.getValue()) {
            LiveData createCustomBidLiveData = createCustomBidViewModel2.getCreateCustomBidLiveData();
            CustomBidCreatedHandler customBidCreatedHandler = new CustomBidCreatedHandler(scaffoldState, deletingState, navController);
            composerImpl.startReplaceGroup(-762007699);
            // ClearDeletingOnFailure is remembered against the deletingState instance and rebuilt
            // only if that instance changes.
            boolean changed2 = composerImpl.changed(deletingState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = new ClearDeletingOnFailure(deletingState);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 createFailureHandler = (Function1) rememberedValue2;
            composerImpl.end(false);
            // Only the scaffoldState bits from i5 are kept here, ORed with 8 instead of the
            // constant used for the two loaders above.
            ResultScreen.ShowResultContent(createCustomBidLiveData, false, false, false, false, customBidCreatedHandler, createFailureHandler, null, scaffoldState, null, null, null, composerImpl, (i5 & 234881024) | 8, 0, 3742);
        }
        // The update stream is observed only when readBoolean yields true for updatingState,
        // mirroring the create branch with ClearLoadingOnFailure as its remembered failure
        // handler.
        if ((Boolean) ComposeHelpers.readBoolean(composerImpl, false, -762007613, updatingState)) {
            LiveData updateCustomBidLiveData = createCustomBidViewModel2.getUpdateCustomBidLiveData();
            CustomBidUpdatedHandler customBidUpdatedHandler = new CustomBidUpdatedHandler(scaffoldState, updatingState, navController);
            composerImpl.startReplaceGroup(-762007077);
            boolean changed3 = composerImpl.changed(updatingState);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                rememberedValue3 = new ClearLoadingOnFailure(updatingState);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function1 updateFailureHandler = (Function1) rememberedValue3;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(updateCustomBidLiveData, false, false, false, false, customBidUpdatedHandler, updateFailureHandler, null, scaffoldState, null, null, null, composerImpl, (i5 & 234881024) | 8, 0, 3742);
        }
        CreateCustomBidViewModel createCustomBidViewModel3 = createCustomBidViewModel2;
        composerImpl.end(false);

        final CreateCustomBidViewModel viewModel2 = createCustomBidViewModel3;
        final String str4 = str;

        // Full-size column node holding the weighted screen content
        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentCompanion.Start, composerImpl, 0);
        // The key hash, current composition locals and materialised full-size modifier are
        // captured before the node is entered and written into it below.
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localValueMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifier = ModifierMaterializer.materialize(composerImpl, fillElement);
        Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
        // If the composer's applier is not an Applier, ComposeErrors.invalidApplier runs and the
        // method ends with a throw.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is built with ComposeNodeSetters.CONSTRUCTOR; on
        // later ones the existing node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, columnMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        MaterialScreens.updateState(composerImpl, localValueMap, ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only when inserting or when the remembered hash differs from the
        // current one.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composerImpl, modifier, ComposeNodeSetters.SET_MODIFIER);
        if (!(1.0f > 0.0)) {
            String message = ComposeUpdater.concat("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(message);
        }

        // The box takes weight 1.0 (coerceAtMost with Float.MAX_VALUE leaves it 1.0) with fill
        // true, so it takes the column's remaining height; its content is a ScreenContent lambda
        // holding every state, bool, the view model and str.
        DividerComposable.Box(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0f, Float.MAX_VALUE), true), AnimationDefaults.composableLambda(-1908025643, new ScreenContent(expandedState, firstRotation, detailsState, secondRotation, materialDetailsState, materialsState, totalState, userInfoState, bool, viewModel2, str4, deletingState, updatingState), composerImpl), composerImpl, 48, 0);
        // end(true) closes the layout node entered by startReusableNode.
        composerImpl.end(true);
        RestartScope rescopeOrNull = composerImpl.endRestartGroup();
        // The restart lambda stores the resolved view model in place of the argument but keeps the
        // original i and i2.
        if (rescopeOrNull != null) {
            // Re-runs this screen with the same arguments on recomposition
            rescopeOrNull.block = new RestartLambda(navController, scaffoldState, str, bool, createCustomBidViewModel2, i, i2, 10);
        }
    }

    /**
     * Unboxes the state's value as a float; a value that is not a Number throws
     * ClassCastException, and null throws NullPointerException.
     */
    public static final float readFloat(MutableState mutableState2) {
        return ((Number) mutableState2.getValue()).floatValue();
    }
}
