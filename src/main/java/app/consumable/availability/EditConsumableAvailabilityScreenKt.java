/*
 * Compose UI for editing where a consumable item is available. It resolves the view model,
 * launches the initial location load, and lays out a header, a weighted list area and a
 * Cancel/Confirm bar. Two saveable Boolean flags drive the result handling: submittedState, raised
 * by EditConsumableAvailabilityInitEffect, shows the outcome of the locations request, and
 * confirmedState shows the outcome of the update request, and the handlers given to
 * ShowResultContent receive these flags. The selected item comes from the storage view model's
 * flow, and the list content and the Confirm action both read the storage view model's locations
 * state.
 */
package app.consumable.availability;

import app.signup.ScreenActionLambda;

import androidx.compose.foundation.layout.D0_2;
import androidx.compose.foundation.layout.F0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.H0_2;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;

import app.defaults.Intrinsics;


import com.altemex.marble.data.modeldto.response.DtoConsumableItem;
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames;
import com.altemex.marble.domain.viewmodel.EditConsumableAvailabilityViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;

import app.screen.ResultScreen;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;

import composecalls.GroupCalls;

import app.signup.ScreenContentLambda;

import dividers.Dividers;

import function_types.Function0;
import kotlin.jvm.functions.Function1;

import app.factory.ViewModelFactory;

import java.util.List;

import androidx.compose.material.ScaffoldState;

import modifiers.EmptyModifier;
import layout_values.HorizontalAlignment;
import layout_values.VerticalAlignment;

import navactions.NavControllerLambda;

import app.model.storage.NavController;

import node.NodeSetter;
import app.lambda2.UiNode;
import app.lambda2.ComposeNodeSetters;

import nodes.NodeUpdater;

import scale.ContentScales;

import androidx.compose.ui.layout.ContentScale;

import shapes.RoundedCornerShapes;

import text.TextStyle;

import texts.TextComposables;

import composeutil.ComposeResources;
import composeutil.ComposeSupport;
import ui.Containers;
import composeutil.FlowStates;
import compose.Painters;
import uikit.RemoteImages;

import units.GroupHelpers;
import units.TextUnits;

import util.ComposeOps;

import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodelextras.EmptyCreationExtras;

import viewmodellocal.LocalViewModelStoreOwner;

import widgets.ViewModelFactories;
import widgets.FilledButtons;
import app.fleet.ui.ButtonComposable;
import kit_data.CollectionUtils2;
import lambdas.ComposableLambdas;
import compose.ComposeUtils;
import layout_values.AlignmentCompanion;

/* Composable screen for editing the availability of a consumable item. */
public abstract class EditConsumableAvailabilityScreenKt {
    public static final void EditConsumableAvailabilityScreen(ScaffoldState scaffoldState, NavController navController,
            EditConsumableAvailabilityStorageViewModel storageViewModel, EditConsumableAvailabilityViewModel viewModel,
            Composer composer, int changed, int defaults) {
        // viewModel is not checked, because it may be omitted and resolved below.
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("editConsumableAvailabilityStorageViewModel", storageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-1072302345);
        EditConsumableAvailabilityViewModel resolvedViewModel;
        int flags;
        if ((defaults & 8) != 0) {
            // No view model passed: resolve it from the current ViewModelStoreOwner
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            if (owner == null) {
                // Without an owner, no view model can be resolved, so composition fails here
                // instead of continuing with a null view model.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ViewModelFactories.createFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras pass them on to the factory; any other
            // owner gets the empty extras.
            CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel created = ComposeSupport.viewModel(EditConsumableAvailabilityViewModel.class, owner, factory, extras, composerImpl);
            // These two calls close the replaceable groups opened for the owner lookup and for the
            // extras, innermost first.
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            resolvedViewModel = (EditConsumableAvailabilityViewModel) created;
            // Clears bits 0x1c00 of changed, the three bits that sit at viewModel's position as
            // the fourth parameter, because the value now comes from the owner rather than from
            // the caller.
            flags = changed & ~0x1c00;
        } else {
            resolvedViewModel = viewModel;
            flags = changed;
        }
        // The selected item is collected as State, so every read of consumableItemState below
        // follows the storage view model's flow.
        State consumableItemState = FlowStates.collectAsState(storageViewModel.getSelectedConsumable(), composerImpl);
        State availabilityState = storageViewModel.getLocationsForConsumableList();
        // Both flags survive configuration changes. Their starting values come from
        // StateInitializers, and they are reset only through the handlers built below.
        MutableState submittedState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                StateInitializers.initialLoadFlag, composerImpl, 3080, 6);
        MutableState confirmedState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                StateInitializers.initialSaveFlag, composerImpl, 3080, 6);
        // The effect is keyed on the current item value, so a different selected item launches it
        // again with the same flag and view models.
        ComposeUtils.launchedEffect((DtoConsumableItem) consumableItemState.getValue(),
                new EditConsumableAvailabilityInitEffect(storageViewModel, consumableItemState, resolvedViewModel, submittedState, null),
                composerImpl);
        composerImpl.startReplaceGroup(1989552509);
        boolean booleanValue = (Boolean) submittedState.getValue();
        Object empty = ComposerEmpty.EMPTY;
        // The load outcome is shown only while submittedState is true; the success handler gets
        // the storage view model and the flag.
        if (booleanValue) {
            LiveData loadResponse = resolvedViewModel.getGetLocationsForConsumableByIdLiveData();
            WarehouseStockLoadHandler onSuccess = new WarehouseStockLoadHandler(storageViewModel, submittedState);
            composerImpl.startReplaceGroup(1989553769);
            // The dismiss handler is remembered and rebuilt only when the flag instance changes or
            // nothing is stored yet, while onSuccess is a new object on every composition.
            boolean stateChanged = composerImpl.changed(submittedState);
            Object remembered = composerImpl.rememberedValue();
            if (stateChanged || remembered == empty) {
                remembered = new ItemLoadFailureHandler(submittedState);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onDismiss = (Function1) remembered;
            composerImpl.endGroup(false);
            // flags << 24 & 0xe000000 moves scaffoldState's changed bits 1–3 to bits 25–27, the
            // slot of the ninth parameter, which is where scaffoldState is passed here.
            ResultScreen.ShowResultContent(loadResponse, false, false, false, false, onSuccess, onDismiss, null, scaffoldState,
                    null, null, null, composerImpl, flags << 24 & 0xe000000 | 8, 0, 3742);
        }
        // The update outcome block runs only while confirmedState reads true.
        if ((Boolean) GroupCalls.endGroupThenReadState(composerImpl, false, 1989553869, confirmedState)) {
            LiveData saveResponse = resolvedViewModel.getUpdateConsumableInLocationLiveData();
            // navController must also be a NavigationController at runtime, or this cast throws.
            AvailabilitySuccessHandler onSuccess = new AvailabilitySuccessHandler(scaffoldState, confirmedState, (app.model.storage.NavigationController) navController);
            composerImpl.startReplaceGroup(1989554427);
            boolean stateChanged = composerImpl.changed(confirmedState);
            Object remembered = composerImpl.rememberedValue();
            if (stateChanged || remembered == empty) {
                remembered = new ItemLoadFailureResetHandler(confirmedState);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onDismiss = (Function1) remembered;
            composerImpl.endGroup(false);
            ResultScreen.ShowResultContent(saveResponse, false, false, false, false, onSuccess, onDismiss, null, scaffoldState,
                    null, null, null, composerImpl, flags << 24 & 0xe000000 | 8, 0, 3742);
        }
        // Closes the replace group opened before the two result blocks.
        composerImpl.endGroup(false);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Modifier fillMaxSize = I0_2.c;
        androidx.compose.foundation.layout.h_2 columnArrangement = androidx.compose.foundation.layout.o_2.c;
        HorizontalAlignment columnAlignment = AlignmentCompanion.COLUMN_HORIZONTAL;
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(columnArrangement,
                columnAlignment, composerImpl, 0);
        int columnKeyHash = composerImpl.compositeKeyHash;
        CompositionLocalMap columnLocals = composerImpl.currentLocals();
        // The full-size outer column holds the header row, the weighted list box and the bottom
        // bar, in that order.
        Modifier columnModifier = ComposeResources.materializeModifier(composerImpl, fillMaxSize);
        UiNode.COMPANION.getClass();
        Function0 nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
        // The applier check is done once here, and its result is reused before each later node is
        // emitted.
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created on first insertion; on recomposition the existing node is reused
        // and only its changed properties are set.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
        NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
        NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
        NodeUpdater.set(composerImpl, columnLocals, setLocals);
        NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
        // The key hash is written on insertion, or when it differs from the remembered value, so
        // an unchanged hash costs no update.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposeOps.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
        NodeUpdater.set(composerImpl, columnModifier, setModifier);
        // Header row: photo, number, name and price of the item
        Modifier fillWidth = I0_2.f(modifier, 1.0F);
        // The value 16 is reused for the header padding and row gap, and for the button row
        // padding and gap.
        float spacing = 16;
        Modifier headerModifier = androidx.compose.foundation.layout.c_2.x(fillWidth, spacing, spacing, spacing, 0.0F, 8);
        androidx.compose.foundation.layout.k_2 rowArrangement = androidx.compose.foundation.layout.o_2.i(spacing);
        VerticalAlignment rowAlignment = AlignmentCompanion.ROW_VERTICAL;
        F0_2 headerPolicy = D0_2.b(rowArrangement, rowAlignment, composerImpl, 6);
        int headerKeyHash = composerImpl.compositeKeyHash;
        CompositionLocalMap headerLocals = composerImpl.currentLocals();
        Modifier headerMaterialized = ComposeResources.materializeModifier(composerImpl, headerModifier);
        if (!validApplier) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, headerPolicy, setMeasurePolicy);
        NodeUpdater.set(composerImpl, headerLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
            ComposeOps.setCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
        }
        NodeUpdater.set(composerImpl, headerMaterialized, setModifier);
        H0_2 rowScope = H0_2.a;
        DtoConsumableItem value = (DtoConsumableItem) consumableItemState.getValue();
        List list;
        DtoPresignedPhotoUrlsWithNames names;
        // The photo branch needs at least one photo entry: a null item, a null list or an empty
        // list (where firstOrNull gives null) all fall back to the placeholder drawable.
        if (value != null && (list = value.getPreSignedPhotoUrlsWithFileNames()) != null) {
            names = (DtoPresignedPhotoUrlsWithNames) CollectionUtils2.firstOrNull(list);
        } else {
            names = null;
        }
        if (names != null) {
            composerImpl.startReplaceGroup(-1427841637);
            DtoConsumableItem photoItem = (DtoConsumableItem) consumableItemState.getValue();
            List photoList;
            DtoPresignedPhotoUrlsWithNames firstPhoto;
            String url;
            // The item is read again here and its first entry taken for the url; a null url is
            // passed through to asyncImage as is.
            if (photoItem != null && (photoList = photoItem.getPreSignedPhotoUrlsWithFileNames()) != null
                    && (firstPhoto = (DtoPresignedPhotoUrlsWithNames) photoList.get(0)) != null) {
                url = firstPhoto.getUrl();
            } else {
                url = null;
            }
            ContentScale contentScale = ContentScales.FIT;
            // Both branches draw a 60-unit image clipped to 6-unit rounded corners, so the header
            // keeps the same size with or without a photo.
            RemoteImages.asyncImage(url, "consumable placeholder",
                    I0_2.q(androidx.compose.ui.draw.g_2.b(modifier, RoundedCornerShapes.rounded(6)), 60), null,
                    helpers.PlaceholderPainters.consumable(), contentScale, composerImpl, 1572912, 48, 128952);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceGroup(-1427840720);
            androidx.compose.foundation.a_2.c(Painters.painterResource(2131231257, composerImpl, 6), "consumable placeholder",
                    I0_2.q(androidx.compose.ui.draw.g_2.b(modifier, RoundedCornerShapes.rounded(6)), 60), null, null, 0.0F,
                    null, composerImpl, 56, 120);
            composerImpl.endGroup(false);
        }
        // Weight 1 with fill true gives the details column all the row width left after the image.
        Modifier detailsModifier = rowScope.a(1.0F, modifier, true);
        androidx.compose.foundation.layout.D_2 detailsPolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.i(4), columnAlignment, composerImpl, 6);
        int detailsKeyHash = composerImpl.compositeKeyHash;
        CompositionLocalMap detailsLocals = composerImpl.currentLocals();
        Modifier detailsMaterialized = ComposeResources.materializeModifier(composerImpl, detailsModifier);
        if (!validApplier) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, detailsPolicy, setMeasurePolicy);
        NodeUpdater.set(composerImpl, detailsLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), detailsKeyHash)) {
            ComposeOps.setCompositeKeyHash(detailsKeyHash, composerImpl, detailsKeyHash, setKeyHash);
        }
        NodeUpdater.set(composerImpl, detailsMaterialized, setModifier);
        // Each detail line reads the item state again and is emitted only when its field is
        // non-null; each sits in its own replace group so that appearing or disappearing keeps the
        // slot table aligned.
        DtoConsumableItem numberItem = (DtoConsumableItem) consumableItemState.getValue();
        String number;
        if (numberItem != null) {
            number = numberItem.getItemNumber();
        } else {
            number = null;
        }
        composerImpl.startReplaceGroup(-1656898953);
        if (number != null) {
            // An item number "A12" is shown as "#A12".
            String numberLabel = "#".concat(number);
            long fontSize = TextUnits.sp(11);
            long lineHeight = TextUnits.sp(15);
            long color = ComposeResources.colorResource(2131099788, composerImpl);
            TextComposables.limitedText(numberLabel, new TextStyle(color, fontSize, null, null, 0L, null, 0, lineHeight, null, null,
                    16646140), 2, 2, null, false, null, composerImpl, 3456, 112);
        }
        composerImpl.endGroup(false);
        DtoConsumableItem nameItem = (DtoConsumableItem) consumableItemState.getValue();
        String name;
        if (nameItem != null) {
            name = nameItem.getName();
        } else {
            name = null;
        }
        composerImpl.startReplaceGroup(-1656898426);
        if (name != null) {
            TextComposables.text(name, new TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(20), null, null,
                    16646141), 2, 0, 2, null, false, null, composerImpl, 25008, 232);
        }
        composerImpl.endGroup(false);
        DtoConsumableItem priceItem = (DtoConsumableItem) consumableItemState.getValue();
        Number price;
        if (priceItem != null) {
            price = priceItem.getCostForBusiness();
        } else {
            price = null;
        }
        composerImpl.startReplaceGroup(-1427839202);
        if (price != null) {
            // The cost is converted to float before being joined to the "$ " prefix.
            String priceLabel = GroupHelpers.concat("$ ", price.floatValue());
            long fontSize = TextUnits.sp(13);
            long lineHeight = TextUnits.sp(18);
            long color = ComposeResources.colorResource(2131099788, composerImpl);
            TextComposables.text(priceLabel, new TextStyle(color, fontSize, null, null, 0L, null, 0, lineHeight, null, null,
                    16646140), 2, 0, 2, null, false, null, composerImpl, 24960, 232);
        }
        ComposeOps.endNodes(composerImpl, false, true, true);
        if (!(1.0F > 0.0)) {
            String message = ComposeOps.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The weighted box takes the height left between the header and the bottom bar; its
        // content is built from the locations state, the storage view model and the nav
        // controller.
        Containers.box(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true).then(fillMaxSize),
                ComposableLambdas.composableLambda(1728395812,
                        new ScreenContentLambda(availabilityState, storageViewModel, navController, 29), composerImpl),
                composerImpl, 48, 0);
        // Bottom bar: divider and Cancel / Confirm buttons
        Modifier bottomModifier = I0_2.f(modifier, 1.0F);
        androidx.compose.foundation.layout.D_2 bottomPolicy = androidx.compose.foundation.layout.C_2.a(columnArrangement,
                columnAlignment, composerImpl, 0);
        int bottomKeyHash = composerImpl.compositeKeyHash;
        CompositionLocalMap bottomLocals = composerImpl.currentLocals();
        Modifier bottomMaterialized = ComposeResources.materializeModifier(composerImpl, bottomModifier);
        if (!validApplier) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, bottomPolicy, setMeasurePolicy);
        NodeUpdater.set(composerImpl, bottomLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), bottomKeyHash)) {
            ComposeOps.setCompositeKeyHash(bottomKeyHash, composerImpl, bottomKeyHash, setKeyHash);
        }
        NodeUpdater.set(composerImpl, bottomMaterialized, setModifier);
        // A 1-unit divider separates the list from the buttons.
        Dividers.horizontalDivider(modifier, 1, ComposeResources.colorResource(2131100497, composerImpl), composerImpl, 54, 0);
        androidx.compose.foundation.layout.k_2 buttonArrangement = androidx.compose.foundation.layout.o_2.i(spacing);
        Modifier buttonRowModifier = androidx.compose.foundation.layout.c_2.w(modifier, spacing, spacing, spacing, spacing);
        F0_2 buttonRowPolicy = D0_2.b(buttonArrangement, rowAlignment, composerImpl, 6);
        int buttonRowKeyHash = composerImpl.compositeKeyHash;
        CompositionLocalMap buttonRowLocals = composerImpl.currentLocals();
        Modifier buttonRowMaterialized = ComposeResources.materializeModifier(composerImpl, buttonRowModifier);
        if (!validApplier) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, buttonRowPolicy, setMeasurePolicy);
        NodeUpdater.set(composerImpl, buttonRowLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonRowKeyHash)) {
            ComposeOps.setCompositeKeyHash(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setKeyHash);
        }
        NodeUpdater.set(composerImpl, buttonRowMaterialized, setModifier);
        // Both buttons take weight 0.5 in the same row, so they split its width evenly after the
        // 16-unit gap.
        ButtonComposable.outlinedButton(rowScope.a(0.5F, modifier, true), "Cancel", 0L, 0L, false, 0L, 0L, null, false, null, null,
                0.0F, new NavControllerLambda((app.model.storage.NavigationController) navController, 11), composerImpl, 48, 0, 4092);
        // Confirm receives the item state, confirmedState, the locations state and the resolved
        // view model, so it works on the same values the screen shows.
        FilledButtons.filledButton(rowScope.a(0.5F, modifier, true), "Confirm", 0L, null, null, true, 0L, 0L, null, null, null,
                null, 0.0F, null, new ScreenActionLambda(consumableItemState, confirmedState, availabilityState, resolvedViewModel, 11),
                composerImpl, 196656, 0, 16348);
        // On recomposition the scope calls the screen again with the original changed and
        // defaults, so an omitted view model is resolved from the owner again.
        ScopeUpdateScope scope = f2_2.m(composerImpl, true, true, true);
        if (scope != null) {
            scope.block = new ScreenContentLambda(scaffoldState, navController, storageViewModel, resolvedViewModel, changed, defaults, 12);
        }
    }
}
