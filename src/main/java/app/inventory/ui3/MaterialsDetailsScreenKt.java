/*
 * Composes a material details sheet. It resolves a bottom-sheet view model, loads statistics and
 * purchase history for the given item into two remembered states, and lays out a header, a
 * weighted details area, a quantity and measurement row, and a submit button. A constant-keyed
 * effect starts the loading, two ShowResultContent calls route the LiveData results into the
 * states, and a lifecycle observer gets a callback built from the same two states. The values
 * returned by the quantity field and the measurement selector are written into remembered states
 * on each pass, and the submit action reads them together with the item, navigation controller and
 * hide callback. Each group and node start has a matching end, with the row closed before the
 * button and the outer node after it.
 */
package app.inventory.ui3;

import app.screen.CloseIcon;
import app.model.SelectorType;
import app.screen.ResultScreen;
import app.screen.LocationSelectorKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item;
import com.altemex.marble.domain.viewmodel.MaterialsDetailsBottomSheetViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel;

import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;

import app.material.ui3.MaterialScreens;

import app.model.storage.NavigationController;

import app.fleet.ui.LaunchedEffectKt;
import app.fleet.ui.ScreenComposablesKt;

import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeErrors;
import app.material.ui.ContainerComposables;

import app.factory.ViewModelKey;

import app.printer2.AppUtils;

import app.marble.actions.MarbleActionLambda;

import app.chip.ComposeLambdaContent;

import cards.CardComposable;

import callbacks.CallbackFactory;

import support.ComposeSupport;
import app.ui.compose.ScreenContentLambda;

import lambdas.AnimationDefaults;

import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.Applier;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ComposeUtils;
import androidx.compose.runtime.CompositionLocalMap;
import compose.RecomposeScopeImpl;

import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;

import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;

import shapes.RoundedCornerShapes;
import androidx.compose.foundation.shape.RoundedCornerShape;

import state.StateFactory;

import viewmodelcompose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodelextras.EmptyCreationExtras;

import composehelpers.AnnotationUtils;

import app.defaults.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MaterialsDetailsScreenKt {
    /**
     * The composer and two flag words trail the real arguments; the restart block forwards both
     * flag words unchanged.
     */
    public static final void MaterialsDetailsScreen(NavigationController navController, DtoMaterialSearchV2Item item, NewProjectStorageViewModel newProjectStorageViewModel, Function0 hideBottomSheet, MaterialsDetailsBottomSheetViewModel bottomSheetViewModel, Composer composer2, int changedFlags1, int changedFlags2) {
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("newProjectStorageViewModel", newProjectStorageViewModel);
        Intrinsics.checkNotNullParameter("hideBottomSheet", hideBottomSheet);
        ComposerImpl composerImpl3 = new ComposerImpl(composer2);
        // Matches endRestartGroup at the end of the method; the scope it yields is what reruns the
        // sheet.
        composerImpl3.startRestartGroup(1308789987);
        MaterialsDetailsBottomSheetViewModel sheetViewModel;
        // Bit value 16 (0x10, index 4) marks bottomSheetViewModel as omitted: with changedFlags2 =
        // 16 the view model is looked up from the current ViewModelStoreOwner, with 0 the passed
        // one is used.
        if ((changedFlags2 & 0x10) != 0) {
            composerImpl3.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner3 = LocalViewModelStoreOwner.getCurrent(composerImpl3);
            // The lookup needs an owner; a missing one ends composition with an
            // IllegalStateException.
            if (owner3 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey viewModelKey = LaunchedEffectKt.createViewModelKey(owner3, composerImpl3);
            composerImpl3.startReplaceableGroup(1729797275);
            // Default creation extras come from owners that provide them; all other owners get
            // EmptyCreationExtras.
            CreationExtras creationExtras = owner3 instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner3).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel resolvedViewModel = ComposeErrors.viewModel(MaterialsDetailsBottomSheetViewModel.class, owner3, viewModelKey, creationExtras, composerImpl3);
            // Both lookup groups close here, inner first, before any other group is opened.
            composerImpl3.end(false);
            composerImpl3.end(false);
            sheetViewModel = (MaterialsDetailsBottomSheetViewModel) resolvedViewModel;
        } else {
            sheetViewModel = bottomSheetViewModel;
        }
        // Replace group around two hand-remembered states; it closes once both have been read.
        composerImpl3.startReplaceGroup(506166738);
        Object statisticsStateValue = composerImpl3.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        // Only when the slot is empty is a state starting at null, with EqualityPolicy.INSTANCE,
        // created and stored; later passes get the same instance, so results the handlers write
        // are kept.
        if (statisticsStateValue == empty) {
            statisticsStateValue = StateFactory.createState(null, policy);
            composerImpl3.updateRememberedValue(statisticsStateValue);
        }
        MutableState statisticsState = (MutableState) statisticsStateValue;
        // The purchase history state follows the same pattern under its own key.
        Object purchasesStateValue = AnnotationUtils.rememberKey(composerImpl3, false, 506166844);
        if (purchasesStateValue == empty) {
            purchasesStateValue = StateFactory.createState(null, policy);
            composerImpl3.updateRememberedValue(purchasesStateValue);
        }
        MutableState purchasesState = (MutableState) purchasesStateValue;
        composerImpl3.end(false);
        // The only key is TRUE, so the item is not part of it; a different item passed on a later
        // pass leaves the key unchanged.
        ComposeUtils.launchedEffect(Boolean.TRUE, new MaterialDetailsLoader(sheetViewModel, item, null), composerImpl3);
        // Quantity and measurement states start from their DefaultValueProvider entries and are
        // overwritten from the row's input controls during composition.
        MutableState quantityState = (MutableState) ComposableCache.rememberCached(new Object[0], null, null, DefaultValueProvider.DEFAULT_5, composerImpl3, 3080, 6);
        MutableState measurementState = (MutableState) ComposableCache.rememberCached(new Object[0], null, null, DefaultValueProvider.DEFAULT_4, composerImpl3, 3080, 6);
        // 16 serves as the corner value for both shapes and as padding for the row and the button.
        float padding = 16;
        RoundedCornerShape topShape = RoundedCornerShapes.rounded(padding, padding, 0.0F, 0.0F, 12);
        RoundedCornerShape bottomShape = RoundedCornerShapes.rounded(0.0F, 0.0F, padding, padding, 3);
        // Lifecycle owner read from the Android composition local and handed to the observer
        // below.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl3.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        composerImpl3.startReplaceGroup(506167613);
        Object callbackValue = composerImpl3.rememberedValue();
        // Built from both result states when the slot is empty; otherwise the stored value is cast
        // and used as the observer's callback.
        Function0 onLifecycleEvent = (Function0) (callbackValue == empty ? CallbackFactory.rememberResetCallback(statisticsState, purchasesState, 0, composerImpl3) : callbackValue);
        composerImpl3.end(false);
        MaterialScreens.observeLifecycle(lifecycleOwner, onLifecycleEvent, null, DefaultValueProvider.DEFAULT_3, composerImpl3, 3128, 4);
        androidx.lifecycle.LiveData statisticsFlow2 = sheetViewModel.getGetMaterialsStatiscticsLiveData();
        composerImpl3.startReplaceGroup(506167836);
        Object statisticsHandlerValue = composerImpl3.rememberedValue();
        // Created once and stored with no keys, so it is never rebuilt; it wraps statisticsState,
        // which is itself one remembered instance.
        if (statisticsHandlerValue == empty) {
            statisticsHandlerValue = new StatisticsSuccessHandler(statisticsState);
            composerImpl3.updateRememberedValue(statisticsHandlerValue);
        }
        Function1 statisticsHandler = (Function1) statisticsHandlerValue;
        composerImpl3.end(false);
        // Successes go to the statistics handler and failures to FailureHandler.INSTANCE, while
        // the purchase call below uses FailureIgnoreHandler for failures.
        ResultScreen.ShowResultContent(statisticsFlow2, false, false, false, false, statisticsHandler, FailureHandler.INSTANCE, null, null, null, null, null, composerImpl3, 1769480, 0, 3998);
        androidx.lifecycle.LiveData purchaseFlow2 = sheetViewModel.getGetPurchaseHistoryLiveData();
        composerImpl3.startReplaceGroup(506168038);
        Object purchaseHandlerValue = composerImpl3.rememberedValue();
        // The purchase handler is created once, wrapping purchasesState.
        if (purchaseHandlerValue == empty) {
            purchaseHandlerValue = new SuccessListStateSetter(purchasesState);
            composerImpl3.updateRememberedValue(purchaseHandlerValue);
        }
        Function1 purchaseHandler = (Function1) purchaseHandlerValue;
        composerImpl3.end(false);
        ResultScreen.ShowResultContent(purchaseFlow2, false, false, false, false, purchaseHandler, FailureIgnoreHandler.INSTANCE, null, null, null, null, null, composerImpl3, 1769480, 0, 3998);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // fillMaxSize is a prebuilt modifier used as is for the outer node.
        Modifier fillMaxSize = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
                AlignmentCompanion.START, composerImpl3, 0);
        // Key hash and locals are captured before the node starts and applied by the setters once
        // it exists.
        int columnKeyHash = composerImpl3.compoundKeyHash;
        CompositionLocalMap columnLocalMap = composerImpl3.currentCompositionLocalMap();
        Modifier columnModifier = ComposeHelpers.applyModifierGroup(composerImpl3, fillMaxSize);
        ComposeNodeCompanion.Companion.getClass();
        Function0 theCompanionForNewNode8 = ComposeNodeSetters.CONSTRUCTOR;
        // validApplier is computed once and reused for the row node; when false, the check throws
        // and the throw null stops any fall-through.
        boolean validApplier = composerImpl3.applier instanceof Applier;
        if (!validApplier) {
            ComposeErrors.throwIllegalComposition();
            throw null;
        }
        composerImpl3.startReusableNode();
        // Inserting creates a fresh node from CONSTRUCTOR; otherwise the existing node is reused
        // and the setters below apply to it.
        if (composerImpl3.inserting) {
            composerImpl3.createNode(theCompanionForNewNode8);
        } else {
            composerImpl3.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
        MaterialScreens.updateState(composerImpl3, columnPolicy, setMeasurePolicy);
        ComposeNodeSetter setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
        MaterialScreens.updateState(composerImpl3, columnLocalMap, setLocalMap);
        ComposeNodeSetter theCompoundKeyHash8 = ComposeNodeSetters.SET_COMPOUND_KEY_HASH;
        // The key hash is written on insertion or when the remembered value differs, for example a
        // stored 5 against a current 7.
        if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), columnKeyHash)) {
            ComposeSupport.applyCompoundKeyHash(columnKeyHash, composerImpl3, columnKeyHash, theCompoundKeyHash8);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
        MaterialScreens.updateState(composerImpl3, columnModifier, setModifier);
        androidx.compose.material.a_2.j(androidx.compose.foundation.layout.I0_2.h(androidx.compose.foundation.layout.I0_2.f(companion,
                1.0F), 55), null, ComposeHelpers.getColorResource(2131100569, composerImpl3), 0L, null, 0.0F, MaterialsDetailsComposables.titleComposable, composerImpl3, 1572870, 58);
        androidx.compose.material.a_2.b(null, ComposeHelpers.getColorResource(2131099772, composerImpl3), 0.0F, 0.0F, composerImpl3, 0, 13);
        // Weight must exceed zero, or an IllegalArgumentException is raised; 1.0 passes and
        // coerceAtMost caps it at Float.MAX_VALUE.
        if (!(1.0F > 0.0)) {
            String message = ComposeSupport.buildMessage("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The weighted details area's content lambda receives the item, both result states and
        // both shapes.
        ContainerComposables.container(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                AnimationDefaults.rememberComposableLambda(1968652694, new ComposeLambdaContent(item, statisticsState, purchasesState, topShape, bottomShape, 5), composerImpl3), composerImpl3, 48, 0);
        // Second node, nested in the first: it reuses the same constructor and setters, with its
        // own key hash, locals, padded modifier and a D0_2.b measure policy with TOP alignment.
        Modifier rowPadding = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.I0_2.f(companion, 1.0F), padding);
        androidx.compose.foundation.layout.F0_2 rowPolicy = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.o_2.a,
                AlignmentCompanion.TOP, composerImpl3, 0);
        int rowKeyHash = composerImpl3.compoundKeyHash;
        CompositionLocalMap rowLocalMap = composerImpl3.currentCompositionLocalMap();
        Modifier rowModifier = ComposeHelpers.applyModifierGroup(composerImpl3, rowPadding);
        if (!validApplier) {
            ComposeErrors.throwIllegalComposition();
            throw null;
        }
        composerImpl3.startReusableNode();
        if (composerImpl3.inserting) {
            composerImpl3.createNode(theCompanionForNewNode8);
        } else {
            composerImpl3.useNode();
        }
        MaterialScreens.updateState(composerImpl3, rowPolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl3, rowLocalMap, setLocalMap);
        if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), rowKeyHash)) {
            ComposeSupport.applyCompoundKeyHash(rowKeyHash, composerImpl3, rowKeyHash, theCompoundKeyHash8);
        }
        MaterialScreens.updateState(composerImpl3, rowModifier, setModifier);
        androidx.compose.foundation.layout.H0_2 rowScope = androidx.compose.foundation.layout.H0_2.a;
        CloseIcon closeIcon2 = CloseIcon.INSTANCE;
        // Both row children are built from rowScope.a with 0.5; endPadding and startPadding are
        // both 8.
        Modifier quantityWeight = rowScope.a(0.5F, companion, true);
        float endPadding;
        float startPadding = endPadding = 8;
        // The input field's return value is written to quantityState on every pass, with 0 and Qty
        // as its text arguments; the submit action reads it from there.
        quantityState.setValue(CardComposable.inputField(closeIcon2, "0", "Qty", androidx.compose.foundation.layout.c_2.x(quantityWeight, 0.0F, 0.0F, endPadding, 0.0F, 11),
                null, false, null, composerImpl3, 438, 240));
        // The selector's return value goes into measurementState on each pass; it receives the
        // Unit selector type and the list from AppUtils.loadMaterials().
        measurementState.setValue(LocationSelectorKt.LocationSelector("Measurement", null, SelectorType.Unit.INSTANCE, null, null, null, null, null, null, null, null, null,
                false, AppUtils.loadMaterials(), null,
                androidx.compose.foundation.layout.c_2.x(rowScope.a(0.5F, companion, true), startPadding, 0.0F, 0.0F, 0.0F, 14), null, null,
                null, null, null, null, null, composerImpl3, 390, 0, 8, 0, 2142240762, 15));
        // Closes the row node, so the button below belongs to the outer node.
        composerImpl3.end(true);
        // The submit action receives the project storage view model, item, hide callback,
        // navigation controller and both input states, so it sees the last values written during
        // composition.
        ScreenComposablesKt.TextActionButton(androidx.compose.foundation.layout.I0_2.f(androidx.compose.foundation.layout.c_2.x(companion, padding, 0.0F, padding,
                padding, 2), 1.0F), "Submit Request", 0L, null, null, false, 0L, 0L, null, null, null, null, 0.0F, null,
                new MarbleActionLambda(newProjectStorageViewModel, item, hideBottomSheet, navController, quantityState, measurementState, 1), composerImpl3, 54, 0, 16380);
        // Closes the outer node; it must come after the button for the button to be its child.
        composerImpl3.end(true);
        RecomposeScopeImpl scope = composerImpl3.endRestartGroup();
        // A non-null scope gets a block capturing the original arguments, the resolved sheet view
        // model and both flag words, so recomposition reruns the sheet.
        if (scope != null) {
            scope.block = new ScreenContentLambda(navController, item, newProjectStorageViewModel, hideBottomSheet, sheetViewModel, changedFlags1, changedFlags2, 7);
        }
    }
}
