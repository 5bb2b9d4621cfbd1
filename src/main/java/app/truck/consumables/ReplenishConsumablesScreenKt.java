/*
 * Builds the screen for stocking a truck with consumables taken from one chosen warehouse, writing
 * Compose layout nodes directly through the composer. Two view models feed it. The storage view
 * model supplies the picked items and the target truck. The add-to-truck view model supplies the
 * warehouse list, per-consumable stock by location, the selected warehouse and the transfer. The
 * layout is a full-size column: an instruction line, an optional truck row, a warehouse selector,
 * a weighted pick list and a bottom bar with Cancel and Confirm. Confirm is enabled only when
 * every picked quantity is positive and within the chosen warehouse's stock.
 */
package app.truck.consumables;

import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import compose.ComposerEmpty;
import compose.EqualityPolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compose.RecomposeHandle;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import app.screen.LocationSelectorKt;
import app.model.SelectorType;
import app.screen.ResultScreen;

import app.screens.NavigationAction;
import app.fieldrequest.ScreenContentLambda;
import app.picklist.ui.PickListComposable;
import app.model.storage.NavigationController;
import app.chip.Icon;
import androidx.compose.material.ScaffoldState;
import app.factory.ViewModelKey;
import app.fleet.ui.ButtonComposable;
import app.fleet.ui.LaunchedEffectKt;
import app.fleet.ui.ScreenComposablesKt;
import app.material.ui.BoxComposable;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeStates;
import app.material.ui.PainterResources;
import app.material.ui.DividerComposables;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.marble.ui2.ComposableCache;
import lambdas.ComposableLambdas;
import app.marble.ui2.FloatRanges;
import app.ui.compose.ComposeUpdater;
import nodes.ComposeNodeWriter;
import app.owners.ViewModelOwnerLocals;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import composeutil.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import composeutil.Modifiers;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocationLowInfo;
import com.altemex.marble.data.modeldto.response.DtoConsumableItem;
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableLowInfoItem;
import com.altemex.marble.data.modeldto.response.DtoLocationLowInfo;
import com.altemex.marble.domain.viewmodel.AddConsumablesToTruckViewModel;
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumableItem;
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.ComposeGroupHelpers;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;
import layout_values.ModifierCompanion;
import androidx.compose.ui.Modifier;
import layout_values.VerticalAlignment;

import text.TextStyle;
import app.chip.TextComposables;
import androidx.compose.ui.graphics.painter.Painter;
import units.TextUnits;
import app.defaults.Intrinsics;
import state.StateFactory;
import compose.ComposerImpl;

/**
 * Holds the screen as a static composable function; the class itself is abstract and has no
 * instance members.
 */
public abstract class ReplenishConsumablesScreenKt {
    /**
     * changedFlags and defaultFlags are bitmasks from the caller; bit 8 of defaultFlags means the
     * passed add-to-truck view model is ignored and one is resolved from the composition instead.
     */
    public static final void ReplenishConsumablesScreen(NavigationController navigationController, ScaffoldState scaffoldState, ReplenishConsumablesStorageViewModel replenishConsumablesStorageViewModel, AddConsumablesToTruckViewModel addConsumablesToTruckViewModel, Composer composer, int changedFlags, int defaultFlags) {
        // Only three arguments are checked here, because the add-to-truck view model may
        // legitimately be null when it is defaulted.
        Intrinsics.checkParameter("navController", navigationController);
        Intrinsics.checkParameter("scaffoldState", scaffoldState);
        Intrinsics.checkParameter("replenishConsumablesStorageViewModel", replenishConsumablesStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // The restart group opened here is closed by endNodesAndRestartGroup at the end, which
        // also yields the handle used to rerun this function.
        composerImpl.startRestartGroup(938447736);
        int flags;
        AddConsumablesToTruckViewModel addConsumablesToTruckViewModel2;
        if ((defaultFlags & 8) != 0) {
            // No view model was passed in: resolve it from the current owner
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = ViewModelOwnerLocals.current(composerImpl);
            // A screen composed outside any ViewModelStoreOwner cannot get its default view model,
            // so it fails fast here.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey viewModelKey = LaunchedEffectKt.currentScope(viewModelStoreOwner, composerImpl);
            CreationExtras defaultViewModelCreationExtras;
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that offer default creation extras pass them on to the resolver; any other
            // owner gets the empty extras.
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
            } else {
                defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
            }
            ViewModel viewModel = ComposeErrors.resolveViewModel(AddConsumablesToTruckViewModel.class, viewModelStoreOwner, viewModelKey, defaultViewModelCreationExtras, composerImpl);
            // Closes both groups opened in this branch, the inner extras group first and then the
            // outer replaceable group.
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            // Only this masked copy of changedFlags is shifted into the two result-content calls
            // below; the restart block still receives the unmasked changedFlags.
            flags = changedFlags & -7169;
            addConsumablesToTruckViewModel2 = (AddConsumablesToTruckViewModel) viewModel;
        } else {
            flags = changedFlags;
            addConsumablesToTruckViewModel2 = addConsumablesToTruckViewModel;
        }
        // The picked items and the target truck are collected from the storage view model, so a
        // change in either recomposes this screen.
        MutableState selectedConsumables = ComposeStates.collectAsState(replenishConsumablesStorageViewModel.getSelectedConsumables(), composerImpl);
        State toLocation = ComposeStates.collectAsState(replenishConsumablesStorageViewModel.getToLocation(), composerImpl);
        // The stock map and the selected warehouse are read as State straight from the
        // add-to-truck view model and feed both the pick list and the Confirm check.
        State consumableIdWithLocations = addConsumablesToTruckViewModel2.getConsumableIdWithLocationsMap();
        State selectedLocation = addConsumablesToTruckViewModel2.getSelectedLocation();
        composerImpl.startReplaceGroup(2056317538);
        Object warehousesValue = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // The warehouse list is created once per composition slot, starting empty, and is later
        // filled by the locations success handler; structural equality means setting an equal list
        // does not recompose.
        if (warehousesValue == empty) {
            warehousesValue = StateFactory.mutableStateOf(EmptyList.INSTANCE, EqualityPolicy.STRUCTURAL);
            composerImpl.updateRememberedValue(warehousesValue);
        }
        MutableState warehouses = (MutableState) warehousesValue;
        composerImpl.endGroup(false);
        // rememberSaveable keeps the show-result flag across recreation of the screen; its first
        // value comes from FalseStateProvider.
        MutableState showTransferResult = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, new FalseStateProvider(0), composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(2056317683);
        // Transfer result content is composed only while the flag is set; when it is cleared, this
        // group is left empty.
        if ((Boolean) showTransferResult.getValue()) {
            LiveData transferConsumablesLiveData = addConsumablesToTruckViewModel2.getTransferConsumablesLiveData();
            // The success handler is rebuilt on every composition with the current scaffold, flag
            // and navigation controller.
            AddConsumablesSuccessHandler successHandler = new AddConsumablesSuccessHandler(scaffoldState, showTransferResult, navigationController);
            composerImpl.startReplaceGroup(2056318211);
            // The failure handler is rebuilt only when the flag state object itself changes, so it
            // always closes over the flag that is currently shown.
            boolean changed = composerImpl.changed(showTransferResult);
            Object failureValue = composerImpl.rememberedValue();
            if (changed || failureValue == empty) {
                failureValue = new ConsumablesLoadFailureHandler(showTransferResult);
                composerImpl.updateRememberedValue(failureValue);
            }
            Function1 failureHandler = (Function1) failureValue;
            composerImpl.endGroup(false);
            ResultScreen.ShowResultContent(transferConsumablesLiveData, false, false, false, false, successHandler, failureHandler, null, scaffoldState, null, null, null, composerImpl, flags << 21 & 0xe000000 | 8, 0, 3742);
        }
        composerImpl.endGroup(false);
        // The locations result is observed on every composition, whether or not a transfer is
        // showing.
        LiveData allLocationsLiveData = addConsumablesToTruckViewModel2.getGetAllLocationsLiveData();
        composerImpl.startReplaceGroup(2056318441);
        Object successValue = composerImpl.rememberedValue();
        // This handler is remembered once and writes loaded locations into the warehouses state;
        // failures go to IgnoreFailureHandler2.NO_OP_FAILURE.
        if (successValue == empty) {
            successValue = new ConsumablesLoadSuccessHandler(warehouses);
            composerImpl.updateRememberedValue(successValue);
        }
        Function1 locationsSuccessHandler = (Function1) successValue;
        composerImpl.endGroup(false);
        ResultScreen.ShowResultContent(allLocationsLiveData, false, false, false, false, locationsSuccessHandler, IgnoreFailureHandler2.NO_OP_FAILURE, null, scaffoldState, null, null, null, composerImpl, flags << 21 & 0xe000000 | 0x1b0008, 0, 3742);
        // The constant key means this effect starts once when the screen enters composition and is
        // not restarted by recomposition.
        ComposeUtils.launchedEffect(Boolean.TRUE, new LoadWarehouseLocationCoroutine(addConsumablesToTruckViewModel2, null), composerImpl);
        // Keyed on the picked list, this effect is cancelled and relaunched each time that list
        // changes to an unequal value.
        ComposeUtils.launchedEffect((List) selectedConsumables.getValue(), new ReplenishConsumablesCoroutine(selectedConsumables, addConsumablesToTruckViewModel2, null), composerImpl);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        HorizontalAlignment startAlignment = AlignmentCompanion.START;
        ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier columnModifier = ComposeHelpers.applyModifierGroup(composerImpl, fillMaxSize);
        ComposeNodeCompanion.COMPANION.getClass();
        Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
        // The applier check is done once and reused before each of the four nodes emitted below.
        boolean hasApplier = composerImpl.applier instanceof Applier;
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A first composition creates a new layout node, while a recomposition reuses the node
        // already in the slot.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
        ComposeNodeWriter.set(composerImpl, columnPolicy, setMeasurePolicy);
        ComposeNodeSetter setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
        ComposeNodeWriter.set(composerImpl, localMap, setLocalMap);
        ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only on insert or when the remembered hash differs, which skips
        // a redundant node update.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
        ComposeNodeWriter.set(composerImpl, columnModifier, setModifier);
        TextStyle textStyle = new TextStyle(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(24), null, null, 16646141);
        float padding = 16;
        // Padding of 16 on the start, top and end, and 0 below, so the next row sits directly
        // under this text.
        TextComposables.label("You can replenish the consumable supplies on this truck.", textStyle, 0, 0, null, false, Modifiers.padding(modifier, padding, padding, padding, 0.0F), composerImpl, 54, 60);
        DtoTruckItem dtoTruckItem = (DtoTruckItem) toLocation.getValue();
        composerImpl.startReplaceGroup(1129786623);
        // The truck row appears only once the target truck is known; until then, only the
        // instruction text precedes the selector.
        if (dtoTruckItem != null) {
            Modifier rowModifier = Modifiers.padding(modifier, padding, 8, padding, 0.0F);
            VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            // Icon, name and plate sit in one row, centred vertically and packed from the start.
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpers.applyModifierGroup(composerImpl, rowModifier);
            if (!hasApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeWriter.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeNodeWriter.set(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeNodeWriter.set(composerImpl, rowMaterialized, setModifier);
            Painter locationIcon = PainterResources.painterResource(2131231150, composerImpl, 6);
            long colorResource = ComposeHelpers.getColorResource(2131100515, composerImpl);
            Icon.render(locationIcon, "Location", SizeKt.size(modifier, 24), colorResource, composerImpl, 440, 0);
            String name = dtoTruckItem.getName();
            // A truck without a name shows "-" so the row keeps its height.
            String nameText = name == null ? "-" : name;
            float textPadding = 4;
            TextComposables.message(nameText, new TextStyle(0L, TextUnits.sp(15), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141), 1, 0, 2, null, false, Modifiers.padding(modifier, textPadding, 0.0F, 0.0F, 0.0F), composerImpl, 12607920, 104);
            String plateNumber = dtoTruckItem.getPlateNumber();
            composerImpl.startReplaceGroup(1129787800);
            // The plate label is omitted entirely when the truck has no plate number.
            if (plateNumber != null) {
                long fontSize = TextUnits.sp(15);
                long lineHeight = TextUnits.sp(20);
                long plateColor = ComposeHelpers.getColorResource(2131100499, composerImpl);
                TextComposables.label(plateNumber, new TextStyle(plateColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140), 1, 2, null, false, Modifiers.padding(modifier, textPadding, 0.0F, 0.0F, 0.0F), composerImpl, 1576320, 48);
            }
            // The plate's replace group is closed first, then endGroup(true) closes the row node
            // opened above.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        }
        composerImpl.endGroup(false);
        SelectorType noOpDispatcher = SelectorType.Location.INSTANCE;
        List warehouseList = (List) warehouses.getValue();
        // Picks the first warehouse whose id equals the selected location's id; for example, with
        // A (id "1") and B (id "2") and a selected id of "2", B is chosen. An empty list or no
        // match gives null. With no selection, a warehouse whose id is null would match.
        Iterator it = ((Iterable) warehouses.getValue()).iterator();
        Object selectedWarehouse;
        while (true) {
            if (!it.hasNext()) {
                selectedWarehouse = null;
                break;
            }
            selectedWarehouse = it.next();
            String id = ((DtoTruckItem) selectedWarehouse).getId();
            DtoTruckItem location = (DtoTruckItem) selectedLocation.getValue();
            if (Intrinsics.areEqual(id, location != null ? location.getId() : null)) {
                break;
            }
        }
        // The selector shows the loaded list with the matched warehouse as its current value; a
        // choice is passed to TruckItemActionLambda, which is built around the add-to-truck view
        // model.
        LocationSelectorKt.LocationSelector("Warehouses *", "Choose warehouse", noOpDispatcher, null, null, null, (DtoTruckItem) selectedWarehouse, null, null, null, null, null, false, warehouseList, null, Modifiers.padding(modifier, padding, padding, padding, 8), new TruckItemActionLambda(addConsumablesToTruckViewModel2, 1), null, null, null, null, null, null, composerImpl, 16777654, 0, 8, 0, 2133852024, 15);
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1 with fill true makes the pick list take all the height left between the
        // selector and the bottom bar; the pick list is given the picked items, the stock map, the
        // selected warehouse and the storage view model.
        BoxComposable.Container(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true)
                .then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F)),
                ComposableLambdas.composableLambda(826568421, new PickListComposable(selectedConsumables, consumableIdWithLocations, selectedLocation, replenishConsumablesStorageViewModel, 10), composerImpl), composerImpl, 48, 0);
        // The bottom bar is a full-width column that stacks a divider over the button row.
        Modifier bottomModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
        ColumnMeasurePolicy bottomPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composerImpl, 0);
        int bottomKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap bottomLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier bottomMaterialized = ComposeHelpers.applyModifierGroup(composerImpl, bottomModifier);
        ComposeNodeCompanion.COMPANION.getClass();
        Function0 bottomConstructor = ComposeNodeSetters.CONSTRUCTOR;
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(bottomConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter bottomSetMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
        ComposeNodeWriter.set(composerImpl, bottomPolicy, bottomSetMeasurePolicy);
        ComposeNodeSetter bottomSetLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
        ComposeNodeWriter.set(composerImpl, bottomLocalMap, bottomSetLocalMap);
        ComposeNodeSetter bottomSetKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(bottomKeyHash))) {
            ComposeUpdater.updateCompositeKeyHash(bottomKeyHash, composerImpl, bottomKeyHash, bottomSetKeyHash);
        }
        ComposeNodeSetter bottomSetModifier = ComposeNodeSetters.SET_MODIFIER;
        ComposeNodeWriter.set(composerImpl, bottomMaterialized, bottomSetModifier);
        DividerComposables.Divider(modifier, 1, ComposeHelpers.getColorResource(2131100497, composerImpl), composerImpl, 54, 0);
        Arrangement.HorizontalOrVertical buttonSpacing = Modifiers.spacedBy(padding);
        Modifier buttonsModifier = Modifiers.padding(modifier, padding, padding, padding, padding);
        // The buttons are spaced 16 apart inside 16 padding on every side, and each button gets
        // weight 0.5, so the two share the width equally.
        RowMeasurePolicy buttonsPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(buttonSpacing, AlignmentCompanion.TOP, composerImpl, 6);
        int buttonsKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap buttonsLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier buttonsMaterialized = ComposeHelpers.applyModifierGroup(composerImpl, buttonsModifier);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(bottomConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeWriter.set(composerImpl, buttonsPolicy, bottomSetMeasurePolicy);
        ComposeNodeWriter.set(composerImpl, buttonsLocalMap, bottomSetLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(buttonsKeyHash))) {
            ComposeUpdater.updateCompositeKeyHash(buttonsKeyHash, composerImpl, buttonsKeyHash, bottomSetKeyHash);
        }
        ComposeNodeWriter.set(composerImpl, buttonsMaterialized, bottomSetModifier);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        ButtonComposable.SecondaryButton(rowScope.weight(modifier, 0.5F, true), "Cancel", 0L, 0L, false, 0L, 0L, null, false, null, null, 0.0F, new NavigationAction(navigationController, 4), composerImpl, 48, 0, 4092);
        List selected = (List) selectedConsumables.getValue();
        boolean canConfirm;
        // Leaving the invalid block by break, or falling out of it, sets canConfirm to false; only
        // finishing both loops reaches canConfirm = true.
        result: {
            // Confirm needs a warehouse and quantities that are positive and within the warehouse's stock
            invalid: {
                // A null or empty selection, or no chosen warehouse, disables Confirm straight
                // away.
                if (selected != null && !((Collection) selected).isEmpty() && (DtoTruckItem) selectedLocation.getValue() != null) {
                    List items = (List) selectedConsumables.getValue();
                    if (items != null) {
                        for (ReplenishConsumableItem replenishConsumableItem : (Iterable<ReplenishConsumableItem>) items) {
                            // Quantities are typed strings. Text that is not a number, or a blank
                            // field, counts as 0 and fails; for example, "abc" fails, "NaN" fails
                            // because NaN > 0 is false, and "2.5" passes.
                            Float quantity = StringsKt.toFloatOrNull(replenishConsumableItem.getQuantity());
                            if (!((quantity != null ? quantity.floatValue() : 0.0F) > 0.0F)) {
                                break invalid;
                            }
                        }
                        List itemsToCheck = (List) selectedConsumables.getValue();
                        if (itemsToCheck != null) {
                            for (ReplenishConsumableItem replenishConsumableItem2 : (Iterable<ReplenishConsumableItem>) itemsToCheck) {
                                Map map = (Map) consumableIdWithLocations.getValue();
                                DtoConsumableItem consumableItem = replenishConsumableItem2.getConsumableInLocation().getConsumable();
                                String consumableId;
                                // A picked item with no consumable or no id is looked up under the
                                // empty-string key.
                                if (consumableItem == null || (consumableId = consumableItem.getId()) == null) {
                                    consumableId = "";
                                }
                                // A consumable missing from the stock map leaves available at 0,
                                // so any positive quantity for it fails the check below.
                                List locations = (List) map.get(consumableId);
                                float available = 0.0F;
                                if (locations != null) {
                                    DtoLocationForConsumableLowInfoItem dtoLocationForConsumableLowInfoItem = null;
                                    // Takes the first stock entry whose location id equals the
                                    // chosen warehouse's id.
                                    for (Object candidate : (Iterable) locations) {
                                        DtoLocationLowInfo locationLowInfoItem = ((DtoLocationForConsumableLowInfoItem) candidate).getLocation();
                                        String locationId = locationLowInfoItem != null ? locationLowInfoItem.getId() : null;
                                        DtoTruckItem location = (DtoTruckItem) selectedLocation.getValue();
                                        if (Intrinsics.areEqual(locationId, location != null ? location.getId() : null)) {
                                            dtoLocationForConsumableLowInfoItem = (DtoLocationForConsumableLowInfoItem) candidate;
                                            break;
                                        }
                                    }
                                    if (dtoLocationForConsumableLowInfoItem != null) {
                                        DtoConsumableInLocationLowInfo consumableInLocationLowInfoItem = dtoLocationForConsumableLowInfoItem.getConsumableUnit();
                                        if (consumableInLocationLowInfoItem != null) {
                                            // A missing consumable unit or a null stock quantity
                                            // also counts as 0 available.
                                            Float stockQuantity = consumableInLocationLowInfoItem.getQuantity();
                                            if (stockQuantity != null) {
                                                available = stockQuantity;
                                            }
                                        }
                                    }
                                }
                                Float quantity = StringsKt.toFloatOrNull(replenishConsumableItem2.getQuantity());
                                // The requested amount may equal the stock but not exceed it; for
                                // example, with stock 5, "5" passes and "5.5" disables Confirm.
                                if (!((quantity != null ? quantity.floatValue() : 0.0F) <= available)) {
                                    break invalid;
                                }
                            }
                            canConfirm = true;
                            break result;
                        }
                    }
                }
            }
            canConfirm = false;
        }
        // Confirm is disabled unless the check passed; its action receives the view model, the
        // show-result flag, the selected warehouse, the target truck and the picked items.
        ScreenComposablesKt.TextActionButton(rowScope.weight(modifier, 0.5F, true), "Confirm", 0L, null, null, canConfirm, 0L, 0L, null, null, null, null, 0.0F, null, new TransferConsumablesAction(addConsumablesToTruckViewModel2, showTransferResult, selectedLocation, toLocation, selectedConsumables, 1), composerImpl, 48, 0, 16348);
        RecomposeHandle recomposeHandle = ComposeGroupHelpers.endNodesAndRestartGroup(composerImpl, true, true, true);
        if (recomposeHandle != null) {
            // The restart block reruns this screen with the original arguments and flags, passing
            // the view model in use at this point.
            recomposeHandle.updateBlock = new ScreenContentLambda(navigationController, scaffoldState, replenishConsumablesStorageViewModel, addConsumablesToTruckViewModel2, changedFlags, defaultFlags, 20);
        }
    }
}
