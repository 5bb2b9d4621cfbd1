/*
 * Composes the kit-storage screen. Optionally obtains a ScannedKitListViewModel from the current
 * ViewModelStoreOwner, then remembers a search-result state, a coroutine scope, a sheet state and
 * a kit-details state across recompositions. A one-time effect applies the filter to the view
 * model. The barcode-kit LiveData is shown through a result screen whose handler writes into the
 * search-result state. A full-size column hosts the weighted actions content, and a kit-details
 * sheet below reads the same kit-details state. The actions content and the sheet share that
 * state, the sheet state, the scope and the navigation controller, so changes made in one are seen
 * by the other. The restart scope re-invokes the function with the same arguments.
 */
package app.scan;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem;
import com.altemex.marble.domain.viewmodel.ScannedKitListViewModel;
import com.altemex.marble.domain.viewmodel.storage.SelteVoDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel;

import app.card.CardKt;
import androidx.compose.material.ScaffoldState;
import app.defaults.Intrinsics;
import app.factory.ViewModelKey;
import app.fleet.ui.LaunchedEffectKt;
import app.inventory.ui3.MaterialsActionsLambda;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeStates;
import app.material.ui.DividerComposable;
import app.material.ui3.MaterialScreens;
import app.model.item.AuthRepository;
import app.model.storage.NavigationController;
import app.screen.ResultScreen;
import app.screens.NavigationLambda;
import app.ui.compose.ComposeUpdater;
import app.ui.compose.ScreenLambda;
import app.marble.ui2.FloatRanges;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import state.StateFactory;
import viewmodel.LocalViewModelStoreOwner;
import effects.ScopeHolders;

public abstract class KitStorageScreens {
    public static final void KitStorageScaffold(NavigationController navigationController, ScaffoldState scaffoldState, String filter, StockKitInfoStorageViewModel stockKitInfoStorageViewModel, TransferKitsFromStockStorageViewModel transferKitsFromStockStorageViewModel, SelteVoDetailsStorageViewModel selteVoDetailsStorageViewModel, ScannedKitListViewModel scannedKitListViewModel, Composer composer, int changed, int defaults) {
        // Only the controller, scaffold state and three storage view models are checked; filter
        // and scannedKitListViewModel are not, the latter possibly being replaced by a default
        // below.
        Intrinsics.checkParameter("navController", navigationController);
        Intrinsics.checkParameter("scaffoldState", scaffoldState);
        Intrinsics.checkParameter("stockKitInfoStorageViewModel", stockKitInfoStorageViewModel);
        Intrinsics.checkParameter("transferKitsFromStockStorageViewModel", transferKitsFromStockStorageViewModel);
        Intrinsics.checkParameter("selteVoDetailsStorageViewModel", selteVoDetailsStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // Pairs with endRestartGroup at the end; the scope returned there lets this function be
        // re-run on its own when state it read changes.
        composerImpl.startRestartGroup(-1712364023);
        ScannedKitListViewModel viewModel;
        // bit 0x40 of defaults: no view model passed, obtain one from the current store owner
        if ((defaults & 0x40) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
            // Getting a default view model needs a store owner, so composing without one fails
            // here.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelKey factory = LaunchedEffectKt.rememberViewModelKey(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Uses the owner's default creation extras when it exposes them, otherwise empty
            // extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel created = ComposeErrors.viewModel(ScannedKitListViewModel.class, owner, factory, extras, composerImpl);
            // Closes the two replaceable groups in the reverse order they were opened.
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            viewModel = (ScannedKitListViewModel) created;
        } else {
            viewModel = scannedKitListViewModel;
        }
        composerImpl.startReplaceGroup(1098627651);
        Object remembered = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        // EMPTY marks the first composition; the state is created once with a null value and the
        // same instance is returned on later recompositions.
        if (remembered == empty) {
            remembered = StateFactory.createState(null, policy);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableState searchResultState = (MutableState) remembered;
        composerImpl.endGroup(false);
        Object rememberedHolder = composerImpl.rememberedValue();
        // The remembered holder supplies a scope tied to this composition, used by the actions and
        // sheet lambdas to launch work.
        CoroutineScope coroutineScope = ((ComposerHolder) (rememberedHolder == empty
                ? ScopeHolders.create(ComposeUtils.coroutineContext(composerImpl), composerImpl) : rememberedHolder)).scope;
        AuthRepository sheetState = CardKt.rememberAuthRepository(composerImpl);
        composerImpl.startReplaceGroup(1098627852);
        Object rememberedDetails = composerImpl.rememberedValue();
        // Holds the kit shown in the details sheet; null until something sets it, and shared by
        // the actions content and the sheet.
        if (rememberedDetails == empty) {
            rememberedDetails = StateFactory.createState(null, policy);
            composerImpl.updateRememberedValue(rememberedDetails);
        }
        MutableState kitDetailsState = (MutableState) rememberedDetails;
        composerImpl.endGroup(false);
        // Observed as state so the screen recomposes when the material-count LiveData emits.
        MutableState materialCountState = ComposeStates.observeAsState(viewModel.getMaterialCountInLocationList(), composerImpl);
        // Keyed on a constant, so the filter action starts when the screen enters composition and
        // is not restarted on recomposition, even if filter changes.
        ComposeUtils.launchedEffect(Boolean.TRUE, new ScannedKitFilterAction(viewModel, filter, null), composerImpl);
        LiveData barcodeKit = viewModel.getGetBarcodeKitOnceLiveData();
        composerImpl.startReplaceGroup(1098628218);
        Object rememberedHandler = composerImpl.rememberedValue();
        // Remembered so the result screen gets the same handler instance every recomposition; the
        // handler writes results into searchResultState.
        if (rememberedHandler == empty) {
            rememberedHandler = new SearchLocationResultHandler(searchResultState);
            composerImpl.updateRememberedValue(rememberedHandler);
        }
        Function1 resultHandler = (Function1) rememberedHandler;
        composerImpl.endGroup(false);
        // Result outcomes for the barcode-kit LiveData go to resultHandler, and dismissing a
        // failure goes to DismissFailureHandler2.
        ResultScreen.ShowResultContent(barcodeKit, false, false, false, false, resultHandler, DismissFailureHandler2.INSTANCE, null, null, null, null, null, composerImpl, 1769480, 0, 3998);
        Modifier fillMaxSize = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
                AlignmentCompanion.start, composerImpl, 0);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifier = ComposeHelpers.applyModifierGroup(composerImpl, fillMaxSize);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 constructor = ComposeNodeSetters.constructor;
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.throwApplierNotFound();
            throw null;
        }
        composerImpl.startNode();
        // On the first composition the column node is created; on later ones the existing node is
        // reused and only changed properties are updated.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
        // The key hash is written only when the node is new or the stored hash differs, avoiding a
        // redundant update.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composerImpl, modifier, ComposeNodeSetters.setModifier);
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1 with fill enabled makes the actions content take all space left in the column;
        // coerceAtMost caps the weight at Float.MAX_VALUE.
        DividerComposable.WeightedContent(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                lambdas.ComposableLambdas.composableLambda(-1052501316, new MaterialsActionsLambda(searchResultState, materialCountState, coroutineScope, kitDetailsState, sheetState, stockKitInfoStorageViewModel, navigationController, viewModel), composerImpl),
                composerImpl, 48, 0);
        // Ends the column node started by startNode above.
        composerImpl.endGroup(true);
        // The sheet shows whatever kitDetailsState currently holds, so it has no kit until the
        // actions content sets one; its two actions clear or use that state through the shared
        // scope and sheet state.
        MaterialScreens.showKitDetails(sheetState, (DtoKitDetailsItem) kitDetailsState.getValue(), false, null, false,
                new NavigationLambda(15, kitDetailsState, selteVoDetailsStorageViewModel, navigationController, sheetState, coroutineScope), true,
                new TransferKitsNavigationAction(coroutineScope, sheetState, kitDetailsState, transferKitsFromStockStorageViewModel, navigationController, 0),
                composerImpl, 1573312, 24);
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // On recomposition this block calls the function again with the same arguments, the
            // resolved view model and the original changed and defaults masks.
            updateScope.block = new ScreenLambda(navigationController, scaffoldState, filter, stockKitInfoStorageViewModel, transferKitsFromStockStorageViewModel, selteVoDetailsStorageViewModel, viewModel, changed, defaults, 18);
        }
    }
}
