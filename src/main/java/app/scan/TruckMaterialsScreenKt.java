/*
 * Composable screen for a truck's materials that also shows a chain of hints gated by five Boolean
 * flags. It resolves a TruckViewModel, taken from the current ViewModelStoreOwner when the caller
 * left it out. It remembers the states the screen shares and launches two one-time effects,
 * OnboardingCheck and TruckRefresh. Two LiveData results feed the remembered states: the
 * getGetTruckByUserLiveData result goes to TruckListLoadedHandler with trucksState, and the
 * getGetNotArchivedLocationsLiveData result goes to FilterWarehouseItemsOnSuccess with
 * warehouseItemsState. A full-size column then hosts the main content in a weighted Divider,
 * followed by whichever hint is active. The restart scope lets Compose call the function again
 * with the same arguments.
 */
package app.scan;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import annotations.AnnotationUtils;
import cards.CardComposable;
import com.altemex.marble.domain.viewmodel.TruckViewModel;
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.RestartScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import app.factory.ViewModelKey;
import app.fleet.ui.LabelComposables;
import app.fleet.ui.LaunchedEffectKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.functions.HashCombiner;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kit_data.EmptyList;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import material.ColorSwatchComposable;
import material.OnboardingStepsKt;
import app.material.ui.ComposeErrors;
import material.ComposeHelpers;
import app.material.ui.DividerComposable;
import app.material.ui3.MaterialScreens;
import app.model.storage.NavigationController;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.prefs.OnboardingPrefs;
import app.purchaseorder.ScreenContentBinder;
import app.purchaseorder.edit.EditPurchaseOrderScreenLambda;
import androidx.compose.material.ScaffoldState;
import app.screen.ResultScreen;
import helpers.RememberHelpers;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;
import sync.LazyItemsBinder;
import app.ui.compose.ComposeUpdater;
import viewmodel_compose.LocalViewModelStoreOwner2;
import app.defaults.Intrinsics;
import state.StateFactory;
import compose.ComposerEmpty;

public abstract class TruckMaterialsScreenKt {
    /**
     * changed carries Compose's per-parameter change bits, and defaults has one bit per parameter
     * left at its default. Only bit 32, which stands for the sixth parameter truckViewModel, is
     * acted on here.
     */
    public static final void TruckMaterialsScreen(NavigationController navController, ScaffoldState scaffoldState, TruckManualSelectedMaterialsStorageViewModel storageViewModel, MaterialFilterStorageViewModel materialFilterStorageViewModel, WarehouseDetailsStorageViewModel warehouseDetailsStorageViewModel, TruckViewModel truckViewModel, Composer composer, int changed, int defaults) {
        TruckViewModel truckViewModel2;
        int i2;
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("storageViewModel", storageViewModel);
        Intrinsics.checkNotNullParameter("materialFilterStorageViewModel", materialFilterStorageViewModel);
        Intrinsics.checkNotNullParameter("warehouseDetailsStorageViewModel", warehouseDetailsStorageViewModel);
        ComposerImpl $composer = new ComposerImpl(composer);
        // Opens the restart group that endRestartGroup closes at the end, so every group opened in
        // between must be closed first.
        $composer.startRestartGroup(-1614195351);
        if ((defaults & 32) != 0) {
            // Default view model resolved from the current ViewModelStoreOwner
            $composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner2.current($composer);
            // Without an owner no view model can be scoped, so composing the screen outside one
            // fails here.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey scope = LaunchedEffectKt.createViewModelKey(owner, $composer);
            $composer.startReplaceableGroup(1729797275);
            // Owners with a default factory supply their own creation extras; any other owner
            // falls back to the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.viewModel(TruckViewModel.class, owner, scope, extras, $composer);
            $composer.end(false);
            // Closes the inner group opened for the extras, then the outer group opened for the
            // owner lookup.
            $composer.end(false);
            truckViewModel2 = (TruckViewModel) viewModel;
            // -458753 is ~(7 << 16), so this clears bits 16 to 18, the change bits of
            // truckViewModel, because the caller's value was replaced by the resolved default.
            i2 = changed & -458753;
        } else {
            truckViewModel2 = truckViewModel;
            i2 = changed;
        }
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Intrinsics.checkNotNullParameter("context", context);
        context.getSharedPreferences("my_app_prefs", 0);
        $composer.startReplaceGroup(322851104);
        Object trucksValue = $composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        // rememberedValue returns ComposerEmpty.EMPTY only on the first composition, so the
        // null-initialised state is created once and then reused.
        if (trucksValue == empty) {
            trucksValue = StateFactory.mutableStateOf(null, policy);
            $composer.updateRememberedValue(trucksValue);
        }
        MutableState trucksState$delegate = (MutableState) trucksValue;
        $composer.end(false);
        truckViewModel2.getClass();
        LazyItemsBinder.bind(truckViewModel2.getMaterials(), $composer);
        // Built afresh on each composition from the context rather than remembered; every
        // ResetFlagAction below receives this instance.
        OnboardingPrefs onboardingPrefs$delegate = new OnboardingPrefs(context);
        $composer.startReplaceGroup(322851369);
        Object itemListValue = $composer.rememberedValue();
        SnapshotStateList itemList = (SnapshotStateList) (itemListValue == empty ? AnnotationUtils.createItemList($composer) : itemListValue);
        $composer.end(false);
        // The five flags are finished, loading, info, dialog and confirm. Each hint's onNext
        // lambda is built from its own flag and the next flag in that order.
        MutableState finishedState$delegate = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null, MaterialCardSection.FINISHED_STATE_FACTORY, $composer, 3080, 6);
        MutableState loadingState$delegate = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null, MaterialCardSection.LOADING_STATE_FACTORY, $composer, 3080, 6);
        MutableState infoState$delegate = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null, MaterialCardSection.INFO_STATE_FACTORY, $composer, 3080, 6);
        MutableState dialogState$delegate = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null, MaterialCardSection.DIALOG_STATE_FACTORY, $composer, 3080, 6);
        MutableState confirmState$delegate = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null, MaterialCardSection.CONFIRM_STATE_FACTORY, $composer, 3080, 6);
        $composer.startReplaceGroup(322851923);
        Object value2 = $composer.rememberedValue();
        if (value2 == empty) {
            // Warehouse items start as an empty list, so the content sees a list before the
            // locations arrive.
            value2 = StateFactory.mutableStateOf(EmptyList.INSTANCE, policy);
            $composer.updateRememberedValue(value2);
        }
        MutableState warehouseItemsState$delegate = (MutableState) value2;
        Object value3 = AnnotationUtils.restartGroupAndRead($composer, false, 322852021);
        if (value3 == empty) {
            // The selection state starts out null and is kept across recompositions.
            value3 = StateFactory.mutableStateOf(null, policy);
            $composer.updateRememberedValue(value3);
        }
        MutableState selectionState$delegate = (MutableState) value3;
        $composer.end(false);
        MutableState orCreate = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null, MaterialCardSection.EXTRA_STATE_FACTORY, $composer, 3080, 6);
        Boolean launchKey = Boolean.TRUE;
        // Keyed on the constant TRUE, both effects start once when the screen enters composition
        // and are not restarted by recomposition; Compose cancels them when the screen leaves.
        ComposeUtils.LaunchedEffect(launchKey, new OnboardingCheck(truckViewModel2, onboardingPrefs$delegate, finishedState$delegate, null), $composer);
        ComposeUtils.LaunchedEffect(launchKey, new TruckRefresh(truckViewModel2, null), $composer);
        // On success the trucks result goes to TruckListLoadedHandler with trucksState; failures
        // go to IgnoreFailureResult. In the flags, (i2 << 21) & 234881024 moves bits 4 to 6 of i2,
        // which are scaffoldState's change bits, to bits 25 to 27. That is the slot of the ninth
        // argument, where scaffoldState is passed, since 234881024 is 7 << 25.
        ResultScreen.ShowResultContent(truckViewModel2.getGetTruckByUserLiveData(), false, false, false, false, new TruckListLoadedHandler(truckViewModel2, trucksState$delegate), IgnoreFailureResult.INSTANCE, null, scaffoldState, null, null, null, $composer, (i2 << 21) & 234881024 | 1572872, 0, 3742);
        LiveData truckStateFlow = truckViewModel2.getGetNotArchivedLocationsLiveData();
        $composer.startReplaceGroup(322853215);
        Object value4 = $composer.rememberedValue();
        if (value4 == empty) {
            // The success callback is remembered, so ShowResultContent receives the same instance
            // on every recomposition.
            value4 = new FilterWarehouseItemsOnSuccess(warehouseItemsState$delegate);
            $composer.updateRememberedValue(value4);
        }
        Function1 onTrucksLoaded = (Function1) value4;
        $composer.end(false);
        // On success the locations result is filtered into warehouseItemsState through the
        // remembered callback; failures go to IgnoreFailureHandler3.
        ResultScreen.ShowResultContent(truckStateFlow, false, false, false, false, onTrucksLoaded, IgnoreFailureHandler3.instance, null, null, null, null, null, $composer, 1769480, 0, 3998);
        Modifier fillElement = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        // A column with top arrangement and start alignment, filling the whole screen, hosts
        // everything below.
        ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentCompanion.START, $composer, 0);
        int currentCompositeKeyHash = $composer.compoundKeyHash;
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposeHelpers.applyModifierGroup($composer, fillElement);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 factory = ComposeNodeSetters.CONSTRUCTOR;
        // The node can only be emitted under the expected Applier type; otherwise the helper
        // throws.
        if (!($composer.applier instanceof Applier)) {
            ComposeErrors.throwApplierError();
            throw null;
        }
        $composer.startReusableNode();
        // On first insertion a new layout node is built from the constructor factory. On
        // recomposition the existing node is reused and only its properties are updated.
        if ($composer.inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        MaterialScreens.updateState($composer, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        MaterialScreens.updateState($composer, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The composite key hash is written only for a new node or when it differs from the
        // remembered one, which avoids needless updates.
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
            ComposeUpdater.setCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        MaterialScreens.updateState($composer, modifier, ComposeNodeSetters.SET_MODIFIER);
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1.0, capped at Float.MAX_VALUE and with fill set to true, gives the Divider the
        // column's remaining height. Its content lambda receives trucksState, both storage view
        // models, navController and warehouseItemsState.
        DividerComposable.Divider(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true), lambdas.ComposableLambdas.composableLambda(-1735773162, new EditPurchaseOrderScreenLambda(trucksState$delegate, materialFilterStorageViewModel, warehouseDetailsStorageViewModel, navController, warehouseItemsState$delegate), $composer), $composer, 48, 0);
        // Onboarding hints, each one shown after the previous one is dismissed
        if ((Boolean) RememberHelpers.collectBoolean($composer, true, 322857831, finishedState$delegate)) {
            $composer.startReplaceGroup(322857928);
            // The onNext lambda is rebuilt only when either flag state object changes or nothing
            // is remembered yet, so the hint keeps a stable callback.
            boolean stateChanged = $composer.changed(loadingState$delegate) | $composer.changed(finishedState$delegate);
            Object nextStep = $composer.rememberedValue();
            if (stateChanged || nextStep == empty) {
                nextStep = HashCombiner.lambdaFor(loadingState$delegate, finishedState$delegate, 21, $composer);
            }
            Function0 onNext = (Function0) nextStep;
            $composer.end(false);
            // Each hint gets its dismiss action as a ResetFlagAction on its own flag, built with
            // the shared prefs.
            CardComposable.Card(onNext, new ResetFlagAction(onboardingPrefs$delegate, finishedState$delegate, 5), $composer, 0);
        }
        // Shown only while the loading flag is true, using the same remember pattern and pairing
        // this flag with the info flag.
        if ((Boolean) RememberHelpers.collectBoolean($composer, false, 322858170, loadingState$delegate)) {
            $composer.startReplaceGroup(322858270);
            boolean stateChanged = $composer.changed(infoState$delegate) | $composer.changed(loadingState$delegate);
            Object nextStep = $composer.rememberedValue();
            Function0 onNext = (Function0) (stateChanged || nextStep == empty ? HashCombiner.lambdaFor(infoState$delegate, loadingState$delegate, 18, $composer) : nextStep);
            $composer.end(false);
            ColorSwatchComposable.ColorSwatch(onNext, new ResetFlagAction(onboardingPrefs$delegate, loadingState$delegate, 0), $composer, 0);
        }
        // Third hint, gated by the info flag and paired with the dialog flag.
        if ((Boolean) RememberHelpers.collectBoolean($composer, false, 322858511, infoState$delegate)) {
            $composer.startReplaceGroup(322858613);
            boolean stateChanged = $composer.changed(dialogState$delegate) | $composer.changed(infoState$delegate);
            Object nextStep = $composer.rememberedValue();
            Function0 onNext = (Function0) (stateChanged || nextStep == empty ? HashCombiner.lambdaFor(dialogState$delegate, infoState$delegate, 19, $composer) : nextStep);
            $composer.end(false);
            OnboardingStepsKt.OnboardingStep(onNext, new ResetFlagAction(onboardingPrefs$delegate, infoState$delegate, 1), $composer, 0);
        }
        // Fourth hint, gated by the dialog flag and paired with the confirm flag, the last flag in
        // the chain.
        if ((Boolean) RememberHelpers.collectBoolean($composer, false, 322858855, dialogState$delegate)) {
            $composer.startReplaceGroup(322858955);
            boolean stateChanged = $composer.changed(confirmState$delegate) | $composer.changed(dialogState$delegate);
            Object nextStep = $composer.rememberedValue();
            Function0 onNext = (Function0) (stateChanged || nextStep == empty ? HashCombiner.lambdaFor(confirmState$delegate, dialogState$delegate, 20, $composer) : nextStep);
            $composer.end(false);
            LabelComposables.Label(onNext, new ResetFlagAction(onboardingPrefs$delegate, dialogState$delegate, 2), $composer, 0);
        }
        $composer.end(false);
        // The confirm flag is read directly, and while it is true a dialog is shown whose two
        // actions both act on that flag.
        if ((Boolean) confirmState$delegate.getValue()) {
            ComposeHelpers.createOnboardingDialog(new ResetFlagAction(onboardingPrefs$delegate, confirmState$delegate, 3), new ResetFlagAction(onboardingPrefs$delegate, confirmState$delegate, 4), $composer, 0);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        // endRestartGroup returns null when nothing read during composition can trigger a restart.
        // Otherwise the block recomposes with the original changed and defaults and with the
        // resolved view model.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenContentBinder(navController, scaffoldState, storageViewModel, materialFilterStorageViewModel, warehouseDetailsStorageViewModel, truckViewModel2, changed, defaults, 9);
        }
    }
}
