/*
 * Composes the new-material screen. It first resolves the create view model, taking it from the
 * current ViewModelStoreOwner when the caller left it defaulted. It then remembers a set of
 * boolean and list states. Four of those flags each gate a ResultScreen block that observes a
 * different LiveData from the create view model, with success and failure handlers that receive
 * the screen's states. After that it emits a layout node holding a weighted content container and
 * two buttons: "Save Material" and "Save & Print Material". Both buttons are enabled only when
 * every variation name is assigned to some location. The restart scope re-runs the whole function
 * with the same arguments.
 */
package app.newmaterial;

import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;

import composable.AnimationDefaults;

import app.defaults.Intrinsics;
import app.defaults.ScreenActionLambda;

import app.fleet.ui.ScreenComposablesKt;
import app.fleet.ui.ViewModelFactories;

import app.inventory.ui3.ScreenAction;
import app.inventory.ui3.SaveAndPrintAction;

import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;

import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;

import app.material.ui.ComposeErrors;
import app.material.ui.ComposeResources;
import app.material.ui.ComposeStates;
import app.material.ui.DividerComposable;

import app.model.storage.NavigationController;

import androidx.compose.material.ScaffoldState;

import app.prefs.UserProfilePrefs;

import app.screen.ResultScreen;

import app.ui.ComposablesKt;
import app.ui.ComposeHelpers;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody;
import com.altemex.marble.domain.model.item.DataNewMaterialLocationItem;
import com.altemex.marble.domain.viewmodel.CreateNewMaterialViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MaterialPositionKeepingViewModel;
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;
import creationextras.EmptyCreationExtras;

import app.factory.ViewModelFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kit_data.EmptyList;

import layout_values.AlignmentCompanion;
import layout_values.ModifierCompanion;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import function_types.Function0;

import app.ui.compose.ComposableScreenLambda;
import app.ui.compose.ComposeScreenContent;
import app.ui.compose.ComposeUpdater;

import nodes.ComposeNodeWriter;

import state.StateFactory;

import viewmodelcompose.LocalViewModelStoreOwner;
import kit_data.CollectionUtils2;

/**
 * Composable screen for creating a new material, with "Save" and "Save & Print" actions.
 */
public abstract class NewMaterialScreenKt {

    /**
     * Main entry point composable for creating a new material.
     */
    public static final void NewMaterialScreen(
            NavigationController navController,
            ScaffoldState scaffoldState,
            String longMaterialId,
            Boolean isWarehouse,
            CreateNewMaterialStorageViewModel storageViewModel,
            MaterialPositionKeepingViewModel positionKeepingViewModel,
            WarehouseDetailsStorageViewModel warehouseDetailsStorageViewModel,
            CreateNewMaterialViewModel createMaterialViewModel,
            Composer composer, int changed, int defaultsMask)
    {
        // Only these five arguments are checked. createMaterialViewModel can be replaced by the
        // default lookup below, and longMaterialId and isWarehouse are passed on as they are.
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("createNewMaterialStorageViewModel", storageViewModel);
        Intrinsics.checkNotNullParameter("materialPositionKeepingViewModel", positionKeepingViewModel);
        Intrinsics.checkNotNullParameter("warehouseDetailsStorageViewModel", warehouseDetailsStorageViewModel);

        ComposerImpl composerImpl = new ComposerImpl(composer);
        // This restart group must be closed by endRestartGroup at the very end, which also hands
        // back the scope used for recomposition.
        composerImpl.startRestartGroup(-137089147);

        int updatedChanged = changed;

        // Bit 0x80 (1 << 7) corresponds to the eighth parameter, createMaterialViewModel. When it
        // is set, the argument passed in is discarded and a view model is obtained from the
        // current owner.
        if ((defaultsMask & 0x80) != 0) {
            composerImpl.startReplaceableGroup(1890788296);

            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            // There is no fallback without an owner; composition stops with this exception.
            if (owner == null) {
                throw new IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            ViewModelFactory factory = ViewModelFactories.createFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);

            // Owners with a default factory provide their own creation extras. Any other owner
            // gets the empty extras object.
            CreationExtras extras =
                    owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : EmptyCreationExtras.INSTANCE;

            ViewModel viewModelComposer =
                    ComposeErrors.createViewModel(
                            CreateNewMaterialViewModel.class,
                            owner,
                            factory,
                            extras,
                            composerImpl);

            // The two ends close, in reverse order, the two replaceable groups opened for the
            // lookup; dropping either would unbalance the group stack.
            composerImpl.end(false);
            composerImpl.end(false);

            createMaterialViewModel = (CreateNewMaterialViewModel) viewModelComposer;
            // 0xFE3FFFFF clears bits 22–24 (mask 0x01C00000). These are the three change-tracking
            // bits of the eighth parameter, which are stale now that the value comes from the
            // lookup rather than from the caller.
            updatedChanged = changed & 0xFE3FFFFF;
        }

        ComposablesKt.rememberRequest(navController, composerImpl);

        UserProfilePrefs userProfilePrefs =
                new UserProfilePrefs(
                        (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));

        composerImpl.startReplaceGroup(-118541473);

        // On first composition the remembered slot holds the EMPTY sentinel. A structural-equality
        // state holding an empty list is then created and stored, so later recompositions get the
        // same state object back.
        Object cachedComposer = composerImpl.rememberedValue();

        Object composerEmpty = ComposerEmpty.EMPTY;
        // This empty list also serves as the fallback variation list in the button enable checks
        // below.
        List variations = EmptyList.INSTANCE;

        if (cachedComposer == composerEmpty) {
            cachedComposer = StateFactory.mutableStateOf(variations, EqualityPolicy.STRUCTURAL);
            composerImpl.updateRememberedValue(cachedComposer);
        }

        MutableState variationsComposer = (MutableState) cachedComposer;
        composerImpl.end(false);

        // Each view model value is turned into a remembered state here. quantityComposer holds the
        // location list that the enable checks iterate, and serialNumbersComposer holds the
        // variations.
        MutableState serialNumbersComposer =
                ComposeStates.rememberState(storageViewModel.getVariations(), composerImpl);

        MutableState quantityComposer =
                ComposeStates.rememberState(storageViewModel.getLocations(), composerImpl);

        MutableState unitComposer =
                ComposeStates.rememberState(storageViewModel.getUnit(), composerImpl);

        MutableState materialNumbersComposer =
                ComposeStates.rememberState(storageViewModel.getMaterialNumbers(), composerImpl);

        MutableState barcodeComposer =
                ComposeStates.rememberState(storageViewModel.getBarcode(), composerImpl);

        // This and the next five states are created from their StateInitializers entry on first
        // composition and reused afterwards. No keys are passed, so nothing resets them.
        MutableState dialogVisibleComposer =
                (MutableState) ComposableCache.getOrCreate(
                        new Object[0],
                        null,
                        null,
                        StateInitializers.dialogVisible,
                        composerImpl,
                        3080,
                        6);

        MutableState loadingComposer =
                (MutableState) ComposableCache.getOrCreate(
                        new Object[0],
                        null,
                        null,
                        StateInitializers.loading,
                        composerImpl,
                        3080,
                        6);

        MutableState operationNameComposer =
                (MutableState) ComposableCache.getOrCreate(
                        new Object[0],
                        null,
                        null,
                        StateInitializers.operationName,
                        composerImpl,
                        3080,
                        6);

        MutableState navigateBackComposer =
                (MutableState) ComposableCache.getOrCreate(
                        new Object[0],
                        null,
                        null,
                        StateInitializers.navigateBack,
                        composerImpl,
                        3080,
                        6);

        MutableState deleteDialogComposer =
                (MutableState) ComposableCache.getOrCreate(
                        new Object[0],
                        null,
                        null,
                        StateInitializers.deleteDialog,
                        composerImpl,
                        3080,
                        6);

        MutableState loadingStateComposer =
                (MutableState) ComposableCache.getOrCreate(
                        new Object[0],
                        null,
                        null,
                        StateInitializers.loadingState,
                        composerImpl,
                        3080,
                        6);

        // Unlike the states above, this one is seeded through a lambda over storageViewModel.
        MutableState locationSelectionComposer =
                (MutableState) ComposableCache.getOrCreate(
                        new Object[0],
                        null,
                        null,
                        new ScreenActionLambda(9, storageViewModel),
                        composerImpl,
                        8,
                        6);

        // This group wraps all four conditional result blocks and is closed just before the layout
        // node is emitted, so the group structure stays the same whichever flags are true.
        composerImpl.startReplaceGroup(-118539657);

        // While the navigate-back flag is true, the outcome of the create-item request is shown.
        // The success handler receives the states it may need to update, including
        // loadingStateComposer, which gates the upload block further down.
        if ((Boolean) navigateBackComposer.getValue()) {

            androidx.lifecycle.LiveData result =
                    createMaterialViewModel.getCreateNewMaterialItemLiveData();

            SubmitSearchSuccessHandler onSuccess =
                    new SubmitSearchSuccessHandler(
                            createMaterialViewModel,
                            navigateBackComposer,
                            locationSelectionComposer,
                            materialNumbersComposer,
                            loadingStateComposer,
                            quantityComposer);

            composerImpl.startReplaceGroup(-118537312);

            boolean changedNavigate = composerImpl.changed(navigateBackComposer);
            Object onFail = composerImpl.rememberedValue();

            // The failure handler is rebuilt only on first composition or when the state object it
            // closes over changes. Otherwise the remembered instance is reused, so
            // ShowResultContent sees a stable callback.
            if (changedNavigate || onFail == composerEmpty) {
                onFail = new SubmitSearchFailureHandler(navigateBackComposer);
                composerImpl.updateRememberedValue(onFail);
            }

            composerImpl.end(false);

            // The shift moves bits 4–6 of updatedChanged, the change bits of scaffoldState as the
            // second parameter, into bits 25–27, which is the slot of the ninth argument where
            // scaffoldState is passed. For example, 0x30 becomes 0x6000000.
            ResultScreen.ShowResultContent(
                    result,
                    false,
                    false,
                    false,
                    false,
                    onSuccess,
                    (Function1) onFail,
                    null,
                    scaffoldState,
                    null,
                    null,
                    null,
                    composerImpl,
                    updatedChanged << 21 & 0xE000000 | 0x8,
                    0,
                    3742);
        }

        // Reads the flag inside its own keyed group. When the flag is true, the update-variations
        // result is observed.
        boolean loadingDialog =
                (Boolean) ComposeHelpers.collectState(
                        composerImpl,
                        false,
                        -118537224,
                        loadingComposer);

        if (loadingDialog) {

            androidx.lifecycle.LiveData result =
                    createMaterialViewModel.getUpdateMaterialVariationsLiveData();

            // The success handler gets both loading flags plus the location and selection states.
            // Failure only needs the loading flag, which HideLoadingOnFailure is given.
            LocationUploadCallback handler =
                    new LocationUploadCallback(
                            createMaterialViewModel,
                            loadingComposer,
                            loadingStateComposer,
                            quantityComposer,
                            locationSelectionComposer);

            composerImpl.startReplaceGroup(-118535230);

            boolean changedLoading = composerImpl.changed(loadingComposer);
            Object onFail = composerImpl.rememberedValue();

            if (changedLoading || onFail == composerEmpty) {
                onFail = new HideLoadingOnFailure(loadingComposer);
                composerImpl.updateRememberedValue(onFail);
            }

            composerImpl.end(false);

            ResultScreen.ShowResultContent(
                    result,
                    false,
                    false,
                    false,
                    false,
                    handler,
                    (Function1) onFail,
                    null,
                    scaffoldState,
                    null,
                    null,
                    null,
                    composerImpl,
                    updatedChanged << 21 & 0xE000000 | 0x8,
                    0,
                    3742);
        }

        // The deleteDialogComposer flag, read here as locationSuccess, gates the set-photos
        // result. That result's success handler carries everything needed to leave the screen:
        // navController, material id, warehouse flag, warehouse view model and prefs.
        boolean locationSuccess =
                (Boolean) ComposeHelpers.collectState(
                        composerImpl,
                        false,
                        -118535135,
                        deleteDialogComposer);

        if (locationSuccess) {

            androidx.lifecycle.LiveData result =
                    createMaterialViewModel.getSetPhotosForMaterialLiveData();

            NavigateAfterWarehouseLoad handler =
                    new NavigateAfterWarehouseLoad(
                            longMaterialId,
                            userProfilePrefs,
                            navController,
                            isWarehouse,
                            warehouseDetailsStorageViewModel,
                            deleteDialogComposer,
                            scaffoldState);

            composerImpl.startReplaceGroup(-118532599);

            boolean changedNav = composerImpl.changed(deleteDialogComposer);
            Object onFail = composerImpl.rememberedValue();

            if (changedNav || onFail == composerEmpty) {
                onFail = new ClearLoadingOnError(deleteDialogComposer);
                composerImpl.updateRememberedValue(onFail);
            }

            composerImpl.end(false);

            ResultScreen.ShowResultContent(
                    result,
                    false,
                    false,
                    false,
                    false,
                    handler,
                    (Function1) onFail,
                    null,
                    scaffoldState,
                    null,
                    null,
                    null,
                    composerImpl,
                    updatedChanged << 21 & 0xE000000 | 0x8,
                    0,
                    3742);
        }

        // The final block observes the upload of the material with its locations.
        boolean submittingState =
                (Boolean) ComposeHelpers.collectState(
                        composerImpl,
                        false,
                        -118532516,
                        loadingStateComposer);

        if (submittingState) {

            androidx.lifecycle.LiveData result =
                    createMaterialViewModel.getUploadMaterialWithLocationsLiveData();

            // This handler is handed deleteDialogComposer, which gates the photos block above,
            // along with its own flag loadingStateComposer and operationNameComposer.
            CreateMaterialSubmitHandler handler =
                    new CreateMaterialSubmitHandler(
                            storageViewModel,
                            createMaterialViewModel,
                            longMaterialId,
                            userProfilePrefs,
                            navController,
                            isWarehouse,
                            warehouseDetailsStorageViewModel,
                            loadingStateComposer,
                            deleteDialogComposer,
                            locationSelectionComposer,
                            scaffoldState,
                            operationNameComposer);

            composerImpl.startReplaceGroup(-118528504);

            boolean changedSubmit = composerImpl.changed(loadingStateComposer);
            Object onFail = composerImpl.rememberedValue();

            if (changedSubmit || onFail == composerEmpty) {
                onFail = new LoadingResetOnFailure(loadingStateComposer);
                composerImpl.updateRememberedValue(onFail);
            }

            composerImpl.end(false);

            ResultScreen.ShowResultContent(
                    result,
                    false,
                    false,
                    false,
                    false,
                    handler,
                    (Function1) onFail,
                    null,
                    scaffoldState,
                    null,
                    null,
                    null,
                    composerImpl,
                    updatedChanged << 21 & 0xE000000 | 0x8,
                    0,
                    3742);
        }

        // Closes the group that wraps the four result blocks.
        composerImpl.end(false);

        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier modifierElement = androidx.compose.foundation.layout.I0_2.c;

        androidx.compose.foundation.layout.D_2 columnMeasurePolicy =
                androidx.compose.foundation.layout.C_2.a(
                        androidx.compose.foundation.layout.o_2.c,
                        AlignmentCompanion.START,
                        composerImpl,
                        0);

        // Captured before the node starts, so the hash written to the node matches this call site.
        int compositeKeyHash = composerImpl.compoundKeyHash;

        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();

        Modifier composedModifier =
                ComposeResources.applyModifierGroup(
                        composerImpl,
                        modifierElement);

        Function0 nodeConstructor = ComposeNodeSetters.constructor;

        // The column node can only be emitted into a Applier; any other applier ends
        // composition here.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.fail();
            throw null;
        }

        // On insertion a new node is built with the shared constructor. During recomposition the
        // existing node at this position is reused instead.
        composerImpl.startReusableNode();

        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }

        // The measure policy, composition locals and modifier are written into the node through
        // their shared setters.
        ComposeNodeWriter.write(
                composerImpl,
                columnMeasurePolicy,
                ComposeNodeSetters.setMeasurePolicy);

        ComposeNodeWriter.write(
                composerImpl,
                currentCompositionLocalMap,
                ComposeNodeSetters.setCompositionLocalMap);

        ComposeNodeSetter compositeKeyHashSetter =
                ComposeNodeSetters.setCompositeKeyHash;

        // The key hash is written on insertion, or when the remembered value differs from the
        // current hash. This avoids redundant updates when the hash has not changed.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {

            ComposeUpdater.update(
                    compositeKeyHash,
                    composerImpl,
                    compositeKeyHash,
                    compositeKeyHashSetter);
        }

        ComposeNodeWriter.write(
                composerImpl,
                composedModifier,
                ComposeNodeSetters.setModifier);

        if (!(1.0f > 0.0f)) {
            String message =
                    ComposeUpdater.concat(
                            "invalid weight ",
                            1.0f,
                            "; must be greater than zero");

            throw new IllegalArgumentException(message.toString());
        }

        // A weight of 1.0 with fill set lets the content container stretch over the space the two
        // buttons below leave free.
        Modifier weightModifier =
                new LayoutWeightElement(
                        FloatRanges.rangeOf(1.0f, Float.MAX_VALUE),
                        true);

        Modifier layoutModifier =
                androidx.compose.foundation.layout.I0_2.c(weightModifier, 1.0f);

        // The container's content lambda is remembered and captures the variation, unit, location
        // and barcode states together with storageViewModel and navController.
        DividerComposable.Container(
                layoutModifier,
                AnimationDefaults.rememberComposableLambda(
                        -1989891854,
                        new ComposeScreenContent(
                                serialNumbersComposer,
                                storageViewModel,
                                unitComposer,
                                quantityComposer,
                                barcodeComposer,
                                navController,
                                16),
                        composerImpl),
                composerImpl,
                0x30,
                0);

        long color1 =
                ComposeResources.getColorResource(2131100551, composerImpl);

        // Enabling rule: collect the names of the variations assigned to the locations, skipping
        // null items, null variations and null names. Then require every variation name from
        // serialNumbersComposer to be among them. If the location list is null, the button is
        // disabled.
        List locations =
                (List) quantityComposer.getValue();

        boolean enabled1;

        List variationList;

        if (locations != null) {

            Iterable locationIterable = locations;

            ArrayList variationNames = new ArrayList();

            Iterator iterator =
                    locationIterable.iterator();

            while (iterator.hasNext()) {

                DataNewMaterialLocationItem item =
                        (DataNewMaterialLocationItem) iterator.next();

                String name = null;

                if (item != null) {

                    UpdateMaterialVariationsBody variation =
                            item.getAssignedVariation();

                    if (variation != null) {
                        name = variation.getName();
                    }
                }

                if (name != null) {
                    variationNames.add(name);
                }
            }

            List serialList =
                    (List) serialNumbersComposer.getValue();

            // A null variation list falls back to the empty list, and containsAll of an empty list
            // is true. So with non-null locations, even an empty location list enables the button.
            if (serialList != null) {

                Iterable serialIterable = serialList;

                ArrayList serialNames =
                        new ArrayList(
                                CollectionUtils2.capacityFor(
                                        serialIterable,
                                        10));

                Iterator serialIterator =
                        serialIterable.iterator();

                while (serialIterator.hasNext()) {

                    UpdateMaterialVariationsBody serial =
                            (UpdateMaterialVariationsBody) serialIterator.next();

                    // Names are added even when null, but the assigned-name list never contains
                    // null, so a variation with a null name keeps the button disabled.
                    serialNames.add(serial.getName());
                }

                variationList = serialNames;

            } else {
                variationList = variations;
            }

            // Example: the locations assign "A" and "B" and the variations are "A", "B" and "C".
            // containsAll is then false and the button stays disabled. If the variations are only
            // "A" and "B", it is enabled.
            enabled1 =
                    variationNames.containsAll(variationList);

        } else {
            enabled1 = false;
        }

        Modifier buttonModifier1 =
                androidx.compose.foundation.layout.c_2.w(
                        modifierCompanion,
                        (float) 16,
                        (float) 10,
                        (float) 16,
                        (float) 12);

        // The action receives navigateBackComposer and loadingComposer, the two flags that gate
        // the create-item and update-variations result blocks above.
        ScreenAction action1 =
                new ScreenAction(
                        storageViewModel,
                        createMaterialViewModel,
                        navigateBackComposer,
                        serialNumbersComposer,
                        quantityComposer,
                        barcodeComposer,
                        loadingComposer);

        ScreenComposablesKt.TextActionButton(
                buttonModifier1,
                "Save Material",
                color1,
                null,
                null,
                enabled1,
                0L,
                0L,
                null,
                null,
                null,
                null,
                0.0f,
                null,
                action1,
                composerImpl,
                0x30,
                0,
                16344);

        long color2 =
                ComposeResources.getColorResource(2131100551, composerImpl);

        // The second button repeats the same enabling rule, reading the location and variation
        // states again, so both buttons are always enabled or disabled together.
        List locations2 =
                (List) quantityComposer.getValue();

        boolean enabled2;

        List variationList2;

        if (locations2 != null) {

            ArrayList variationNames = new ArrayList();

            Iterator iterator =
                    ((Iterable) locations2).iterator();

            while (iterator.hasNext()) {

                DataNewMaterialLocationItem item =
                        (DataNewMaterialLocationItem) iterator.next();

                String name = null;

                if (item != null) {

                    UpdateMaterialVariationsBody variation =
                            item.getAssignedVariation();

                    if (variation != null) {
                        name = variation.getName();
                    }
                }

                if (name != null) {
                    variationNames.add(name);
                }
            }

            List serialList =
                    (List) serialNumbersComposer.getValue();

            if (serialList != null) {

                ArrayList serialNames =
                        new ArrayList(
                                CollectionUtils2.capacityFor(
                                        (Iterable) serialList,
                                        10));

                Iterator serialIterator =
                        ((Iterable) serialList).iterator();

                while (serialIterator.hasNext()) {

                    UpdateMaterialVariationsBody serial =
                            (UpdateMaterialVariationsBody) serialIterator.next();

                    serialNames.add(serial.getName());
                }

                variationList2 = serialNames;

            } else {
                variationList2 = variations;
            }

            enabled2 =
                    variationNames.containsAll(variationList2);

        } else {
            enabled2 = false;
        }

        Modifier buttonModifier2 =
                androidx.compose.foundation.layout.c_2.x(
                        modifierCompanion,
                        (float) 16,
                        0.0f,
                        (float) 16,
                        (float) 16,
                        2);

        // Compared with the plain save action, this one additionally receives
        // operationNameComposer and materialNumbersComposer.
        SaveAndPrintAction action2 =
                new SaveAndPrintAction(
                        storageViewModel,
                        createMaterialViewModel,
                        operationNameComposer,
                        navigateBackComposer,
                        serialNumbersComposer,
                        quantityComposer,
                        barcodeComposer,
                        loadingComposer,
                        materialNumbersComposer);

        ScreenComposablesKt.TextActionButton(
                buttonModifier2,
                "Save & Print Material",
                color2,
                null,
                null,
                enabled2,
                0L,
                0L,
                null,
                null,
                null,
                null,
                0.0f,
                null,
                action2,
                composerImpl,
                54,
                0,
                16344);

        // Closes the layout node group opened by startReusableNode.
        composerImpl.end(true);

        // A scope is returned only when this composition can be invalidated. Its block re-runs the
        // screen with the original changed bits and defaultsMask, but with the view model that was
        // resolved here.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();

        if (updateScope != null) {

            updateScope.block =
                    new ComposableScreenLambda(
                            navController,
                            scaffoldState,
                            longMaterialId,
                            isWarehouse,
                            storageViewModel,
                            positionKeepingViewModel,
                            warehouseDetailsStorageViewModel,
                            createMaterialViewModel,
                            changed,
                            defaultsMask,
                            3);
        }
    }
}
