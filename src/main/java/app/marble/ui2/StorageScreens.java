/*
 * Builds several Compose screens and cards by driving the composer directly, and builds and parses
 * packed durations. Each composable opens a restart group, emits its rows and columns through one
 * repeated applier-check, node and setter sequence, feeds screen bodies to content lambdas, and
 * ends by registering a restart lambda with its resolved arguments. Cards keep local state in
 * remembered or saveable slots and rebuild click callbacks only when change bits or the composer
 * report a new one. A duration long keeps the amount above its lowest bit, which is 0 for
 * nanoseconds and 1 for milliseconds. A task helper and a suppressed-exception helper close the
 * class.
 */
package app.marble.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoCategory;
import com.altemex.marble.data.modeldto.response.DtoConsumableItem;
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem;
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem;
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem;
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames;
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement;
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse;
import com.altemex.marble.data.modeldto.response.FieldRequestMaterialDetailsStatus;
import com.altemex.marble.data.modeldto.response.POItemsByIdContent;
import com.altemex.marble.data.modeldto.response.POItemsByIdMaterial;
import com.altemex.marble.domain.pagingsource.SearchDelayer;
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel;
import com.altemex.marble.domain.viewmodel.SingleRequestAddMaterialsViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import app.ui5.AttachmentComponents;
import app.catalogue.ui.ItemValueStateFactory;
import kit_data.CollectionUtils2;
import kit_data.EmptyList;
import app.defaults.CatalogueIconLiterals;
import app.defaults.EmptyAction;
import app.defaults.MaterialInStockContent;
import app.defaults.NoOpUnitAction;
import common.PurchaseOrderItemCardRestart;
import app.defaults.QuantityFieldContent;
import uikit.RemoteImages;
import app.material.ui.ComposeErrors;
import composables.ComposeHelpers;
import app.material.ui.ComposeHelpersKt;
import app.material.ui.ComposeStates;
import app.material.ui.DividerComposable;
import composables.VisibilityAnimations;
import kotlinx.coroutines.CoroutineScope;
import login.MfaNavigationAction;
import density.Densities;
import dividers.DividerHelpers;
import app.ui.compose2.ContentCallLambda;
import durations.DurationJvm;
import durations.DurationMath;
import durations.DurationUnitKind;
import extras.EmptyExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import formatting.Joins;
import function_types.Function0;
import function_types.Function1;
import geometry.Size;
import androidx.compose.ui.graphics.painter.Painter;
import groups.ComposerGroups;
import app.order.ui.IconComposable;
import androidx.compose.ui.layout.ContentScale;
import app.ui.form.TextFieldConfig;
import app.ui.compose.ComposeUpdater;
import keys.ScreenLambda;
import app.printer2.LabelMappings;
import lambdas.AnimationDefaults;
import lambdas.RestartLambda;
import app.editor.MaterialScreenLambda;
import app.chip.X_2;
import material.IconButtons;
import materialui.Icons;
import androidx.compose.material.Colors;
import androidx.compose.material.ScaffoldState;
import widgets.TextFields;
import app.chip.TextStyleLocals;
import materialui.UserItemCardRestart;
import app.activity.CallbackMemoizer;
import app.model.storage.NavigationController;
import newrequest.ApprovalStateJob;
import newrequest.BooleanStateFactory;
import newrequest.StorageScreenContent;
import newrequest.SubmitRequestJob;
import node.CallbackWrapper;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import owners.LocalOwner;
import app.sync.LazyItemsProvider;
import paging.LazyItemsProviderFactory;
import app.picklist.ui.CreateNewPickListLambda;
import app.picklist.ui.CreateNewPickListResetJob;
import picklist.PickListContent;
import app.picklist.ui.ObserveLoadingLambda;
import app.picklist.ui.PickListCreationScreen;
import app.picklist.ui.PickListStateFactory;
import picklist.ScannedMaterialsContent;
import imaging.ImageScales;
import ranges.IntProgressionBase;
import ranges.IntRangeImpl;
import ranges.ProgressionIterator;
import kotlin.reflect.KClass;
import app.shared.RememberFactory;
import app.dashboard.ComposeSectionLambda;
import requestforms.NewRequestContent;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerHolder;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.factory.ViewModelFactory;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import shapes.RoundedShapes;
import shortcuts.AnnotationUtils;
import units.Units;
import state.StateFactory;
import status.FalseStateFactory;
import status.StatusLiterals;
import status.StatusMenuItems;
import text.RouteFormatter;
import strings.StringDrops;
import tasks.TaskSource;
import texts.TextComposables;
import app.picklist.ScreenActionCallback;
import text.TextStyle;
import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import layout_values.VerticalAlignment;
import app.material.ui3.MaterialScreens;
import lambdas.ValueLambda;
import app.fleet.ui.ButtonComposable;
import widgets.ScopeResolver;
import app.fleet.ui.ScreenComposablesKt;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import app.defaults.Intrinsics;
import compose.ComposerImpl;
import compose.ComposerEmpty;
import compose.ComposeUtils;
import compose.EqualityPolicy;

/**
 * Every member is static, so the class only groups these composables and helpers; being abstract,
 * it cannot be instantiated directly.
 */
public abstract class StorageScreens {

    /**
     * Public, static and non-final, so any code can read or replace this LabelMappings, and every
     * other reader then sees the new instance; it is shared process-wide, not held per screen.
     */
    public static LabelMappings formatter;

    /**
     * Draws the new-material screen as one column: a weighted body rendered by
     * MaterialScreenLambda from the view model's categories and search text, then a padded "Next"
     * button whose click runs MfaNavigationAction with navController, jobId and isAssetCount.
     * jobId and isAssetCount are not null-checked and may be null. scaffoldState is checked, and
     * it is also passed to the restart lambda so that recomposition receives the same five values.
     */
    public static final void NewMaterialScreen(NavigationController navController, ScaffoldState scaffoldState,
            String jobId, Boolean isAssetCount, CreateNewMaterialStorageViewModel createNewMaterialStorageViewModel,
            Composer composer, int changed) {
        // The null checks run before startRestartGroup, so a rejected argument never leaves a
        // group open on the composer.
        Intrinsics.checkParameter("navController", navController);
        Intrinsics.checkParameter("scaffoldState", scaffoldState);
        Intrinsics.checkParameter("createNewMaterialStorageViewModel", createNewMaterialStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // Opens the restartable group that endRestartGroup closes at the end of the method; the
        // integer is a fixed group key and must stay constant so the runtime can match this call's
        // slot entries across recompositions.
        composerImpl.startRestartGroup(1225508763);
        // The categories and search-text sources become states whose initial values are an empty
        // list and an empty string. MaterialScreenLambda receives the state objects rather than
        // their current values, so it sees later updates.
        MutableState categories = ComposeStates.collectAsState(createNewMaterialStorageViewModel.getCategories(),
                EmptyList.INSTANCE, composerImpl, 72);
        MutableState searchState = ComposeStates.collectAsState(createNewMaterialStorageViewModel.getSearchText(), "",
                composerImpl, 56);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fillElement = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.D_2 columnMeasurePolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.start, composerImpl, 0);
        // The compound key hash, the current composition locals and the materialized modifier are
        // read before startNode because the setters below store exactly these, together with the
        // measure policy, on the emitted node. The same capture, node and setter sequence repeats
        // for every row and column in this class.
        int columnKey = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposeHelpers.materializeModifier(composerImpl, fillElement);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 constructor = ComposeNodeSetters.constructor;
        // Nodes may only be emitted when the composer's applier is an Applier. invalidApplier
        // reports the mismatch; should it return, throw null raises a NullPointerException, so
        // execution never continues with a wrong applier.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        // startNode opens the node group. On first composition (inserting) a new node is created
        // through the constructor; on recomposition the existing node is reused and only its
        // properties are updated.
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // The measure policy and composition locals are pushed into the node through their
        // ComposeNodeSetters entries, in the same order used for every node in this class.
        MaterialScreens.updateState(composerImpl, columnMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, columnLocals, ComposeNodeSetters.setCompositionLocalMap);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
        // The composite key hash is written only on insertion or when the remembered value differs
        // from the current key, so an unchanged node is not rewritten on every recomposition.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
            ComposeUpdater.setCompositeKey(columnKey, composerImpl, columnKey, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composerImpl, columnModifier, ComposeNodeSetters.setModifier);
        // A layout weight must be greater than zero; the literal 1.0 passes, is capped at
        // Float.MAX_VALUE and goes into a LayoutWeightElement with fill set to true.
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // DividerComposable.show receives the weighted modifier and a composable lambda built from
        // MaterialScreenLambda, which captures the categories state, the view model and the
        // search-text state; everything above the Next button is drawn by that lambda.
        DividerComposable.show(androidx.compose.foundation.layout.I0_2.c(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true), 1.0F), AnimationDefaults.composableLambda(1435356750,
                new MaterialScreenLambda((Object) categories, (Object) createNewMaterialStorageViewModel,
                (Object) searchState, 1), composerImpl), composerImpl, 48, 0);
        // The click handler is a new MfaNavigationAction built on every composition, so a
        // recomposition with a different jobId or isAssetCount sends the new values.
        ScreenComposablesKt.TextActionButton(androidx.compose.foundation.layout.c_2.t(modifierCompanion, 16), "Next", 0L,
                null, null, false, 0L, 0L, null, null, null, null, 0.0F, null,
                new MfaNavigationAction(navController, jobId, isAssetCount), composerImpl, 54, 0, 16380);
        // end(true) closes the column node opened by startNode above. Each startNode in this class
        // is paired with exactly one node end; a missing or extra end would leave the composer's
        // groups unbalanced.
        composerImpl.end(true);
        // endRestartGroup returns a scope only when this composition may need to rerun; its block
        // becomes a RestartLambda holding the same arguments and changed bits, which the runtime
        // calls to recompose this method alone.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RestartLambda(changed, 12, navController, scaffoldState, jobId, isAssetCount,
                    createNewMaterialStorageViewModel);
        }
    }

    /**
     * Shows one purchase-order line as a card: a photo or a local image, the item name with an
     * optional variation line, edit and delete icons, then Price and Quantity rows. The line
     * counts as a consumable exactly when content.getConsumable() is non-null, and that flag
     * selects the photo source, name, variation and unit. defaultMask bits 1, 2 and 4 mark
     * content, updateQuantity and removeItem as defaulted; their defaults are an empty
     * POItemsByIdContent, NoOpUnitAction.INSTANCE and EmptyAction.INSTANCE.
     */
    public static final void PurchaseOrderItemCard(POItemsByIdContent poItemsByIdContent, Function0 updateQuantity,
            Function0 removeItem, Composer composer, int changed, int defaultMask) {
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // This group is closed by endRestartGroup on both the skip path and the full path, so
        // every branch below must leave the composer at the same depth.
        composerImpl.startRestartGroup(-1461236548);
        // dirty starts as the caller's changed bits and collects one three-bit slot per parameter:
        // bits 1–3 for content, 4–6 (0x70) for updateQuantity and 7–9 (0x380) for removeItem. For
        // a defaulted content the 2 ORed in puts 0b001 in its slot, a value the skip test below
        // accepts.
        int contentDefault = defaultMask & 1;
        int dirty;
        if (contentDefault != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        int updateDefault = defaultMask & 2;
        Function0 updateAction;
        // A defaulted updateQuantity gets 0x30 (0b011) in its slot. When the caller left the slot
        // at zero, the composer is asked whether the lambda instance changed, giving 32 (0b010) if
        // it did or 16 (0b001) if not. Any other caller value is kept. removeItem follows the same
        // rule one slot higher with 0x180, 256 and 128.
        if (updateDefault != 0) {
            dirty |= 0x30;
            updateAction = updateQuantity;
        } else if ((changed & 0x70) == 0) {
            updateAction = updateQuantity;
            dirty |= composerImpl.changedInstance(updateQuantity) ? 32 : 16;
        } else {
            updateAction = updateQuantity;
        }
        int removeDefault = defaultMask & 4;
        Function0 removeAction;
        if (removeDefault != 0) {
            dirty |= 0x180;
            removeAction = removeItem;
        } else if ((changed & 0x380) == 0) {
            removeAction = removeItem;
            dirty |= composerImpl.changedInstance(removeItem) ? 256 : 128;
        } else {
            removeAction = removeItem;
        }
        POItemsByIdContent content;
        // Skipping needs a defaulted content and dirty & 0x2db equal to 146: force bit 0 clear and
        // each slot holding 0b001 or 0b011 (the middle bit is not tested). With all three
        // defaulted, 2 | 0x30 | 0x180 = 434 and 434 & 0x2db = 146. A non-default content is never
        // skipped, so a real item always recomposes.
        if (contentDefault == 1 && (dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            content = poItemsByIdContent;
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed set while the composer's defaults are still valid means the earlier
            // defaults may be reused: the defaults group is skipped and the argument already holds
            // the resolved content, because the restart lambda at the end passes resolved values
            // back. Content's slot bits are cleared when it is defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                content = poItemsByIdContent;
                dirty = contentDefault != 0 ? dirty & ~0xe : dirty;
            } else {
                // Otherwise defaults are computed fresh: a new empty POItemsByIdContent (with its
                // slot bits cleared), NoOpUnitAction for a defaulted update callback and
                // EmptyAction for a defaulted remove callback. The rest of the card and the
                // restart lambda use these resolved values.
                if (contentDefault != 0) {
                    content = new POItemsByIdContent();
                    dirty &= ~0xe;
                } else {
                    content = poItemsByIdContent;
                }
                if (updateDefault != 0) {
                    updateAction = NoOpUnitAction.INSTANCE;
                }
                if (removeDefault != 0) {
                    removeAction = EmptyAction.INSTANCE;
                }
            }
            composerImpl.endDefaults();
            int isConsumable;
            // isConsumable is 0 for any line without a consumable, including one that has no
            // material either; such a line then takes the material branches with a null material
            // and shows the local image, "-" for the name, an empty variation line and a bare
            // quantity number.
            if (content.getConsumable() != null) {
                isConsumable = 1;
            } else {
                isConsumable = 0;
            }
            // price and quantity are saveable states keyed on content: a different content object
            // rebuilds both through ItemValueStateFactory, while the same content keeps them
            // across recomposition. The card later reads price as a Float and quantity as an
            // Integer.
            State price = (MutableState) ComposableCache.rememberSaveable(new Object[]{content}, null, null,
                    new ItemValueStateFactory(content, 2), composerImpl, 8, 6);
            State quantity = (MutableState) ComposableCache.rememberSaveable(new Object[]{content}, null, null,
                    new ItemValueStateFactory(content, 3), composerImpl, 8, 6);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F);
            androidx.compose.foundation.layout.h_2 columnArrangement = androidx.compose.foundation.layout.o_2.c;
            HorizontalAlignment startAlignment = AlignmentCompanion.start;
            androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(
                    columnArrangement, startAlignment, composerImpl, 0);
            int columnKey = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeHelpers.materializeModifier(composerImpl, cardModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeSetters.constructor;
            // The applier is read once and tested before each of the seven nodes this card emits:
            // outer column, image row, details column, header row, title column, price row and
            // quantity row.
            Applier applier = composerImpl.applier;
            boolean validApplier = applier instanceof Applier;
            // Stays null; the material unit test compares against it when the line has no
            // material.
            DtoUnitOfMeasurement missingUnit = null;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            MaterialScreens.updateState(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.setCompositionLocalMap;
            MaterialScreens.updateState(composerImpl, columnLocals, setLocals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                ComposeUpdater.setCompositeKey(columnKey, composerImpl, columnKey, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            MaterialScreens.updateState(composerImpl, columnModifier, setModifier);
            androidx.compose.foundation.layout.k_2 imageRowArrangement = androidx.compose.foundation.layout.o_2.i(16);
            VerticalAlignment topAlignment = AlignmentCompanion.top;
            androidx.compose.foundation.layout.F0_2 imageRowPolicy = androidx.compose.foundation.layout.D0_2.b(
                    imageRowArrangement, topAlignment, composerImpl, 6);
            int imageRowKey = composerImpl.compoundKeyHash;
            CompositionLocalMap imageRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier imageRowModifier = ComposeHelpers.materializeModifier(composerImpl, modifierCompanion);
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MaterialScreens.updateState(composerImpl, imageRowPolicy, setMeasurePolicy);
            MaterialScreens.updateState(composerImpl, imageRowLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), imageRowKey)) {
                ComposeUpdater.setCompositeKey(imageRowKey, composerImpl, imageRowKey, setCompositeKeyHash);
            }
            MaterialScreens.updateState(composerImpl, imageRowModifier, setModifier);
            // This ContentScale is passed to both asyncImage calls; the fallback painters come
            // from PlaceholderPainters.
            ContentScale placeholder = ImageScales.defaultScale;
            // Stays empty unless a material line has a variation with a non-null name.
            String variationText = "";
            // Each branch opens its own replace group with a distinct key, so switching a card
            // between remote photo and local image replaces that slot content instead of reusing
            // it.
            if (isConsumable != 0) {
                composerImpl.startReplaceGroup(794554482);
                DtoConsumableItem consumable = content.getConsumable();
                List photos;
                // A remote photo is used only when the consumable's photo list is non-null and
                // non-empty; a missing consumable, a null list or an empty list all take the
                // painter-resource branch below.
                if (consumable != null && (photos = consumable.getPreSignedPhotoUrlsWithFileNames()) != null
                        && !((Collection) photos).isEmpty()) {
                    composerImpl.startReplaceGroup(794554593);
                    DtoPresignedPhotoUrlsWithNames photo = (DtoPresignedPhotoUrlsWithNames) CollectionUtils2.getOrNull(0,
                            content.getConsumable().getPreSignedPhotoUrlsWithFileNames());
                    String photoUrl;
                    // Only the first photo is shown; a null first element or a null URL becomes
                    // "", which is still handed to asyncImage rather than switching to the local
                    // image branch.
                    if (photo == null || (photoUrl = photo.getUrl()) == null) {
                        photoUrl = "";
                    }
                    RemoteImages.asyncImage(photoUrl, "consumable placeholder",
                            androidx.compose.foundation.layout.I0_2.q(androidx.compose.ui.draw.g_2.b(modifierCompanion,
                            RoundedShapes.rounded(4)), 48), null, helpers.PlaceholderPainters.consumable(), placeholder,
                            composerImpl, 1572912, 48, 128952);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(794555556);
                    androidx.compose.foundation.a_2.c(ComposeHelpersKt.painterResource(2131231257, composerImpl, 6),
                            "consumable placeholder", modifierCompanion, null, null, 0.0F, null, composerImpl, 440, 120);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                // Material lines mirror the consumable logic, reading
                // content.getMaterial().getPhotos(): the first photo's URL, or "", goes to
                // asyncImage, and a missing material or a null or empty list draws the painter
                // resource.
                composerImpl.startReplaceGroup(794555851);
                POItemsByIdMaterial material = content.getMaterial();
                List photos;
                if (material != null && (photos = material.getPhotos()) != null && !((Collection) photos).isEmpty()) {
                    composerImpl.startReplaceGroup(794555956);
                    List materialPhotos = content.getMaterial().getPhotos();
                    DtoPresignedPhotoUrlsWithNames photo;
                    String photoUrl;
                    if (materialPhotos == null
                            || (photo = (DtoPresignedPhotoUrlsWithNames) CollectionUtils2.getOrNull(0,
                            materialPhotos)) == null || (photoUrl = photo.getUrl()) == null) {
                        photoUrl = "";
                    }
                    RemoteImages.asyncImage(photoUrl, "material placeholder",
                            androidx.compose.foundation.layout.I0_2.q(androidx.compose.ui.draw.g_2.b(modifierCompanion,
                            RoundedShapes.rounded(4)), 48), null, helpers.PlaceholderPainters.material(), placeholder,
                            composerImpl, 1572912, 48, 128952);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(794556938);
                    androidx.compose.foundation.a_2.c(ComposeHelpersKt.painterResource(2131231257, composerImpl, 6),
                            "material placeholder", modifierCompanion, null, null, 0.0F, null, composerImpl, 440, 120);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            androidx.compose.foundation.layout.D_2 detailsPolicy = androidx.compose.foundation.layout.C_2.a(
                    columnArrangement, startAlignment, composerImpl, 0);
            int detailsKey = composerImpl.compoundKeyHash;
            CompositionLocalMap detailsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier detailsModifier = ComposeHelpers.materializeModifier(composerImpl, modifierCompanion);
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MaterialScreens.updateState(composerImpl, detailsPolicy, setMeasurePolicy);
            MaterialScreens.updateState(composerImpl, detailsLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), detailsKey)) {
                ComposeUpdater.setCompositeKey(detailsKey, composerImpl, detailsKey, setCompositeKeyHash);
            }
            MaterialScreens.updateState(composerImpl, detailsModifier, setModifier);
            Modifier headerModifier = androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F);
            androidx.compose.foundation.layout.f_2 rowArrangement = androidx.compose.foundation.layout.o_2.a;
            androidx.compose.foundation.layout.F0_2 headerPolicy = androidx.compose.foundation.layout.D0_2.b(
                    rowArrangement, topAlignment, composerImpl, 0);
            int headerKey = composerImpl.compoundKeyHash;
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposeHelpers.materializeModifier(composerImpl, headerModifier);
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MaterialScreens.updateState(composerImpl, headerPolicy, setMeasurePolicy);
            MaterialScreens.updateState(composerImpl, headerLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKey)) {
                ComposeUpdater.setCompositeKey(headerKey, composerImpl, headerKey, setCompositeKeyHash);
            }
            MaterialScreens.updateState(composerImpl, headerMaterialized, setModifier);
            androidx.compose.foundation.layout.H0_2 rowScope = androidx.compose.foundation.layout.H0_2.a;
            Modifier titleWeight = rowScope.a(1.0F, modifierCompanion, true);
            float titleEndPadding;
            float quantityTopPadding = titleEndPadding = 8;
            Modifier titleColumnModifier = androidx.compose.foundation.layout.c_2.x(titleWeight, 0.0F, 0.0F,
                    titleEndPadding, 0.0F, 11);
            androidx.compose.foundation.layout.D_2 titleColumnPolicy = androidx.compose.foundation.layout.C_2.a(
                    columnArrangement, startAlignment, composerImpl, 0);
            int titleColumnKey = composerImpl.compoundKeyHash;
            CompositionLocalMap titleColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleColumnMaterialized = ComposeHelpers.materializeModifier(composerImpl, titleColumnModifier);
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MaterialScreens.updateState(composerImpl, titleColumnPolicy, setMeasurePolicy);
            MaterialScreens.updateState(composerImpl, titleColumnLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleColumnKey)) {
                ComposeUpdater.setCompositeKey(titleColumnKey, composerImpl, titleColumnKey, setCompositeKeyHash);
            }
            MaterialScreens.updateState(composerImpl, titleColumnMaterialized, setModifier);
            // Falls back to "-" when the chosen item or its name is null. Only the item picked by
            // isConsumable is read, so a material name on a consumable line is ignored.
            String itemName = "-";
            String nameValue;
            if (isConsumable != 0) {
                DtoConsumableItem consumable = content.getConsumable();
                if (consumable != null) {
                    nameValue = consumable.getName();
                    if (nameValue != null) {
                        itemName = nameValue;
                    }
                }
            } else {
                POItemsByIdMaterial material = content.getMaterial();
                if (material != null) {
                    nameValue = material.getName();
                    if (nameValue != null) {
                        itemName = nameValue;
                    }
                }
            }
            TextComposables.text(itemName, new TextStyle(0L, Units.sp(16), null, null, 0L, null, 0, Units.sp(20), null,
                    null, 16646141), 3, 0, 2, null, false, modifierCompanion, composerImpl, 12607920, 104);
            // The group always opens, but its body runs only for material lines, so the group
            // structure stays the same whichever kind of line is drawn.
            composerImpl.startReplaceGroup(658163544);
            if (isConsumable == 0) {
                // A material line always draws this second text, even when variationText is empty;
                // only a missing variation or a null variation name leaves it blank.
                DtoMaterialVariationItem variation = content.getMaterialVariation();
                if (variation != null) {
                    String variationName = variation.getName();
                    if (variationName != null) {
                        variationText = variationName;
                    }
                }
                long fontSize = Units.sp(14);
                long lineHeight = Units.sp(16);
                long variationColor = ComposeHelpers.colorResource(2131100499, composerImpl);
                TextComposables.simpleText(variationText, new TextStyle(variationColor, fontSize, null, null, 0L, null,
                        0, lineHeight, null, null, 16646140), 3, 2, null, false,
                        androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0F, 7, 0.0F, 0.0F, 13),
                        composerImpl, 1576320, 48);
            }
            // The first end closes the variation replace group, the second closes the title column
            // node.
            composerImpl.end(false);
            composerImpl.end(true);
            // The edit icon's click runs updateAction through a remembered click wrapper; icon and
            // tint come from fixed resource ids.
            Painter editIcon = ComposeHelpersKt.painterResource(2131231189, composerImpl, 6);
            long editTint = ComposeHelpers.colorResource(2131100551, composerImpl);
            composerImpl.startReplaceGroup(658164603);
            // updateChanged is true only when dirty's updateQuantity slot equals 32, that is 0b010
            // (changed). A wrapper is built with rememberClick when that holds or nothing is
            // remembered yet (ComposerEmpty); otherwise the stored wrapper is reused. A defaulted
            // callback has 0b011 in its slot and never counts as changed here.
            int updateChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedUpdate = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (updateChanged != 0 || rememberedUpdate == empty) {
                rememberedUpdate = RememberFactory.rememberClick(updateAction, 20, composerImpl);
            }
            Function0 onUpdateClick = (Function0) rememberedUpdate;
            composerImpl.end(false);
            Modifier updateClickModifier = ModifierExtensions.clickable(modifierCompanion, onUpdateClick);
            float editIconPadding;
            // smallPadding and editIconPadding share the value 4; smallPadding is reused for the
            // delete icon and for the top of the price row, just as quantityTopPadding and
            // titleEndPadding share 8.
            float smallPadding = editIconPadding = 4;
            Modifier editIconModifier = androidx.compose.foundation.layout.c_2.x(updateClickModifier, 0.0F, 0.0F,
                    editIconPadding, 0.0F, 11);
            float iconSize = 22;
            IconComposable.icon(editIcon, "", androidx.compose.foundation.layout.I0_2.q(editIconModifier, iconSize),
                    editTint, composerImpl, 56, 0);
            Painter deleteIcon = ComposeHelpersKt.painterResource(2131231177, composerImpl, 6);
            long deleteTint = ComposeHelpers.colorResource(2131099692, composerImpl);
            composerImpl.startReplaceGroup(658165121);
            // Same rule as for the edit icon, one slot higher: 256 is 0b010 in bits 7–9, meaning
            // removeItem changed.
            int removeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedRemove = composerImpl.rememberedValue();
            if (removeChanged != 0 || rememberedRemove == empty) {
                rememberedRemove = RememberFactory.rememberClick(removeAction, 21, composerImpl);
            }
            Function0 onRemoveClick = (Function0) rememberedRemove;
            composerImpl.end(false);
            IconComposable.icon(deleteIcon, "",
                    androidx.compose.foundation.layout.I0_2.q(androidx.compose.foundation.layout.c_2.x(
                    ModifierExtensions.clickable(modifierCompanion, onRemoveClick), 0.0F, 0.0F, smallPadding, 0.0F, 11),
                    iconSize), deleteTint, composerImpl, 56, 0);
            // Closes the header row holding the title column and both icons.
            composerImpl.end(true);
            long dividerColor = ComposeHelpers.colorResource(2131100497, composerImpl);
            androidx.compose.material.a_2.b(androidx.compose.foundation.layout.c_2.v(
                    androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F), 0.0F, 12, 1), dividerColor, 1,
                    0.0F, composerImpl, 390, 8);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            Modifier priceRowModifier = androidx.compose.foundation.layout.c_2.x(
                    androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F), 0.0F, smallPadding, 0.0F, 0.0F,
                    13);
            androidx.compose.foundation.layout.F0_2 priceRowPolicy = androidx.compose.foundation.layout.D0_2.b(
                    rowArrangement, centerVertically, composerImpl, 48);
            int priceRowKey = composerImpl.compoundKeyHash;
            CompositionLocalMap priceRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier priceRowMaterialized = ComposeHelpers.materializeModifier(composerImpl, priceRowModifier);
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MaterialScreens.updateState(composerImpl, priceRowPolicy, setMeasurePolicy);
            MaterialScreens.updateState(composerImpl, priceRowLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), priceRowKey)) {
                ComposeUpdater.setCompositeKey(priceRowKey, composerImpl, priceRowKey, setCompositeKeyHash);
            }
            MaterialScreens.updateState(composerImpl, priceRowMaterialized, setModifier);
            TextComposables.simpleText("Price", new TextStyle(0L, Units.sp(15), null, null, 0L, null, 0, Units.sp(16),
                    null, null, 16646141), 0, 0, null, false, rowScope.a(0.3F, modifierCompanion, true), composerImpl,
                    54, 60);
            // Plain string concatenation of the saved Float: 12.5 shows as "$12.5" and 10 as
            // "$10.0"; there is no currency or decimal formatting.
            String priceText = "$" + (Float) price.getValue();
            long priceFontSize = Units.sp(15);
            long priceLineHeight = Units.sp(16);
            TextComposables.text(priceText, new TextStyle(0L, priceFontSize, null, null, 0L, null, 6, priceLineHeight,
                    null, null, 16613373), 0, 0, 0, null, false, rowScope.a(0.7F, modifierCompanion, true),
                    composerImpl, 0, 124);
            composerImpl.end(true);
            Modifier quantityRowModifier = androidx.compose.foundation.layout.c_2.x(
                    androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F), 0.0F, quantityTopPadding, 0.0F,
                    0.0F, 13);
            androidx.compose.foundation.layout.F0_2 quantityRowPolicy = androidx.compose.foundation.layout.D0_2.b(
                    rowArrangement, centerVertically, composerImpl, 48);
            int quantityRowKey = composerImpl.compoundKeyHash;
            CompositionLocalMap quantityRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier quantityRowMaterialized = ComposeHelpers.materializeModifier(composerImpl, quantityRowModifier);
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MaterialScreens.updateState(composerImpl, quantityRowPolicy, setMeasurePolicy);
            MaterialScreens.updateState(composerImpl, quantityRowLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), quantityRowKey)) {
                ComposeUpdater.setCompositeKey(quantityRowKey, composerImpl, quantityRowKey, setCompositeKeyHash);
            }
            MaterialScreens.updateState(composerImpl, quantityRowMaterialized, setModifier);
            TextComposables.simpleText("Quantity", new TextStyle(0L, Units.sp(15), null, null, 0L, null, 0,
                    Units.sp(16), null, null, 16646141), 0, 0, null, false, rowScope.a(0.3F, modifierCompanion, true),
                    composerImpl, 54, 60);
            String quantityText;
            // A consumable with a measurement unit gives "amount unit" and breaks out; a
            // consumable without one falls through to the final else and shows the bare number. A
            // material line shows "amount unit" when the material has a unit of measurement and
            // the bare number otherwise. For example quantity 3 with unit name "Box" gives "3
            // Box".
            quantityLabel: {
                if (isConsumable != 0) {
                    DtoConsumableItem consumable = content.getConsumable();
                    if ((consumable != null ? consumable.getMeasurementUnit() : null) != null) {
                        Integer amount = (Integer) quantity.getValue();
                        String unitName = content.getConsumable().getMeasurementUnit().getName();
                        quantityText = amount + " " + unitName;
                        break quantityLabel;
                    }
                }
                if (isConsumable == 0) {
                    POItemsByIdMaterial material = content.getMaterial();
                    if ((material != null ? material.getUnitOfMeasurement() : missingUnit) != null) {
                        Integer amount = (Integer) quantity.getValue();
                        String unitName = content.getMaterial().getUnitOfMeasurement().getName();
                        quantityText = amount + " " + unitName;
                    } else {
                        quantityText = String.valueOf((Integer) quantity.getValue());
                    }
                } else {
                    quantityText = String.valueOf((Integer) quantity.getValue());
                }
            }
            long quantityFontSize = Units.sp(15);
            long quantityLineHeight = Units.sp(16);
            TextComposables.text(quantityText, new TextStyle(0L, quantityFontSize, null, null, 0L, null, 6,
                    quantityLineHeight, null, null, 16613373), 0, 0, 0, null, false,
                    rowScope.a(0.7F, modifierCompanion, true), composerImpl, 0, 124);
            // The four true flags match the four nodes still open, closed innermost first:
            // quantity row, details column, image row and outer column.
            CallbackMemoizer.endGroups(composerImpl, true, true, true, true);
        }
        // Both the skip path and the full path reach here. The restart lambda gets the resolved
        // content and callbacks with the original changed bits and defaultMask, which is what lets
        // the bit-0 branch above reuse them.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new PurchaseOrderItemCardRestart(content, updateAction, removeAction, changed,
                    defaultMask);
        }
    }

    /**
     * Draws a status picker: a title, a bordered field showing the selected status as a badge
     * coloured from the status's own colour resources or, with no selection, a hint, then an
     * optional clear button, an expand icon, a menu of statusList entries and an optional error
     * line. menuExpanded is local saveable state shared by the field's click callback, the dismiss
     * callback and StatusMenuItems, and fieldSize carries a stored size into the menu's modifier.
     * onStatusSelected goes both to StatusMenuItems and to the clear button.
     */
    public static final void RequestStatusDropdown(Modifier modifier, FieldRequestMaterialDetailsStatus selectedStatus,
            Function1 onStatusSelected, List statusList, String label, String hintText, String errorText,
            boolean enabled, boolean clearable, Composer composer, int changed, int defaultMask) {
        Intrinsics.checkParameter("onStatusSelected", onStatusSelected);
        Intrinsics.checkParameter("statusList", statusList);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(942067173);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier rootModifier;
        // defaultMask maps 1 to modifier, 0x10 to label, 0x20 to hintText, 0x40 to errorText, 0x80
        // to enabled and 0x100 to clearable; bits 2, 4 and 8 (selectedStatus, onStatusSelected,
        // statusList) have no defaults. Defaults are "Status", "Select status", null, true and
        // true.
        if ((defaultMask & 1) != 0) {
            rootModifier = modifierCompanion;
        } else {
            rootModifier = modifier;
        }
        String title;
        if ((defaultMask & 0x10) != 0) {
            title = "Status";
        } else {
            title = label;
        }
        String hint;
        if ((defaultMask & 0x20) != 0) {
            hint = "Select status";
        } else {
            hint = hintText;
        }
        String helperText;
        if ((defaultMask & 0x40) != 0) {
            helperText = null;
        } else {
            helperText = errorText;
        }
        if ((defaultMask & 0x80) != 0) {
            enabled = true;
        }
        if ((defaultMask & 0x100) != 0) {
            clearable = true;
        }
        // Saved with no inputs, so new arguments never reset it; its first value comes from
        // FalseStateFactory.
        MutableState menuExpanded = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                FalseStateFactory.INSTANCE, composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(128847308);
        Object rememberedSize = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.INSTANCE;
        // fieldSize is created once with Size(0L) and kept for the life of this call site. It is
        // given to the callback built by rememberWidthSetter and read again when the menu's
        // modifier is built, so the menu uses whatever size was last stored there.
        if (rememberedSize == empty) {
            rememberedSize = StateFactory.mutableStateOf(new Size(0L), EqualityPolicy.structural);
            composerImpl.updateRememberedValue(rememberedSize);
        }
        MutableState fieldSize = (MutableState) rememberedSize;
        Object rememberedSizeSetter = AnnotationUtils.endGroupThenRemembered(composerImpl, false, 128847422);
        Function1 onPositioned = (Function1) (rememberedSizeSetter == empty
                ? helpers.ComposerSteps.rememberWidthSetter(fieldSize, 1, composerImpl) : rememberedSizeSetter);
        composerImpl.end(false);
        Modifier positionedModifier = androidx.compose.ui.layout.a_2.k(rootModifier, onPositioned);
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.start, composerImpl, 0);
        int columnKey = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposeHelpers.materializeModifier(composerImpl, positionedModifier);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 constructor = ComposeNodeSetters.constructor;
        // Checked once and reused for the column, the field row and the badge row.
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
        MaterialScreens.updateState(composerImpl, columnPolicy, setMeasurePolicy);
        ComposeNodeSetter setLocals = ComposeNodeSetters.setCompositionLocalMap;
        MaterialScreens.updateState(composerImpl, columnLocals, setLocals);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
            ComposeUpdater.setCompositeKey(columnKey, composerImpl, columnKey, setCompositeKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
        MaterialScreens.updateState(composerImpl, columnModifier, setModifier);
        float bottomSpacing = 8;
        Modifier titleModifier = androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0F, 0.0F, 0.0F,
                bottomSpacing, 7);
        // changed >> 12 & 0xe moves label's slot, bits 13–15 of changed, into bits 1–3 so the text
        // call sees the title's change state; the rest of that value is a constant.
        TextComposables.text(title, new TextStyle(0L, Units.sp(14), null, null, 0L, null, 0, 0L, null, null, 16777213),
                0, 0, 0, null, false, titleModifier, composerImpl, changed >> 12 & 0xe | 0xc00030, 124);
        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
        Modifier fillWidth = androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F);
        composerImpl.startReplaceGroup(-1893779962);
        // openMenu is rebuilt when the composer reports a different menuExpanded object or nothing
        // is remembered. rememberToggle receives the MutableState itself, not its current Boolean.
        boolean expandedChanged = composerImpl.changed(menuExpanded);
        Object rememberedOpen = composerImpl.rememberedValue();
        Function0 openMenu = (Function0) (expandedChanged || rememberedOpen == empty
                ? CallbackMemoizer.rememberToggle(menuExpanded, 11, composerImpl) : rememberedOpen);
        composerImpl.end(false);
        State fieldSizeState = fieldSize;
        Modifier fieldModifier = androidx.compose.foundation.layout.I0_2.b(androidx.compose.foundation.a_2.l(fillWidth,
                enabled, null, openMenu, 6), 0.0F, 56, 1);
        float borderWidth = 1;
        long borderColor;
        // A non-null, non-blank helperText takes the border colour from the Colors composition
        // local through X_2.c; otherwise it comes from a colour resource. A blank string such as "
        // " counts as no error here and in the error line below.
        if (helperText != null && !RouteFormatter.isBlank(helperText)) {
            composerImpl.startReplaceGroup(-1893779749);
            borderColor = X_2.c((Colors) composerImpl.consume(X_2.a));
            composerImpl.end(false);
        } else {
            borderColor = AnnotationUtils.groupedColor(composerImpl, -1893779718, 2131100497, composerImpl, false);
        }
        float cornerRadius = 12;
        Modifier fieldContainerModifier = androidx.compose.foundation.layout.c_2.u(androidx.compose.ui.draw.g_2.b(
                androidx.compose.foundation.a_2.h(fieldModifier, borderWidth, borderColor,
                RoundedShapes.rounded(cornerRadius)), RoundedShapes.rounded(cornerRadius)), cornerRadius, 14);
        androidx.compose.foundation.layout.f_2 rowArrangement = androidx.compose.foundation.layout.o_2.a;
        androidx.compose.foundation.layout.F0_2 fieldRowPolicy = androidx.compose.foundation.layout.D0_2.b(
                rowArrangement, centerVertically, composerImpl, 48);
        int fieldRowKey = composerImpl.compoundKeyHash;
        CompositionLocalMap fieldRowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier fieldRowModifier = ComposeHelpers.materializeModifier(composerImpl, fieldContainerModifier);
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, fieldRowPolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, fieldRowLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), fieldRowKey)) {
            ComposeUpdater.setCompositeKey(fieldRowKey, composerImpl, fieldRowKey, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composerImpl, fieldRowModifier, setModifier);
        androidx.compose.foundation.layout.H0_2 rowScope = androidx.compose.foundation.layout.H0_2.a;
        // With a selection, the badge shows selectedStatus.getTitle() using the status's
        // background and text colour resources. Without one, the hint text is shown, its colour
        // resource chosen by enabled.
        if (selectedStatus != null) {
            composerImpl.startReplaceGroup(1701311551);
            Modifier badgeModifier = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(
                    modifierCompanion, ComposeHelpers.colorResource(selectedStatus.getBackgroundColor(), composerImpl),
                    RoundedShapes.rounded(50)), 10, 3);
            androidx.compose.foundation.layout.F0_2 badgePolicy = androidx.compose.foundation.layout.D0_2.b(
                    rowArrangement, centerVertically, composerImpl, 48);
            int badgeKey = composerImpl.compoundKeyHash;
            CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposeHelpers.materializeModifier(composerImpl, badgeModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MaterialScreens.updateState(composerImpl, badgePolicy, setMeasurePolicy);
            MaterialScreens.updateState(composerImpl, badgeLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeKey)) {
                ComposeUpdater.setCompositeKey(badgeKey, composerImpl, badgeKey, setCompositeKeyHash);
            }
            MaterialScreens.updateState(composerImpl, badgeMaterialized, setModifier);
            String badgeTitle = selectedStatus.getTitle();
            long badgeFontSize = Units.sp(13);
            long badgeLineHeight = Units.sp(18);
            long badgeTextColor = ComposeHelpers.colorResource(selectedStatus.getTextColor(), composerImpl);
            TextComposables.text(badgeTitle, new TextStyle(badgeTextColor, badgeFontSize, null, null, 0L, null, 0,
                    badgeLineHeight, null, null, 16646140), 1, 0, 2, null, false, modifierCompanion, composerImpl,
                    12607872, 104);
            composerImpl.end(true);
            androidx.compose.foundation.layout.c_2.f(rowScope.a(1.0F, modifierCompanion, true), composerImpl);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(1701312579);
            Modifier hintModifier = androidx.compose.foundation.layout.c_2.x(rowScope.a(1.0F, modifierCompanion, true),
                    0.0F, 0.0F, 4, 0.0F, 11);
            long hintFontSize = Units.sp(16);
            long hintLineHeight = Units.sp(24);
            long hintColor = ComposeHelpers.colorResource(enabled ? 2131099687 : 2131099788, composerImpl);
            // changed >> 15 & 0xe moves hintText's slot (bits 16–18) into bits 1–3 for the hint
            // text call.
            TextComposables.simpleText(hint, new TextStyle(hintColor, hintFontSize, null, null, 0L, null, 0,
                    hintLineHeight, null, null, 16646140), 1, 2, null, false, hintModifier, composerImpl,
                    changed >> 15 & 0xe | 0xd80, 48);
            composerImpl.end(false);
        }
        composerImpl.startReplaceGroup(1701313202);
        // The clear button appears only when clearable, enabled and a status is selected; its
        // click is a CallbackWrapper around onStatusSelected, remembered so one instance serves
        // while the callback is unchanged.
        if (clearable && selectedStatus != null && enabled) {
            composerImpl.startReplaceGroup(1701313320);
            // Rebuilt when onStatusSelected's slot (bits 7–9) says changed or, if the slot is
            // uncertain, the composer sees a new instance. (changed & 0x380 ^ 0x180) > 256 holds
            // for slot values 0 and 4–7, where the composer is asked; for 1, 2 and 3 it does not,
            // and (changed & 0x180) == 256 then catches value 2 (0x100, changed).
            int callbackChanged = (changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(onStatusSelected)
                    || (changed & 0x180) == 256 ? 1 : 0;
            Object rememberedClear = composerImpl.rememberedValue();
            if (callbackChanged != 0 || rememberedClear == empty) {
                rememberedClear = new CallbackWrapper(onStatusSelected, 2);
                composerImpl.updateRememberedValue(rememberedClear);
            }
            Function0 onClear = (Function0) rememberedClear;
            composerImpl.end(false);
            IconButtons.iconButton(onClear,
                    androidx.compose.foundation.layout.I0_2.q(androidx.compose.foundation.layout.c_2.x(
                    modifierCompanion, 0.0F, 0.0F, bottomSpacing, 0.0F, 11), 24), false, null,
                    StatusLiterals.CLEAR_BUTTON_CONTENT, composerImpl, 24624, 12);
        }
        composerImpl.end(false);
        composerImpl.startReplaceGroup(-1893777243);
        // The expand icon is drawn only while enabled.
        if (enabled) {
            Icons.icon(ComposeHelpersKt.painterResource(2131231322, composerImpl, 6), "Expand menu", modifierCompanion,
                    0L, composerImpl, 440, 8);
        }
        // expanded is the current Boolean of menuExpanded, read as the icon group and the field
        // row close.
        boolean expanded = (Boolean) AnnotationUtils.endGroupsThenValue(composerImpl, false, true, menuExpanded);
        composerImpl.startReplaceGroup(-1893776899);
        // dismissMenu is a second wrapper over the same state in its own group with another
        // rememberToggle code, so the field's click and the menu's dismissal keep separate
        // instances.
        boolean expandedChangedForDismiss = composerImpl.changed(menuExpanded);
        Object rememberedDismiss = composerImpl.rememberedValue();
        Function0 dismissMenu = (Function0) (expandedChangedForDismiss || rememberedDismiss == empty
                ? CallbackMemoizer.rememberToggle(menuExpanded, 12, composerImpl) : rememberedDismiss);
        composerImpl.end(false);
        // The menu call receives expanded, dismissMenu, a modifier built from fieldSize's width
        // converted to dp with the current Density composition local, and StatusMenuItems holding
        // statusList, menuExpanded and onStatusSelected.
        androidx.compose.material.a_2.c(expanded, dismissMenu,
                androidx.compose.foundation.layout.I0_2.i(androidx.compose.foundation.layout.I0_2.u(modifierCompanion,
                Densities.toDp((androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.x0.f),
                Size.width(((Size) fieldSizeState.getValue()).packedValue))), 0, 250),
                0L, null, null, AnimationDefaults.composableLambda(475458190,
                new StatusMenuItems(statusList, menuExpanded, onStatusSelected, 1), composerImpl), composerImpl,
                1572864, 56);
        composerImpl.startReplaceGroup(128852514);
        // The error line is drawn only for non-blank helperText, coloured from the same Colors
        // source as the error border; changed >> 18 & 0xe moves errorText's slot (bits 19–21) into
        // bits 1–3.
        if (helperText != null && !RouteFormatter.isBlank(helperText)) {
            TextComposables.simpleText(helperText,
                    new TextStyle(X_2.c((Colors) composerImpl.consume(X_2.a)), 0L, null, null,
                    0L, null, 0, 0L, null, null, 16777214), 0, 0, null, false,
                    androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), composerImpl,
                    changed >> 18 & 0xe | 0x180000, 60);
        }
        // The restart lambda gets the resolved values (rootModifier, title, hint, helperText and
        // both flags) with changed and defaultMask, so recomposition starts from what this run
        // used.
        ScopeUpdateScope updateScope = ComposerGroups.endGroupsThenScope(composerImpl, false, true);
        if (updateScope != null) {
            updateScope.block = new ContentCallLambda(rootModifier, selectedStatus, onStatusSelected, statusList, title,
                    hint, helperText, enabled, clearable, changed, defaultMask, 4);
        }
    }

    /**
     * Shows a bordered card for one user: the full name or a "Pending" tag, then either a
     * selection toggle or a "(Contact Name)" label, then E-MAIL and ROLE rows. The toggle appears
     * only when the two user arguments differ by Intrinsics.areEqual and the label only when they
     * are equal, so exactly one of the two is drawn. The checked flag is local saveable state
     * seeded from isChecked; it also sets the border colour.
     */
    public static final void UserItemCard(boolean isChecked, DtoUserItemResponse dtoUserItemResponse,
            DtoUserItemResponse dtoUserItemResponse2, Function1 itemCheckedStateChanged, Composer composer,
            int changed) {
        Intrinsics.checkParameter("itemCheckedStateChanged", itemCheckedStateChanged);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-259929369);
        // isChecked is the saveable state's only input, so a different isChecked from the caller
        // recreates the state from the new value, while the same isChecked keeps the user's own
        // toggles.
        Object[] inputs = {isChecked};
        composerImpl.startReplaceGroup(-1460689927);
        // Slot bits 1–3 belong to isChecked. (changed & 0xe ^ 6) > 4 holds for slot values 0 and
        // 4–7, where the composer is asked whether the Boolean changed; (changed & 6) == 4 catches
        // the explicit changed value 0b010. Either way a new ValueLambda is remembered so the
        // initializer returns the current isChecked.
        int checkedChanged = (changed & 0xe ^ 6) > 4 && composerImpl.changedBoolean(isChecked) || (changed & 6) == 4
                ? 1 : 0;
        Object rememberedInit = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.INSTANCE;
        if (checkedChanged != 0 || rememberedInit == empty) {
            rememberedInit = new ValueLambda(isChecked, 6);
            composerImpl.updateRememberedValue(rememberedInit);
        }
        Function0 initChecked = (Function0) rememberedInit;
        composerImpl.end(false);
        MutableState state = (MutableState) ComposableCache.rememberSaveable(inputs, null, null, initChecked,
                composerImpl, 8, 6);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fillWidth = androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F);
        float borderWidth = 1;
        // The border colour follows the live checked value, switching between two colour
        // resources.
        long strokeColor = ComposeHelpers.colorResource(((Boolean) state.getValue()).booleanValue() ? 2131100551
                : 2131100497, composerImpl);
        float cornerRadius = 8;
        Modifier borderModifier = androidx.compose.foundation.a_2.h(fillWidth, borderWidth, strokeColor,
                RoundedShapes.rounded(cornerRadius));
        float contentPadding = 16;
        Modifier cardModifier = androidx.compose.foundation.layout.c_2.t(borderModifier, contentPadding);
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.start, composerImpl, 0);
        int columnKey = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposeHelpers.materializeModifier(composerImpl, cardModifier);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 constructor = ComposeNodeSetters.constructor;
        // Checked once and reused for the card column, header row, e-mail row and role row.
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
        MaterialScreens.updateState(composerImpl, columnPolicy, setMeasurePolicy);
        ComposeNodeSetter setLocals = ComposeNodeSetters.setCompositionLocalMap;
        MaterialScreens.updateState(composerImpl, columnLocals, setLocals);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
            ComposeUpdater.setCompositeKey(columnKey, composerImpl, columnKey, setCompositeKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
        MaterialScreens.updateState(composerImpl, columnModifier, setModifier);
        Modifier headerModifier = androidx.compose.foundation.layout.c_2.x(
                androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, cornerRadius, 7);
        androidx.compose.foundation.layout.f_2 rowArrangement = androidx.compose.foundation.layout.o_2.a;
        androidx.compose.foundation.layout.F0_2 headerPolicy = androidx.compose.foundation.layout.D0_2.b(rowArrangement,
                AlignmentCompanion.top, composerImpl, 0);
        int headerKey = composerImpl.compoundKeyHash;
        CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = ComposeHelpers.materializeModifier(composerImpl, headerModifier);
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, headerPolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, headerLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKey)) {
            ComposeUpdater.setCompositeKey(headerKey, composerImpl, headerKey, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composerImpl, headerMaterialized, setModifier);
        androidx.compose.foundation.layout.H0_2 rowScope = androidx.compose.foundation.layout.H0_2.a;
        // The name is shown only when both parts are non-null, joined with one space; a null user
        // or either null part shows the "Pending" tag instead.
        if ((dtoUserItemResponse != null ? dtoUserItemResponse.getFirstName() : null) != null
                && dtoUserItemResponse.getLastName() != null) {
            composerImpl.startReplaceGroup(-549860051);
            TextComposables.text(ComposerGroups.join(dtoUserItemResponse.getFirstName(), " ",
                    dtoUserItemResponse.getLastName()), new TextStyle(0L, Units.sp(15), null, null, 0L, null, 0,
                    Units.sp(20), null, null, 16646141), 0, 0, 0, null, false,
                    androidx.compose.foundation.layout.c_2.x(rowScope.a(1.0F, modifierCompanion, true), 0.0F, 0.0F,
                    cornerRadius, 0.0F, 11), composerImpl, 48, 124);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-549859644);
            long pendingFontSize = Units.sp(14);
            long pendingLineHeight = Units.sp(22);
            long pendingTextColor = ComposeHelpers.colorResource(2131100545, composerImpl);
            TextComposables.text("Pending", new TextStyle(pendingTextColor, pendingFontSize, null, null, 0L, null, 0,
                    pendingLineHeight, null, null, 16646140), 0, 0, 0, null, false,
                    androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(modifierCompanion,
                    ComposeHelpers.colorResource(2131100546, composerImpl), RoundedShapes.rounded(contentPadding)),
                    cornerRadius, 2), composerImpl, 6, 124);
            androidx.compose.foundation.layout.c_2.f(rowScope.a(1.0F, modifierCompanion, true), composerImpl);
            composerImpl.end(false);
        }
        composerImpl.startReplaceGroup(-656354588);
        // The toggle shows the saved checked value. toggleUserSelection is rebuilt when the state
        // object changes or itemCheckedStateChanged's slot (bits 10–12, 0x1c00) reports a change
        // by the same test as above, with 2048 as the changed value; it is built from both the
        // callback and the state.
        if (!Intrinsics.areEqual(dtoUserItemResponse, dtoUserItemResponse2)) {
            boolean value = (Boolean) state.getValue();
            composerImpl.startReplaceGroup(-549858796);
            boolean callbackChanged = composerImpl.changed(state) | ((changed & 0x1c00 ^ 0xc00) > 2048
                    && composerImpl.changed(itemCheckedStateChanged) || (changed & 0xc00) == 2048);
            Object rememberedToggle = composerImpl.rememberedValue();
            Function1 toggleUserSelection = (Function1) (callbackChanged || rememberedToggle == empty
                    ? ComposerGroups.rememberCallback(itemCheckedStateChanged, state, 12, composerImpl)
                    : rememberedToggle);
            composerImpl.end(false);
            AttachmentComponents.ToggleRow(value, toggleUserSelection, false, null, composerImpl, 0, 12);
        }
        AnnotationUtils.endGroupsThenStart(composerImpl, false, true, -656354266);
        if (Intrinsics.areEqual(dtoUserItemResponse, dtoUserItemResponse2)) {
            long contactFontSize = Units.sp(15);
            long contactLineHeight = Units.sp(20);
            long contactNameColor = ComposeHelpers.colorResource(2131100551, composerImpl);
            TextComposables.text("(Contact Name)", new TextStyle(contactNameColor, contactFontSize, null, null, 0L, null,
                    0, contactLineHeight, null, null, 16646140), 0, 0, 0, null, false,
                    androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F), composerImpl, 12582918, 124);
        }
        composerImpl.end(false);
        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
        Modifier emailRowModifier = androidx.compose.foundation.layout.c_2.v(modifierCompanion, 0.0F, contentPadding,
                1);
        androidx.compose.foundation.layout.F0_2 emailRowPolicy = androidx.compose.foundation.layout.D0_2.b(
                rowArrangement, centerVertically, composerImpl, 48);
        int emailRowKey = composerImpl.compoundKeyHash;
        CompositionLocalMap emailRowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier emailRowMaterialized = ComposeHelpers.materializeModifier(composerImpl, emailRowModifier);
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, emailRowPolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, emailRowLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), emailRowKey)) {
            ComposeUpdater.setCompositeKey(emailRowKey, composerImpl, emailRowKey, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composerImpl, emailRowMaterialized, setModifier);
        long emailLabelFontSize = Units.sp(11);
        long emailLabelLineHeight = Units.sp(15);
        long emailLabelColor = ComposeHelpers.colorResource(2131100499, composerImpl);
        TextComposables.text("E-MAIL", new TextStyle(emailLabelColor, emailLabelFontSize, null, null, 0L, null, 0,
                emailLabelLineHeight, null, null, 16646140), 0, 0, 0, null, false,
                rowScope.a(1.0F, modifierCompanion, true), composerImpl, 6, 124);
        String emailValue;
        // A null user or a null e-mail shows as an empty string; the role row below uses the same
        // fallback.
        if (dtoUserItemResponse == null || (emailValue = dtoUserItemResponse.getEmail()) == null) {
            emailValue = "";
        }
        TextComposables.text(emailValue, new TextStyle(0L, Units.sp(13), null, null, 0L, null, 0, Units.sp(18), null,
                null, 16646141), 0, 0, 0, null, false, rowScope.a(1.0F, modifierCompanion, true), composerImpl, 48,
                124);
        composerImpl.end(true);
        androidx.compose.foundation.layout.F0_2 roleRowPolicy = androidx.compose.foundation.layout.D0_2.b(
                rowArrangement, centerVertically, composerImpl, 48);
        int roleRowKey = composerImpl.compoundKeyHash;
        CompositionLocalMap roleRowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier roleRowMaterialized = ComposeHelpers.materializeModifier(composerImpl, modifierCompanion);
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, roleRowPolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, roleRowLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), roleRowKey)) {
            ComposeUpdater.setCompositeKey(roleRowKey, composerImpl, roleRowKey, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composerImpl, roleRowMaterialized, setModifier);
        long roleLabelFontSize = Units.sp(11);
        long roleLabelLineHeight = Units.sp(15);
        long roleLabelColor = ComposeHelpers.colorResource(2131100499, composerImpl);
        TextComposables.text("ROLE", new TextStyle(roleLabelColor, roleLabelFontSize, null, null, 0L, null, 0,
                roleLabelLineHeight, null, null, 16646140), 0, 0, 0, null, false,
                rowScope.a(1.0F, modifierCompanion, true), composerImpl, 6, 124);
        String roleValue;
        if (dtoUserItemResponse == null || (roleValue = dtoUserItemResponse.getRole()) == null) {
            roleValue = "";
        }
        TextComposables.text(roleValue, new TextStyle(0L, Units.sp(13), null, null, 0L, null, 0, Units.sp(18), null,
                null, 16646141), 0, 0, 0, null, false, rowScope.a(1.0F, modifierCompanion, true), composerImpl, 48,
                124);
        ScopeUpdateScope updateScope = ComposerGroups.endGroupsThenScope(composerImpl, true, true);
        if (updateScope != null) {
            updateScope.block = new UserItemCardRestart(isChecked, dtoUserItemResponse, dtoUserItemResponse2,
                    itemCheckedStateChanged, changed, 7);
        }
    }

    /**
     * Builds the pick-list screen: it remembers a coroutine scope and a SearchDelayer bound to it,
     * collects the paged materials of createNewPickListViewModel, and hands them, the search-text
     * state, the added materials, both view models and a saveable loading flag to PickListContent
     * in a weighted column. Two effects run alongside: a reset job on entry and a loading observer
     * restarted on each refresh load-state change. dtoTruckItem is not null-checked.
     */
    public static final void TruckPickListScreen(DtoTruckItem dtoTruckItem,
            PickListCreationStorageViewModel pickListCreationStorageViewModel,
            CreateNewPickListViewModel createNewPickListViewModel, Composer composer, int changed) {
        Intrinsics.checkParameter("pickListCreationStorageViewModel", pickListCreationStorageViewModel);
        Intrinsics.checkParameter("createNewPickListViewModel", createNewPickListViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(526547256);
        // The scope is remembered through a ComposerHolder, so recompositions reuse the same scope
        // while this call site stays in the composition.
        Object rememberedScope = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.INSTANCE;
        CoroutineScope coroutineScope = ((ComposerHolder) (rememberedScope == empty
                ? ComposerGroups.rememberScopeHolder(ComposeUtils.coroutineContextOf(composerImpl), composerImpl)
                : rememberedScope)).coroutineScope;
        composerImpl.startReplaceGroup(-836973140);
        // The SearchDelayer is created once with that scope and wrapped in a MutableState with
        // structural equality; PickListContent receives the state holding it.
        Object rememberedDelayer = composerImpl.rememberedValue();
        if (rememberedDelayer == empty) {
            rememberedDelayer = StateFactory.mutableStateOf(new SearchDelayer(coroutineScope), EqualityPolicy.structural);
            composerImpl.updateRememberedValue(rememberedDelayer);
        }
        MutableState searchDelayer = (MutableState) rememberedDelayer;
        composerImpl.end(false);
        // Despite the variable name, this is the view model's search-text state, passed unchanged
        // to PickListContent.
        MutableState selectedMaterials = createNewPickListViewModel.getSearchText();
        LazyItemsProvider lazyItems = LazyItemsProviderFactory.collect(createNewPickListViewModel.getMaterials(),
                composerImpl);
        // The added materials as they stand at this composition; PickListContent receives this
        // list value.
        List materials = (List) pickListCreationStorageViewModel.getListOfAddedMaterials().getValue();
        // Saveable with no inputs, starting from PickListStateFactory.INITIAL, and shared by the
        // loading observer effect and PickListContent.
        MutableState isLoadingState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                PickListStateFactory.INITIAL, composerImpl, 3080, 6);
        // Keyed on TRUE, so this effect runs once per entry into the composition. The materials page
        // loads the source's materials (CreateNewPickListResetJob: search cleared, then the paged
        // materials); CreateNewPickListLambda, which stood here, loads the consumables page's list.
        ComposeUtils.launchedEffect(Boolean.TRUE, new CreateNewPickListResetJob(createNewPickListViewModel, dtoTruckItem,
                null), composerImpl);
        // Keyed on the refresh load state, so the observer is cancelled and relaunched each time
        // that state changes.
        ComposeUtils.launchedEffect(lazyItems.loadStates().refresh, new ObserveLoadingLambda(lazyItems, isLoadingState,
                null), composerImpl);
        ModifierCompanion screenModifier = ModifierCompanion.INSTANCE;
        androidx.compose.foundation.layout.D_2 screenMeasurePolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.start, composerImpl, 0);
        int screenKey = composerImpl.compoundKeyHash;
        CompositionLocalMap screenLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier layoutModifier = ComposeHelpers.materializeModifier(composerImpl, screenModifier);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 constructor = ComposeNodeSetters.constructor;
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, screenMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, screenLocals, ComposeNodeSetters.setCompositionLocalMap);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), screenKey)) {
            ComposeUpdater.setCompositeKey(screenKey, composerImpl, screenKey, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composerImpl, layoutModifier, ComposeNodeSetters.setModifier);
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The whole screen body is the weighted PickListContent lambda.
        DividerComposable.show(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                AnimationDefaults.composableLambda(-125709973, new PickListContent(lazyItems, dtoTruckItem,
                selectedMaterials, createNewPickListViewModel, searchDelayer, materials,
                pickListCreationStorageViewModel, isLoadingState, 0), composerImpl), composerImpl, 48, 0);
        composerImpl.end(true);
        // PickListCreationScreen, the restart lambda, gets the same three arguments and changed.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new PickListCreationScreen(dtoTruckItem, pickListCreationStorageViewModel,
                    createNewPickListViewModel, changed, 0);
        }
    }

    /**
     * Builds the new-request screen: a column whose weighted area is NewRequestContent over the
     * paged materials, followed by a section from ComposeSectionLambda shown through
     * animatedVisibility only while at least one material has been added. With defaultMask bit 8
     * set, the add-materials view model is resolved from the current ViewModelStoreOwner instead
     * of the argument. A submit job starts once on entry, and a paging-state job restarts on each
     * refresh change.
     */
    public static final void NewRequestScreen(NavigationController navigationController, ScaffoldState scaffoldState,
            NewRequestStorageViewModel newRequestStorageViewModel,
            SingleRequestAddMaterialsViewModel singleRequestAddMaterialsViewModel, Composer composer, int changed,
            int defaultMask) {
        Intrinsics.checkParameter("navController", navigationController);
        Intrinsics.checkParameter("scaffoldState", scaffoldState);
        Intrinsics.checkParameter("newRequestStorageViewModel", newRequestStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-1195115668);
        SingleRequestAddMaterialsViewModel viewModel;
        // A defaulted view model requires a current ViewModelStoreOwner, or an
        // IllegalStateException is thrown. Creation extras come from the owner when it has a
        // default factory and are EmptyExtras otherwise; resolveViewModel is then asked for a
        // SingleRequestAddMaterialsViewModel in the resolved scope.
        if ((defaultMask & 8) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner storeOwner = LocalOwner.current(composerImpl);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory scope = ScopeResolver.currentScope(storeOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            androidx.lifecycle.ViewModel resolved = ComposeErrors.resolveViewModel(SingleRequestAddMaterialsViewModel.class,
                    storeOwner, scope, extras, composerImpl);
            // Closes the two replaceable groups opened for the lookup, innermost first.
            composerImpl.end(false);
            composerImpl.end(false);
            viewModel = (SingleRequestAddMaterialsViewModel) resolved;
        } else {
            viewModel = singleRequestAddMaterialsViewModel;
        }
        Object rememberedScope = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.INSTANCE;
        CoroutineScope screenContainerScope = ((ComposerHolder) (rememberedScope == empty
                ? ComposerGroups.rememberScopeHolder(ComposeUtils.coroutineContextOf(composerImpl), composerImpl)
                : rememberedScope)).coroutineScope;
        LazyItemsProvider lazyItems = LazyItemsProviderFactory.collect(viewModel.getMaterials(), composerImpl);
        // Despite the variable name, this is the view model's current-query state, handed to
        // NewRequestContent as is.
        MutableState selectedItemsCount = viewModel.getCurrentQuery();
        // pagingLoading goes to ApprovalStateJob and NewRequestContent; requestLoading goes only
        // to SubmitRequestJob.
        MutableState pagingLoading = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                BooleanStateFactory.PAGING_LOADING, composerImpl, 3080, 6);
        MutableState requestLoading = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                BooleanStateFactory.REQUEST_LOADING, composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(-657090976);
        Object rememberedDelayer = composerImpl.rememberedValue();
        if (rememberedDelayer == empty) {
            rememberedDelayer = StateFactory.mutableStateOf(new SearchDelayer(screenContainerScope),
                    EqualityPolicy.structural);
            composerImpl.updateRememberedValue(rememberedDelayer);
        }
        MutableState searchDelayer = (MutableState) rememberedDelayer;
        composerImpl.end(false);
        // Its size decides whether the bottom section is visible, and the same list is passed to
        // both content lambdas.
        List addedMaterialsList = (List) viewModel.getSelectedMaterialsList().getValue();
        // Keyed on TRUE, so SubmitRequestJob starts once when this call enters the composition and
        // is not relaunched by recomposition.
        ComposeUtils.launchedEffect(Boolean.TRUE, new SubmitRequestJob(newRequestStorageViewModel, viewModel,
                requestLoading, null), composerImpl);
        ComposeUtils.launchedEffect(lazyItems.loadStates().refresh, new ApprovalStateJob(lazyItems, pagingLoading, null),
                composerImpl);
        Modifier screenColumnModifier = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.D_2 columnMeasurePolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.start, composerImpl, 0);
        int columnKey = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposeHelpers.materializeModifier(composerImpl, screenColumnModifier);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 constructor = ComposeNodeSetters.constructor;
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, columnMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, columnLocals, ComposeNodeSetters.setCompositionLocalMap);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
            ComposeUpdater.setCompositeKey(columnKey, composerImpl, columnKey, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composerImpl, columnModifier, ComposeNodeSetters.setModifier);
        androidx.compose.foundation.layout.F_2 materialsColumnScope = androidx.compose.foundation.layout.F_2.a;
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        DividerComposable.show(androidx.compose.foundation.layout.I0_2.c(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true), 1.0F), AnimationDefaults.composableLambda(-1306994983,
                new NewRequestContent(lazyItems, selectedItemsCount, viewModel, searchDelayer,
                newRequestStorageViewModel, addedMaterialsList, navigationController, pagingLoading), composerImpl),
                composerImpl, 48, 0);
        // Visible exactly while the list has at least one element, so removing the last material
        // hides the section and adding the first shows it again.
        VisibilityAnimations.animatedVisibility(materialsColumnScope, addedMaterialsList.size() > 0, null, null, null,
                null, AnimationDefaults.composableLambda(374160442, new ComposeSectionLambda(addedMaterialsList, viewModel,
                newRequestStorageViewModel, navigationController, 8), composerImpl), composerImpl, 1572870, 30);
        composerImpl.end(true);
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda gets the resolved view model, not the original argument, along
            // with defaultMask.
            updateScope.block = new StorageScreenContent(navigationController, scaffoldState, newRequestStorageViewModel,
                    viewModel, changed, defaultMask, 0);
        }
    }

    /**
     * Shows one in-stock material as a bordered card: a local image, the upper-cased name with a
     * remove icon, the description, a chip for the first category and a "+N" chip for the rest,
     * and an editable quantity field. The quantity text is local state seeded once from
     * materialInfo.getQuantity(); edits go through a callback built from qtyChanged and that
     * state.
     */
    public static final void MaterialInStockCard(DtoMaterialInStockItem materialInfo, kotlin.jvm.functions.Function0 removeMaterial,
            kotlin.jvm.functions.Function1 qtyChanged, Composer composer, int changed) {
        Intrinsics.checkParameter("materialInfo", materialInfo);
        Intrinsics.checkParameter("removeMaterial", removeMaterial);
        Intrinsics.checkParameter("qtyChanged", qtyChanged);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-865557171);
        composerImpl.startReplaceGroup(713584211);
        Object rememberedQuantity = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.INSTANCE;
        // Created only when nothing is remembered, from String.valueOf(getQuantity()), so 12
        // becomes "12". It is not keyed on materialInfo, so a later materialInfo with another
        // quantity at the same call site keeps the text already shown.
        if (rememberedQuantity == empty) {
            rememberedQuantity = StateFactory.mutableStateOf(String.valueOf(materialInfo.getQuantity()),
                    EqualityPolicy.structural);
            composerImpl.updateRememberedValue(rememberedQuantity);
        }
        MutableState quantity = (MutableState) rememberedQuantity;
        composerImpl.end(false);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier cardModifier = androidx.compose.foundation.layout.c_2.n(
                androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F), 1);
        androidx.compose.foundation.layout.f_2 rowArrangement = androidx.compose.foundation.layout.o_2.a;
        VerticalAlignment topAlignment = AlignmentCompanion.top;
        androidx.compose.foundation.layout.F0_2 outerRowPolicy = androidx.compose.foundation.layout.D0_2.b(
                rowArrangement, topAlignment, composerImpl, 0);
        int outerRowKey = composerImpl.compoundKeyHash;
        CompositionLocalMap outerRowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier outerRowModifier = ComposeHelpers.materializeModifier(composerImpl, cardModifier);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 constructor = ComposeNodeSetters.constructor;
        Applier applier = composerImpl.applier;
        // The applier is read once; the outer, inner and details nodes reuse this flag and later
        // nodes test the same applier again.
        boolean validApplier = applier instanceof Applier;
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
        MaterialScreens.updateState(composerImpl, outerRowPolicy, setMeasurePolicy);
        ComposeNodeSetter setLocals = ComposeNodeSetters.setCompositionLocalMap;
        MaterialScreens.updateState(composerImpl, outerRowLocals, setLocals);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerRowKey)) {
            ComposeUpdater.setCompositeKey(outerRowKey, composerImpl, outerRowKey, setCompositeKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
        MaterialScreens.updateState(composerImpl, outerRowModifier, setModifier);
        float borderWidth = 1;
        long borderColor = ComposeHelpers.colorResource(2131100497, composerImpl);
        float cornerRadius = 8;
        Modifier borderModifier = androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.a_2.h(modifierCompanion,
                borderWidth, borderColor, RoundedShapes.rounded(cornerRadius)), RoundedShapes.rounded(cornerRadius));
        float horizontalPadding = 16;
        Modifier innerRowModifier = androidx.compose.foundation.layout.c_2.v(borderModifier, 0.0F, horizontalPadding,
                1);
        androidx.compose.foundation.layout.F0_2 innerRowPolicy = androidx.compose.foundation.layout.D0_2.b(
                rowArrangement, topAlignment, composerImpl, 0);
        int innerRowKey = composerImpl.compoundKeyHash;
        CompositionLocalMap innerRowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier innerRowMaterialized = ComposeHelpers.materializeModifier(composerImpl, innerRowModifier);
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, innerRowPolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, innerRowLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerRowKey)) {
            ComposeUpdater.setCompositeKey(innerRowKey, composerImpl, innerRowKey, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composerImpl, innerRowMaterialized, setModifier);
        androidx.compose.foundation.a_2.c(ComposeHelpersKt.painterResource(2131231476, composerImpl, 6),
                "material placeholder", androidx.compose.foundation.layout.c_2.x(modifierCompanion, horizontalPadding,
                cornerRadius, 0.0F, 0.0F, 12), null, null, 0.0F, null, composerImpl, 440, 120);
        Modifier detailsModifier = androidx.compose.foundation.layout.c_2.x(modifierCompanion, horizontalPadding, 0.0F,
                horizontalPadding, 0.0F, 10);
        androidx.compose.foundation.layout.D_2 detailsPolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.start, composerImpl, 0);
        int detailsKey = composerImpl.compoundKeyHash;
        CompositionLocalMap detailsLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier detailsMaterialized = ComposeHelpers.materializeModifier(composerImpl, detailsModifier);
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, detailsPolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, detailsLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), detailsKey)) {
            ComposeUpdater.setCompositeKey(detailsKey, composerImpl, detailsKey, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composerImpl, detailsMaterialized, setModifier);
        androidx.compose.foundation.layout.F0_2 headerPolicy = androidx.compose.foundation.layout.D0_2.b(rowArrangement,
                topAlignment, composerImpl, 0);
        int headerKey = composerImpl.compoundKeyHash;
        CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = ComposeHelpers.materializeModifier(composerImpl, modifierCompanion);
        if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, headerPolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, headerLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKey)) {
            ComposeUpdater.setCompositeKey(headerKey, composerImpl, headerKey, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composerImpl, headerMaterialized, setModifier);
        androidx.compose.foundation.layout.H0_2 rowScope = androidx.compose.foundation.layout.H0_2.a;
        // Upper-cased with Locale.ROOT so the result does not depend on the device locale, where a
        // Turkish locale would change 'i'; a missing material or name shows "-".
        DtoMaterialSearchItem description = materialInfo.getMaterial();
        String materialSku = "-";
        String name;
        String materialName;
        if (description != null && (name = description.getName()) != null) {
            materialName = name.toUpperCase(Locale.ROOT);
        } else {
            materialName = "-";
        }
        long nameFontSize = Units.sp(12);
        long nameLineHeight = Units.sp(16);
        long nameColor = ComposeHelpers.colorResource(2131099788, composerImpl);
        TextStyle nameStyle = new TextStyle(nameColor, nameFontSize, null, null, 0L, null, 0, nameLineHeight, null,
                null, 16646140);
        float topPadding = 4;
        float endPadding = 56;
        TextComposables.simpleText(materialName, nameStyle, 1, 2, null, false, rowScope.a(1.0F,
                androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0F, topPadding, endPadding, 0.0F, 9),
                true), composerImpl, 3456, 48);
        Painter removeIcon = ComposeHelpersKt.painterResource(2131231302, composerImpl, 6);
        Modifier removeIconSize = androidx.compose.foundation.layout.I0_2.q(modifierCompanion, 20);
        composerImpl.startReplaceGroup(902735201);
        // onRemove is rebuilt when removeMaterial's slot (bits 4–6) says changed or, if the slot
        // is uncertain, the composer sees a new instance; 32 is the changed value here.
        int removeChanged = (changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(removeMaterial)
                || (changed & 0x30) == 32 ? 1 : 0;
        Object rememberedRemove = composerImpl.rememberedValue();
        Function0 onRemove = (Function0) (removeChanged != 0 || rememberedRemove == empty
                ? com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.p(removeMaterial, 24, composerImpl)
                : rememberedRemove);
        composerImpl.end(false);
        androidx.compose.foundation.a_2.c(removeIcon, "Remove material",
                ModifierExtensions.clickable(removeIconSize, onRemove), null, null, 0.0F, null, composerImpl, 56, 120);
        composerImpl.end(true);
        // The second line shows getMaterial().getDescription(), held in materialSku and passed
        // through LabelMappings.capitalizeWords; "-" when the material or description is null.
        DtoMaterialSearchItem sku = materialInfo.getMaterial();
        if (sku != null) {
            String skuValue = sku.getDescription();
            if (skuValue != null) {
                materialSku = skuValue;
            }
        }
        TextComposables.text(LabelMappings.capitalizeWords(materialSku), new TextStyle(0L, Units.sp(16), null, null, 0L, null, 0,
                Units.sp(24), null, null, 16646141), 2, 0, 2, null, false,
                androidx.compose.foundation.layout.I0_2.f(androidx.compose.foundation.layout.c_2.x(modifierCompanion,
                0.0F, topPadding, endPadding, 0.0F, 9), 1.0F), composerImpl, 12607920, 104);
        Modifier chipsRowModifier = androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0F, cornerRadius, 0.0F,
                0.0F, 13);
        androidx.compose.foundation.layout.F0_2 chipsRowPolicy = androidx.compose.foundation.layout.D0_2.b(
                androidx.compose.foundation.layout.o_2.i(cornerRadius), topAlignment, composerImpl, 6);
        int chipsRowKey = composerImpl.compoundKeyHash;
        CompositionLocalMap chipsRowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier chipsRowMaterialized = ComposeHelpers.materializeModifier(composerImpl, chipsRowModifier);
        if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, chipsRowPolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, chipsRowLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), chipsRowKey)) {
            ComposeUpdater.setCompositeKey(chipsRowKey, composerImpl, chipsRowKey, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composerImpl, chipsRowMaterialized, setModifier);
        // Only the first category becomes a chip, and only when its name is non-blank; underscores
        // become spaces and the text is lower-cased with Locale.ROOT, so "HEAVY_DUTY" shows as
        // "heavy duty". A null or empty category list gives no chip.
        DtoMaterialSearchItem categorySource = materialInfo.getMaterial();
        List categories;
        DtoCategory firstCategory;
        if (categorySource != null && (categories = categorySource.getCategories()) != null) {
            firstCategory = (DtoCategory) CollectionUtils2.firstOrNull(categories);
        } else {
            firstCategory = null;
        }
        composerImpl.startReplaceGroup(902736113);
        if (firstCategory != null) {
            composerImpl.startReplaceGroup(902736143);
            String categoryName = firstCategory.getName();
            if (categoryName != null && !RouteFormatter.isBlank(categoryName)) {
                TextComposables.text(CallbackMemoizer.lowercase(RouteFormatter.replace(firstCategory.getName().toString(),
                        "_", " "), Locale.ROOT, "toLowerCase(...)"), new TextStyle(0L, Units.sp(13), null, null, 0L,
                        null, 0, Units.sp(16), null, null, 16646141), 1, 0, 2, null, false,
                        androidx.compose.foundation.layout.c_2.u(rowScope.a(1.0F,
                        androidx.compose.foundation.a_2.f(rowScope.a(1.0F, modifierCompanion, false),
                        ComposeHelpers.colorResource(2131100497, composerImpl), RoundedShapes.rounded(50)), true),
                        cornerRadius, topPadding), composerImpl, 25008, 104);
            }
            composerImpl.end(false);
        }
        composerImpl.end(false);
        composerImpl.startReplaceGroup(1953062940);
        DtoMaterialSearchItem countSource = materialInfo.getMaterial();
        if (countSource != null) {
            List categoryList = countSource.getCategories();
            // The count chip appears only with two or more categories; its text is built from "+"
            // and size - 1, so three categories give 2. The size is read again from the material,
            // with 0 as the fallback.
            if (categoryList != null && categoryList.size() > 1) {
                DtoMaterialSearchItem sizeSource = materialInfo.getMaterial();
                List sizeList;
                int size;
                if (sizeSource != null && (sizeList = sizeSource.getCategories()) != null) {
                    size = sizeList.size();
                } else {
                    size = 0;
                }
                TextComposables.text(Joins.plus("+", size - 1), new TextStyle(0L, Units.sp(13), null, null, 0L, null, 0,
                        Units.sp(16), null, null, 16646141), 1, 0, 0, null, false,
                        androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(modifierCompanion,
                        ComposeHelpers.colorResource(2131100497, composerImpl), RoundedShapes.rounded(50)),
                        cornerRadius, topPadding), composerImpl, 432, 120);
            }
        }
        long dividerColor = RememberFactory.endGroupsAndGetColor(composerImpl, false, true, 2131100497, composerImpl);
        float dividerPadding = 12;
        androidx.compose.material.a_2.b(androidx.compose.foundation.layout.c_2.v(modifierCompanion, 0.0F, dividerPadding,
                1), dividerColor, borderWidth, 0.0F, composerImpl, 390, 8);
        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
        Modifier quantityRowModifier = androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0F, dividerPadding,
                0.0F, 0.0F, 13);
        androidx.compose.foundation.layout.F0_2 quantityRowPolicy = androidx.compose.foundation.layout.D0_2.b(
                rowArrangement, centerVertically, composerImpl, 48);
        int quantityRowKey = composerImpl.compoundKeyHash;
        CompositionLocalMap quantityRowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier quantityRowMaterialized = ComposeHelpers.materializeModifier(composerImpl, quantityRowModifier);
        if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, quantityRowPolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, quantityRowLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), quantityRowKey)) {
            ComposeUpdater.setCompositeKey(quantityRowKey, composerImpl, quantityRowKey, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composerImpl, quantityRowMaterialized, setModifier);
        TextComposables.simpleText("Quantity", new TextStyle(0L, Units.sp(12), null, null, 0L, null, 0, Units.sp(16),
                null, null, 16646141), 0, 0, null, false, androidx.compose.foundation.layout.c_2.x(modifierCompanion,
                0.0F, 0.0F, 60, 0.0F, 11), composerImpl, 1572918, 60);
        // The field shows the local quantity text, not materialInfo's value.
        String quantityText = (String) quantity.getValue();
        androidx.compose.ui.text.TextStyle baseStyle = (androidx.compose.ui.text.TextStyle) composerImpl.consume(TextStyleLocals.LocalTextStyle);
        androidx.compose.ui.text.TextStyle fieldStyle = TextStyle.copy(0, 16646141, 0L, Units.sp(14), 0L, Units.sp(16), null, baseStyle, null,
                null, null, null);
        androidx.compose.foundation.text.KeyboardOptions keyboardSettings = new TextFieldConfig(null, 3, 7, 115).options;
        composerImpl.startReplaceGroup(902739139);
        // Rebuilt when qtyChanged's slot (bits 7–9) says changed (256) or, if the slot is
        // uncertain, the composer sees a new instance; the wrapper is built from qtyChanged and
        // the quantity state.
        int qtyCallbackChanged = (changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(qtyChanged)
                || (changed & 0x180) == 256 ? 1 : 0;
        Object rememberedQtyCallback = composerImpl.rememberedValue();
        Function1 onQuantityChange = (Function1) (qtyCallbackChanged != 0 || rememberedQtyCallback == empty
                ? ComposerGroups.rememberCallback(qtyChanged, quantity, 21, composerImpl) : rememberedQtyCallback);
        composerImpl.end(false);
        TextFields.outlinedTextField(quantityText, onQuantityChange, modifierCompanion, false, false, fieldStyle, null,
                QuantityFieldContent.placeholder, null, null, false, null, keyboardSettings, null, true, 0, 0, null,
                null, null, composerImpl, 12583296, 24960, 1027928);
        // These four ends close the quantity row, the details column, the inner bordered row and
        // the outer row.
        composerImpl.end(true);
        composerImpl.end(true);
        composerImpl.end(true);
        composerImpl.end(true);
        // MaterialInStockContent, the restart lambda, gets the three arguments and changed.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new MaterialInStockContent(materialInfo, removeMaterial, qtyChanged, changed, 1);
        }
    }

    /**
     * Shows the scanned tool units in a weighted area drawn by ScannedMaterialsContent, with two
     * buttons below: "Move to Job" and "Move to location". Each button's click is a
     * ScreenActionCallback built from its own view model, the scanned-materials state and
     * navController. scaffoldState is only passed to the restart lambda.
     */
    public static final void MoveToolUnitsScreen(NavigationController navController, ScaffoldState scaffoldState,
            ScannedBatchMaterialsStorageViewModel scannedBatchMaterialsStorageViewModel,
            MoveToolUnitsToJobStorageViewModel moveToolUnitsToJobStorageViewModel,
            MoveToolUnitsToLocationStorageViewModel moveToolUnitsToLocationStorageViewModel,
            ScannedBelmeRiaViewModel scannedBelmeRiaViewModel, Composer composer, int changed) {
        Intrinsics.checkParameter("navController", navController);
        Intrinsics.checkParameter("scaffoldState", scaffoldState);
        Intrinsics.checkParameter("scannedBatchMaterialsStorageViewModel", scannedBatchMaterialsStorageViewModel);
        Intrinsics.checkParameter("moveToolUnitsToJobStorageViewModel", moveToolUnitsToJobStorageViewModel);
        Intrinsics.checkParameter("moveToolUnitsToLocationStorageViewModel", moveToolUnitsToLocationStorageViewModel);
        Intrinsics.checkParameter("scannedBelmeRiaViewModel", scannedBelmeRiaViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(343570845);
        // The one state shared by the content lambda and both button callbacks.
        MutableState scannedMaterials = ComposeStates.collectState(
                scannedBatchMaterialsStorageViewModel.getScannedTools(), composerImpl);
        DividerHelpers.rememberScreenState(composerImpl);
        Object rememberedScope = composerImpl.rememberedValue();
        ((ComposerHolder) (rememberedScope == ComposerEmpty.INSTANCE
                ? ComposerGroups.rememberScopeHolder(ComposeUtils.coroutineContextOf(composerImpl), composerImpl)
                : rememberedScope)).getClass();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        androidx.compose.foundation.layout.h_2 verticalArrangement = androidx.compose.foundation.layout.o_2.c;
        HorizontalAlignment horizontalAlignment = AlignmentCompanion.start;
        androidx.compose.foundation.layout.D_2 screenMeasurePolicy = androidx.compose.foundation.layout.C_2.a(
                verticalArrangement, horizontalAlignment, composerImpl, 0);
        int screenKey = composerImpl.compoundKeyHash;
        CompositionLocalMap screenLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier screenModifier = ComposeHelpers.materializeModifier(composerImpl, modifierCompanion);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 constructor = ComposeNodeSetters.constructor;
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
        MaterialScreens.updateState(composerImpl, screenMeasurePolicy, setMeasurePolicy);
        ComposeNodeSetter setLocals = ComposeNodeSetters.setCompositionLocalMap;
        MaterialScreens.updateState(composerImpl, screenLocals, setLocals);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), screenKey)) {
            ComposeUpdater.setCompositeKey(screenKey, composerImpl, screenKey, setCompositeKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
        MaterialScreens.updateState(composerImpl, screenModifier, setModifier);
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // ScannedMaterialsContent receives the scanned state, the scanned-batch view model,
        // scannedBelmeRiaViewModel and navController.
        DividerComposable.show(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                AnimationDefaults.composableLambda(-931287030, new ScannedMaterialsContent(scannedMaterials,
                scannedBatchMaterialsStorageViewModel, scannedBelmeRiaViewModel, navController, 15), composerImpl),
                composerImpl, 48, 0);
        androidx.compose.foundation.layout.D_2 bottomMeasurePolicy = androidx.compose.foundation.layout.C_2.a(
                verticalArrangement, horizontalAlignment, composerImpl, 0);
        int bottomKey = composerImpl.compoundKeyHash;
        CompositionLocalMap bottomLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier bottomModifier = ComposeHelpers.materializeModifier(composerImpl, modifierCompanion);
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, bottomMeasurePolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, bottomLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), bottomKey)) {
            ComposeUpdater.setCompositeKey(bottomKey, composerImpl, bottomKey, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composerImpl, bottomModifier, setModifier);
        Qe.a_2.k(null, 1, ComposeHelpers.colorResource(2131100497, composerImpl), composerImpl, 48, 1);
        Modifier buttonsPaddingModifier = androidx.compose.foundation.layout.c_2.t(modifierCompanion, 16);
        androidx.compose.foundation.layout.F0_2 buttonsRowPolicy = androidx.compose.foundation.layout.D0_2.b(
                androidx.compose.foundation.layout.o_2.i(8), AlignmentCompanion.top, composerImpl, 6);
        int buttonsRowKey = composerImpl.compoundKeyHash;
        CompositionLocalMap buttonsRowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier buttonsRowModifier = ComposeHelpers.materializeModifier(composerImpl, buttonsPaddingModifier);
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, buttonsRowPolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, buttonsRowLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonsRowKey)) {
            ComposeUpdater.setCompositeKey(buttonsRowKey, composerImpl, buttonsRowKey, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composerImpl, buttonsRowModifier, setModifier);
        androidx.compose.foundation.layout.H0_2 rowScope = androidx.compose.foundation.layout.H0_2.a;
        long jobButtonColor = ComposeHelpers.colorResource(2131100551, composerImpl);
        // Both callbacks are built fresh on every composition from the same scannedMaterials state
        // object; they differ only in the view model and the trailing code.
        ScreenComposablesKt.TextActionButton(rowScope.a(0.5F, modifierCompanion, true), "Move to Job", jobButtonColor,
                null, null, false, 0L, 0L, null, null, null, null, 0.0F, null,
                new ScreenActionCallback(moveToolUnitsToJobStorageViewModel, scannedMaterials, navController, 28),
                composerImpl, 48, 0, 16376);
        ButtonComposable.outlinedButton(rowScope.a(0.5F, modifierCompanion, true), "Move to location", 0L, 0L,
                false, 0L, 0L, null, false, null, null, 0.0F,
                new ScreenActionCallback(moveToolUnitsToLocationStorageViewModel, scannedMaterials, navController, 29),
                composerImpl, 48, 0, 4092);
        // The returned value is the restart scope, whose block gets ScreenLambda with all six
        // arguments and changed.
        ScopeUpdateScope updateScope = com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.m(composerImpl,
                true, true, true);
        if (updateScope != null) {
            updateScope.block = new ScreenLambda(navController, scaffoldState, scannedBatchMaterialsStorageViewModel,
                    moveToolUnitsToJobStorageViewModel, moveToolUnitsToLocationStorageViewModel,
                    scannedBelmeRiaViewModel, changed, 16);
        }
    }

    /**
     * Parses an ISO-8601 duration such as "PT1H30M" or "-P2DT0.5S" into the raw duration value.
     */
    public static final long parseDuration(String value) {
        // An empty string fails first; a lone sign, a missing 'P' after the optional sign and a
        // bare "P" fail below, so only inputs with at least one component reach the loop.
        int length = value.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        int durationMarker = DurationMath.MARKER;
        char first = value.charAt(0);
        int index;
        if (first == '+' || first == '-') {
            index = 1;
        } else {
            index = 0;
        }
        // Set only when a sign was consumed and it is '-'; "+P1D" parses as positive.
        int isNegative = (index > 0 ? 1 : 0) != 0 && RouteFormatter.startsWithChar(value, '-') ? 1 : 0;
        if (length <= index) {
            throw new IllegalArgumentException("No components");
        }
        if (value.charAt(index) != 'P') {
            throw new IllegalArgumentException();
        }
        // Starts just after 'P'; "P" or "-P" alone throws here because nothing follows.
        int position = index + 1;
        if (position == length) {
            throw new IllegalArgumentException();
        }
        // State carried across components: result accumulates through DurationMath.add,
        // previousUnit enforces the unit order, and inTimeSection flips once at 'T' so later
        // letters are read as H, M or S.
        DurationUnitKind previousUnit = null;
        long result = 0L;
        int inTimeSection = 0;
        while (position < length) {
            // 'T' may appear once and must be followed by something: "PT" throws at the end check,
            // and "P1DTT1H" throws on the second 'T'. The loop continues so the next component
            // starts right after it.
            if (value.charAt(position) == 'T') {
                if (inTimeSection != 0 || ++position == length) {
                    throw new IllegalArgumentException();
                }
                inTimeSection = 1;
                continue;
            }
            int end;
            // The number runs over digits ('0' to '9', since ':' follows '9' in the character
            // table) and the characters + - . ; for "PT1H30M", starting at index 2, the scan stops
            // at 'H' with end 3, giving component "1".
            for (end = position; end < value.length(); end++) {
                char current = value.charAt(end);
                if (('0' > current || current >= ':') && !RouteFormatter.containsChar("+-.", current)) {
                    break;
                }
            }
            String component = value.substring(position, end);
            if (component.length() == 0) {
                throw new IllegalArgumentException();
            }
            // position moves past the number to its unit letter; a number at the end of the
            // string, as in "PT5", has no unit and throws with the component in the message.
            position = component.length() + position;
            if (position < 0 || position >= value.length()) {
                throw new IllegalArgumentException("Missing unit for value ".concat(component));
            }
            char unitChar = value.charAt(position);
            position++;
            DurationUnitKind unit;
            // Before 'T' only days are accepted, so "P1Y", "P1M" and "P1W" throw; after 'T' only
            // H, M and S are valid.
            if (inTimeSection == 0) {
                if (unitChar != 'D') {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                }
                unit = DurationUnitKind.DAYS;
            } else if (unitChar == 'H') {
                unit = DurationUnitKind.HOURS;
            } else if (unitChar == 'M') {
                unit = DurationUnitKind.MINUTES;
            } else {
                if (unitChar != 'S') {
                    throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
                }
                unit = DurationUnitKind.SECONDS;
            }
            // Each unit must compare below the previous one in DurationUnitKind order, so a
            // repeated unit such as "PT1H2H" gives compareTo 0 and throws.
            if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            // Only seconds may carry a fraction, and only with a digit before the dot: "PT1.5S"
            // splits into "1" and ".5", adding 1 second as a long and 0.5 second through
            // durationOfDouble. A dot in another unit, as in "PT1.5H", or a leading dot, as in
            // "PT.5S", goes to parseLongValue, where Long.parseLong throws NumberFormatException.
            int dotIndex = RouteFormatter.indexOf(component, '.', 0, false, 6);
            if (unit == DurationUnitKind.SECONDS && dotIndex > 0) {
                String wholePart = component.substring(0, dotIndex);
                long withWhole = DurationMath.add(result, durationOfLong(parseLongValue(wholePart), unit));
                String fractionPart = component.substring(dotIndex);
                result = DurationMath.add(withWhole, durationOfDouble(Double.parseDouble(fractionPart), unit));
            } else {
                result = DurationMath.add(result, durationOfLong(parseLongValue(component), unit));
            }
            previousUnit = unit;
        }
        // The sign applies to the summed total, so "-P1DT1H" is minus 25 hours. For a millisecond
        // raw value 7 (3 ms), the negation gives -6 + 1 = -5, which keeps low bit 1 and shifts
        // back to -3.
        if (isNegative != 0) {
            // Negates the value while keeping the lowest bit, which marks the unit.
            result = (-(result >> 1) << 1) + ((int) result & 1);
            int jvmMarker = DurationJvm.MARKER;
        }
        return result;
    }

    // The raw value keeps the amount in the upper bits and sets the lowest bit for milliseconds.
    public static final long durationOfMillisRaw(long millis) {
        int durationMarker = DurationMath.MARKER;
        int jvmMarker = DurationJvm.MARKER;
        // No range check here; both callers in this class clamp to ±(2^62 − 1) first, and (2^62 −
        // 1)·2 + 1 is exactly Long.MAX_VALUE, so the shift cannot overflow. Example: 1500 ms gives
        // 3001.
        return (millis << 1) + 1L;
    }

    /**
     * Milliseconds that fit are stored as nanoseconds: the bounds ±4,611,686,018,426 ms times
     * 1,000,000 stay inside the nanosecond range used elsewhere, so 1500 ms becomes 1,500,000,000
     * ns and raw 3,000,000,000 with low bit 0. Larger values are clamped to ±(2^62 − 1) and kept
     * in milliseconds with low bit 1, giving up sub-millisecond precision for range.
     */
    public static final long durationOfMillis(long millis) {
        return -4611686018426L <= millis && millis < 4611686018427L ? durationOfNanos(millis * 1000000)
                : durationOfMillisRaw(FloatRanges.coerceIn(millis, -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Low bit 0 marks nanoseconds. Nothing is checked here, so callers must keep nanos within
     * about ±2^62; durationOfMillis, durationOfDouble and durationOfLong test the range first.
     */
    public static final long durationOfNanos(long nanos) {
        int durationMarker = DurationMath.MARKER;
        int jvmMarker = DurationJvm.MARKER;
        return nanos << 1;
    }

    /**
     * Looks up the KClass through kotlinx.serialization's getCapturedKClass after a non-null check
     * on the receiver, returning null when none is captured.
     */
    public static final KClass callerFrameOf(SerialDescriptor descriptor) {
        Intrinsics.checkParameter("<this>", descriptor);
        // Unwraps wrapping descriptor layers recursively until it reaches a contextual descriptor.
        // Any other descriptor type yields null.
        return ContextAwareKt.getCapturedKClass(descriptor);
    }

    /**
     * Parses a signed decimal component for parseDuration. Up to 16 characters after an optional
     * sign go to Long.parseLong with a leading '+' dropped: "+12" gives 12 and "-7" gives -7.
     * Longer all-digit strings return Long.MIN_VALUE after a '-' and Long.MAX_VALUE otherwise; a
     * longer string with any non-digit goes to Long.parseLong and throws NumberFormatException. An
     * empty string also reaches Long.parseLong and throws.
     */
    public static final long parseLongValue(String value) {
        int length = value.length();
        int start;
        if (length > 0 && RouteFormatter.containsChar("+-", value.charAt(0))) {
            start = 1;
        } else {
            start = 0;
        }
        if (length - start > 16) {
            // The characters from start to the last index are scanned one by one; the first
            // non-digit sends the whole string to Long.parseLong instead of saturating.
            IntProgressionBase digits = new IntRangeImpl(start, RouteFormatter.lastIndex(value), 1);
            if (!(digits instanceof Collection) || !((Collection) digits).isEmpty()) {
                ProgressionIterator iterator = digits.iterator();
                while (iterator.hasNext) {
                    char current = value.charAt(iterator.nextInt());
                    if ('0' > current || current >= ':') {
                        return Long.parseLong(RouteFormatter.startsWith(value, "+", false)
                                ? StringDrops.drop(1, value) : value);
                    }
                }
            }
            // An all-digit value too long for a long saturates to the bound.
            return value.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return Long.parseLong(RouteFormatter.startsWith(value, "+", false) ? StringDrops.drop(1, value) : value);
    }

    /**
     * Converts amount to nanoseconds as a double, rejects NaN and rounds. Within the nanosecond
     * range the result is stored as nanoseconds, so 0.5 SECONDS gives 500,000,000 ns and raw
     * 1,000,000,000. Outside it, the amount is converted again to milliseconds, rounded and passed
     * to durationOfMillis, which clamps it.
     */
    public static final long durationOfDouble(double amount, DurationUnitKind unit) {
        double nanos = InventoryItemCardsKt.convertTimeAmount(amount, unit, DurationUnitKind.NANOSECONDS);
        if (Double.isNaN(nanos)) {
            throw new IllegalArgumentException("Duration value cannot be NaN.".toString());
        }
        long roundedNanos = Rounding.roundToLong(nanos);
        return -4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L
                ? durationOfNanos(roundedNanos)
                : durationOfMillis(Rounding.roundToLong(InventoryItemCardsKt.convertTimeAmount(amount, unit,
                DurationUnitKind.MILLISECONDS)));
    }

    /**
     * Units comparing at or below SECONDS go straight to nanoseconds with no range test; for
     * seconds an int is at most 2,147,483,647 × 10^9 ≈ 2.1 × 10^18 ns, under the ±4.6 × 10^18
     * limit. Larger units go through durationOfLong and its range check.
     */
    public static final long durationOfInt(int amount, DurationUnitKind unit) {
        Intrinsics.checkParameter("unit", unit);
        return unit.compareTo(DurationUnitKind.SECONDS) <= 0
                ? durationOfNanos(InventoryItemCardsKt.convertTimeAmountLong(amount, unit, DurationUnitKind.NANOSECONDS))
                : durationOfLong(amount, unit);
    }

    /**
     * maxInUnit is the nanosecond limit of 4,611,686,018,426,999,999 expressed in the given unit.
     * Amounts within ± that bound become nanoseconds, so 2 MINUTES gives 120,000,000,000 ns and
     * raw 240,000,000,000. Anything larger is converted to milliseconds through the units'
     * timeUnit, clamped to ±(2^62 − 1) and stored with low bit 1.
     */
    public static final long durationOfLong(long amount, DurationUnitKind unit) {
        Intrinsics.checkParameter("unit", unit);
        DurationUnitKind nanoseconds = DurationUnitKind.NANOSECONDS;
        long maxInUnit = InventoryItemCardsKt.convertTimeAmountLong(4611686018426999999L, nanoseconds, unit);
        if (-maxInUnit <= amount && amount <= maxInUnit) {
            return durationOfNanos(InventoryItemCardsKt.convertTimeAmountLong(amount, unit, nanoseconds));
        }
        DurationUnitKind milliseconds = DurationUnitKind.MILLISECONDS;
        Intrinsics.checkParameter("targetUnit", milliseconds);
        return durationOfMillisRaw(FloatRanges.coerceIn(milliseconds.timeUnit.convert(amount, unit.timeUnit),
                -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * A status code of zero or less counts as success and completes the task with result. Any
     * positive code fails it, with a ResolvableApiException when the status carries a resolution,
     * which a caller can use to start that resolution, and a plain ApiException otherwise; result
     * is not used on failure.
     */
    public static void resolveTask(Status status, Object result, TaskSource taskSource) {
        if (status.getStatusCode() <= 0) {
            taskSource.task.trySetResult(result);
            return;
        }
        taskSource.setException(status.getResolution() != null ? new ResolvableApiException(status) : new ApiException(status));
    }

    /**
     * Calls Throwable.addSuppressed through reflection and ignores any Exception: a runtime
     * without that method raises NoSuchMethodException, and a null argument or target ==
     * suppressed makes addSuppressed throw, which reflection wraps in InvocationTargetException.
     * In each of these cases target is left unchanged.
     */
    public static void addSuppressedSafely(Throwable target, Throwable suppressed) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(target, suppressed);
        } catch (Exception ignored) {
        }
    }
}
