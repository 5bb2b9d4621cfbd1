/*
 * Composable that edits an existing purchase order. When the caller leaves its two screen view
 * models as defaults, it resolves them from the ViewModelStoreOwner. It reads the form fields as
 * State from the storage view model and holds four local states that the load callbacks and the
 * form content share. Six ShowResultContent calls route LiveData results from the edit view model
 * into success callbacks. A full-size column shows a modal sheet, the weighted form and a Next
 * step button that is enabled only when the form is complete, and two sheets use the remembered
 * coroutine scope.
 */
package app.purchaseorder;

import app.consumables.ui.CoroutineLauncher;
import app.screen.ResultScreen;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import composeutil.Modifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoJobItem;
import com.altemex.marble.data.modeldto.response.DtoTruckActor;
import com.altemex.marble.domain.model.item.SupplierItem;
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel;

import app.defaults.Intrinsics;

import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;

import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.DividerComposable;

import app.material.ui3.MaterialScreens;

import androidx.compose.material.ScaffoldState;
import app.model.storage.NavigationController;
import app.picklist.NavigationRouteAction;
import app.ui.compose.ComposeUpdater;
import app.fleet.ui.LaunchedEffectKt;
import app.fleet.ui.ScreenComposablesKt;
import app.factory.ViewModelKey;
import app.model.item.AuthRepository;
import app.printer.DefaultFlags;
import app.printer2.DateFormatter;
import app.telvilix.EditScreenContent;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.ui.ComposablesKt;
import app.ui.ScopeHolders;

import androidx.compose.runtime.Composer;
import compose.ComposerHolder;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import compose.ComposeUtils;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;

import function_types.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import text.RouteFormatter;
import cards.CardKt;
import groups.AnnotationUtils;
import snapshots.StateFactory;
import viewmodels.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import lambdas.ComposableLambdas;

public abstract class EditPurchaseOrderScreenKt {
    /**
     * i carries the caller's change bits and i2 the default mask. Bit 16 of i2 marks
     * editPurchaseOrderViewModel as defaulted and bit 32 marks scannedMaterialViewModel. str is
     * forwarded to two load callbacks and is not null-checked.
     */
    public static final void EditPurchaseOrderScreen(final NavigationController navigationController, final ScaffoldState scaffoldState, final String str, final EditPurchaseOrderStorageViewModel editPurchaseOrderStorageViewModel, EditPurchaseOrderViewModel editPurchaseOrderViewModel, ScannedMaterialViewModel scannedMaterialViewModel, Composer composer, int i, int i2) {
        ViewModelStoreOwner current;
        ScannedMaterialViewModel scannedMaterialViewModel2;
        EditPurchaseOrderViewModel editPurchaseOrderViewModel2;
        int i3;
        Intrinsics.checkNotNullParameter("navController", navigationController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("editPurchaseOrderStorageViewModel", editPurchaseOrderStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-692107631);
        // On the default path, -57345 clears bits 13 to 15 of i, the change bits for the defaulted
        // view model. A view model of this class is then looked up from the current owner with its
        // key and creation extras.
        if ((i2 & 16) != 0) {
            i3 = i & -57345;
            composerImpl.startReplaceableGroup(1890788296);
            current = LocalViewModelStoreOwner.current(composerImpl);
            // Without an owner there is nowhere to look the view model up, so composition fails
            // here.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey viewModelKey = LaunchedEffectKt.viewModelKey(current, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that provide a default factory also supply its creation extras; any other
            // owner gets EmptyCreationExtras.
            CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.viewModel(EditPurchaseOrderViewModel.class, current, viewModelKey, defaultViewModelCreationExtras, composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            editPurchaseOrderViewModel2 = (EditPurchaseOrderViewModel) viewModel;
        } else {
            editPurchaseOrderViewModel2 = editPurchaseOrderViewModel;
            i3 = i;
        }
        // Same lookup for the scanned material view model, where -458753 clears bits 16 to 18 of
        // i3. When bit 32 is clear, the caller's instance is kept.
        if ((i2 & 32) != 0) {
            i3 &= -458753;
            composerImpl.startReplaceableGroup(1890788296);
            current = LocalViewModelStoreOwner.current(composerImpl);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey viewModelKey2 = LaunchedEffectKt.viewModelKey(current, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras defaultViewModelCreationExtras2 = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel2 = ComposeErrors.viewModel(ScannedMaterialViewModel.class, current, viewModelKey2, defaultViewModelCreationExtras2, composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            scannedMaterialViewModel = (ScannedMaterialViewModel) viewModel2;
        }
        // Two separate AuthRepository instances are remembered, one for each DisplaySheet. Both
        // are also handed to EditScreenContent, so each sheet shares its instance with the form.
        AuthRepository rememberAuthRepository = CardKt.rememberAuthRepository(composerImpl);
        AuthRepository rememberAuthRepository2 = CardKt.rememberAuthRepository(composerImpl);
        // The coroutine scope comes from a remembered ComposerHolder and is shared by
        // EditScreenContent and both sheet launchers.
        Object rememberedValue = composerImpl.rememberedValue();
        Object composerEmptyMarker = ComposerEmpty.EMPTY;
        if (rememberedValue == composerEmptyMarker) {
            rememberedValue = ScopeHolders.rememberScope(ComposeUtils.coroutineContext(composerImpl), composerImpl);
        }
        CoroutineScope coroutineScope = ((ComposerHolder) rememberedValue).coroutineScope;
        // Each field State is passed on as the State object, so the form and the button check read
        // the same current values.
        State note = editPurchaseOrderStorageViewModel.getNote();
        State dueDate = editPurchaseOrderStorageViewModel.getDueDate();
        State selectedSupplier = editPurchaseOrderStorageViewModel.getSelectedSupplier();
        State selectedJob = editPurchaseOrderStorageViewModel.getSelectedJob();
        State selectedUsers = editPurchaseOrderStorageViewModel.getSelectedUsers();
        State contactUser = editPurchaseOrderStorageViewModel.getContactUser();
        State selectedLocationToShip = editPurchaseOrderStorageViewModel.getSelectedLocationToShip();
        State selectedJobToShip = editPurchaseOrderStorageViewModel.getSelectedJobToShip();
        // Three nullable states are created once under one replace group. mutableState2 goes to
        // the supplier and purchase order callbacks, mutableState22 to the users callback and
        // mutableState23 to the locations callback; the purchase order handler receives all three.
        composerImpl.startReplaceGroup(-940894258);
        Object rememberedValue2 = composerImpl.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = EqualityPolicy.INSTANCE;
        if (rememberedValue2 == composerEmptyMarker) {
            rememberedValue2 = StateFactory.mutableStateOf(null, equalityPolicy);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        final MutableState mutableState2 = (MutableState) rememberedValue2;
        Object rememberState = AnnotationUtils.rememberState(composerImpl, false, -940894172);
        if (rememberState == composerEmptyMarker) {
            rememberState = StateFactory.mutableStateOf(null, equalityPolicy);
            composerImpl.updateRememberedValue(rememberState);
        }
        final MutableState mutableState22 = (MutableState) rememberState;
        Object rememberState2 = AnnotationUtils.rememberState(composerImpl, false, -940894083);
        if (rememberState2 == composerEmptyMarker) {
            rememberState2 = StateFactory.mutableStateOf(null, equalityPolicy);
            composerImpl.updateRememberedValue(rememberState2);
        }
        final MutableState mutableState23 = (MutableState) rememberState2;
        composerImpl.endGroup(false);
        // A fourth state is built from DefaultStateSupplier.VARIANT_11 with no inputs, so it is
        // not rebuilt on recomposition. It goes to the purchase order handler and the form
        // content.
        Object rememberedValue3 = ComposableCache.remember(new Object[0], null, null, DefaultStateSupplier.VARIANT_11, composerImpl, 3080, 6);
        final MutableState mutableState24 = (MutableState) rememberedValue3;
        String baseValue = (String) dueDate.getValue();
        composerImpl.startReplaceGroup(-940893918);
        // The message state is rebuilt only on first composition or when the due date string
        // changes. An empty message means the date can still be selected.
        boolean changed = composerImpl.changed(baseValue);
        Object rememberedValue4 = composerImpl.rememberedValue();
        if (changed || rememberedValue4 == composerEmptyMarker) {
            // Worked case: if the due date maps to 00:00, it stays valid until 23:59:00 the same
            // day. Checked at 23:59:30, the comparison fails and the past-date message is stored
            // instead of the empty string.
            int defaultFlag = DefaultFlags.value;
            // 86340000 ms = 23 h 59 min
            boolean z = System.currentTimeMillis() < DateFormatter.toMillis(DateFormatter.parse((String) dueDate.getValue())) + 86340000;
            rememberedValue4 = StateFactory.mutableStateOf(z ? "" : "You can not select date that already passed.", equalityPolicy);
            composerImpl.updateRememberedValue(rememberedValue4);
        }
        final MutableState mutableState25 = (MutableState) rememberedValue4;
        composerImpl.endGroup(false);
        EditPurchaseOrderViewModel editPurchaseOrderViewModel3 = editPurchaseOrderViewModel2;
        // The init continuation is keyed on the constant TRUE, so no key change restarts it after
        // the first composition.
        ComposeUtils.effect(Boolean.TRUE, new EditPurchaseOrderInitContinuation(editPurchaseOrderViewModel3, null), composerImpl);
        State state = dueDate;
        String baseValue2 = (String) dueDate.getValue();
        composerImpl.startReplaceGroup(-940893345);
        // The DueDateEffect block is rebuilt only when the dueDate State object itself changes.
        // The effect below, however, is keyed on the string value, so it restarts on every new due
        // date text.
        boolean changed2 = composerImpl.changed(dueDate);
        Object rememberedValue5 = composerImpl.rememberedValue();
        if (changed2 || rememberedValue5 == composerEmptyMarker) {
            rememberedValue5 = new DueDateEffect(state, null);
            composerImpl.updateRememberedValue(rememberedValue5);
        }
        composerImpl.endGroup(false);
        ComposeUtils.effect(baseValue2, (Function2) rememberedValue5, composerImpl);
        // (i3 << 21) & 234881024 moves the caller's change bits for scaffoldState, bits 4 to 6,
        // into bits 25 to 27. That is the slot of the ninth argument, which is scaffoldState here
        // and in every ShowResultContent call below.
        ResultScreen.ShowResultContent(editPurchaseOrderViewModel3.getGetSuppliersLiveData(), false, false, false, false, new OnPurchaseOrderLoaded(editPurchaseOrderViewModel3, str, mutableState2), NoOpFailure.instance, null, scaffoldState, null, null, null, composerImpl, 1572872 | ((i3 << 21) & 234881024), 0, 3742);
        LiveData allLocationsLiveData = editPurchaseOrderViewModel3.getGetAllLocationsLiveData();
        composerImpl.startReplaceGroup(-940892502);
        // The locations callback is remembered once with mutableState23. Both branches bind
        // scannedMaterialViewModel2, so the restart lambda receives the resolved instance.
        Object rememberedValue6 = composerImpl.rememberedValue();
        if (rememberedValue6 == composerEmptyMarker) {
            scannedMaterialViewModel2 = scannedMaterialViewModel;
            rememberedValue6 = new FilterWarehouseItems(mutableState23);
            composerImpl.updateRememberedValue(rememberedValue6);
        } else {
            scannedMaterialViewModel2 = scannedMaterialViewModel;
        }
        composerImpl.endGroup(false);
        ResultScreen.ShowResultContent(allLocationsLiveData, false, false, false, false, (Function1) rememberedValue6, FailureNoOp.instance, null, scaffoldState, null, null, null, composerImpl, 1769480 | ((i3 << 21) & 234881024), 0, 3742);
        LiveData usersLiveData = editPurchaseOrderViewModel3.getGetUsersLiveData();
        composerImpl.startReplaceGroup(-940892211);
        Object rememberedValue7 = composerImpl.rememberedValue();
        // The users callback is likewise created once, holding mutableState22.
        if (rememberedValue7 == composerEmptyMarker) {
            rememberedValue7 = new MapUsersToActors(mutableState22);
            composerImpl.updateRememberedValue(rememberedValue7);
        }
        composerImpl.endGroup(false);
        ResultScreen.ShowResultContent(usersLiveData, false, false, false, false, (Function1) rememberedValue7, FailureNoOpAlt.INSTANCE, null, scaffoldState, null, null, null, composerImpl, 1769480 | ((i3 << 21) & 234881024), 0, 3742);
        // The purchase order callback gets the storage view model, str and all four local states.
        // The next three success callbacks get only the storage view model.
        ResultScreen.ShowResultContent(editPurchaseOrderViewModel3.getGetPurchaseOrderById(), false, false, false, false, new PurchaseOrderLoadedHandler(editPurchaseOrderStorageViewModel, str, mutableState22, mutableState2, mutableState23, mutableState24), NoOpFailureTwo.instance, null, scaffoldState, null, null, null, composerImpl, 1572872 | ((i3 << 21) & 234881024), 0, 3742);
        ResultScreen.ShowResultContent(editPurchaseOrderViewModel3.getGetPurchaseOrderConsumablesIdsById(), false, false, false, false, new SetIdsOnSuccess(editPurchaseOrderStorageViewModel), NoOpFailureThree.instance, null, scaffoldState, null, null, null, composerImpl, 1572872 | ((i3 << 21) & 234881024), 0, 3742);
        ResultScreen.ShowResultContent(editPurchaseOrderViewModel3.getGetPurchaseOrderItemsIdById(), false, false, false, false, new ApplyStorageListOnSuccess(editPurchaseOrderStorageViewModel), NoOpFailureFour.instance, null, scaffoldState, null, null, null, composerImpl, 1572872 | ((i3 << 21) & 234881024), 0, 3742);
        ResultScreen.ShowResultContent(editPurchaseOrderViewModel3.getUpdatePurchaseOrderByIdLiveData(), false, false, false, false, new ParseAdditionalPricesOnSuccess(editPurchaseOrderStorageViewModel), NoOpFailureFive.instance, null, scaffoldState, null, null, null, composerImpl, 1572872 | ((i3 << 21) & 234881024), 0, 3742);
        ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
        // The layout below is an inline Column, built by hand on the composer: full size, arranged
        // from the top and aligned to the start.
        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        ColumnMeasurePolicy columnMeasurePolicyA = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentCompanion.start, composerImpl, 0);
        int i4 = composerImpl.compoundKeyHash;
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier modifier2ApplyModifierGroup = ComposeHelpers.applyModifierGroup(composerImpl, fillElement);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 function0 = ComposeNodeSetters.Constructor;
        // Nodes can only be emitted through an Applier, so any other applier fails before
        // startNode.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.throwApplierError();
            throw null;
        }
        composerImpl.startNode();
        // On first composition the node is created; on recomposition the existing node is reused
        // and only changed properties are set.
        if (composerImpl.inserting) {
            composerImpl.createNode(function0);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, columnMeasurePolicyA, ComposeNodeSetters.SetMeasurePolicy);
        MaterialScreens.updateState(composerImpl, compositionLocalMapCurrentCompositionLocalMap, ComposeNodeSetters.SetCompositionLocalMap);
        ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SetCompositeKeyHash;
        // The compound key hash is written only when inserting or when the remembered value
        // differs, which skips a node update on other recompositions.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
            ComposeUpdater.updateNode(i4, composerImpl, i4, composeNodeSetter);
        }
        MaterialScreens.updateState(composerImpl, modifier2ApplyModifierGroup, ComposeNodeSetters.SetModifier);
        ComposablesKt.ModalSheet(0, true, composerImpl, 54, 0);
        if (!(1.0f > 0.0)) {
            String message = ComposeUpdater.concat("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1 with fill true gives the form box all the height left between the modal sheet
        // and the button. EditScreenContent receives every field State, the local states, the
        // scope and both AuthRepository instances.
        DividerComposable.Box(new LayoutWeightElement(FloatRanges.range(1.0f, Float.MAX_VALUE), true), ComposableLambdas.composableLambda(-806583362, new EditScreenContent(selectedSupplier, mutableState2, editPurchaseOrderStorageViewModel, selectedJob, coroutineScope, rememberAuthRepository, contactUser, mutableState22, state, mutableState25, selectedUsers, mutableState24, selectedLocationToShip, mutableState23, selectedJobToShip, rememberAuthRepository2, note), composerImpl), composerImpl, 48, 0);
        long colorResource = ComposeHelpers.getColorResource(2131100551, composerImpl);
        // "Next step" needs a ship-to target, a valid due date, a contact with an id and a supplier
        boolean z2;
        if ((((DtoTruckItem) selectedLocationToShip.getValue()) != null || ((DtoJobItem) selectedJobToShip.getValue()) != null) && !Intrinsics.areEqual((String) state.getValue(), "") && ((String) mutableState25.getValue()).length() == 0) {
            // Trace: a location is set, the due date is non-empty, the message is empty and a
            // supplier is chosen, but the contact id is blank. isBlank returns true, so z2 is
            // false and the button is disabled.
            DtoTruckActor dtoTruckActor = (DtoTruckActor) contactUser.getValue();
            String id = dtoTruckActor != null ? dtoTruckActor.getId() : null;
            z2 = id != null && !RouteFormatter.isBlank(id) && ((SupplierItem) selectedSupplier.getValue()) != null;
        } else {
            z2 = false;
        }
        // Both branches draw the same Next step button with the same padding, colour and
        // navigation action; only the enabled argument differs.
        if (z2) {
            Modifier modifier2Padding = Modifiers.padding(modifier2, 16, 8, 16, 24);
            ScreenComposablesKt.TextActionButton(modifier2Padding, "Next step", colorResource, null, null, true, 0L, 0L, null, null, null, null, 0.0f, null, new NavigationRouteAction(navigationController, 18), composerImpl, 48, 0, 16344);
        } else {
            Modifier modifier2Padding2 = Modifiers.padding(modifier2, 16, 8, 16, 24);
            ScreenComposablesKt.TextActionButton(modifier2Padding2, "Next step", colorResource, null, null, false, 0L, 0L, null, null, null, null, 0.0f, null, new NavigationRouteAction(navigationController, 18), composerImpl, 48, 0, 16344);
        }
        // Closes the Column node started above; the sheets below are emitted after it.
        composerImpl.endGroup(true);
        CoroutineScope coroutineScope3 = coroutineScope;
        // Each sheet pairs its own AuthRepository with a CoroutineLauncher on the shared scope and
        // an EditStorageActionHandler variant bound to the storage view model.
        CardKt.DisplaySheet(rememberAuthRepository, navigationController, new EditStorageActionHandler(editPurchaseOrderStorageViewModel, 7), false, new CoroutineLauncher(coroutineScope, rememberAuthRepository, 1), composerImpl, 3136, 0);
        CardKt.DisplaySheet(rememberAuthRepository2, navigationController, new EditStorageActionHandler(editPurchaseOrderStorageViewModel, 8), false, new CoroutineLauncher(coroutineScope3, rememberAuthRepository2, 2), composerImpl, 64, 8);
        // The restart lambda passes the original i and i2, so on recomposition the default bits
        // are checked again, alongside the resolved view models.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new ScreenContentBinder(navigationController, scaffoldState, str, editPurchaseOrderStorageViewModel, editPurchaseOrderViewModel2, scannedMaterialViewModel2, i, i2, 1);
        }
    }
}
