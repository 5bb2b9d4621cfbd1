/*
 * Renders the purchase order edit screen as one column: a tab row bound to a pager of item pages,
 * a collapsible price card with a running total, and an update button. Item lists, tax, discount,
 * extra charges and order text come from the storage view model as State objects. The order view
 * model supplies the update, save and complete results, and is resolved from the current
 * ViewModelStoreOwner when the caller leaves it out. Three saved flags gate one result dialog
 * each, and each dialog's callback receives the flag for the next dialog. A launched effect keyed
 * on refreshState recomputes the totals into the float states.
 */
package app.purchaseorder;

import app.order.ui.IconComposable;
import app.order.ui.PurchaseOrderSurface;

import app.screen.FormSectionContent;
import app.screen.ResultScreen;

import composeutil.layout.Arrangement;
import composeutil.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import composeutil.layout.PaddingKt;
import composeutil.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import com.altemex.marble.R;
import com.altemex.marble.domain.model.storage.PurchaseOrderConsumableItem;
import com.altemex.marble.domain.model.storage.PurchaseOrderMaterialItem;
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel;

import app.defaults.Intrinsics;

import java.util.List;


import app.material.ui3.MaterialScreens;

import androidx.compose.material.ScaffoldState;

import app.model.storage.NavigationController;

import androidx.compose.runtime.Composer;
import compose.ComposerImpl;
import compose.ComposerHolder;
import androidx.compose.runtime.State;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.CompositionLocalMap;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.Applier;

import viewmodel.LocalViewModelStoreOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.factory.ViewModelKey;
import app.fleet.ui.ScreenComposablesKt;
import app.fleet.ui.ViewModelKeys;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.extras.EmptyCreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeHelpersKt;
import app.material.ui.VisibilityComposables;
import app.ui.GroupHelpers;
import app.ui.ModalSheet;
import app.shared.RememberFactory;
import app.jobs.TabIndicatorContent;
import app.jobs.ContentLambda;
import lambdas.ComposableLambdas;
import app.marble.actions.MarbleActionLambda;
import app.ui3.StorageRouteLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;
import layout_values.VerticalAlignment;
import layout_values.ModifierCompanion;
import androidx.compose.ui.Modifier;
import app.lambda2.ComposeNode;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import uihelpers.ComposeNodes;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.pager.PagerState;
import pager.PagerControllers;
import animation.FloatAnimations;
import shapes.CornerShapes;
import toggles.ToggleActions;
import androidx.compose.ui.graphics.painter.Painter;
import units.TextUnits;
import units.AnnotationUtils;
import text.TextComposables;
import text.TextStyle;
import compose.ComposerEmpty;
import compose.ComposeUtils;
import app.marble.ui2.ComposableCache;

public abstract class EditPurchaseOrderScreenKt2 {
    /**
     * Bit 8 of defaultFlags means editPurchaseOrderViewModel was left out and must be looked up.
     * changedFlags and defaultFlags go back unchanged into the restart lambda, so a recomposition
     * calls this method again with the same flags.
     */
    public static final void EditPurchaseOrderContent(NavigationController navController, ScaffoldState scaffoldState,
            EditPurchaseOrderStorageViewModel editPurchaseOrderStorageViewModel,
            EditPurchaseOrderViewModel editPurchaseOrderViewModel, Composer composer, int changedFlags,
            int defaultFlags) {
        // Only these three arguments are checked; the order view model may be null because bit 8
        // can replace it.
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("editPurchaseOrderStorageViewModel", editPurchaseOrderStorageViewModel);
        // Every group, remember and node call below goes through this wrapper, so each start call
        // needs its matching end call on it.
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // Closed by endRestartGroup at the end of the method; the scope it returns lets the
        // runtime re-run only this function.
        composerImpl.startRestartGroup(2023267409);
        EditPurchaseOrderViewModel editPurchaseOrderViewModel2;
        // Example: with defaultFlags equal to 8 this branch runs even if a non-null view model was
        // passed, and that argument is ignored.
        if ((defaultFlags & 8) != 0) {
            // No view model was passed in, so resolve one from the current ViewModelStoreOwner.
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            // Without an owner there is nowhere to hold the view model, so composition fails here
            // with IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelKey viewModelKey = ViewModelKeys.currentKey(viewModelStoreOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that provide a default factory also supply their own creation extras; any
            // other owner gets EmptyCreationExtras.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.resolveViewModel(EditPurchaseOrderViewModel.class, viewModelStoreOwner,
                    viewModelKey, defaultViewModelCreationExtras, composerImpl);
            // Both groups opened in this branch are closed before it ends, inner one first.
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(false);
            editPurchaseOrderViewModel2 = (EditPurchaseOrderViewModel) viewModel;
        } else {
            editPurchaseOrderViewModel2 = editPurchaseOrderViewModel;
        }
        // These getters hand back State objects; their values are read later in this method and in
        // the lambdas that capture them.
        State materialItems = editPurchaseOrderStorageViewModel.getMaterialItems();
        State consumableItems = editPurchaseOrderStorageViewModel.getConsumableItems();
        State taxPercent = editPurchaseOrderStorageViewModel.getTaxInPercent();
        // The flat tax value is kept under the local name shippingCost and is passed to the
        // totals, save and form code under that name.
        State shippingCost = editPurchaseOrderStorageViewModel.getTaxFlat();
        State discountPercent = editPurchaseOrderStorageViewModel.getDiscountPercent();
        State extraCharges = editPurchaseOrderStorageViewModel.getExtraCharges();
        State orderDetails = editPurchaseOrderStorageViewModel.getOrderDetails();
        State orderNotes = editPurchaseOrderStorageViewModel.getOrderNotes();
        // On first composition nothing is remembered yet, so a holder with a new coroutine scope
        // is created and remembered. Later passes reuse that holder, so the scope handed to the
        // tab lambda stays the same across recompositions.
        Object rememberedHolder = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.Empty;
        CoroutineScope coroutineScope = ((ComposerHolder) (rememberedHolder == empty
                ? GroupHelpers.rememberScopeHolder(ComposeUtils.createCompositionScope(composerImpl), composerImpl)
                : rememberedHolder)).coroutineScope;
        // The pager starts on page 0 and has EditPurchaseOrderInitializers.pageCount pages; its
        // current page also decides which tab is selected.
        PagerState pagerController = PagerControllers.rememberController(0,
                EditPurchaseOrderInitializers.pageCount, composerImpl, 384, 3);
        State priceDetails = editPurchaseOrderStorageViewModel.getPriceDetails();
        // Each call has an empty key array, so its state is built from the given initializer only
        // when nothing is stored yet; later compositions get the same object back.
        FloatState totalState = (FloatState) ComposableCache.rememberSaveable(new Object[0], null, null,
                EditPurchaseOrderInitializers.initialTotal, composerImpl, 3080, 6);
        // totalState is later cast to MutableFloatState to read its float, so its initializer must
        // produce a MutableFloatState or that cast fails.
        MutableFloatState amountState = (MutableFloatState) ComposableCache.rememberSaveable(new Object[0], null, null,
                EditPurchaseOrderInitializers.initialAmount, composerImpl, 3080, 6);
        FloatState subtotalState = (FloatState) ComposableCache.rememberSaveable(new Object[0], null, null,
                EditPurchaseOrderInitializers.initialSubtotal, composerImpl, 3080, 6);
        MutableState refreshState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                EditPurchaseOrderInitializers.initialRefresh, composerImpl, 3080, 6);
        // Each of the three show flags decides whether one result dialog below is composed.
        MutableState showUpdateResult = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                EditPurchaseOrderInitializers.initialShowUpdateResult, composerImpl, 3080, 6);
        MutableState showSaveResult = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                EditPurchaseOrderInitializers.initialShowSaveResult, composerImpl, 3080, 6);
        MutableState showFinishResult = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                EditPurchaseOrderInitializers.initialShowFinishResult, composerImpl, 3080, 6);
        MutableState priceExpanded = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                EditPurchaseOrderInitializers.initialPriceExpanded, composerImpl, 3080, 6);
        // Animates to 180 while the price card is expanded and back to 0 when it is collapsed; the
        // arrow icon's modifier takes this value.
        State rotation = FloatAnimations.animateFloat(((Boolean) priceExpanded.getValue()).booleanValue() ? 180.0F : 0.0F,
                null, null, composerImpl, 0, 30);
        // Wraps the three optional result dialogs, so composing or dropping one of them does not
        // shift the slots of the code after it.
        composerImpl.startMovableGroup(-1750239772);
        // The update dialog's callback receives both view models, both item lists and
        // showSaveResult.
        if ((Boolean) showUpdateResult.getValue()) {
            LiveData updateResult = editPurchaseOrderViewModel2.getUpdateResult();
            PurchaseOrderSubmitCallback editPurchaseOrderUpdateLambda = new PurchaseOrderSubmitCallback(
                    editPurchaseOrderViewModel2, editPurchaseOrderStorageViewModel, materialItems, consumableItems,
                    showSaveResult);
            composerImpl.startMovableGroup(-1750238177);
            // The dismiss lambda is rebuilt only when showUpdateResult reports a change or nothing
            // is remembered yet, so recompositions keep one instance.
            boolean updateChanged = composerImpl.changed(showUpdateResult);
            Object updateDismiss = composerImpl.rememberedValue();
            if (updateChanged || updateDismiss == empty) {
                updateDismiss = new PurchaseOrderUpdateFailedLambda(showUpdateResult);
                composerImpl.updateRememberedValue(updateDismiss);
            }
            Function1 onUpdateDismiss = (Function1) updateDismiss;
            composerImpl.endReplaceableGroup(false);
            ResultScreen.ShowResultContent(updateResult, false, false, false, false, editPurchaseOrderUpdateLambda,
                    onUpdateDismiss, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        // The save dialog is composed only while showSaveResult reads true.
        if ((Boolean) GroupHelpers.nextGroupValue(composerImpl, false, -1750238098, showSaveResult)) {
            LiveData saveResult = editPurchaseOrderViewModel2.getSaveResult();
            // The save callback receives every pricing input plus both showFinishResult and
            // showSaveResult.
            EditPurchaseOrderSubmitLambda editPurchaseOrderSubmitLambda = new EditPurchaseOrderSubmitLambda(
                    editPurchaseOrderViewModel2, editPurchaseOrderStorageViewModel, taxPercent, priceDetails,
                    amountState, discountPercent, shippingCost, extraCharges, showFinishResult, showSaveResult);
            composerImpl.startMovableGroup(-1750236829);
            boolean saveChanged = composerImpl.changed(showSaveResult);
            Object saveDismiss = composerImpl.rememberedValue();
            if (saveChanged || saveDismiss == empty) {
                saveDismiss = new PurchaseOrderSaveFailedLambda(showSaveResult);
                composerImpl.updateRememberedValue(saveDismiss);
            }
            Function1 onSaveDismiss = (Function1) saveDismiss;
            composerImpl.endReplaceableGroup(false);
            ResultScreen.ShowResultContent(saveResult, false, false, false, false, editPurchaseOrderSubmitLambda,
                    onSaveDismiss, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        // The finish dialog's callback receives scaffoldState, showFinishResult and navController,
        // and its dismiss lambda is remembered on showFinishResult like the other two.
        if ((Boolean) GroupHelpers.nextGroupValue(composerImpl, false, -1750236747, showFinishResult)) {
            LiveData finishResult = editPurchaseOrderViewModel2.getCompleteResult();
            EditPurchaseOrderSuccessNavigateLambda editPurchaseOrderSuccessNavigateLambda = new EditPurchaseOrderSuccessNavigateLambda(
                    scaffoldState, showFinishResult, navController);
            composerImpl.startMovableGroup(-1750236006);
            boolean finishChanged = composerImpl.changed(showFinishResult);
            Object finishDismiss = composerImpl.rememberedValue();
            if (finishChanged || finishDismiss == empty) {
                finishDismiss = new PurchaseOrderLoadFailedLambda(showFinishResult);
                composerImpl.updateRememberedValue(finishDismiss);
            }
            Function1 onFinishDismiss = (Function1) finishDismiss;
            composerImpl.endReplaceableGroup(false);
            ResultScreen.ShowResultContent(finishResult, false, false, false, false,
                    editPurchaseOrderSuccessNavigateLambda, onFinishDismiss, null, null, null, null, null,
                    composerImpl, 8, 0, 3998);
        }
        composerImpl.endReplaceableGroup(false);
        // The pager content and the price form both receive refreshState, so toggling it from
        // either place changes this effect key.
        Boolean refresh = readBoolean(refreshState);
        composerImpl.startMovableGroup(-1750235873);
        // The non-short-circuit | makes every changed() call run. Each call also records its
        // argument, and with || an early true would skip later records and misalign the remembered
        // slots.
        boolean totalsChanged = composerImpl.changed(totalState) | composerImpl.changed(amountState)
                | composerImpl.changed(subtotalState) | composerImpl.changed(materialItems)
                | composerImpl.changed(priceDetails) | composerImpl.changed(taxPercent)
                | composerImpl.changed(discountPercent) | composerImpl.changed(shippingCost)
                | composerImpl.changed(extraCharges);
        Object totalsEffect = composerImpl.rememberedValue();
        // A new totals block is stored only when one of the input state objects changed; the block
        // captures those states and reads their values when it runs.
        if (totalsChanged || totalsEffect == empty) {
            composerImpl.updateRememberedValue(totalsEffect = new PurchaseOrderTotalsLambda(materialItems, totalState,
                    amountState, subtotalState, priceDetails, taxPercent, discountPercent, shippingCost, extraCharges,
                    null));
        }
        Function2 totalsBlock = (Function2) totalsEffect;
        composerImpl.endReplaceableGroup(false);
        // The totals block runs with refresh as its key, so it runs again only after the refresh
        // value changes.
        ComposeUtils.launchedEffect(refresh, totalsBlock, composerImpl);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The root column fills the screen and stacks the tab row, the pager, the price card and
        // the button from top to bottom.
        Modifier fillElement = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
        androidx.compose.foundation.layout.h_2 verticalArrangement = Arrangement.c;
        HorizontalAlignment horizontalAlignment = AlignmentCompanion.start;
        androidx.compose.foundation.layout.D_2 columnMeasurePolicy = ColumnKt.a(verticalArrangement,
                horizontalAlignment, composerImpl, 0);
        // The key hash and composition locals are captured before the node starts, so they can be
        // written into the new or reused node.
        int columnHash = composerImpl.compositeKeyHash;
        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        Modifier columnModifier = ComposeHelpers.applyModifierGroup(composerImpl, fillElement);
        ComposeNode.Companion.getClass();
        Function0 constructor = ComposeNodeSetters.Constructor;
        // Emitting a layout node needs the expected applier; if it is missing, invalidApplier is
        // called and composition stops here.
        boolean hasApplier = composerImpl.applier instanceof Applier;
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        // While inserting, a new node is built with the constructor; on recomposition the node
        // already at this position is reused.
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
        // updateState writes the measure policy, the locals and the modifier into the current node
        // through the matching setters.
        MaterialScreens.updateState(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        ComposeNodeSetter setLocals = ComposeNodeSetters.SetLocals;
        MaterialScreens.updateState(composerImpl, columnLocals, setLocals);
        ComposeNodeSetter setHash = ComposeNodeSetters.SetHash;
        // The hash is written only when inserting or when it differs from the remembered one,
        // which skips a write on most recompositions.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
            ComposeNodes.setCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
        MaterialScreens.updateState(composerImpl, columnModifier, setModifier);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        ModalSheet.show(2, true, composerImpl, 54, 0);
        // The tab row selects the pager's current page, so moving the pager moves the selected
        // tab.
        int currentPage = pagerController.getCurrentPage();
        long containerColor = ComposeHelpers.colorResource(2131100585, composerImpl);
        long contentColor = ComposeHelpers.colorResource(2131100585, composerImpl);
        // Container and content colors come from the same color resource. The indicator lambda
        // reads pagerController, and the tab lambda gets both the pager and the coroutine scope.
        PurchaseOrderSurface.tabRow(currentPage, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), containerColor, contentColor,
                ComposableLambdas.composableLambda(1213983327, new TabIndicatorContent(pagerController, 26),
                        composerImpl),
                EditPurchaseOrderTabComposables.tabDivider,
                ComposableLambdas.composableLambda(2027428959, new ContentLambda(pagerController, coroutineScope, 17),
                        composerImpl),
                composerImpl, 1794096, 0);
        // A weight of 1 with fill true gives the pager all the height the other children leave, so
        // the price card and button sit below it. Its pages receive both view models,
        // scaffoldState, refreshState and navController.
        ComposeHelpersKt.Surface(pagerController, columnScope.weight(modifierCompanion, 1.0F, true), null, null, 0, 0.0F,
                null, null, false, false, null, null, null,
                ComposableLambdas.composableLambda(-1741759127,
                        new StorageRouteLambda(editPurchaseOrderStorageViewModel, scaffoldState,
                                editPurchaseOrderViewModel2, refreshState, navController, 16),
                        composerImpl),
                composerImpl, 24576, 3072, 8172);
        // spacing 4 is both the gap between the card's children and a padding value next to the
        // Price label.
        float spacing = 4;
        androidx.compose.foundation.layout.k_2 cardArrangement = Arrangement.i(spacing);
        // horizontalPadding 16 is reused in both of the card's padding calls and in the button's
        // padding call.
        float horizontalPadding = 16;
        Modifier paddedModifier = PaddingKt.v(modifierCompanion, horizontalPadding, 0.0F, 2);
        long borderColor = ComposeHelpers.colorResource(2131100497, composerImpl);
        // The same radius 12 goes to the rounded shape passed with borderColor and to clipRounded,
        // so the two outlines match.
        float cornerRadius = 12;
        Modifier cardModifier = ComposeNodes.clipRounded(cornerRadius,
                androidx.compose.foundation.a_2.h(paddedModifier, 1, borderColor, CornerShapes.rounded(cornerRadius)),
                composerImpl, 83588691);
        // The toggle is rebuilt only when priceExpanded reports a change or nothing is remembered;
        // it is handed priceExpanded, which drives both the arrow rotation and the form's
        // visibility.
        boolean expandedChanged = composerImpl.changed(priceExpanded);
        Object rememberedToggle = composerImpl.rememberedValue();
        Function0 togglePrice = (Function0) (expandedChanged || rememberedToggle == empty
                ? ToggleActions.rememberToggle(priceExpanded, 25, composerImpl)
                : rememberedToggle);
        composerImpl.endReplaceableGroup(false);
        // togglePrice is built into the card's modifier here, before the card node is emitted.
        Modifier clickableCardModifier = PaddingKt.t(
                androidx.compose.foundation.a_2.l(cardModifier, false, null, togglePrice, 7), horizontalPadding);
        androidx.compose.foundation.layout.D_2 cardMeasurePolicy = ColumnKt.a(cardArrangement, horizontalAlignment,
                composerImpl, 6);
        int cardHash = composerImpl.compositeKeyHash;
        CompositionLocalMap cardLocals = composerImpl.currentCompositionLocalMap();
        Modifier cardNodeModifier = ComposeHelpers.applyModifierGroup(composerImpl, clickableCardModifier);
        // hasApplier was checked once before the root column and is checked again before each
        // nested node.
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, cardMeasurePolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, cardLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardHash)) {
            ComposeNodes.setCompositeKeyHash(cardHash, composerImpl, cardHash, setHash);
        }
        MaterialScreens.updateState(composerImpl, cardNodeModifier, setModifier);
        // The header row holds a weighted Price label and the arrow icon, centered vertically.
        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
        Modifier priceRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        androidx.compose.foundation.layout.f_2 horizontalArrangement = Arrangement.a;
        androidx.compose.foundation.layout.F0_2 priceRowMeasurePolicy = RowKt.b(horizontalArrangement,
                centerVertically, composerImpl, 48);
        int priceRowHash = composerImpl.compositeKeyHash;
        CompositionLocalMap priceRowLocals = composerImpl.currentCompositionLocalMap();
        Modifier priceRowNodeModifier = ComposeHelpers.applyModifierGroup(composerImpl, priceRowModifier);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, priceRowMeasurePolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, priceRowLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), priceRowHash)) {
            ComposeNodes.setCompositeKeyHash(priceRowHash, composerImpl, priceRowHash, setHash);
        }
        MaterialScreens.updateState(composerImpl, priceRowNodeModifier, setModifier);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Weight 1 with fill true lets the label take all the row width the icon does not use.
        TextComposables.text("Price",
                new TextStyle(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141), 0,
                0, 0, null, false,
                PaddingKt.x(rowScope.weight(modifierCompanion, 1.0F, true), 0.0F, 0.0F, spacing, 0.0F, 11), composerImpl,
                54, 124);
        Painter arrowPainter = ComposeHelpersKt.painterResource(R.drawable.arrow_up_disclosure, composerImpl, 6);
        long iconColor = ComposeHelpers.colorResource(2131099687, composerImpl);
        // The icon has an empty content description and is drawn with the rotation value from the
        // animation above.
        IconComposable.icon(arrowPainter, "",
                androidx.compose.ui.draw.g_2.h(modifierCompanion, ((Number) rotation.getValue()).floatValue()),
                iconColor, composerImpl, 56, 0);
        composerImpl.endReplaceableGroup(true);
        // The price form is composed only while priceExpanded is true; it also receives
        // refreshState and the storage view model, so edits made there can change the totals
        // effect key.
        VisibilityComposables.animatedVisibility(columnScope, (Boolean) priceExpanded.getValue(), null, null, null,
                null,
                ComposableLambdas.composableLambda(-673242347,
                        new FormSectionContent(priceDetails, amountState, taxPercent,
                                editPurchaseOrderStorageViewModel, discountPercent, shippingCost, refreshState,
                                extraCharges),
                        composerImpl),
                composerImpl, 1572870, 30);
        // The total row shows a weighted label and the formatted total value.
        Modifier totalRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        androidx.compose.foundation.layout.F0_2 totalRowMeasurePolicy = RowKt.b(horizontalArrangement,
                centerVertically, composerImpl, 48);
        int totalRowHash = composerImpl.compositeKeyHash;
        CompositionLocalMap totalRowLocals = composerImpl.currentCompositionLocalMap();
        Modifier totalRowNodeModifier = ComposeHelpers.applyModifierGroup(composerImpl, totalRowModifier);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, totalRowMeasurePolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, totalRowLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), totalRowHash)) {
            ComposeNodes.setCompositeKeyHash(totalRowHash, composerImpl, totalRowHash, setHash);
        }
        MaterialScreens.updateState(composerImpl, totalRowNodeModifier, setModifier);
        TextStyle totalLabelStyle = new TextStyle(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(16), null,
                null, 16646141);
        Modifier totalLabelModifier = rowScope.weight(modifierCompanion, 1.0F, true);
        float labelPadding = 8;
        TextComposables.text("Total:", totalLabelStyle, 0, 0, 0, null, false,
                PaddingKt.x(totalLabelModifier, 0.0F, 0.0F, labelPadding, 0.0F, 11), composerImpl, 54, 124);
        // The label joins "$" with the current float of totalState, which the totals effect
        // updates.
        TextComposables.text(AnnotationUtils.concat("$", ((MutableFloatState) totalState).getFloatValue()),
                new TextStyle(0L, TextUnits.sp(18), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141), 0,
                0, 0, null, false, null, composerImpl, 48, 252);
        // Ends the open nodes and returns the button color from a color resource.
        long buttonColor = RememberFactory.endNodesAndGetColor(composerImpl, true, true, 2131100551, composerImpl);
        // The update button is enabled only when every material and consumable item has a price.
        boolean allItemsPriced = false;
        // A null list leaves allItemsPriced false, and an empty list counts as fully priced.
        // Example: two priced materials and an empty consumable list enable the button, while a
        // null consumable list or any null price disables it.
        List materialList = (List) materialItems.getValue();
        if (materialList != null) {
            boolean materialsPriced = true;
            // Stops at the first item with a null price; the items after it are not checked.
            for (PurchaseOrderMaterialItem item : (Iterable<PurchaseOrderMaterialItem>) materialList) {
                if (item.getPrice() == null) {
                    materialsPriced = false;
                    break;
                }
            }
            if (materialsPriced) {
                List consumableList = (List) consumableItems.getValue();
                if (consumableList != null) {
                    boolean consumablesPriced = true;
                    for (PurchaseOrderConsumableItem item : (Iterable<PurchaseOrderConsumableItem>) consumableList) {
                        if (item.getPrice() == null) {
                            consumablesPriced = false;
                            break;
                        }
                    }
                    // Only reached when every material has a price, so this value decides the
                    // result.
                    allItemsPriced = consumablesPriced;
                }
            }
        }
        // Enabled from allItemsPriced. The action receives both view models, orderDetails,
        // orderNotes, amountState and showUpdateResult, the flag that gates the update dialog
        // above.
        ScreenComposablesKt.TextActionButton(
                PaddingKt.w(modifierCompanion, horizontalPadding, labelPadding, horizontalPadding, 24),
                "Update Purchase Order", buttonColor, null, null, allItemsPriced, 0L, 0L, null, null, null, null, 0.0F,
                null,
                new MarbleActionLambda(editPurchaseOrderViewModel2, editPurchaseOrderStorageViewModel, orderDetails,
                        orderNotes, amountState, showUpdateResult, 19),
                composerImpl, 48, 0, 16344);
        composerImpl.endReplaceableGroup(true);
        // A null scope means the runtime kept no restart scope, and nothing is stored. Otherwise
        // the block re-calls this method with the resolved view model and the original flags.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new PurchaseOrderEditContentLambda(navController, scaffoldState,
                    editPurchaseOrderStorageViewModel, editPurchaseOrderViewModel2, changedFlags, defaultFlags, 1);
        }
    }

    /**
     * Unboxes the state's Boolean; a null value throws NullPointerException here.
     */
    public static final boolean readBoolean(MutableState mutableState2) {
        return (Boolean) mutableState2.getValue();
    }
}
