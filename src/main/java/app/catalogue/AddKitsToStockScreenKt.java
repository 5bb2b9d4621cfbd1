/*
 * Composes the add-kits-to-stock screen from two view models and several screen flags. When
 * defaultsMask asks for it, the action view model comes from the current ViewModelStoreOwner. The
 * storage view model's kit list and selected location are observed as state. Three
 * ShowResultContent observers follow: all locations on every pass, add-kits only while the refresh
 * flag is true, and barcode duplicates only while the dialog flag is true. A launched effect then
 * starts RefreshAddKitsToStockContinuation once. Two nested layout nodes hold the weighted
 * section, a divider and the Confirm button, and SelectionList appears while the popup flag is
 * true.
 */
package app.catalogue;

import app.screen.ResultScreen;
import app.model.storage.NavigationController;
import androidx.compose.material.ScaffoldState;
import app.factory.ViewModelKey;
import app.signup.ScreenActionLambda;
import app.signup.ScreenContentLambda;
import app.shared.RememberFactory;
import app.fleet.ui.LaunchedEffectKt;
import widgets.SelectionList;
import app.fleet.ui.ScreenComposablesKt;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeStates;
import app.material.ui.DividerComposable;
import app.material.ui3.MaterialScreens;
import app.material.ui.ComposeHelpers;
import app.ui.compose.ComposeUpdater;
import app.ui.compose.SectionRenderer;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import com.altemex.marble.domain.viewmodel.AddKitsToStockViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.ComposerImpl;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kit_data.EmptyList;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import app.defaults.Intrinsics;
import lambdas.AnimationDefaults;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import viewmodels.LocalViewModelStoreOwner;
import cards.CardKt;
import helpers.StateFactory;
import groups.AnnotationUtils;

import java.util.List;

public abstract class AddKitsToStockScreenKt {
    /**
     * changed carries the caller's change bits for each parameter, and defaultsMask marks the
     * parameters to default. Bit 8 (the fourth parameter) means addKitsToStockViewModel is
     * resolved below, which is why only the first three parameters are null-checked.
     */
    public static final void AddKitsToStockScreen(NavigationController navController,
                                                  ScaffoldState scaffoldState,
                                                  AddKitsToStockStorageViewModel addKitsToStockStorageViewModel,
                                                  AddKitsToStockViewModel addKitsToStockViewModel,
                                                  Composer composer, int changed, int defaultsMask) {
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("addKitsToStockStorageViewModel", addKitsToStockStorageViewModel);

        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-230065862);

        int changedFlags;
        if ((defaultsMask & 8) != 0) {
            // Masking with -7169 clears bits 10 to 12 (0x1C00), the change bits of the fourth
            // parameter, because the caller's value for it is replaced here.
            changedFlags = changed & -7169;
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey key = LaunchedEffectKt.viewModelKey(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras extras = (owner instanceof HasDefaultViewModelProviderFactory)
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.resolveViewModel(AddKitsToStockViewModel.class, owner, key, extras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            addKitsToStockViewModel = (AddKitsToStockViewModel) viewModel;
        } else {
            changedFlags = changed;
        }
        CardKt.prepare(composerImpl);

        // empty is the marker that rememberedValue returns for a slot never written, so each
        // comparison with it below means that slot is being composed for the first time.
        Object empty = ComposerEmpty.EMPTY;
        Object it = composerImpl.rememberedValue();
        if (it == empty) {
            it = ComposeHelpers.rememberScopeHolder(ComposeUtils.createCompositionScope(composerImpl), composerImpl);
        }
        ((ComposerHolder) it).getClass();

        androidx.lifecycle.LiveData kitListFlow = addKitsToStockStorageViewModel.getKitList();
        EmptyList emptyList = EmptyList.INSTANCE;
        // The kit list starts as the shared empty list, so the section renders with no kits until
        // the LiveData emits.
        MutableState kitListState = ComposeStates.observeAsState(kitListFlow, emptyList, composerImpl, 56);

        // Each flag is its own rememberSaveable with no inputs (an empty array), so it keeps its
        // value across recompositions; its start value comes from the matching
        // InitialStateProvider initializer.
        MutableState isDialogShowingState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, InitialStateProvider.INIT_DIALOG_SHOWING, composerImpl, 3080, 6);
        MutableState isLoadingState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, InitialStateProvider.INIT_LOADING, composerImpl, 3080, 6);
        MutableState isPopupVisibleState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, InitialStateProvider.INIT_POPUP_VISIBLE, composerImpl, 3080, 6);

        // This is observed with no initial value, so selectedLocationState can hold null until a
        // location is chosen; the Confirm button's sixth argument depends on that.
        MutableState selectedLocationState = ComposeStates.observeAsState(addKitsToStockStorageViewModel.getSelectedLocation(), composerImpl);

        composerImpl.startReplaceGroup(-2125191568);
        Object listenerObj = composerImpl.rememberedValue();
        if (listenerObj == empty) {
            // listenerState is a plain remembered state, not saveable, created once with the empty
            // list. The same object goes to SetListOnSuccess and SectionRenderer, and
            // SelectionList reads its value.
            listenerObj = StateFactory.mutableStateOf(emptyList, EqualityPolicy.DEFAULT);
            composerImpl.updateRememberedValue(listenerObj);
        }
        MutableState listenerState = (MutableState) listenerObj;
        composerImpl.end(false);

        MutableState isKitsRefreshedState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, InitialStateProvider.INIT_KITS_REFRESHED, composerImpl, 3080, 6);

        androidx.lifecycle.LiveData allLocationsLiveData = addKitsToStockViewModel.getGetAllLocationsLiveData();
        composerImpl.startReplaceGroup(-2125191278);
        Object handlerObj = composerImpl.rememberedValue();
        if (handlerObj == empty) {
            // This is remembered with no key because listenerState keeps its identity after the
            // first composition, so a handler built then still points at the live state.
            handlerObj = new SetListOnSuccess(listenerState);
            composerImpl.updateRememberedValue(handlerObj);
        }
        Function1 successHandler = (Function1) handlerObj;
        composerImpl.end(false);

        IgnoreFailure ignoreFailure = IgnoreFailure.INSTANCE;
        // moves the scaffold state's change bits to its slot in the callee
        int mask = changedFlags << 21 & 0xE000000;

        // The defaults mask 0xE9E sets bits 1-4, 7 and 9-11, marking the four false flags and the
        // null arguments as defaulted. The LiveData, both handlers and scaffoldState (bits 0, 5, 6
        // and 8) are passed. For example, changedFlags 0x30 gives a mask of 0x30 << 21 =
        // 0x6000000.
        ResultScreen.ShowResultContent(allLocationsLiveData,
                false, false, false, false, successHandler, ignoreFailure, null,
                scaffoldState, null, null, null, composerImpl,
                mask | 0x1b0008, 0, 0xE9E);

        composerImpl.startReplaceGroup(-2125191197);
        // The add-kits result is observed only while isKitsRefreshedState is true;
        // KitSuccessHandler gets that same flag together with the scaffold and the navigation
        // controller.
        if ((Boolean) isKitsRefreshedState.getValue()) {
            androidx.lifecycle.LiveData addKitsLiveData = addKitsToStockViewModel.getAddKitsToStockLiveData();
            Function1 successCb = KitSuccessHandlerKt.KitSuccessHandler(scaffoldState, isKitsRefreshedState, navController)::invoke;
            composerImpl.startReplaceGroup(-2125190682);
            // This reads bits 4-6 of changed, which belong to scaffoldState. 0x20 forces a
            // rebuild, 0x10 or 0x30 skip it, and any other pattern falls back to
            // composerImpl.changed. For example, 0x00 ^ 0x30 = 48, which is greater than 32, so
            // the composer is asked.
            boolean changeScaffold = ((changed & 0x70) ^ 0x30) > 32 && composerImpl.changed(scaffoldState)
                    || (changed & 0x30) == 32;
            boolean changeFlag = composerImpl.changed(isKitsRefreshedState);
            Object failCb = composerImpl.rememberedValue();
            // The cached failure callback captures scaffoldState and the refresh flag, so it is
            // replaced when either changes; otherwise it would keep calling into the old objects.
            if (changeScaffold || changeFlag || failCb == empty) {
                failCb = new CatalogueLoadFailureCallback(scaffoldState, isKitsRefreshedState);
                composerImpl.updateRememberedValue(failCb);
            }
            Function1 failHandler = (Function1) failCb;
            composerImpl.end(false);

            ResultScreen.ShowResultContent(addKitsLiveData,
                    false, false, false, false,
                    successCb, failHandler, null, scaffoldState, null, null, null,
                    composerImpl, mask | 8, 0, 0xE9E);
        }

        // Duplicates are observed only while isDialogShowingState reads true. The end after this
        // block closes the replace group, so any branch added between here and there must keep its
        // starts and ends paired.
        if ((Boolean) ComposeHelpers.switchGroupAndRead(composerImpl, false, -2125190410, isDialogShowingState)) {
            androidx.lifecycle.LiveData duplicatesLiveData = addKitsToStockViewModel.getGetKitsBarcodeDuplicatesLiveData();
            Function1 successHandler2 = new AddKitsToStockResultHandler(addKitsToStockViewModel,
                    isLoadingState, isPopupVisibleState, isKitsRefreshedState,
                    selectedLocationState, kitListState, isDialogShowingState);
            composerImpl.startReplaceGroup(-2125189016);
            boolean changeFlag = composerImpl.changed(isDialogShowingState);
            Object failCb = composerImpl.rememberedValue();
            if (changeFlag || failCb == empty) {
                // The failure callback depends only on the dialog flag, so it is rebuilt only when
                // that state object changes.
                failCb = new ResetLoadingOnFailure(isDialogShowingState);
                composerImpl.updateRememberedValue(failCb);
            }
            Function1 failHandler = (Function1) failCb;
            composerImpl.end(false);

            // No scaffoldState is given here, so changed is just 8 with no scaffold bits. The
            // defaults mask is 0xf9e = 0xE9E | 0x100, which also marks the ninth argument as
            // defaulted.
            ResultScreen.ShowResultContent(duplicatesLiveData,
                    false, false, false, false, successHandler2, failHandler,
                    null, null, null, null, null,
                    composerImpl, 8, 0, 0xf9e);
        }
        composerImpl.end(false);

        Boolean key0 = Boolean.TRUE;
        // Because it is keyed on the constant TRUE, the effect starts
        // RefreshAddKitsToStockContinuation when the screen enters composition and is not
        // restarted by later recompositions.
        ComposeUtils.launchedEffect(key0, new RefreshAddKitsToStockContinuation(addKitsToStockViewModel, null), composerImpl);

        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Modifier fillMaxSize = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.START, composerImpl, 0);

        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
        Modifier modifierNode = app.material.ui.ComposeHelpers.materializeModifier(composerImpl, fillMaxSize);
        ComposeNodeCompanion.COMPANION.getClass();
        Function0 ctor = ComposeNodeSetters.CONSTRUCTOR;

        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();

        // On first composition a node is built with the CONSTRUCTOR factory; on recomposition the
        // existing node is reused and only the setters below update it.
        if (composerImpl.inserting) {
            composerImpl.createNode(ctor);
        } else {
            composerImpl.useNode();
        }

        MaterialScreens.setNodeValue(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        MaterialScreens.setNodeValue(composerImpl, locals, ComposeNodeSetters.SET_RESOLVED_LOCALS);

        ComposeNodeSetter setHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        boolean needEmit = composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash);
        if (needEmit) {
            ComposeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setHash);
        }
        MaterialScreens.setNodeValue(composerImpl, modifierNode, ComposeNodeSetters.SET_MODIFIER);

        float weightFactor = 1.0f;
        if (weightFactor > 0.0) {
            Modifier modifier2 = androidx.compose.foundation.layout.I0_2.c;
            // LayoutWeightElement receives the weight with fill set to true. The result is chained
            // in front of the same modifier used for the first node, and coerceAtMost caps the
            // weight at Float.MAX_VALUE.
            Modifier weightModifier = new LayoutWeightElement(FloatRanges.coerceAtMost(weightFactor, Float.MAX_VALUE), true)
                    .then(modifier2);
            // rememberLambda under a fixed key keeps one content lambda across compositions.
            // SectionRenderer receives listenerState, selectedLocationState, the storage view
            // model and kitListState.
            Function2 content1 = AnimationDefaults.rememberLambda(-1377654547,
                    new SectionRenderer(listenerState, selectedLocationState,
                            addKitsToStockStorageViewModel, kitListState, 22),
                    composerImpl);

            DividerComposable.render(weightModifier, content1, composerImpl, 48, 0);
        } else {
            String msg = ComposeUpdater.concat("invalid weight ", weightFactor, "; must be greater than zero");
            throw new IllegalArgumentException(msg.toString());
        }

        // The second node is started while the first is still open, so it nests inside it, and the
        // divider and button emitted below become its children. It uses the bare Modifier
        // companion rather than the fill modifier.
        androidx.compose.foundation.layout.D_2 rowPolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.START, composerImpl, 0);
        int keyHash2 = composerImpl.compoundKeyHash;
        CompositionLocalMap locals2 = composerImpl.currentCompositionLocalMap();
        Modifier rowModifier = app.material.ui.ComposeHelpers.materializeModifier(composerImpl, modifier);

        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();

        if (composerImpl.inserting) {
            composerImpl.createNode(ctor);
        } else {
            composerImpl.useNode();
        }

        MaterialScreens.setNodeValue(composerImpl, rowPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        MaterialScreens.setNodeValue(composerImpl, locals2, ComposeNodeSetters.SET_RESOLVED_LOCALS);

        ComposeNodeSetter setHash2 = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
            ComposeUpdater.updateCompositeKeyHash(keyHash2, composerImpl, keyHash2, setHash2);
        }
        MaterialScreens.setNodeValue(composerImpl, rowModifier, ComposeNodeSetters.SET_MODIFIER);

        long colorDivider = app.material.ui.ComposeHelpers.getColorResource(2131100497, composerImpl);
        CardKt.Divider(null, 1, colorDivider, composerImpl, 48, 1);

        long textColor = app.material.ui.ComposeHelpers.getColorResource(2131100551, composerImpl);
        Modifier boxModifier = androidx.compose.foundation.layout.I0_2.f(
                androidx.compose.foundation.layout.c_2.t(modifier, 16), 1.0f);

        // The sixth argument is true only when a location is selected. The click action is a
        // ScreenActionLambda over the action view model, the dialog flag, the selected location
        // and the kit list.
        ScreenComposablesKt.actionButton(boxModifier,
                "Confirm",
                textColor,
                null, null,
                selectedLocationState.getValue() != null,
                0L, 0L,
                null, null, null,
                null,
                0.0f, null,
                new ScreenActionLambda(addKitsToStockViewModel, isDialogShowingState,
                        selectedLocationState, (Object) kitListState, 2),
                composerImpl,
                54, 0, 16344);

        // The popup flag is read after the layout nodes; SelectionList is emitted only while it is
        // true.
        if ((Boolean) AnnotationUtils.endNodesAndRead(composerImpl, true, true, isPopupVisibleState)) {
            // SelectionList's first list comes from isLoadingState's value and its second from
            // listenerState, falling back to the empty list when that is null.
            List kitItems = (List) isLoadingState.getValue();
            List stockItems = (List) listenerState.getValue();
            if (stockItems == null) stockItems = emptyList;

            composerImpl.startReplaceGroup(-2125185350);
            boolean popupChanged = composerImpl.changed(isPopupVisibleState);
            Object popupState = composerImpl.rememberedValue();
            // A dismiss callback bound to isPopupVisibleState comes from CallbackMemoizer on first
            // composition or when that state object changes; otherwise the remembered one is
            // reused.
            Function0 dismissHandler = (Function0) (popupChanged || popupState == empty
                    ? app.activity.CallbackMemoizer.memoize(isPopupVisibleState, 11, composerImpl) : popupState);
            composerImpl.end(false);
            SelectionList.show(kitItems, stockItems, null, false,
                    dismissHandler, composerImpl, 3144, 4);
        }

        // endRestartGroup may return null. A non-null scope gets an update block holding the same
        // arguments plus the original changed and defaultsMask, so a restart repeats the default
        // handling.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda(navController, scaffoldState,
                    addKitsToStockStorageViewModel, addKitsToStockViewModel,
                    changed, defaultsMask, 6);
        }
    }
}
