/*
 * Renders Jetpack Compose screens and list rows for a materials, purchase-order and truck
 * inventory app by calling the composer directly. It also holds unrelated static helpers for
 * Kotlin type rewriting, undelivered-element errors, theme colors, primitive boxing and index
 * checks. Every composable follows one protocol: open a restart group, and read or create
 * remembered values with ComposerEmpty.EMPTY as the first-composition marker. It then emits nested
 * layout nodes, closes them in reverse order, and gives the runtime a restart block that replays
 * the call with the same arguments. No fields are shared; state lives in composer slots, view
 * models and SharedPreferences.
 */
package app.marble.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoConsumableItem;
import com.altemex.marble.data.modeldto.response.DtoGroupHistoryItem;
import com.altemex.marble.data.modeldto.response.DtoHistoryItem;
import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded;
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse;
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames;
import com.altemex.marble.data.modeldto.response.POItemsByIdMaterial;
import com.altemex.marble.data.modeldto.response.POReconcileItemsByIdItem;
import com.altemex.marble.data.modeldto.response.POReconcileMaterialItem;
import com.altemex.marble.domain.viewmodel.CreateFieldRequestAddMaterialsViewModel;
import com.altemex.marble.domain.viewmodel.EditConsumableAvailabilityLocationViewModel;
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderCustomLocation;
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderItem;
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl;
import annotations.EmptyAnnotations;
import app.consumable.availability.InLocationStateDefaults;
import app.consumable.availability.ValidateAmountRange;
import app.consumable.availability.LoadConsumableAvailabilityItem;
import app.fleet.ui.ButtonComposable;
import app.fleet.ui.ScreenComposablesKt;
import buttons.ViewModelKeys;
import callbacks.MaterialDetailsRestart;
import app.screen.FieldStateFactory;
import cards.ReconcileItemRestart;
import checkbox.SelectionCheckbox;
import kit_data.EmptyList;
import kotlin_base.EmptyMap;
import collections.ListUtils;
import units.ColorGroups;
import components.CapturedStateLambda;
import components.IconCompose;
import app.order.ui.MaterialStockContentLambda;
import components.PlainText;
import app.order.ui.ScreenContentLambda2;
import app.order.ui.SelectionCallbackLambda;
import content.ContextColors;
import content.ResourceLocks;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import creation.EmptyCreationExtras;
import decoration.TextDecorationHolder;
import dividers.Dividers;
import editors.QuantityEditorContent;
import errors.IllegalStateError;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;
import errortypes.ErrorTypes;
import extras.ComposeShortcuts;
import app.fieldrequest.AddMaterialsSubmitCoroutine;
import app.fieldrequest.ErrorStateCoroutine;
import fieldrequest.FieldRequestStateDefaults;
import app.fieldrequest.LoadingStateCoroutine;
import app.fieldrequest.OnSearchQueryChanged;
import app.printer.DefaultFlags;
import androidx.compose.ui.text.font.FontFamily;
import app.inventory.ui3.ActionDispatchLambda;
import formats.DateFormatters;
import strings.StringConcat;
import kotlin.jvm.functions.Function0;
import function_types.Function1;
import function_types.Function2;
import androidx.core.graphics.ColorUtils;
import helpers.DefaultStateFactory;
import app.defaults.EmptyUnitAction;
import app.defaults.HistoryItemContent;
import app.defaults.Intrinsics;
import app.defaults.ItemActionInvoker;
import app.defaults.AppMetadata;
import helpers.PlaceholderPainters;
import app.defaults.ReconcilePurchaseOrderItemChooser;
import app.defaults.ReconcilePurchaseOrderItemSelector;
import app.defaults.ResultUnwrapLambda;
import app.defaults.TruckToolComposable;
import app.icons.PlaceholderIcon;
import app.icons.StatusIcon;
import app.factory.ViewModelKey;
import lambdas.ActionLambda;
import newrequest.NavigateAfterSaveAction;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.ImageScales;
import app.printer2.DateFormatter;
import mappers.DateTexts;
import app.printer2.LabelMappings;
import app.chip.Icon;
import material.MaterialText;
import androidx.compose.material.ScaffoldState;
import material.ToggleSwitch;
import messages.MessageText;
import androidx.compose.ui.Alignment;
import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;
import layout_values.ModifierCompanion;
import layout_values.VerticalAlignment;
import app.screens.NavigationAction;
import app.model.storage.NavigationController;
import navigations.ScreenNavigateLambda;
import navlambdas.NavigateLambda;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.activity.CallbackMemoizer;
import app.activity.LongArgHost;
import owners.LocalViewModelStoreOwner;
import kit_data.CollectionUtils2;
import app.sync.LazyItemsProvider;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin_base.Pair2;
import app.prefs.AutoScanPrefs;
import requests.AddMaterialsRestart;
import restarts.EditAvailabilityRestart;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.ScopedCoroutineHolder;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.ContentScale;
import scan.PaymentScreenContent;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.Shapes;
import state.StateFactory;
import text.NumberParser;
import text.RouteFormatter;
import app.ui.compose.ComposeScreenContent;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyle;
import text.TextStyle;
import texts.TextComposables;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import units.GroupHelpers;
import units.TextUnits;
import updates.MaterialColors;
import app.material.ui3.MaterialScreens;
import app.material.ui.ComposeErrors;
import composeutil.ComposeHelpers;
import widgets.ComposeResources;
import app.material.ui.ComposeStates;
import uicommon.FontHelpers;
import uicommon.Widgets;
import uikit.RemoteImages;
import composables.VisibilityAnimations;
import lambdas.ComposableLambdas;
import compose.ComposerImpl;
import compose.ComposerEmpty;
import compose.ComposeUtils;
import compose.EqualityPolicy;

/**
 * Holds only static members and declares no fields, so nothing persists here between calls. What
 * survives recomposition lives in the composer's remembered slots or in the view models passed in.
 * Each composable takes the Composer and an int of caller change flags last. Those with optional
 * arguments also take a second int whose bits mark which arguments the caller omitted, so the
 * method substitutes its own default.
 */
public abstract class MarbleScreens {
    /**
     * Draws a column that holds a row with a toggle and its "Scan automatically" label, then a
     * weighted element, then a "Save Changes" button. The toggle takes its start value from
     * AutoScanPrefs and writes through an action built from the prefs and the toggle state. The
     * button runs a NavigationAction on navController. The int i is never inspected here; it is
     * only forwarded to the restart block so a recomposition replays exactly the same call.
     */
    public static final void ScanSettingsScreen(NavigationController navigationController, ScaffoldState scaffoldState, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("navController", navigationController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        // Every group and node call below goes through this wrapper. Each start on it must be
        // matched by an end, in reverse order, before the restart group closes; an unbalanced
        // branch would leave the slot table out of step for the next recomposition.
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // The key passed here marks this call site in the slot table. The endRestartGroup call at
        // the end of the method closes it and returns the scope that the runtime uses to call the
        // method again when state read inside it changes.
        composerImpl.startRestartGroup(-853785646);
        // The context is read from the LocalContext composition local, so it follows whatever host
        // composes the screen. AutoScanPrefs is built from it on every composition because it is
        // not remembered; only the boolean state below survives between recompositions.
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AutoScanPrefs autoScanPrefs = new AutoScanPrefs(context);
        composerImpl.startReplaceableGroup(-1598350555);
        // On first composition the slot holds ComposerEmpty.EMPTY, so the toggle state is created
        // from the stored preference and written into the slot. Later recompositions return the
        // saved object unchanged, so a preference changed elsewhere afterwards does not reset the
        // toggle. Example: a stored true gives a state of true that stays true until the toggle
        // callback writes false.
        Object objRememberedValue = composerImpl.rememberedValue();
        if (objRememberedValue == ComposerEmpty.EMPTY) {
            objRememberedValue = StateFactory.mutableStateOf(autoScanPrefs.getScanAutomatically(), EqualityPolicy.STRUCTURAL_EQUALITY);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        // Declared with the read-only State type although the slot holds a MutableState. Writes
        // happen only through the toggle callback, which receives this same object, so reading
        // getValue below observes them and invalidates this restart group.
        State scanState = (MutableState) objRememberedValue;
        // Closes the replaceable group opened just before the remember; false means the group
        // emitted no node. It must close before the column node starts so the remembered slot
        // keeps a fixed position ahead of the layout.
        composerImpl.endGroup(false);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier modifierT = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.I0_2.c, 16);
        androidx.compose.foundation.layout.D_2 columnMeasurePolicyA = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
                AlignmentCompanion.START, composerImpl, 0);
        // The compound key hash and the composition-local scope are captured at this position,
        // before the node exists. The node setters below therefore record the identity and locals
        // of this call site, and reading them after createNode would describe a different
        // position.
        int i2 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
        // The modifier is passed through the composer before the node is created so that any
        // composed parts are settled in the slot table here. The result, not the raw modifier, is
        // what the SET_MODIFIER setter later applies.
        Modifier modifierApplyModifierGroup = ComposeHelpers.applyModifierGroup(composerImpl, modifierT);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 function0 = ComposeNodeSetters.CONSTRUCTOR;
        // The applier type check is stored in z and reused for the inner row node. If the composer
        // is not driving the expected applier, throwInvalidApplier throws, and the trailing throw
        // null only satisfies the compiler.
        boolean z = composerImpl.applier instanceof Applier;
        if (!z) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        // validateNodeExpected must come before createNode or useNode. On first composition
        // inserting is true, so a new layout node is made by the CONSTRUCTOR factory. On
        // recomposition useNode steps onto the node already stored at this slot, which keeps the
        // children aligned with their earlier slots.
        composerImpl.validateNodeExpected();
        if (composerImpl.inserting) {
            composerImpl.createNode(function0);
        } else {
            composerImpl.useNode();
        }
        // Each updateState call pairs a value with a setter that is applied to the current node.
        // The order (measure policy, composition locals, key hash, modifier) repeats for every
        // node in this file, and the setters fetched here are reused for the row below.
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
        MaterialScreens.updateState(composerImpl, columnMeasurePolicyA, setMeasurePolicy);
        ComposeNodeSetter setLocalMap = ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP;
        MaterialScreens.updateState(composerImpl, localMap, setLocalMap);
        ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key-hash setter runs only while inserting, or when the remembered value differs from
        // i2. A recomposition at an unchanged position therefore skips a redundant write.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i2)) {
            ComposeUpdater.updateCompositeKeyHash(i2, composerImpl, i2, setKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
        MaterialScreens.updateState(composerImpl, modifierApplyModifierGroup, setModifier);
        Modifier modifierFillWidth = androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F);
        VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
        // The row is built with CENTER_VERTICALLY so the toggle and its label line up on their
        // centers. The 48 passed with it is a change flag for the composer, not a size.
        androidx.compose.foundation.layout.F0_2 rowMeasurePolicyB = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.o_2.a,
                centerVertically, composerImpl, 48);
        int i3 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalScope();
        Modifier modifierApplyModifierGroup2 = ComposeHelpers.applyModifierGroup(composerImpl, modifierFillWidth);
        if (!z) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.inserting) {
            composerImpl.createNode(function0);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, rowMeasurePolicyB, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, localMap2, setLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
            ComposeUpdater.updateCompositeKeyHash(i3, composerImpl, i3, setKeyHash);
        }
        MaterialScreens.updateState(composerImpl, modifierApplyModifierGroup2, setModifier);
        // The toggle's checked value is unboxed from scanState on each composition. Its change
        // callback is a NavigateAfterSaveAction built from the prefs, the constant 19 and the
        // state, so the callback can reach both the stored preference and the on-screen state.
        ToggleSwitch.render((Boolean) scanState.getValue(), (kotlin.jvm.functions.Function1) new NavigateAfterSaveAction(autoScanPrefs, 19, scanState), null, false, null, null, composerImpl, 0, 60);
        // The label uses an 18 sp font with a 26 sp line height. The 1572918 and 60 are the
        // composer's change and default flags for this call, telling the callee which trailing
        // arguments to treat as omitted.
        TextComposables.text("Scan automatically",
                new TextStyle(0L, TextUnits.sp(18), null, null, 0L, null, 0, TextUnits.sp(26), null, null, 16646141), 0, 0, null,
                false, androidx.compose.foundation.layout.c_2.x(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14), composerImpl, 1572918, 60);
        // endGroup(true) closes the row node; true tells the composer that the group held a node.
        // It must run before the weighted element so that element becomes a child of the column
        // rather than of the row.
        composerImpl.endGroup(true);
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The weight is capped with coerceAtMost at Float.MAX_VALUE and built with fill true.
        // Inside the column, a LayoutWeightElement with fill takes the height left over after its
        // unweighted siblings, the row and the button, are measured.
        androidx.compose.foundation.layout.c_2.f(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true), composerImpl);
        NavigationAction navigationAction = new NavigationAction(navigationController, 9);
        // The button's click runs the NavigationAction created just above from navController and
        // 9. The 48 and 16381 are change and default flags; the default mask tells primaryButton
        // which of its many null or zero arguments to replace with its own defaults.
        ScreenComposablesKt.primaryButton(null, "Save Changes", 0L, null, null, false, 0L, 0L, null, null, null, null, 0.0F, null, navigationAction, composerImpl, 48,
                0, 16381);
        composerImpl.endGroup(true);
        // endRestartGroup returns null when nothing read inside the group can invalidate it.
        // Otherwise the block set here is what the runtime calls to recompose, and it must capture
        // every argument, i included, so that the replay matches the original call.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new PaymentScreenContent(navigationController, scaffoldState, i, 1);
        }
    }

    /**
     * Draws one material line. The first row has an optional selection checkbox, a column with
     * item number and name, then quantity, date and price. A second row appears for swapped
     * material details, and a status icon column appears when the material is unavailable or
     * swapped. z seeds the checkbox state, and function1 is told when the selection changes.
     */
    public static final void MaterialDetailsCard(DtoMaterialsDetailsResponse dtoMaterialsDetailsResponse, boolean z, Function1 function1, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("dtoMaterialsDetailsResponse", dtoMaterialsDetailsResponse);
        Intrinsics.checkNotNullParameter("selectedMaterialChanged", function1);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-14547035);
        Boolean active = dtoMaterialsDetailsResponse.getAvailable();
        Boolean trueValue = Boolean.TRUE;
        // Only Boolean.TRUE from getAvailable counts as available; FALSE and null both pick the
        // second color resource. That one colorId colors every text in the first row.
        int colorId = Intrinsics.areEqual(active, trueValue) ? 2131099687 : 2131100580;
        TextDecorationHolder textDecorationHolder;
        // The same availability test picks the decoration: null means no decoration, otherwise
        // LINE_THROUGH. A material whose availability is null is therefore struck through just
        // like one marked unavailable.
        if (Intrinsics.areEqual(dtoMaterialsDetailsResponse.getAvailable(), trueValue)) {
            textDecorationHolder = null;
        } else {
            textDecorationHolder = TextDecorationHolder.LINE_THROUGH;
        }
        Integer numValueOf;
        // The icon id has three cases. Availability FALSE with no swapped details picks the first
        // id. Any swapped details pick the second id, whatever the availability. Everything else,
        // including null availability without a swap, yields null and no icon column. Example:
        // availability FALSE with a swap present fails the first test and gets the second id.
        if (Intrinsics.areEqual(dtoMaterialsDetailsResponse.getAvailable(), Boolean.FALSE) && dtoMaterialsDetailsResponse.getSwappedMaterialDetails() == null) {
            numValueOf = 2131231267;
        } else if (dtoMaterialsDetailsResponse.getSwappedMaterialDetails() != null) {
            numValueOf = 2131231330;
        } else {
            numValueOf = null;
        }
        // An empty key array is passed to rememberSaved, so no argument value serves as a key for
        // the saved state; only the remembered factory below depends on z.
        Object[] objArr = new Object[0];
        composerImpl.startReplaceableGroup(-1512261216);
        // The caller's flag bits for z sit under mask 0x30 of i. When they equal 32, the caller
        // already knows z differs. When the xor test exceeds 32, the caller is unsure, so the
        // composer compares z with its last stored value. Either way changedFlag becomes 1 and the
        // factory is rebuilt.
        int changedFlag = (i & 0x70 ^ 0x30) > 32 && composerImpl.changedBoolean(z) || (i & 0x30) == 32 ? 1 : 0;
        Object objRememberedValue = composerImpl.rememberedValue();
        Object composerEmpty = ComposerEmpty.EMPTY;
        // FieldStateFactory(z, 5) is stored in the slot the first time and replaced whenever
        // changedFlag is set. The rememberSaved call below therefore always receives a factory
        // built with the current z.
        if (changedFlag != 0 || objRememberedValue == composerEmpty) {
            objRememberedValue = new FieldStateFactory(z, 5);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        composerImpl.endGroup(false);
        // mutableState2 is the checkbox's checked state, obtained through rememberSaved from the
        // factory above. The checkbox reads it, and the remembered selection callback receives the
        // same object, so both act on one state.
        MutableState mutableState2 = (MutableState) ComposableCache.rememberSaved(objArr, null, null, function0, composerImpl, 8, 6);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        MeasurePolicy alignmentHolderE = androidx.compose.foundation.layout.s_2.e(AlignmentCompanion.TOP_START, false);
        int i4 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
        Modifier modifierApplyModifierGroup = ComposeHelpers.applyModifierGroup(composerImpl, modifierCompanion);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 function02 = ComposeNodeSetters.CONSTRUCTOR;
        // The applier is read once into a local, and each nested node repeats the type check
        // against this same reference before creating or reusing its node.
        Applier applier = composerImpl.applier;
        if (!(applier instanceof Applier)) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.inserting) {
            composerImpl.createNode(function02);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
        MaterialScreens.updateState(composerImpl, alignmentHolderE, setMeasurePolicy);
        ComposeNodeSetter setLocalMap = ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP;
        MaterialScreens.updateState(composerImpl, localMap, setLocalMap);
        ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i4)) {
            ComposeUpdater.updateCompositeKeyHash(i4, composerImpl, i4, setKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
        MaterialScreens.updateState(composerImpl, modifierApplyModifierGroup, setModifier);
        // This vertical arrangement and START alignment are reused by every column in the method,
        // including the later icon column, so changing them here changes all of them.
        androidx.compose.foundation.layout.h_2 verticalArrangement = androidx.compose.foundation.layout.o_2.c;
        HorizontalAlignment horizontalAlignment = AlignmentCompanion.START;
        androidx.compose.foundation.layout.D_2 columnMeasurePolicyA = androidx.compose.foundation.layout.C_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        int i5 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalScope();
        Modifier modifierApplyModifierGroup2 = ComposeHelpers.applyModifierGroup(composerImpl, modifierCompanion);
        if (!(applier instanceof Applier)) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.inserting) {
            composerImpl.createNode(function02);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, columnMeasurePolicyA, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, localMap2, setLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i5)) {
            ComposeUpdater.updateCompositeKeyHash(i5, composerImpl, i5, setKeyHash);
        }
        MaterialScreens.updateState(composerImpl, modifierApplyModifierGroup2, setModifier);
        VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
        androidx.compose.foundation.layout.f_2 horizontalArrangement = androidx.compose.foundation.layout.o_2.a;
        androidx.compose.foundation.layout.F0_2 rowMeasurePolicyB = androidx.compose.foundation.layout.D0_2.b(horizontalArrangement, centerVertically, composerImpl, 48);
        int i6 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalScope();
        Modifier modifierApplyModifierGroup3 = ComposeHelpers.applyModifierGroup(composerImpl, modifierCompanion);
        if (!(applier instanceof Applier)) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.inserting) {
            composerImpl.createNode(function02);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, rowMeasurePolicyB, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, localMap3, setLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i6)) {
            ComposeUpdater.updateCompositeKeyHash(i6, composerImpl, i6, setKeyHash);
        }
        MaterialScreens.updateState(composerImpl, modifierApplyModifierGroup3, setModifier);
        androidx.compose.foundation.layout.H0_2 rowScope = androidx.compose.foundation.layout.H0_2.a;
        // The replaceable group around the checkbox lets the composer drop or insert it as a whole
        // when numValueOf changes between compositions, without shifting the slots of the text
        // column that follows.
        composerImpl.startReplaceableGroup(-293924795);
        // The checkbox is hidden only for the unavailable-without-swap icon id. In that same case
        // the value passed for the text column below is 40 instead of 16. Example: numValueOf null
        // or the swap id shows the checkbox and uses 16.
        if (numValueOf == null || numValueOf.intValue() != 2131231267) {
            boolean booleanValue = (Boolean) mutableState2.getValue();
            composerImpl.startReplaceableGroup(-293924626);
            // The callback is rebuilt when mutableState2 changes identity or when function1
            // differs. function1's caller bits sit under mask 0x180: 256 means known different,
            // and a xor result over 256 means the composer must compare it with its stored value.
            boolean zChanged = composerImpl.changed(mutableState2) | ((i & 0x380 ^ 0x180) > 256 && composerImpl.changed(function1) || (i & 0x180) == 256);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            // rememberSelectionCallback combines function1 and mutableState2 with the constant 7.
            // On recompositions where neither input changed, the lambda is taken from the slot, so
            // the checkbox does not see a new callback on each pass.
            Function1 onCheckedChange = (Function1) (zChanged || objRememberedValue2 == composerEmpty
                    ? ComposeShortcuts.rememberSelectionCallback(function1, mutableState2, 7, composerImpl) : objRememberedValue2);
            composerImpl.endGroup(false);
            SelectionCheckbox.checkbox(booleanValue, onCheckedChange, false, null, composerImpl, 0, 12);
        }
        composerImpl.endGroup(false);
        // The first row passes the fractions 0.45, 0.1, 0.25 and 0.2 for the text column,
        // quantity, date and price, which add up to 1.0. The swapped row passes 0.5, 0.1, 0.25 and
        // 0.2 for its cells.
        Modifier modifierWeighted = rowScope.a(0.45F,
                androidx.compose.foundation.layout.c_2.x(modifierCompanion,
                numValueOf == null || numValueOf.intValue() != 2131231267 ? (float) 16 : 40, 0.0F, 0.0F, 0.0F, 14), true);
        androidx.compose.foundation.layout.D_2 columnMeasurePolicyA2 = androidx.compose.foundation.layout.C_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        int i7 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap4 = composerImpl.currentCompositionLocalScope();
        Modifier modifierApplyModifierGroup4 = ComposeHelpers.applyModifierGroup(composerImpl, modifierWeighted);
        if (!(applier instanceof Applier)) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.inserting) {
            composerImpl.createNode(function02);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, columnMeasurePolicyA2, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, localMap4, setLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i7)) {
            ComposeUpdater.updateCompositeKeyHash(i7, composerImpl, i7, setKeyHash);
        }
        MaterialScreens.updateState(composerImpl, modifierApplyModifierGroup4, setModifier);
        DtoMaterialExpanded material = dtoMaterialsDetailsResponse.getMaterial();
        String code;
        // The item number falls back to "-" when either the material or its item number is null.
        // The assignment inside the condition keeps the lookup to one getItemNumber call.
        if (material == null || (code = material.getItemNumber()) == null) {
            code = "-";
        }
        // The item number is drawn at 12 sp with a 16 sp line height, in the availability color
        // and decoration. The last TextStyle argument is the mask that tells it which earlier
        // arguments to replace with defaults.
        long codeSize = TextUnits.sp(12);
        long codeLineHeight = TextUnits.sp(16);
        long codeColor = ComposeHelpers.getColorResource(colorId, composerImpl);
        TextComposables.labelText(code, new TextStyle(codeColor, codeSize, null, null, 0L, textDecorationHolder, 0, codeLineHeight, null, null, 16642044), 0, 0, null, false, null, composerImpl, 0,
                124);
        DtoMaterialExpanded material2 = dtoMaterialsDetailsResponse.getMaterial();
        String name;
        if (material2 == null || (name = material2.getName()) == null) {
            name = "-";
        }
        long nameSize = TextUnits.sp(14);
        long nameLineHeight = TextUnits.sp(18);
        long nameColor = ComposeHelpers.getColorResource(colorId, composerImpl);
        TextComposables.styledText(name, new TextStyle(nameColor, nameSize, null, null, 0L, textDecorationHolder, 0, nameLineHeight, null, null, 16642044), 3, 0, 2, null, false,
                androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), composerImpl, 12607872, 104);
        composerImpl.endGroup(true);
        // A null quantity shows "-", while zero is a real value and shows "0"; only the first
        // row's texts use the availability color and strike-through.
        Integer quantity = dtoMaterialsDetailsResponse.getQuantity();
        String quantityText;
        if (quantity == null || (quantityText = quantity.toString()) == null) {
            quantityText = "-";
        }
        long quantitySize = TextUnits.sp(14);
        long quantityLineHeight = TextUnits.sp(18);
        long quantityColor = ComposeHelpers.getColorResource(colorId, composerImpl);
        TextComposables.styledText(quantityText, new TextStyle(quantityColor, quantitySize, null, null, 0L, textDecorationHolder, 0, quantityLineHeight, null, null, 16642044), 0, 0, 0, null, false,
                rowScope.a(0.1F, modifierCompanion, true), composerImpl, 0, 124);
        // The shared formatter is taken once and also used for the swapped row's date. A null
        // result from format, for example for a missing date, becomes "-".
        DateFormatter dateFormatter = DateFormatters.FORMATTER;
        String formattedDate = dateFormatter.format(dtoMaterialsDetailsResponse.getDate());
        String dateText = formattedDate == null ? "-" : formattedDate;
        long dateSize = TextUnits.sp(12);
        long dateLineHeight = TextUnits.sp(16);
        long dateColor = ComposeHelpers.getColorResource(colorId, composerImpl);
        TextComposables.labelText(dateText, new TextStyle(dateColor, dateSize, null, null, 0L, textDecorationHolder, 0, dateLineHeight, null, null, 16642044), 0, 0, null, false,
                rowScope.a(0.25F, modifierCompanion, true), composerImpl, 0, 60);
        // Locale.US fixes the decimal separator as a dot, whatever the device locale. A null cost
        // becomes 0.0 and prints "$0.00". Example: a cost of 12.5 formats as "12.50" and becomes
        // "$12.50". Arrays.copyOf only builds the varargs array that String.format expects.
        Locale locale = Locale.US;
        Object[] priceArgs = new Object[1];
        Float price = dtoMaterialsDetailsResponse.getCost();
        priceArgs[0] = price != null ? price.floatValue() : 0.0F;
        String priceText = "$".concat(String.format(locale, "%.2f", Arrays.copyOf(priceArgs, 1)));
        long priceSize = TextUnits.sp(12);
        long priceLineHeight = TextUnits.sp(16);
        long priceColor = ComposeHelpers.getColorResource(colorId, composerImpl);
        TextComposables.labelText(priceText, new TextStyle(priceColor, priceSize, null, null, 0L, textDecorationHolder, 0, priceLineHeight, null, null, 16642044), 0, 0, null, false,
                rowScope.a(0.2F, modifierCompanion, true), composerImpl, 0, 60);
        composerImpl.endGroup(true);
        // The group key here keeps the optional swapped row in its own slot range, so adding or
        // removing swapped details between compositions leaves the icon column's slots in place.
        composerImpl.startReplaceableGroup(1355500929);
        // The swapped row passes 0L for its text colors and no decoration, so the replacement
        // material is never tinted or struck through by the availability of the original. Its
        // prices use the same US-locale "$%.2f" rule as the first row.
        if (dtoMaterialsDetailsResponse.getSwappedMaterialDetails() != null) {
            float f4 = 16;
            Modifier modifierReplacementRow = androidx.compose.foundation.layout.I0_2.f(androidx.compose.foundation.layout.c_2.v(modifierCompanion, f4,
                    0.0F, 2), 1.0F);
            androidx.compose.foundation.layout.F0_2 rowMeasurePolicyB2 = androidx.compose.foundation.layout.D0_2.b(horizontalArrangement, AlignmentCompanion.TOP, composerImpl,
                    0);
            int i8 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap5 = composerImpl.currentCompositionLocalScope();
            Modifier modifierApplyModifierGroup5 = ComposeHelpers.applyModifierGroup(composerImpl, modifierReplacementRow);
            if (!(applier instanceof Applier)) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composerImpl.validateNodeExpected();
            if (composerImpl.inserting) {
                composerImpl.createNode(function02);
            } else {
                composerImpl.useNode();
            }
            MaterialScreens.updateState(composerImpl, rowMeasurePolicyB2, setMeasurePolicy);
            MaterialScreens.updateState(composerImpl, localMap5, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i8)) {
                ComposeUpdater.updateCompositeKeyHash(i8, composerImpl, i8, setKeyHash);
            }
            MaterialScreens.updateState(composerImpl, modifierApplyModifierGroup5, setModifier);
            // getSwappedMaterialDetails is called again for each field. Only the enclosing if
            // checks it for null, so the getter must keep returning the same non-null object
            // during this composition.
            DtoMaterialExpanded replacementMaterial = dtoMaterialsDetailsResponse.getSwappedMaterialDetails().getMaterial();
            String replacementName;
            if (replacementMaterial == null || (replacementName = replacementMaterial.getName()) == null) {
                replacementName = "-";
            }
            TextComposables.styledText(replacementName, new TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141), 3, 0,
                    2, null, false,
                    androidx.compose.foundation.layout.c_2.x(rowScope.a(0.5F, modifierCompanion, true), 40, 0.0F, f4, 0.0F, 10), composerImpl, 25008,
                    104);
            Integer replacementQuantity = dtoMaterialsDetailsResponse.getSwappedMaterialDetails().getQuantity();
            String replacementQuantityText;
            if (replacementQuantity == null || (replacementQuantityText = replacementQuantity.toString()) == null) {
                replacementQuantityText = "-";
            }
            TextComposables.styledText(replacementQuantityText, new TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141), 0, 0,
                    0, null, false, rowScope.a(0.1F, modifierCompanion, true), composerImpl, 48, 124);
            // A null formatted date for the replacement also shows "-", and a null replacement
            // cost shows "$0.00", matching the first row.
            String replacementDate = dateFormatter.format(dtoMaterialsDetailsResponse.getSwappedMaterialDetails().getDate());
            TextComposables.labelText(replacementDate == null ? "-" : replacementDate,
                    new TextStyle(0L, TextUnits.sp(12), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141), 0, 0, null,
                    false, rowScope.a(0.25F, modifierCompanion, true), composerImpl, 48, 60);
            Object[] replacementPriceArgs = new Object[1];
            Float replacementPrice = dtoMaterialsDetailsResponse.getSwappedMaterialDetails().getCost();
            replacementPriceArgs[0] = replacementPrice != null ? replacementPrice.floatValue() : 0.0F;
            TextComposables.labelText("$".concat(String.format(locale, "%.2f", Arrays.copyOf(replacementPriceArgs, 1))),
                    new TextStyle(0L, TextUnits.sp(12), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141), 0, 0, null,
                    false, rowScope.a(0.2F, modifierCompanion, true), composerImpl, 48, 60);
            composerImpl.endGroup(true);
        }
        GroupHelpers.endGroupsAndStart(composerImpl, false, true, -1512255369);
        // The icon column exists only when an icon id was chosen. The swap case then adds a second
        // icon from a fixed resource after the first. Example: an unavailable material without a
        // swap shows one icon, and a swapped one shows two.
        if (numValueOf != null) {
            androidx.compose.foundation.layout.D_2 columnMeasurePolicyA3 = androidx.compose.foundation.layout.C_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int i9 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap6 = composerImpl.currentCompositionLocalScope();
            Modifier modifierApplyModifierGroup6 = ComposeHelpers.applyModifierGroup(composerImpl, modifierCompanion);
            if (!(applier instanceof Applier)) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composerImpl.validateNodeExpected();
            if (composerImpl.inserting) {
                composerImpl.createNode(function02);
            } else {
                composerImpl.useNode();
            }
            MaterialScreens.updateState(composerImpl, columnMeasurePolicyA3, setMeasurePolicy);
            MaterialScreens.updateState(composerImpl, localMap6, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i9)) {
                ComposeUpdater.updateCompositeKeyHash(i9, composerImpl, i9, setKeyHash);
            }
            MaterialScreens.updateState(composerImpl, modifierApplyModifierGroup6, setModifier);
            // The icon gets an empty content description. The 440 and 120 are composer change and
            // default flags for the call.
            androidx.compose.foundation.a_2.c(ComposeResources.painterResource(numValueOf, composerImpl, 0), "",
                    androidx.compose.foundation.layout.c_2.x(modifierCompanion, 24, 10, 0.0F, 0.0F, 12), null, null, 0.0F, null, composerImpl,
                    440, 120);
            composerImpl.startReplaceableGroup(1355503565);
            // This inner replaceable group holds the second icon, so switching between the two
            // icon cases changes only this group's contents.
            if (numValueOf.intValue() == 2131231330) {
                androidx.compose.foundation.a_2.c(ComposeResources.painterResource(2131231331, composerImpl, 6), "",
                        androidx.compose.foundation.layout.c_2.x(modifierCompanion, 30, 0.0F, 0.0F, 0.0F, 14), null, null, 0.0F, null,
                        composerImpl, 440, 120);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        }
        // The restart block replays this call with the same details, z, callback and flags; the
        // trailing 8 is a constant that MaterialDetailsRestart receives.
        ScopeUpdateScope scopeUpdateScope = ComposeShortcuts.endRestartGroupAfter(composerImpl, false, true);
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new MaterialDetailsRestart(dtoMaterialsDetailsResponse, z, function1, i, 8);
        }
    }

    /**
     * Edits one consumable's stock numbers in one location (quantity, min, max, bin, level, aisle
     * and bay), with two error texts and Cancel and Confirm buttons. If bit 8 of i2 is set, the
     * location view model argument is ignored and one is fetched from the current
     * ViewModelStoreOwner. Two effects run outside composition: one keyed on the selected
     * location, one keyed on the min and max texts.
     */
    public static final void EditConsumableAvailabilityScreen(ScaffoldState scaffoldState, NavigationController navigationController,
            EditConsumableAvailabilityStorageViewModel editConsumableAvailabilityStorageViewModel,
            EditConsumableAvailabilityLocationViewModel editConsumableAvailabilityLocationViewModel, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("navController", navigationController);
        Intrinsics.checkNotNullParameter("editConsumableAvailabilityStorageViewModel", editConsumableAvailabilityStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(2111307992);
        EditConsumableAvailabilityLocationViewModel editConsumableAvailabilityLocationViewModel2;
        // Bit 8 of i2 marks the fourth argument as omitted. The view model is then resolved
        // through LocalViewModelStoreOwner, and the screen throws IllegalStateException when no
        // owner is provided in the composition.
        if ((i2 & 8) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composerImpl);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // The key derived from the owner and the creation extras decide which stored view
            // model instance is returned. The same owner and key give the same instance across
            // recompositions, so the form states keep their values.
            ViewModelKey viewModelKeyN = ViewModelKeys.fromOwner(viewModelStoreOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply a default factory contribute their default creation extras; any
            // other owner gets EmptyCreationExtras.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            androidx.lifecycle.ViewModel viewModel = ComposeErrors.viewModel(EditConsumableAvailabilityLocationViewModel.class, viewModelStoreOwner, viewModelKeyN,
                    defaultViewModelCreationExtras, composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            editConsumableAvailabilityLocationViewModel2 = (EditConsumableAvailabilityLocationViewModel) viewModel;
        } else {
            editConsumableAvailabilityLocationViewModel2 = editConsumableAvailabilityLocationViewModel;
        }
        // The two error-text states are kept through rememberSaved, with factories from
        // InLocationStateDefaults. The first receives the min error and the second the max error,
        // judging by the factories passed.
        MutableState mutableState2 = (MutableState) ComposableCache.rememberSaved(new Object[0], null, null, InLocationStateDefaults.MIN_AMOUNT_ERROR, composerImpl, 3080, 6);
        MutableState mutableState22 = (MutableState) ComposableCache.rememberSaved(new Object[0], null, null, InLocationStateDefaults.MAX_AMOUNT_ERROR, composerImpl, 3080, 6);
        // The selected location pair comes from the storage view model and the seven field states
        // from the location view model. Reading their values during composition makes this screen
        // recompose when they change.
        State stateX = editConsumableAvailabilityStorageViewModel.getSelectedLocationsForEdit();
        State stateX2 = editConsumableAvailabilityLocationViewModel2.getSelectedQuantity();
        State stateX3 = editConsumableAvailabilityLocationViewModel2.getSelectedMinAmount();
        State stateX4 = editConsumableAvailabilityLocationViewModel2.getSelectedMaxAmount();
        State stateX5 = editConsumableAvailabilityLocationViewModel2.getSelectedBin();
        State stateX6 = editConsumableAvailabilityLocationViewModel2.getSelectedLevel();
        State stateX7 = editConsumableAvailabilityLocationViewModel2.getSelectedAisle();
        State stateX8 = editConsumableAvailabilityLocationViewModel2.getSelectedBay();
        // The current pair value is used below as the effect key, so a new selected location
        // restarts the loading coroutine.
        kotlin.Pair locationPair = (kotlin.Pair) stateX.getValue();
        composerImpl.startReplaceableGroup(-1439220463);
        // The loader is rebuilt when stateX changes identity, or when the location view model
        // differs. The view model is the fourth parameter, so its caller bits sit under mask
        // 0x1c00, with 2048 meaning known different.
        boolean zChanged = composerImpl.changed(stateX) | ((i & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(editConsumableAvailabilityLocationViewModel2) || (i & 0xc00) == 2048);
        Object objRememberedValue = composerImpl.rememberedValue();
        Object composerEmpty = ComposerEmpty.EMPTY;
        if (zChanged || objRememberedValue == composerEmpty) {
            objRememberedValue = new LoadConsumableAvailabilityItem(stateX, editConsumableAvailabilityLocationViewModel2, null);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        Function2 function2 = (Function2) objRememberedValue;
        composerImpl.endGroup(false);
        // The loading coroutine receives the location state and the view model. Because the effect
        // is keyed on the pair, an equal pair on recomposition does not relaunch it.
        ComposeUtils.launchedEffect(locationPair, function2, composerImpl);
        // The min and max texts are read here as the two keys of the validation effect. Editing
        // either one cancels the running coroutine and starts a new ValidateAmountRange with the
        // current states.
        String minimum = (String) stateX3.getValue();
        String maximum = (String) stateX4.getValue();
        composerImpl.startReplaceableGroup(-1439220268);
        // All four states are change-checked with a non-short-circuit or, so the composer records
        // each one. If any of them is a new object, the coroutine lambda is rebuilt.
        boolean zChanged2 = composerImpl.changed(stateX3) | composerImpl.changed(stateX4) | composerImpl.changed(mutableState22) | composerImpl.changed(mutableState2);
        Object objRememberedValue2 = composerImpl.rememberedValue();
        if (zChanged2 || objRememberedValue2 == composerEmpty) {
            objRememberedValue2 = new ValidateAmountRange(stateX3, stateX4, mutableState22, mutableState2, null);
            composerImpl.updateRememberedValue(objRememberedValue2);
        }
        Function2 function22 = (Function2) objRememberedValue2;
        composerImpl.endGroup(false);
        // ValidateAmountRange receives the min and max states and both error states, so its
        // results land in the same objects that the form content and the Confirm rule read.
        ComposeUtils.launchedEffectTwoKeys(minimum, maximum, function22, composerImpl);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fillElement = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.h_2 verticalArrangement = androidx.compose.foundation.layout.o_2.c;
        HorizontalAlignment horizontalAlignment = AlignmentCompanion.START;
        androidx.compose.foundation.layout.D_2 columnMeasurePolicyA = androidx.compose.foundation.layout.C_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        int i3 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
        Modifier modifierApplyModifierGroup = ComposeHelpers.applyModifierGroup(composerImpl, fillElement);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 function0 = ComposeNodeSetters.CONSTRUCTOR;
        boolean z = composerImpl.applier instanceof Applier;
        if (!z) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.inserting) {
            composerImpl.createNode(function0);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SET_MEASURE_POLICY;
        MaterialScreens.updateState(composerImpl, columnMeasurePolicyA, composeNodeSetter);
        ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP;
        MaterialScreens.updateState(composerImpl, localMap, composeNodeSetter2);
        ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
            ComposeUpdater.updateCompositeKeyHash(i3, composerImpl, i3, composeNodeSetter3);
        }
        ComposeNodeSetter composeNodeSetter4 = ComposeNodeSetters.SET_MODIFIER;
        MaterialScreens.updateState(composerImpl, modifierApplyModifierGroup, composeNodeSetter4);
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The content box receives the weighted element and a composable lambda, with key
        // -395588347, that captures every field and error state. The form therefore reads the same
        // state objects as the Confirm rule below.
        Widgets.contentBox(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                ComposableLambdas.composableLambda(-395588347, new ScreenContentLambda2(stateX, stateX2, editConsumableAvailabilityLocationViewModel2, stateX3, mutableState2, stateX4,
                mutableState22, stateX5, stateX6, stateX7, stateX8, 4), composerImpl), composerImpl, 48, 0);
        Modifier modifierFillWidth = androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F);
        androidx.compose.foundation.layout.D_2 columnMeasurePolicyA2 = androidx.compose.foundation.layout.C_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        int i4 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalScope();
        Modifier modifierApplyModifierGroup2 = ComposeHelpers.applyModifierGroup(composerImpl, modifierFillWidth);
        if (!z) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.inserting) {
            composerImpl.createNode(function0);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, columnMeasurePolicyA2, composeNodeSetter);
        MaterialScreens.updateState(composerImpl, localMap2, composeNodeSetter2);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i4)) {
            ComposeUpdater.updateCompositeKeyHash(i4, composerImpl, i4, composeNodeSetter3);
        }
        MaterialScreens.updateState(composerImpl, modifierApplyModifierGroup2, composeNodeSetter4);
        // The divider and button row sit below the weighted content box in their own column node,
        // which is opened with the same measure policy pattern as the root.
        long dividerColor = ComposeHelpers.getColorResource(2131100497, composerImpl);
        Dividers.divider(modifierCompanion, 1, dividerColor, composerImpl, 54, 0);
        float f2 = 16;
        androidx.compose.foundation.layout.k_2 spacedArrangement = androidx.compose.foundation.layout.o_2.i(f2);
        Modifier modifierW = androidx.compose.foundation.layout.c_2.w(modifierCompanion, f2, f2, f2, f2);
        androidx.compose.foundation.layout.F0_2 rowMeasurePolicyB = androidx.compose.foundation.layout.D0_2.b(spacedArrangement, AlignmentCompanion.TOP, composerImpl, 6);
        int i5 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalScope();
        Modifier modifierApplyModifierGroup3 = ComposeHelpers.applyModifierGroup(composerImpl, modifierW);
        if (!z) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.inserting) {
            composerImpl.createNode(function0);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, rowMeasurePolicyB, composeNodeSetter);
        MaterialScreens.updateState(composerImpl, localMap3, composeNodeSetter2);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i5)) {
            ComposeUpdater.updateCompositeKeyHash(i5, composerImpl, i5, composeNodeSetter3);
        }
        MaterialScreens.updateState(composerImpl, modifierApplyModifierGroup3, composeNodeSetter4);
        androidx.compose.foundation.layout.H0_2 rowScope = androidx.compose.foundation.layout.H0_2.a;
        // Cancel runs a NavigateLambda built from navController and 10; it does not touch either
        // view model.
        ButtonComposable.outlinedButton(rowScope.a(0.5F, modifierCompanion, true), "Cancel", 0L, 0L, false, 0L, 0L, null, false, null, null, 0.0F,
                new NavigateLambda(navigationController, 10), composerImpl, 48, 0, 4092);
        // The quantity text is parsed as a float. Null or unparseable text becomes -1.0, which
        // always fails the non-negative test below.
        String amountText = (String) stateX2.getValue();
        Float amount;
        float floatValue;
        if (amountText != null && (amount = NumberParser.toFloatOrNull(amountText)) != null) {
            floatValue = amount;
        } else {
            floatValue = -1.0F;
        }
        // Confirm is enabled only when the quantity is 0 or more and both error texts pass the
        // blank check. Example: "3.5" with empty errors enables it; "-2", "" or "abc" disable it;
        // a non-blank min error disables it whatever the quantity.
        boolean z2 = floatValue >= 0.0F && RouteFormatter.isBlank((String) mutableState2.getValue()) && RouteFormatter.isBlank((String) mutableState22.getValue());
        // The Confirm action gets the location pair, the storage view model, navController and the
        // max, min, quantity, bin, level, aisle and bay states, so it sees the values on screen at
        // click time.
        ScreenComposablesKt.primaryButton(rowScope.a(0.5F, modifierCompanion, true), "Confirm", 0L, null, null, z2, 0L, 0L, null, null, null, null, 0.0F, null,
                new ActionDispatchLambda(stateX, editConsumableAvailabilityStorageViewModel, navigationController, stateX4, stateX3, stateX2, stateX5, stateX6, stateX7, stateX8, 4),
                composerImpl, 48, 0, 16348);
        // The restart block keeps the resolved view model rather than the original argument, and
        // forwards i2 unchanged, so a replay repeats the same default handling.
        ScopeUpdateScope scopeUpdateScope = com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.m(composerImpl, true, true, true);
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new EditAvailabilityRestart(scaffoldState, navigationController, editConsumableAvailabilityStorageViewModel,
                    editConsumableAvailabilityLocationViewModel2, i, i2, 11);
        }
    }

    /**
     * A material search screen for a field request. It combines a search field, a filter button
     * showing how many filters are set, a paged list of materials and a Continue button. Filters
     * come from MaterialFilterStorageViewModel as observed LiveData, and the selected and new
     * materials come from EditFieldRequestStorageViewModel. If bit 0x10 of i2 is set, the
     * add-materials view model argument is ignored and one is fetched from the current
     * ViewModelStoreOwner.
     */
    public static final void AddMaterialsScreen(NavigationController navigationController, ScaffoldState scaffoldState, EditFieldRequestStorageViewModel editFieldRequestStorageViewModel,
            MaterialFilterStorageViewModel materialFilterStorageViewModel, CreateFieldRequestAddMaterialsViewModel createFieldRequestAddMaterialsViewModel, Composer composer, int i,
            int i2) {
        Intrinsics.checkNotNullParameter("navController", navigationController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("editFieldRequestStorageViewModel", editFieldRequestStorageViewModel);
        Intrinsics.checkNotNullParameter("materialFilterStorageViewModel", materialFilterStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(1122610073);
        CreateFieldRequestAddMaterialsViewModel addMaterialsViewModel;
        // Bit 0x10 of i2 marks the fifth argument as omitted. The lookup then matches the one in
        // EditConsumableAvailabilityScreen, including the exception when no owner is present.
        if ((i2 & 0x10) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composerImpl);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelKey viewModelKeyN = ViewModelKeys.fromOwner(viewModelStoreOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            androidx.lifecycle.ViewModel viewModel = ComposeErrors.viewModel(CreateFieldRequestAddMaterialsViewModel.class, viewModelStoreOwner, viewModelKeyN,
                    defaultViewModelCreationExtras, composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            addMaterialsViewModel = (CreateFieldRequestAddMaterialsViewModel) viewModel;
        } else {
            addMaterialsViewModel = createFieldRequestAddMaterialsViewModel;
        }
        // The coroutine scope holder is created once from the composition context and then reused
        // from its slot. The search callback below can therefore launch work that lives as long as
        // this call site stays in composition.
        Object objRememberedValue = composerImpl.rememberedValue();
        Object composerEmpty = ComposerEmpty.EMPTY;
        CoroutineScope coroutineScope = ((ScopedCoroutineHolder) (objRememberedValue == composerEmpty
                ? ComposeShortcuts.rememberScopeHolder(ComposeUtils.compositionContext(composerImpl), composerImpl) : objRememberedValue)).scope;
        composerImpl.startReplaceableGroup(1751067177);
        // This state is built once from the remembered coroutine scope and passed only to the
        // search callback, which keeps it across keystrokes.
        Object objRememberedValue2 = composerImpl.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy structuralEquality = EqualityPolicy.STRUCTURAL_EQUALITY;
        MutableState mutableState2 = (MutableState) (objRememberedValue2 == composerEmpty
                ? com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.l(coroutineScope, structuralEquality, composerImpl) : objRememberedValue2);
        composerImpl.endGroup(false);
        // stateY holds the selected locations, even though the local is named selectedCategories;
        // the selected categories are observed separately into stateY5. Lists default to an empty
        // list until the LiveData emits.
        androidx.lifecycle.LiveData selectedCategories = materialFilterStorageViewModel.getSelectedLocations();
        EmptyList emptyList = EmptyList.INSTANCE;
        MutableState stateY = ComposeStates.observeAsState(selectedCategories, emptyList, composerImpl, 56);
        MutableState stateY2 = ComposeStates.observeAsState(materialFilterStorageViewModel.getSelectedAlertIndicator(), emptyList, composerImpl, 56);
        MutableState stateX = ComposeStates.collectAsState(addMaterialsViewModel.getMaterialDetailsInLocationSet(), composerImpl);
        MutableState stateY3 = ComposeStates.observeAsState(materialFilterStorageViewModel.getSelectedBrand(), "", composerImpl, 56);
        MutableState stateY4 = ComposeStates.observeAsState(materialFilterStorageViewModel.getSelectedManufacturer(), "", composerImpl, 56);
        MutableState stateY5 = ComposeStates.observeAsState(materialFilterStorageViewModel.getSelectedCategories(), emptyList, composerImpl, 56);
        MutableState stateY6 = ComposeStates.observeAsState(materialFilterStorageViewModel.getSelectedTags(), emptyList, composerImpl, 56);
        // Brand and manufacturer default to "", show-duplicates to FALSE, and the filter amount to
        // 0. Before any emission the search therefore runs unfiltered and the filter button shows
        // 0.
        MutableState stateY7 = ComposeStates.observeAsState(materialFilterStorageViewModel.getShowDuplicates(), Boolean.FALSE, composerImpl, 56);
        State stateY8 = ComposeStates.observeAsState(materialFilterStorageViewModel.getFilterAmount(), 0, composerImpl, 56);
        // The paging items are collected from the view model's materials flow, and their refresh
        // load state drives the two effects below.
        LazyItemsProvider pagingItems = LazyItemsProvider.collect(addMaterialsViewModel.getMaterials(), composerImpl);
        State stateX2 = addMaterialsViewModel.getCurrentQuery();
        State stateX3 = editFieldRequestStorageViewModel.getSelectedMaterials();
        State stateX4 = editFieldRequestStorageViewModel.getNewMaterials();
        // The loading flag is kept through rememberSaved with the LOADING default. The two paging
        // effects and the list content all receive this same state.
        MutableState loadingState = (MutableState) ComposableCache.rememberSaved(new Object[0], null, null, FieldRequestStateDefaults.LOADING, composerImpl, 3080, 6);
        composerImpl.startReplaceableGroup(1751068679);
        Object objRememberedValue3 = composerImpl.rememberedValue();
        if (objRememberedValue3 == composerEmpty) {
            objRememberedValue3 = StateFactory.mutableStateOf(EmptyMap.INSTANCE, structuralEquality);
            composerImpl.updateRememberedValue(objRememberedValue3);
        }
        MutableState selectionState = (MutableState) objRememberedValue3;
        composerImpl.endGroup(false);
        // The key is the constant Boolean.TRUE, so it never changes and recomposition does not
        // relaunch this coroutine. It receives the view model and every filter state so it can
        // apply the filters when it runs.
        ComposeUtils.launchedEffect(Boolean.TRUE, new AddMaterialsSubmitCoroutine(addMaterialsViewModel, stateY2, stateY3, stateY, stateY4, stateY5, stateY6, stateY7, null), composerImpl);
        // Both effects are keyed on the refresh load state, so each change in refresh status
        // relaunches both. They each receive the paging items and the loading state.
        ComposeUtils.launchedEffect(pagingItems.getLoadState().refresh, new LoadingStateCoroutine(pagingItems, loadingState, null), composerImpl);
        ComposeUtils.launchedEffect(pagingItems.getLoadState().refresh, new ErrorStateCoroutine(pagingItems, loadingState, null), composerImpl);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fillElement = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.h_2 verticalArrangement = androidx.compose.foundation.layout.o_2.c;
        HorizontalAlignment horizontalAlignment = AlignmentCompanion.START;
        androidx.compose.foundation.layout.D_2 columnMeasurePolicyA = androidx.compose.foundation.layout.C_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        int i3 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
        Modifier modifierApplyModifierGroup = ComposeHelpers.applyModifierGroup(composerImpl, fillElement);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 function0 = ComposeNodeSetters.CONSTRUCTOR;
        boolean z = composerImpl.applier instanceof Applier;
        if (!z) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.inserting) {
            composerImpl.createNode(function0);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SET_MEASURE_POLICY;
        MaterialScreens.updateState(composerImpl, columnMeasurePolicyA, composeNodeSetter);
        ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP;
        MaterialScreens.updateState(composerImpl, localMap, composeNodeSetter2);
        ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
            ComposeUpdater.updateCompositeKeyHash(i3, composerImpl, i3, composeNodeSetter3);
        }
        ComposeNodeSetter composeNodeSetter4 = ComposeNodeSetters.SET_MODIFIER;
        MaterialScreens.updateState(composerImpl, modifierApplyModifierGroup, composeNodeSetter4);
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        LayoutWeightElement weightElement = new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
        float f3 = 16;
        Modifier modifierX = androidx.compose.foundation.layout.c_2.x(weightElement, 0.0F, f3, 0.0F, 0.0F, 13);
        androidx.compose.foundation.layout.D_2 columnMeasurePolicyA2 = androidx.compose.foundation.layout.C_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        int i4 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalScope();
        Modifier modifierApplyModifierGroup2 = ComposeHelpers.applyModifierGroup(composerImpl, modifierX);
        if (!z) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.inserting) {
            composerImpl.createNode(function0);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, columnMeasurePolicyA2, composeNodeSetter);
        MaterialScreens.updateState(composerImpl, localMap2, composeNodeSetter2);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i4)) {
            ComposeUpdater.updateCompositeKeyHash(i4, composerImpl, i4, composeNodeSetter3);
        }
        MaterialScreens.updateState(composerImpl, modifierApplyModifierGroup2, composeNodeSetter4);
        Modifier modifierSearchRow = androidx.compose.foundation.layout.I0_2.f(androidx.compose.foundation.layout.c_2.v(modifierCompanion, f3, 0.0F, 2),
                1.0F);
        androidx.compose.foundation.layout.F0_2 rowMeasurePolicyB = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.o_2.i(12),
                AlignmentCompanion.TOP, composerImpl, 6);
        int i5 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalScope();
        Modifier modifierApplyModifierGroup3 = ComposeHelpers.applyModifierGroup(composerImpl, modifierSearchRow);
        if (!z) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.inserting) {
            composerImpl.createNode(function0);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, rowMeasurePolicyB, composeNodeSetter);
        MaterialScreens.updateState(composerImpl, localMap3, composeNodeSetter2);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i5)) {
            ComposeUpdater.updateCompositeKeyHash(i5, composerImpl, i5, composeNodeSetter3);
        }
        MaterialScreens.updateState(composerImpl, modifierApplyModifierGroup3, composeNodeSetter4);
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The search field shows the view model's current query, and each edit goes to
        // OnSearchQueryChanged with the view model, the remembered state and every filter state,
        // so a new query keeps the active filters.
        Widgets.searchField(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true), (String) stateX2.getValue(),
                "Search material", new OnSearchQueryChanged(addMaterialsViewModel, mutableState2, stateY2, stateY3, stateY, stateY4, stateY5, stateY6, stateY7, 0), composerImpl, 3072, 0);
        // The filter count is unboxed from the observed state, so the badge updates as soon as the
        // filter LiveData emits. Tapping the button runs a ScreenNavigateLambda built with 22.
        int iIntValue = ((Number) stateY8.getValue()).intValue();
        ComposeResources.filterButton(null, new ScreenNavigateLambda(navigationController, 22), iIntValue, composerImpl, 0, 1);
        composerImpl.endGroup(true);
        // The list content lambda, key -1607370666, receives the paging items, the new and
        // selected materials, the in-location set, the storage view model and the loading state.
        Widgets.contentBox(androidx.compose.foundation.layout.I0_2.c(modifierCompanion, 1.0F),
                ComposableLambdas.composableLambda(-1607370666, new ComposeScreenContent(pagingItems, stateX4, stateX3, stateX, editFieldRequestStorageViewModel, loadingState, 17), composerImpl),
                composerImpl, 54, 0);
        // Closes the weighted column so the divider and Continue button are laid out after it, in
        // the root column.
        composerImpl.endGroup(true);
        androidx.compose.foundation.layout.D_2 columnMeasurePolicyA3 = androidx.compose.foundation.layout.C_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        int i6 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap4 = composerImpl.currentCompositionLocalScope();
        Modifier modifierApplyModifierGroup4 = ComposeHelpers.applyModifierGroup(composerImpl, modifierCompanion);
        if (!z) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.inserting) {
            composerImpl.createNode(function0);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, columnMeasurePolicyA3, composeNodeSetter);
        MaterialScreens.updateState(composerImpl, localMap4, composeNodeSetter2);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i6)) {
            ComposeUpdater.updateCompositeKeyHash(i6, composerImpl, i6, composeNodeSetter3);
        }
        MaterialScreens.updateState(composerImpl, modifierApplyModifierGroup4, composeNodeSetter4);
        Dividers.divider(null, 1, ComposeHelpers.getColorResource(2131100497, composerImpl), composerImpl, 48, 1);
        long colorResource = ComposeHelpers.getColorResource(2131100551, composerImpl);
        // Continue runs a ScreenNavigateLambda built with 23 and does not itself read the selected
        // materials.
        ScreenComposablesKt.primaryButton(androidx.compose.foundation.layout.c_2.t(modifierCompanion, f3), "Continue", colorResource, null, null, false, 0L, 0L, null, null,
                null, null, 0.0F, null, new ScreenNavigateLambda(navigationController, 23), composerImpl, 54, 0, 16376);
        // The restart block keeps the resolved add-materials view model and forwards i and i2
        // unchanged.
        ScopeUpdateScope scopeUpdateScope = ComposeShortcuts.endRestartGroupAfter(composerImpl, true, true);
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new AddMaterialsRestart(navigationController, scaffoldState, editFieldRequestStorageViewModel, materialFilterStorageViewModel,
                    addMaterialsViewModel, i, i2, 3);
        }
    }

    /**
     * Draws one history entry as a list of group rows. Each row holds a round icon chosen by the
     * group's warehouse action, an annotated sentence built from the group's fields, and the
     * formatted group timestamp beneath it. A null item or null groups list produces no rows, only
     * the two empty column nodes.
     */
    public static final void HistoryItemList(DtoHistoryItem dtoHistoryItem, Composer composer, int i) {
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(192965712);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        androidx.compose.foundation.layout.h_2 verticalArrangement = androidx.compose.foundation.layout.o_2.c;
        HorizontalAlignment horizontalAlignment = AlignmentCompanion.START;
        androidx.compose.foundation.layout.D_2 columnMeasurePolicyA = androidx.compose.foundation.layout.C_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        // Reads the key hash and composition locals through getter methods rather than fields; the
        // node protocol matches the rest of the file, and the value returned by updateColumnPolicy
        // serves as the key-hash setter.
        int i2 = ComposeErrors.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier modifierC = ComposeHelpers.applyModifierGroup(composerImpl, modifierCompanion);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 function0A = ComposeNodeSetters.getConstructor();
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.isInserting()) {
            composerImpl.createNode(function0A);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter composeNodeSetterV = CallbackMemoizer.updateColumnPolicy(composerImpl, columnMeasurePolicyA, composerImpl, localMap);
        if (composerImpl.isInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i2)) {
            ComposeUpdater.updateCompositeKeyHash(i2, composerImpl, i2, composeNodeSetterV);
        }
        MaterialScreens.updateState(composerImpl, modifierC, ComposeNodeSetters.getSetModifier());
        Modifier modifierG = androidx.compose.foundation.layout.I0_2.g(modifierCompanion);
        androidx.compose.foundation.layout.D_2 columnMeasurePolicyA2 = androidx.compose.foundation.layout.C_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        int i3 = ComposeErrors.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
        Modifier modifierC2 = ComposeHelpers.applyModifierGroup(composerImpl, modifierG);
        Function0 function0A2 = ComposeNodeSetters.getConstructor();
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.isInserting()) {
            composerImpl.createNode(function0A2);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter composeNodeSetterV2 = CallbackMemoizer.updateColumnPolicy(composerImpl, columnMeasurePolicyA2, composerImpl, localMap2);
        if (composerImpl.isInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
            ComposeUpdater.updateCompositeKeyHash(i3, composerImpl, i3, composeNodeSetterV2);
        }
        MaterialScreens.updateState(composerImpl, modifierC2, ComposeNodeSetters.getSetModifier());
        // The loop runs inside one replaceable group. The number of rows can therefore change
        // between compositions while the closing nodes after the loop keep their slots.
        composerImpl.startReplaceableGroup(2007871921);
        List groups;
        int size;
        if (dtoHistoryItem != null && (groups = dtoHistoryItem.getGroups()) != null) {
            size = groups.size();
        } else {
            size = 0;
        }
        int i4 = 0;
        // size is read once before the loop, while the groups list is read again on every pass.
        // The list must keep at least that many elements while the loop runs.
        while (i4 < size) {
            List groups2;
            DtoGroupHistoryItem dtoGroupHistoryItem;
            if (dtoHistoryItem != null && (groups2 = dtoHistoryItem.getGroups()) != null) {
                dtoGroupHistoryItem = (DtoGroupHistoryItem) groups2.get(i4);
            } else {
                dtoGroupHistoryItem = null;
            }
            // createdAt starts as "" and is replaced only by a non-null group timestamp, so
            // DateTexts.format always receives a non-null string.
            String createdAt = "";
            String type;
            if (dtoGroupHistoryItem == null || (type = dtoGroupHistoryItem.getWarehouseAction()) == null) {
                type = "";
            }
            // A null group or null action becomes "" before mapping. The returned LongArgHost
            // decides the sentence branch here and, through its value, the icon drawable used
            // further down.
            LongArgHost itemKind = (LongArgHost) LabelMappings.toAction(type);
            AnnotatedString annotatedStringK;
            // Each branch builds a sentence from alternating spans. Names, the count and places
            // use one font resource, while the joining words use another. Every push is popped in
            // a finally block, so the builder's style stack stays balanced even if an append
            // throws.
            if (Intrinsics.areEqual(itemKind, StatusIcon.ICON_SUCCESS)) {
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                FontFamily nameFont = FontHelpers.fontFamily(Widgets.font(2131296257));
                // pushStyle returns the index of the pushed style, and pop with that index closes
                // it. Each span must be closed before the next push so the styles never nest.
                int nameIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, nameFont, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    builder.append((dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getUserName() : null) + " " + (dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getUserLastName() : null));
                } finally {
                    builder.pop(nameIndex);
                }
                FontFamily verbFont = FontHelpers.fontFamily(Widgets.font(2131296260));
                int verbIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, verbFont, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    builder.append(" added ");
                } finally {
                    builder.pop(verbIndex);
                }
                FontFamily countFont = FontHelpers.fontFamily(Widgets.font(2131296257));
                int countIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, countFont, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    Integer count;
                    int intValue;
                    // A missing group or a null count prints 0. Example: a count of 3 appends "3
                    // material(s)".
                    if (dtoGroupHistoryItem != null && (count = dtoGroupHistoryItem.getCountMaterials()) != null) {
                        intValue = count;
                    } else {
                        intValue = 0;
                    }
                    builder.append(intValue + " material(s)");
                } finally {
                    builder.pop(countIndex);
                }
                FontFamily prepositionFont = FontHelpers.fontFamily(Widgets.font(2131296260));
                int prepositionIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, prepositionFont, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    builder.append(" to ");
                } finally {
                    builder.pop(prepositionIndex);
                }
                FontFamily placeFont = FontHelpers.fontFamily(Widgets.font(2131296257));
                int placeIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, placeFont, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    builder.appendText(dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getFromLocation() : null);
                } finally {
                    builder.pop(placeIndex);
                }
                annotatedStringK = builder.toAnnotatedString();
            } else if (Intrinsics.areEqual(itemKind, StatusIcon.ICON_ERROR)) {
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                FontFamily nameFont = FontHelpers.fontFamily(Widgets.font(2131296257));
                int nameIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, nameFont, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    builder.append((dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getUserName() : null) + " " + (dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getUserLastName() : null));
                } finally {
                    builder.pop(nameIndex);
                }
                FontFamily verbFont = FontHelpers.fontFamily(Widgets.font(2131296260));
                int verbIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, verbFont, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    builder.append(" transferred ");
                } finally {
                    builder.pop(verbIndex);
                }
                FontFamily countFont = FontHelpers.fontFamily(Widgets.font(2131296257));
                int countIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, countFont, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    Integer count;
                    int intValue;
                    if (dtoGroupHistoryItem != null && (count = dtoGroupHistoryItem.getCountMaterials()) != null) {
                        intValue = count;
                    } else {
                        intValue = 0;
                    }
                    builder.append(intValue + " material(s)");
                } finally {
                    builder.pop(countIndex);
                }
                FontFamily prepositionFont = FontHelpers.fontFamily(Widgets.font(2131296260));
                int prepositionIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, prepositionFont, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    builder.append(" from ");
                } finally {
                    builder.pop(prepositionIndex);
                }
                FontFamily placeFont = FontHelpers.fontFamily(Widgets.font(2131296257));
                int placeIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, placeFont, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    String locationName;
                    // A null source location is appended as an empty string here, so the sentence
                    // simply ends with " from ".
                    if (dtoGroupHistoryItem == null || (locationName = dtoGroupHistoryItem.getFromLocation()) == null) {
                        locationName = "";
                    }
                    builder.append(locationName);
                } finally {
                    builder.pop(placeIndex);
                }
                FontFamily secondPrepositionFont = FontHelpers.fontFamily(Widgets.font(2131296260));
                int secondPrepositionIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, secondPrepositionFont, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    builder.append(" to ");
                } finally {
                    builder.pop(secondPrepositionIndex);
                }
                FontFamily secondPlaceFont = FontHelpers.fontFamily(Widgets.font(2131296257));
                int secondPlaceIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, secondPlaceFont, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    String destinationName;
                    if (dtoGroupHistoryItem == null || (destinationName = dtoGroupHistoryItem.getToLocation()) == null) {
                        destinationName = "-";
                    }
                    builder.append(destinationName);
                } finally {
                    builder.pop(secondPlaceIndex);
                }
                annotatedStringK = builder.toAnnotatedString();
            } else if (Intrinsics.areEqual(itemKind, StatusIcon.ICON_WARNING)) {
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                FontFamily nameFont = FontHelpers.fontFamily(Widgets.font(2131296257));
                int nameIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, nameFont, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    builder.append((dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getUserName() : null) + " " + (dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getUserLastName() : null));
                } finally {
                    builder.pop(nameIndex);
                }
                FontFamily verbFont = FontHelpers.fontFamily(Widgets.font(2131296260));
                int verbIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, verbFont, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    builder.append(" deleted ");
                } finally {
                    builder.pop(verbIndex);
                }
                FontFamily countFont = FontHelpers.fontFamily(Widgets.font(2131296257));
                int countIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, countFont, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    Integer count;
                    int intValue;
                    if (dtoGroupHistoryItem != null && (count = dtoGroupHistoryItem.getCountMaterials()) != null) {
                        intValue = count;
                    } else {
                        intValue = 0;
                    }
                    builder.append(intValue + " material(s)");
                } finally {
                    builder.pop(countIndex);
                }
                FontFamily prepositionFont = FontHelpers.fontFamily(Widgets.font(2131296260));
                int prepositionIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, prepositionFont, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    builder.append(" from ");
                } finally {
                    builder.pop(prepositionIndex);
                }
                FontFamily placeFont = FontHelpers.fontFamily(Widgets.font(2131296257));
                int placeIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, placeFont, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    String locationName;
                    if (dtoGroupHistoryItem == null || (locationName = dtoGroupHistoryItem.getFromLocation()) == null) {
                        locationName = "";
                    }
                    builder.append(locationName);
                } finally {
                    builder.pop(placeIndex);
                }
                annotatedStringK = builder.toAnnotatedString();
            } else if (Intrinsics.areEqual(itemKind, StatusIcon.ICON_INFO)) {
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                FontFamily nameFont = FontHelpers.fontFamily(Widgets.font(2131296257));
                int nameIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, nameFont, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    builder.append((dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getUserName() : null) + " " + (dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getUserLastName() : null));
                } finally {
                    builder.pop(nameIndex);
                }
                FontFamily verbFont = FontHelpers.fontFamily(Widgets.font(2131296260));
                int verbIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, verbFont, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    builder.append(" requested ");
                } finally {
                    builder.pop(verbIndex);
                }
                FontFamily countFont = FontHelpers.fontFamily(Widgets.font(2131296257));
                int countIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, countFont, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    Integer count;
                    int intValue;
                    if (dtoGroupHistoryItem != null && (count = dtoGroupHistoryItem.getCountMaterials()) != null) {
                        intValue = count;
                    } else {
                        intValue = 0;
                    }
                    builder.append(intValue + " material(s)");
                } finally {
                    builder.pop(countIndex);
                }
                FontFamily prepositionFont = FontHelpers.fontFamily(Widgets.font(2131296260));
                int prepositionIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, prepositionFont, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    builder.append(" for ");
                } finally {
                    builder.pop(prepositionIndex);
                }
                FontFamily placeFont = FontHelpers.fontFamily(Widgets.font(2131296257));
                int placeIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, placeFont, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    // The RFQ name is joined into the string before append, so the whole "RFQ:
                    // <name>" text shares the place font.
                    builder.append("RFQ: " + (dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getMaterialsBuyRequestName() : null));
                } finally {
                    builder.pop(placeIndex);
                }
                annotatedStringK = builder.toAnnotatedString();
            } else {
                // Any kind outside the four matched icons and PLACEHOLDER throws
                // IllegalStateError, which ends composition of the list. The mapping from
                // LabelMappings must therefore only yield these five values.
                if (!Intrinsics.areEqual(itemKind, PlaceholderIcon.PLACEHOLDER)) {
                    throw new IllegalStateError(0);
                }
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                FontFamily nameFont = FontHelpers.fontFamily(Widgets.font(2131296257));
                int nameIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, nameFont, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    builder.append((dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getUserName() : null) + " " + (dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getUserLastName() : null));
                } finally {
                    builder.pop(nameIndex);
                }
                FontFamily verbFont = FontHelpers.fontFamily(Widgets.font(2131296260));
                int verbIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, verbFont, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    builder.append(" changed min/max for ");
                } finally {
                    builder.pop(verbIndex);
                }
                FontFamily countFont = FontHelpers.fontFamily(Widgets.font(2131296257));
                int countIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, countFont, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    Integer count;
                    int intValue;
                    if (dtoGroupHistoryItem != null && (count = dtoGroupHistoryItem.getCountMaterials()) != null) {
                        intValue = count;
                    } else {
                        intValue = 0;
                    }
                    builder.append(intValue + " material(s)");
                } finally {
                    builder.pop(countIndex);
                }
                FontFamily prepositionFont = FontHelpers.fontFamily(Widgets.font(2131296260));
                int prepositionIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, prepositionFont, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    builder.append(" in ");
                } finally {
                    builder.pop(prepositionIndex);
                }
                FontFamily placeFont = FontHelpers.fontFamily(Widgets.font(2131296257));
                int placeIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, placeFont, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    String locationName;
                    if (dtoGroupHistoryItem == null || (locationName = dtoGroupHistoryItem.getFromLocation()) == null) {
                        locationName = "";
                    }
                    builder.append(locationName);
                } finally {
                    builder.pop(placeIndex);
                }
                annotatedStringK = builder.toAnnotatedString();
            }
            // Each row is its own node with TOP alignment. The icon box and the text column are
            // its two children, and both are closed at the end of the loop body.
            Modifier modifierRowWidth = androidx.compose.foundation.layout.I0_2.g(modifierCompanion);
            float f3 = 16;
            Modifier modifierRow = androidx.compose.foundation.layout.c_2.x(modifierRowWidth, 0.0F, 0.0F, 0.0F, f3, 7);
            androidx.compose.foundation.layout.F0_2 rowMeasurePolicyB = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.o_2.a,
                    AlignmentCompanion.TOP, composerImpl, 0);
            int i5 = ComposeErrors.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
            Modifier modifierC3 = ComposeHelpers.applyModifierGroup(composerImpl, modifierRow);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 function0A3 = ComposeNodeSetters.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composerImpl.validateNodeExpected();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(function0A3);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter composeNodeSetterW = CallbackMemoizer.updateRowPolicy(composerImpl, rowMeasurePolicyB, composerImpl, localMap3);
            if (composerImpl.isInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i5)) {
                ComposeUpdater.updateCompositeKeyHash(i5, composerImpl, i5, composeNodeSetterW);
            }
            MaterialScreens.updateState(composerImpl, modifierC3, ComposeNodeSetters.getSetModifier());
            Alignment center = AlignmentCompanion.CENTER;
            // The icon box size is 32, with a background color resource and a shape from
            // Shapes.roundedCorner(50). The child icon is drawn at 11.67 inside it.
            Modifier modifierIconBox = androidx.compose.foundation.layout.I0_2.q(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.I0_2.x(modifierCompanion,
                    null, 3), ComposeHelpers.getColorResource(2131099675, composerImpl), Shapes.roundedCorner(50)), 32);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.s_2.e(center, false);
            int i6 = ComposeErrors.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap localMap4 = composerImpl.currentCompositionLocalMap();
            Modifier modifierC4 = ComposeHelpers.applyModifierGroup(composerImpl, modifierIconBox);
            Function0 function0A4 = ComposeNodeSetters.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composerImpl.validateNodeExpected();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(function0A4);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter composeNodeSetterX = CallbackMemoizer.updateBoxPolicy(composerImpl, boxMeasurePolicy, composerImpl, localMap4);
            if (composerImpl.isInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i6)) {
                ComposeUpdater.updateCompositeKeyHash(i6, composerImpl, i6, composeNodeSetterX);
            }
            MaterialScreens.updateState(composerImpl, modifierC4, ComposeNodeSetters.getSetModifier());
            // The drawable comes from the mapped kind's value, so each warehouse action shows its
            // own icon, tinted with one fixed color resource.
            Painter painter = ComposeResources.painterResource(itemKind.value, composerImpl, 0);
            long iconColor = ComposeHelpers.getColorResource(2131100515, composerImpl);
            Icon.icon(painter, "", androidx.compose.foundation.layout.I0_2.q(modifierCompanion, (float) 11.67), iconColor, composerImpl, 440, 0);
            // endNode closes the icon box before the text column opens, making the column the
            // row's second child rather than a child of the box.
            composerImpl.endNode();
            Modifier modifierG2 = androidx.compose.foundation.layout.I0_2.g(androidx.compose.foundation.layout.c_2.x(modifierCompanion, f3,
                    0.0F, 0.0F, 0.0F, 14));
            androidx.compose.foundation.layout.D_2 columnMeasurePolicyA3 = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
                    horizontalAlignment, composerImpl, 0);
            int i7 = ComposeErrors.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap localMap5 = composerImpl.currentCompositionLocalMap();
            Modifier modifierC5 = ComposeHelpers.applyModifierGroup(composerImpl, modifierG2);
            Function0 function0A5 = ComposeNodeSetters.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composerImpl.validateNodeExpected();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(function0A5);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter composeNodeSetterV3 = CallbackMemoizer.updateColumnPolicy(composerImpl, columnMeasurePolicyA3, composerImpl, localMap5);
            if (composerImpl.isInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i7)) {
                ComposeUpdater.updateCompositeKeyHash(i7, composerImpl, i7, composeNodeSetterV3);
            }
            MaterialScreens.updateState(composerImpl, modifierC5, ComposeNodeSetters.getSetModifier());
            TextStyle textStyle = new TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141);
            MaterialText.annotatedText(annotatedStringK, androidx.compose.foundation.layout.I0_2.g(modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, textStyle, composerImpl, 48, 12582912, 131068);
            int mode = DefaultFlags.DEFAULT_FLAG;
            // Only a non-null timestamp replaces the "" default. An entry without one therefore
            // formats an empty string instead of failing.
            if (dtoGroupHistoryItem != null) {
                String createdAtValue = dtoGroupHistoryItem.getTimestampGroup();
                if (createdAtValue != null) {
                    createdAt = createdAtValue;
                }
            }
            String formattedDate = DateTexts.format(createdAt);
            long dateSize = TextUnits.sp(14);
            long dateLineHeight = TextUnits.sp(20);
            long dateColor = ComposeHelpers.getColorResource(2131099788, composerImpl);
            TextComposables.labelText(formattedDate, new TextStyle(dateColor, dateSize, null, null, 0L, null, 0, dateLineHeight, null, null, 16646140), 0, 0, null, false,
                    androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), composerImpl, 1572864, 60);
            // These two endNode calls close the text column and then the row of this entry; both
            // must run on every pass or the next entry would nest inside this one.
            composerImpl.endNode();
            composerImpl.endNode();
            i4++;
        }
        // Closes the loop's group and then both outer columns, in reverse of the order they were
        // opened.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endNode();
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block replays this call with the same history item and flags; 1 is a
            // constant that HistoryItemContent receives.
            scopeUpdateScope.setBlock(new HistoryItemContent(dtoHistoryItem, i, 1));
        }
    }

    /**
     * Draws one purchase-order line as a reconcile card: image, name and description, a remove or
     * restore icon, status, cost and quantity rows, an inline quantity editor, and a locations or
     * Add to Stock button. It derives removed state, received quantity and per-material totals
     * from the item. The callbacks report removal, restore, a quantity change, and opening custom
     * or material locations.
     */
    public static final void ReconcileItemRow(Modifier modifier2, ReconcilePurchaseOrderItem reconcilePurchaseOrderItem, Function1 function1, Function1 function12, Function2 function2, Function1 function13,
            Function1 function14, boolean z, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter("reconcilePurchaseOrderItem", reconcilePurchaseOrderItem);
        Intrinsics.checkNotNullParameter("onRemoveButtonClick", function1);
        Intrinsics.checkNotNullParameter("onRestoreButtonClick", function12);
        Intrinsics.checkNotNullParameter("onChangeQuantity", function2);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(1027205617);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Bits of i2 mark omitted arguments. Bit 1 is the modifier, 0x20 the custom-locations
        // callback, 0x40 the material-locations callback and 0x80 z; each falls back to the
        // companion, the two singleton callbacks or false.
        Modifier modifier22 = (i2 & 1) != 0 ? modifierCompanion : modifier2;
        Function1 function15 = (i2 & 0x20) != 0 ? ReconcilePurchaseOrderItemSelector.INSTANCE : function13;
        Function1 function16 = (i2 & 0x40) != 0 ? ReconcilePurchaseOrderItemChooser.INSTANCE : function14;
        // z defaults to false, and while false the bottom button area can show only the material
        // locations button. z also hides the edit-quantity box when true.
        if ((i2 & 0x80) != 0) {
            z = false;
        }
        boolean isConsumable;
        // The line is a consumable when the purchase-order item carries a consumable, otherwise a
        // material. This choice picks the image, the name, the description and the unit text
        // below.
        if (reconcilePurchaseOrderItem.getPurchaseOrderItem().getConsumable() != null) {
            isConsumable = true;
        } else {
            isConsumable = false;
        }
        // A null or empty materials list counts as having no material items. Lines without
        // material items use the item's own removed flag, the remove icon and the edit box.
        List materialItems = reconcilePurchaseOrderItem.getPurchaseOrderItem().getMaterials();
        boolean hasMaterialItems;
        if (materialItems != null) {
            hasMaterialItems = !((Collection) materialItems).isEmpty();
        } else {
            hasMaterialItems = false;
        }
        // Removed when every material item is inactive, or when the item itself is marked removed.
        boolean isRemoved;
        // Inside the labelled block, the loop breaks to allInactive only if every element reports
        // active exactly FALSE, giving true. Any other value, including null, leaves the loop with
        // false. Example: actives [FALSE, null] give false, and [FALSE, FALSE] give true.
        resolved: {
            if (hasMaterialItems) {
                List materialItems2 = reconcilePurchaseOrderItem.getPurchaseOrderItem().getMaterials();
                if (materialItems2 != null) {
                    Iterable iterable = (Iterable) materialItems2;
                    allInactive: {
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break allInactive;
                                }
                            } while (Intrinsics.areEqual(((POReconcileMaterialItem) iterator.next()).getActive(), Boolean.FALSE));
                            isRemoved = false;
                            break resolved;
                        }
                    }
                    isRemoved = true;
                } else {
                    isRemoved = false;
                }
            } else {
                isRemoved = reconcilePurchaseOrderItem.isRemoved();
            }
        }
        // When custom locations exist, the received value is the sum of their quantities;
        // otherwise it is the item's own quantity. Example: locations of 2 and 3 give 5.
        boolean hasCustomLocations = !((Collection) reconcilePurchaseOrderItem.getCustomLocations()).isEmpty();
        int value;
        if (hasCustomLocations) {
            value = 0;
            for (ReconcilePurchaseOrderCustomLocation location : (List<ReconcilePurchaseOrderCustomLocation>) reconcilePurchaseOrderItem.getCustomLocations()) {
                value += location.getQuantity();
            }
        } else {
            value = reconcilePurchaseOrderItem.getQuantity();
        }
        // Material quantities are summed with null counted as 0, and a null list gives null.
        // Example: [4, null, 2] gives 6, which is compared with the ordered quantity below.
        List materialItems3 = reconcilePurchaseOrderItem.getPurchaseOrderItem().getMaterials();
        Integer numValueOf;
        if (materialItems3 != null) {
            int total = 0;
            for (POReconcileMaterialItem materialItem : (List<POReconcileMaterialItem>) materialItems3) {
                Integer quantity = materialItem.getQuantity();
                total += quantity != null ? quantity.intValue() : 0;
            }
            numValueOf = total;
        } else {
            numValueOf = null;
        }
        // The editing flag and the edited quantity are kept with empty key arrays. The third state
        // is keyed on the item, so passing a different item gives it a fresh value built by
        // AppMetadata(2, item).
        MutableState mutableState2 = (MutableState) ComposableCache.rememberSaved(new Object[0], null, null, DefaultStateFactory.EDITING, composerImpl, 3080, 6);
        MutableState mutableState22 = (MutableState) ComposableCache.rememberSaved(new Object[0], null, null, DefaultStateFactory.QUANTITY, composerImpl, 3080, 6);
        MutableState mutableState23 = (MutableState) ComposableCache.rememberSaved(new Object[]{reconcilePurchaseOrderItem}, null, null, new AppMetadata(2, reconcilePurchaseOrderItem), composerImpl, 8, 6);
        composerImpl.startReplaceableGroup(818374394);
        // The quantity text is "received / ordered" with the received part in a highlight color,
        // or just the ordered number when the two match. Example: value 5 and ordered 8 give "5 /
        // 8", value 8 and ordered 8 give "8", and a null ordered quantity with value 4 gives "4 /
        // 4".
        AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
        composerImpl.startReplaceableGroup(818374426);
        // Without material items, the prefix is added when the ordered quantity is null or differs
        // from value. With material items the next block compares the material total instead, so
        // only one of the two prefixes can appear.
        if (!hasMaterialItems) {
            Integer orderedQuantity = reconcilePurchaseOrderItem.getPurchaseOrderItem().getOrderedQuantity();
            if (orderedQuantity == null || value != orderedQuantity.intValue()) {
                FontFamily font = FontHelpers.fontFamily(Widgets.font(2131296257));
                long color = ComposeHelpers.getColorResource(2131100499, composerImpl);
                int iJ = annotatedStringBuilder.pushStyle(new SpanStyle(color, 0L, null, null, null, font, null, 0L, null, null, null, 0L, null, null, 65502));
                try {
                    annotatedStringBuilder.append(value + " / ");
                } finally {
                    annotatedStringBuilder.pop(iJ);
                }
            }
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(818374888);
        // areEqual compares the boxed total with the boxed ordered quantity by value. Example: a
        // total of 6 against an ordered 6 adds no prefix, while against 10 it adds "6 / ".
        if (hasMaterialItems && !Intrinsics.areEqual(numValueOf, reconcilePurchaseOrderItem.getPurchaseOrderItem().getOrderedQuantity())) {
            FontFamily font = FontHelpers.fontFamily(Widgets.font(2131296257));
            long color = ComposeHelpers.getColorResource(2131100499, composerImpl);
            int iJ2 = annotatedStringBuilder.pushStyle(new SpanStyle(color, 0L, null, null, null, font, null, 0L, null, null, null, 0L, null, null, 65502));
            try {
                annotatedStringBuilder.append(numValueOf + " / ");
            } finally {
                annotatedStringBuilder.pop(iJ2);
            }
        }
        composerImpl.endReplaceableGroup();
        // The ordered quantity is always appended last, in the plain span; when it is null, value
        // is appended in its place.
        FontFamily orderedFont = FontHelpers.fontFamily(Widgets.font(2131296257));
        int iJ3 = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, orderedFont, null, 0L, null, null, null, 0L, null, null, 65503));
        try {
            Integer numF = reconcilePurchaseOrderItem.getPurchaseOrderItem().getOrderedQuantity();
            annotatedStringBuilder.append(String.valueOf(numF != null ? numF.intValue() : value));
        } finally {
            annotatedStringBuilder.pop(iJ3);
        }
        AnnotatedString annotatedStringK = annotatedStringBuilder.toAnnotatedString();
        composerImpl.endReplaceableGroup();
        float f1 = 1;
        long borderColor = ComposeHelpers.getColorResource(2131100497, composerImpl);
        float f3 = 8;
        // The caller's modifier is wrapped with a 1-unit border, a background color resource and
        // the same corner-radius-8 shape used for both the border and the outer call.
        Modifier modifierCard = androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.h(modifier22,
                f1, borderColor, Shapes.roundedCorner(f3)), ComposeHelpers.getColorResource(2131100585, composerImpl)), Shapes.roundedCorner(f3));
        float f4 = 16;
        Modifier modifierCardPadded = androidx.compose.foundation.layout.c_2.w(modifierCard, f4, f4, f4, f4);
        // Card children are spaced 18 apart in one column. The column scope fetched just after is
        // what the animated quantity editor receives further down.
        androidx.compose.foundation.layout.k_2 cardArrangement = androidx.compose.foundation.layout.o_2.i(18);
        HorizontalAlignment horizontalAlignment = AlignmentCompanion.START;
        androidx.compose.foundation.layout.D_2 columnMeasurePolicyA = androidx.compose.foundation.layout.C_2.a(cardArrangement, horizontalAlignment, composerImpl, 6);
        int i5 = ComposeErrors.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier modifierApplyModifierGroup = ComposeHelpers.applyModifierGroup(composerImpl, modifierCardPadded);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 function0 = ComposeNodeSetters.getConstructor();
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.isInserting()) {
            composerImpl.createNode(function0);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter composeNodeSetter = CallbackMemoizer.updateColumnPolicy(composerImpl, columnMeasurePolicyA, composerImpl, localMap);
        if (composerImpl.isInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i5)) {
            ComposeUpdater.updateCompositeKeyHash(i5, composerImpl, i5, composeNodeSetter);
        }
        MaterialScreens.updateState(composerImpl, modifierApplyModifierGroup, ComposeNodeSetters.getSetModifier());
        androidx.compose.foundation.layout.F_2 columnScope = androidx.compose.foundation.layout.F_2.a;
        Modifier modifierHeaderRow = androidx.compose.foundation.layout.I0_2.g(modifierCompanion);
        androidx.compose.foundation.layout.k_2 headerArrangement = androidx.compose.foundation.layout.o_2.i(f4);
        VerticalAlignment top = AlignmentCompanion.TOP;
        androidx.compose.foundation.layout.F0_2 rowMeasurePolicyB = androidx.compose.foundation.layout.D0_2.b(headerArrangement, top, composerImpl, 6);
        int i6 = ComposeErrors.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
        Modifier modifierApplyModifierGroup2 = ComposeHelpers.applyModifierGroup(composerImpl, modifierHeaderRow);
        Function0 function02 = ComposeNodeSetters.getConstructor();
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.isInserting()) {
            composerImpl.createNode(function02);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter composeNodeSetter2 = CallbackMemoizer.updateRowPolicy(composerImpl, rowMeasurePolicyB, composerImpl, localMap2);
        if (composerImpl.isInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i6)) {
            ComposeUpdater.updateCompositeKeyHash(i6, composerImpl, i6, composeNodeSetter2);
        }
        MaterialScreens.updateState(composerImpl, modifierApplyModifierGroup2, ComposeNodeSetters.getSetModifier());
        androidx.compose.foundation.layout.H0_2 rowScope = androidx.compose.foundation.layout.H0_2.a;
        // The one content scale is shared by both remote image branches, which each pass their own
        // placeholder painter.
        ContentScale imageScale = ImageScales.FILL;
        if (isConsumable) {
            composerImpl.startReplaceableGroup(-740420627);
            DtoConsumableItem dtoConsumableItemA = reconcilePurchaseOrderItem.getPurchaseOrderItem().getConsumable();
            List photos;
            DtoPresignedPhotoUrlsWithNames firstPhoto;
            // firstOrNull returns null for an empty list, so the remote image branch runs only
            // when a first photo exists. The later get(0) is reached only after that check found
            // an element.
            if (dtoConsumableItemA != null && (photos = dtoConsumableItemA.getPreSignedPhotoUrlsWithFileNames()) != null) {
                firstPhoto = (DtoPresignedPhotoUrlsWithNames) ListUtils.firstOrNull(photos);
            } else {
                firstPhoto = null;
            }
            if (firstPhoto != null) {
                composerImpl.startReplaceableGroup(-740420488);
                List photos2 = reconcilePurchaseOrderItem.getPurchaseOrderItem().getConsumable().getPreSignedPhotoUrlsWithFileNames();
                DtoPresignedPhotoUrlsWithNames photo;
                String url;
                // The list is fetched again for the URL. A null list or a null first entry gives a
                // null URL, which still goes to asyncImage together with the consumable
                // placeholder painter.
                if (photos2 != null && (photo = (DtoPresignedPhotoUrlsWithNames) photos2.get(0)) != null) {
                    url = photo.getUrl();
                } else {
                    url = null;
                }
                RemoteImages.asyncImage(url, "consumable placeholder",
                        androidx.compose.foundation.layout.I0_2.q(androidx.compose.ui.draw.g_2.b(modifierCompanion, Shapes.roundedCorner(4)), 48),
                        null, PlaceholderPainters.consumable(), imageScale, composerImpl, 1572912, 48, 128952);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-740419455);
                androidx.compose.foundation.a_2.c(ComposeResources.painterResource(2131231257, composerImpl, 6), "consumable placeholder", modifierCompanion, null,
                        null, 0.0F, null, composerImpl, 440, 120);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-740419160);
            // Material photos are plain strings, so the first entry is the URL itself. An empty or
            // missing list falls through to the static placeholder drawable.
            POItemsByIdMaterial pOItemsByIdMaterialC = reconcilePurchaseOrderItem.getPurchaseOrderItem().getMaterial();
            List photos;
            String firstPhoto;
            if (pOItemsByIdMaterialC != null && (photos = pOItemsByIdMaterialC.getPhotos()) != null) {
                firstPhoto = (String) ListUtils.firstOrNull(photos);
            } else {
                firstPhoto = null;
            }
            // Each image branch sits in its own replaceable group, so switching between a remote
            // image and the placeholder replaces only that group.
            if (firstPhoto != null) {
                composerImpl.startReplaceableGroup(-740419036);
                List photos2 = reconcilePurchaseOrderItem.getPurchaseOrderItem().getMaterial().getPhotos();
                RemoteImages.asyncImage(photos2 != null ? (String) photos2.get(0) : null, "material placeholder",
                        androidx.compose.foundation.layout.I0_2.q(androidx.compose.ui.draw.g_2.b(modifierCompanion, Shapes.roundedCorner(4)), 48),
                        null, PlaceholderPainters.material(), imageScale, composerImpl, 1572912, 48, 128952);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-740418031);
                androidx.compose.foundation.a_2.c(ComposeResources.painterResource(2131231257, composerImpl, 6), "material placeholder", modifierCompanion, null, null,
                        0.0F, null, composerImpl, 440, 120);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
        }
        Modifier modifierK = ComposeUpdater.weight(rowScope, modifierCompanion, 1.0F);
        androidx.compose.foundation.layout.D_2 columnMeasurePolicyA2 = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
                horizontalAlignment, composerImpl, 0);
        int i7 = ComposeErrors.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
        Modifier modifierApplyModifierGroup3 = ComposeHelpers.applyModifierGroup(composerImpl, modifierK);
        Function0 function03 = ComposeNodeSetters.getConstructor();
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.isInserting()) {
            composerImpl.createNode(function03);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter composeNodeSetter3 = CallbackMemoizer.updateColumnPolicy(composerImpl, columnMeasurePolicyA2, composerImpl, localMap3);
        if (composerImpl.isInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i7)) {
            ComposeUpdater.updateCompositeKeyHash(i7, composerImpl, i7, composeNodeSetter3);
        }
        MaterialScreens.updateState(composerImpl, modifierApplyModifierGroup3, ComposeNodeSetters.getSetModifier());
        // The name comes from the consumable or the material, whichever the line holds, and falls
        // back to "-" when that object or its name is null.
        String strB;
        if (isConsumable) {
            DtoConsumableItem consumable = reconcilePurchaseOrderItem.getPurchaseOrderItem().getConsumable();
            if (consumable == null) {
                strB = "-";
            } else {
                strB = consumable.getName();
                if (strB == null) {
                    strB = "-";
                }
            }
        } else {
            POItemsByIdMaterial material = reconcilePurchaseOrderItem.getPurchaseOrderItem().getMaterial();
            if (material == null) {
                strB = "-";
            } else {
                strB = material.getName();
                if (strB == null) {
                    strB = "-";
                }
            }
        }
        long nameSize = TextUnits.sp(16);
        long nameLineHeight = TextUnits.sp(20);
        composerImpl.startReplaceableGroup(-1193634233);
        long nameColor;
        // A removed line gets the highlight color resource and a strike-through; otherwise the
        // color is left unspecified so the text style's default applies. The description, cost and
        // quantity texts repeat this rule.
        if (isRemoved) {
            nameColor = ComposeHelpers.getColorResource(2131100499, composerImpl);
        } else {
            int unspecifiedMarker = androidx.compose.ui.graphics.x_2.l;
            nameColor = MaterialColors.unspecified();
        }
        composerImpl.endReplaceableGroup();
        // LINE_THROUGH is read once and reused for every removed-line decoration in the card.
        TextDecorationHolder lineThrough = TextDecorationHolder.LINE_THROUGH;
        TextDecorationHolder nameDecoration = isRemoved ? lineThrough : null;
        TextComposables.styledText(strB, new TextStyle(nameColor, nameSize, null, null, 0L, nameDecoration, 0, nameLineHeight, null, null, 16642044), 2, 0, 2, null, false, null, composerImpl,
                24960, 232);
        composerImpl.startReplaceableGroup(-740416881);
        POItemsByIdMaterial materialForDescription = reconcilePurchaseOrderItem.getPurchaseOrderItem().getMaterial();
        String materialDescription;
        if (materialForDescription != null) {
            materialDescription = materialForDescription.getDescription();
        } else {
            materialDescription = null;
        }
        // The description is skipped only when both the material's and the consumable's
        // descriptions are null or blank. Otherwise the text shown is taken from the side the line
        // belongs to. Example: a consumable line with "Box of 50" shows it, and a material line
        // with a blank description and no consumable shows nothing.
        description: {
            if (materialDescription == null || RouteFormatter.isBlank(materialDescription)) {
                DtoConsumableItem consumable = reconcilePurchaseOrderItem.getPurchaseOrderItem().getConsumable();
                String consumableDescription;
                if (consumable != null) {
                    consumableDescription = consumable.getDescription();
                } else {
                    consumableDescription = null;
                }
                if (consumableDescription == null || RouteFormatter.isBlank(consumableDescription)) {
                    break description;
                }
            }
            // If the check passed only because of the other kind's description, the kind chosen
            // here has a null description and prints "-".
            String descriptionText;
            if (isConsumable) {
                DtoConsumableItem consumable = reconcilePurchaseOrderItem.getPurchaseOrderItem().getConsumable();
                if (consumable == null) {
                    descriptionText = "-";
                } else {
                    descriptionText = consumable.getDescription();
                    if (descriptionText == null) {
                        descriptionText = "-";
                    }
                }
            } else {
                POItemsByIdMaterial material = reconcilePurchaseOrderItem.getPurchaseOrderItem().getMaterial();
                if (material == null) {
                    descriptionText = "-";
                } else {
                    descriptionText = material.getDescription();
                    if (descriptionText == null) {
                        descriptionText = "-";
                    }
                }
            }
            long descriptionSize = TextUnits.sp(14);
            long descriptionLineHeight = TextUnits.sp(16);
            composerImpl.startReplaceableGroup(-1193633197);
            long descriptionColor;
            if (isRemoved) {
                descriptionColor = ComposeHelpers.getColorResource(2131100499, composerImpl);
            } else {
                int unspecifiedMarker = androidx.compose.ui.graphics.x_2.l;
                descriptionColor = MaterialColors.unspecified();
            }
            composerImpl.endReplaceableGroup();
            TextDecorationHolder descriptionDecoration = isRemoved ? lineThrough : null;
            TextComposables.labelText(descriptionText, new TextStyle(descriptionColor, descriptionSize, null, null, 0L, descriptionDecoration, 0, descriptionLineHeight, null, null, 16642044), 1, 2, null, false, null,
                    composerImpl, 3456, 112);
        }
        composerImpl.endReplaceableGroup();
        // Closes the name and description column, so the remove icon that follows becomes the
        // header row's last child.
        composerImpl.endNode();
        composerImpl.startReplaceableGroup(-733443932);
        // The remove or restore icon appears only for lines without material items. Its click goes
        // through SelectionCallbackLambda, which gets isRemoved, the restore callback, the item
        // and the remove callback, so one control serves both actions.
        if (!hasMaterialItems) {
            Modifier modifierRemove = ClickModifiers.clickable(androidx.compose.foundation.layout.I0_2.q(androidx.compose.foundation.layout.c_2.u(modifierCompanion,
                    6, 10), 24), new SelectionCallbackLambda(isRemoved, function12, reconcilePurchaseOrderItem, function1, 6));
            IconCompose.icon(ComposeResources.painterResource(2131231301, composerImpl, 6), "Remove", modifierRemove,
                    isRemoved ? ColorGroups.colorInGroup(composerImpl, -740415142, 2131100499, composerImpl) : ColorGroups.colorInGroup(composerImpl, -740415092, 2131099692, composerImpl), composerImpl,
                    56, 0);
        }
        composerImpl.endReplaceableGroup();
        // Closes the header row before the status, cost and quantity rows, which are children of
        // the card column.
        composerImpl.endNode();
        composerImpl.startReplaceableGroup(-733443024);
        // The status row with the "Completed" label appears only for lines with material items,
        // whatever their removed state.
        if (hasMaterialItems) {
            Modifier modifierStatusRow = androidx.compose.foundation.layout.I0_2.g(modifierCompanion);
            androidx.compose.foundation.layout.F0_2 rowMeasurePolicyB2 = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.o_2.b(),
                    top, composerImpl, 6);
            int i8 = ComposeErrors.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap localMap4 = composerImpl.currentCompositionLocalMap();
            Modifier modifierApplyModifierGroup4 = ComposeHelpers.applyModifierGroup(composerImpl, modifierStatusRow);
            Function0 function04 = ComposeNodeSetters.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composerImpl.validateNodeExpected();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(function04);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter composeNodeSetter4 = CallbackMemoizer.updateRowPolicy(composerImpl, rowMeasurePolicyB2, composerImpl, localMap4);
            if (composerImpl.isInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i8)) {
                ComposeUpdater.updateCompositeKeyHash(i8, composerImpl, i8, composeNodeSetter4);
            }
            long statusSize = ComposeShortcuts.applyModifierAndSp(composerImpl, modifierApplyModifierGroup4, 12);
            long statusColor = ColorGroups.colorInGroup(composerImpl, isRemoved ? -740414471 : -740414421, 2131100499, composerImpl);
            TextDecorationHolder statusDecoration = isRemoved ? lineThrough : null;
            TextComposables.styledText("STATUS", new TextStyle(statusColor, statusSize, null, null, 0L, statusDecoration, 0, 0L, null, null, 16773116), 1, 0, 0, null,
                    false, ComposeUpdater.weight(rowScope, modifierCompanion, 1.0F), composerImpl, 390, 120);
            long completedSize = TextUnits.sp(13);
            long completedLineHeight = TextUnits.sp(16);
            long completedColor = ComposeHelpers.getColorResource(2131100585, composerImpl);
            TextStyle completedStyle = new TextStyle(completedColor, completedSize, null, null, 0L, null, 0, completedLineHeight, null, null, 16646140);
            long completedBackground = ComposeHelpers.getColorResource(2131100551, composerImpl);
            float completedRadius = 6;
            TextComposables.labelText("Completed", completedStyle, 0, 0, null, false,
                    androidx.compose.foundation.layout.c_2.u(androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.a_2.f(modifierCompanion,
                    completedBackground, Shapes.roundedCorner(completedRadius)), Shapes.roundedCorner(completedRadius)), f3, 3), composerImpl, 6, 60);
            composerImpl.endNode();
        }
        composerImpl.endReplaceableGroup();
        // The cost row always appears. Its label and value follow the removed styling.
        Modifier modifierCostRow = androidx.compose.foundation.layout.I0_2.g(modifierCompanion);
        androidx.compose.foundation.layout.F0_2 rowMeasurePolicyB3 = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.o_2.b(),
                top, composerImpl, 6);
        int i9 = ComposeErrors.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap5 = composerImpl.currentCompositionLocalMap();
        Modifier modifierApplyModifierGroup5 = ComposeHelpers.applyModifierGroup(composerImpl, modifierCostRow);
        Function0 function05 = ComposeNodeSetters.getConstructor();
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.isInserting()) {
            composerImpl.createNode(function05);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter composeNodeSetter5 = CallbackMemoizer.updateRowPolicy(composerImpl, rowMeasurePolicyB3, composerImpl, localMap5);
        if (composerImpl.isInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i9)) {
            ComposeUpdater.updateCompositeKeyHash(i9, composerImpl, i9, composeNodeSetter5);
        }
        long costLabelSize = ComposeShortcuts.applyModifierAndSp(composerImpl, modifierApplyModifierGroup5, 12);
        long costLabelColor = ColorGroups.colorInGroup(composerImpl, isRemoved ? -740412996 : -740412946, 2131100499, composerImpl);
        TextDecorationHolder costLabelDecoration = isRemoved ? lineThrough : null;
        TextComposables.styledText("COST", new TextStyle(costLabelColor, costLabelSize, null, null, 0L, costLabelDecoration, 0, 0L, null, null, 16773116), 1, 0, 0, null, false,
                ComposeUpdater.weight(rowScope, modifierCompanion, 1.0F), composerImpl, 390, 120);
        // The price is joined to "$ " by string concatenation, so it appears as the price object's
        // text with no fixed decimal format.
        String costText = "$ " + reconcilePurchaseOrderItem.getPurchaseOrderItem().getPrice();
        long costSize = TextUnits.sp(14);
        composerImpl.startReplaceableGroup(-740412420);
        long costColor;
        if (isRemoved) {
            costColor = ComposeHelpers.getColorResource(2131100499, composerImpl);
        } else {
            int unspecifiedMarker = androidx.compose.ui.graphics.x_2.l;
            costColor = MaterialColors.unspecified();
        }
        composerImpl.endReplaceableGroup();
        TextDecorationHolder costDecoration = isRemoved ? lineThrough : null;
        TextComposables.styledText(costText, new TextStyle(costColor, costSize, null, null, 0L, costDecoration, 0, 0L, null, null, 16773116), 1, 0, 0, null, false, modifierCompanion,
                composerImpl, 12583296, 120);
        composerImpl.endNode();
        // The quantity row holds the "QTY" label, an inner row with the optional edit box, and the
        // quantity text.
        Modifier modifierQuantityRow = androidx.compose.foundation.layout.I0_2.g(modifierCompanion);
        androidx.compose.foundation.layout.F0_2 rowMeasurePolicyB4 = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.o_2.b(),
                top, composerImpl, 6);
        int i10 = ComposeErrors.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap6 = composerImpl.currentCompositionLocalMap();
        Modifier modifierApplyModifierGroup6 = ComposeHelpers.applyModifierGroup(composerImpl, modifierQuantityRow);
        Function0 function06 = ComposeNodeSetters.getConstructor();
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.isInserting()) {
            composerImpl.createNode(function06);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter composeNodeSetter6 = CallbackMemoizer.updateRowPolicy(composerImpl, rowMeasurePolicyB4, composerImpl, localMap6);
        if (composerImpl.isInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i10)) {
            ComposeUpdater.updateCompositeKeyHash(i10, composerImpl, i10, composeNodeSetter6);
        }
        long quantityLabelSize = ComposeShortcuts.applyModifierAndSp(composerImpl, modifierApplyModifierGroup6, 12);
        long quantityLabelColor = ColorGroups.colorInGroup(composerImpl, isRemoved ? -740411811 : -740411761, 2131100499, composerImpl);
        TextDecorationHolder quantityLabelDecoration = isRemoved ? lineThrough : null;
        TextStyle quantityLabelStyle = new TextStyle(quantityLabelColor, quantityLabelSize, null, null, 0L, quantityLabelDecoration, 0, 0L, null, null, 16773116);
        float f6 = 12;
        TextComposables.styledText("QTY", quantityLabelStyle, 1, 0, 0, null, false,
                androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0F, 0.0F, f6, 0.0F, 11), composerImpl, 12583302, 120);
        // The inner row is centered vertically so the edit box and the quantity text line up.
        Modifier modifierK2 = ComposeUpdater.weight(rowScope, modifierCompanion, 1.0F);
        androidx.compose.foundation.layout.F0_2 rowMeasurePolicyB5 = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.o_2.b,
                AlignmentCompanion.CENTER_VERTICALLY, composerImpl, 54);
        int i11 = ComposeErrors.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap7 = composerImpl.currentCompositionLocalMap();
        Modifier modifierApplyModifierGroup7 = ComposeHelpers.applyModifierGroup(composerImpl, modifierK2);
        Function0 function07 = ComposeNodeSetters.getConstructor();
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.isInserting()) {
            composerImpl.createNode(function07);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter composeNodeSetter7 = CallbackMemoizer.updateRowPolicy(composerImpl, rowMeasurePolicyB5, composerImpl, localMap7);
        if (composerImpl.isInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i11)) {
            ComposeUpdater.updateCompositeKeyHash(i11, composerImpl, i11, composeNodeSetter7);
        }
        MaterialScreens.updateState(composerImpl, modifierApplyModifierGroup7, ComposeNodeSetters.getSetModifier());
        composerImpl.startReplaceableGroup(-1193628370);
        // The edit box appears only when the line is not removed, not already editing, not in z
        // mode and has no material items. Otherwise the empty group keeps the slot layout stable.
        if (!isRemoved && !(Boolean) mutableState2.getValue() && !z && !hasMaterialItems) {
            long editBorderColor = ComposeHelpers.getColorResource(2131100497, composerImpl);
            float f7 = 6;
            Modifier modifierH = androidx.compose.foundation.a_2.h(modifierCompanion, f1, editBorderColor, Shapes.roundedCorner(f7));
            composerImpl.startReplaceableGroup(-1193627916);
            boolean zChanged = composerImpl.changed(mutableState2);
            Object objRememberedValue = composerImpl.rememberedValue();
            // The toggle callback is rebuilt only when mutableState2 changes identity. The edit
            // box's click flips the editing state, which shows the animated editor.
            Function0 onEditClick = (Function0) (zChanged || objRememberedValue == ComposerEmpty.EMPTY ? GroupHelpers.rememberToggle(mutableState2, 28, composerImpl) : objRememberedValue);
            composerImpl.endReplaceableGroup();
            Modifier modifierEditBox = androidx.compose.foundation.layout.c_2.t(androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.a_2.l(modifierH,
                    false, null, onEditClick, 7), Shapes.roundedCorner(f7)), 4);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.s_2.e(AlignmentCompanion.CENTER, false);
            int i12 = ComposeErrors.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap localMap8 = composerImpl.currentCompositionLocalMap();
            Modifier modifierApplyModifierGroup8 = ComposeHelpers.applyModifierGroup(composerImpl, modifierEditBox);
            Function0 function08 = ComposeNodeSetters.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composerImpl.validateNodeExpected();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(function08);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter composeNodeSetter8 = CallbackMemoizer.updateBoxPolicy(composerImpl, boxMeasurePolicy, composerImpl, localMap8);
            if (composerImpl.isInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i12)) {
                ComposeUpdater.updateCompositeKeyHash(i12, composerImpl, i12, composeNodeSetter8);
            }
            Painter editPainter = CallbackMemoizer.updateModifierAndPainter(composerImpl, modifierApplyModifierGroup8, 2131231189, composerImpl, 6);
            long editColor = ComposeHelpers.getColorResource(2131099687, composerImpl);
            IconCompose.icon(editPainter, "Edit qty", androidx.compose.foundation.layout.I0_2.q(modifierCompanion, 20), editColor, composerImpl, 440, 0);
            composerImpl.endNode();
        }
        composerImpl.endReplaceableGroup();
        String strK;
        // The quantity text gets a unit suffix from the consumable's measurement unit or the
        // material's unit of measurement. Concatenating the annotated string uses its toString, so
        // strK is plain text. Example: "5 / 8" with unit "pcs" gives "5 / 8 pcs", and a missing
        // unit gives "5 / 8".
        unitText: {
            if (isConsumable) {
                DtoConsumableItem consumable = reconcilePurchaseOrderItem.getPurchaseOrderItem().getConsumable();
                if ((consumable != null ? consumable.getMeasurementUnit() : null) != null) {
                    String unitName = reconcilePurchaseOrderItem.getPurchaseOrderItem().getConsumable().getMeasurementUnit().getName();
                    strK = annotatedStringK + " " + unitName;
                    break unitText;
                }
            }
            // A consumable without a measurement unit reaches the final else and keeps just the
            // quantity text. A material line uses its own unit when present.
            if (!isConsumable) {
                POItemsByIdMaterial material = reconcilePurchaseOrderItem.getPurchaseOrderItem().getMaterial();
                if ((material != null ? material.getUnitOfMeasurement() : null) != null) {
                    String unitName = reconcilePurchaseOrderItem.getPurchaseOrderItem().getMaterial().getUnitOfMeasurement().getName();
                    strK = annotatedStringK + " " + unitName;
                } else {
                    strK = annotatedStringK.toString();
                }
            } else {
                strK = annotatedStringK.toString();
            }
        }
        long quantitySize = TextUnits.sp(13);
        long quantityLineHeight = TextUnits.sp(18);
        composerImpl.startReplaceableGroup(-1193626410);
        long quantityColor;
        if (isRemoved) {
            quantityColor = ComposeHelpers.getColorResource(2131100499, composerImpl);
        } else {
            int unspecifiedMarker = androidx.compose.ui.graphics.x_2.l;
            quantityColor = MaterialColors.unspecified();
        }
        composerImpl.endReplaceableGroup();
        TextDecorationHolder quantityDecoration = isRemoved ? lineThrough : null;
        TextStyle textStyle = new TextStyle(quantityColor, quantitySize, null, null, 0L, quantityDecoration, 0, quantityLineHeight, null, null, 16642044);
        PlainText.text(strK, androidx.compose.foundation.layout.c_2.x(modifierCompanion, f6, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65532);
        composerImpl.endNode();
        composerImpl.endNode();
        // The editor is shown while the editing flag is true. Its content receives the item-keyed
        // state, the item, the quantity state, the editing flag and onChangeQuantity, so it can
        // report the new quantity and close itself through the same flag.
        VisibilityAnimations.animatedVisibility(columnScope, (Boolean) mutableState2.getValue(), null, null, null, null,
                ComposableLambdas.composableLambda(3866943, new QuantityEditorContent((Object) mutableState23, (Object) reconcilePurchaseOrderItem, (Object) mutableState22, (Object) mutableState2, (Object) function2, 6),
                composerImpl), composerImpl, 1572870, 30);
        // Lines with material items that are not removed get View locations through the
        // material-locations callback, with constant 0 passed to ItemActionInvoker.
        if (hasMaterialItems && !isRemoved) {
            composerImpl.startReplaceableGroup(-733434131);
            ButtonComposable.outlinedButton(androidx.compose.foundation.layout.I0_2.g(modifierCompanion), "View locations", 0L, 0L, false, 0L, 0L, null,
                    false, null, null, 0.0F, new ItemActionInvoker(function16, reconcilePurchaseOrderItem, 0), composerImpl, 54, 0, 4092);
            composerImpl.endReplaceableGroup();
        } else if (z && !isRemoved) {
            // In z mode, a line that is not removed and has custom locations gets View locations
            // through the custom-locations callback, with constant 1. One without custom locations
            // gets Add to Stock through the same callback, with constant 2.
            composerImpl.startReplaceableGroup(-733433830);
            if (hasCustomLocations) {
                composerImpl.startReplaceableGroup(-733433780);
                ButtonComposable.outlinedButton(androidx.compose.foundation.layout.I0_2.g(modifierCompanion), "View locations", 0L, 0L, false, 0L, 0L, null,
                        false, null, null, 0.0F, new ItemActionInvoker(function15, reconcilePurchaseOrderItem, 1), composerImpl, 54, 0, 4092);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-733433484);
                long addColor = ComposeHelpers.getColorResource(2131100551, composerImpl);
                ScreenComposablesKt.primaryButton(androidx.compose.foundation.layout.I0_2.g(modifierCompanion), "Add to Stock", addColor, null, null, false, 0L, 0L,
                        null, 2131230983, null, null, 0.0F, null, new ItemActionInvoker(function15, reconcilePurchaseOrderItem, 2), composerImpl, 805306422, 0, 15864);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
        } else {
            // The empty group keeps a distinct key for the no-button case, so moving between cases
            // replaces a whole group.
            composerImpl.startReplaceableGroup(-733433066);
            composerImpl.endReplaceableGroup();
        }
        // Closes the card column; it must come after the button group so the button stays inside
        // the card.
        composerImpl.endNode();
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block keeps the resolved defaults, not the original arguments, and
            // forwards both flag ints.
            scopeUpdateScope.setBlock(new ReconcileItemRestart(modifier22, reconcilePurchaseOrderItem, function1, function12, function2, function15, function16, z, i, i2));
        }
    }

    /**
     * Shows the reconcile detail for the purchase-order line whose id equals str. The line is
     * looked up in the view model's reconcile list, and the result is placed in a remembered
     * state. The content lambda gets that state and a flag saying whether the line is a
     * consumable.
     */
    public static final void ReconcileItemDetail(NavigationController navigationController, ScaffoldState scaffoldState, String str, PurchaseOrderReconcileStorageViewModel purchaseOrderReconcileStorageViewModel,
            Composer composer, int i) {
        Intrinsics.checkNotNullParameter("navController", navigationController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("purchaseOrderReconcileStorageViewModel", purchaseOrderReconcileStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-722662107);
        State stateX = ComposeStates.collectAsState(purchaseOrderReconcileStorageViewModel.getReconcilePurchaseOrderItems(), composerImpl);
        List list = (List) stateX.getValue();
        composerImpl.startReplaceableGroup(-2125716081);
        // changed(list) compares the current list with the last one the composer saw. Any
        // different list, or the first composition, repeats the lookup and stores a new
        // MutableState.
        boolean zChanged = composerImpl.changed(list);
        Object objRememberedValue = composerImpl.rememberedValue();
        if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
            List list2 = (List) stateX.getValue();
            ReconcilePurchaseOrderItem found;
            // The search returns the first line whose purchase-order item id equals str, or null
            // when nothing matches or the list is null. Example: ids [a, b, b] with str b return
            // the first b.
            if (list2 != null) {
                Iterator iterator = ((Iterable) list2).iterator();
                while (true) {
                    Object next;
                    if (iterator.hasNext()) {
                        next = iterator.next();
                        if (!Intrinsics.areEqual(((ReconcilePurchaseOrderItem) next).getPurchaseOrderItem().getId(), str)) {
                            continue;
                        }
                    } else {
                        next = null;
                    }
                    found = (ReconcilePurchaseOrderItem) next;
                    break;
                }
            } else {
                found = null;
            }
            // The state is created with structural equality, and its object is replaced on each
            // list change, so the content lambda always receives the current match.
            objRememberedValue = StateFactory.mutableStateOf(found, EqualityPolicy.STRUCTURAL_EQUALITY);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        MutableState mutableState2 = (MutableState) objRememberedValue;
        composerImpl.endGroup(false);
        // The consumable flag is false when no line was found, so an unmatched id is treated like
        // a material line by the content lambda.
        ReconcilePurchaseOrderItem selectedItem = (ReconcilePurchaseOrderItem) mutableState2.getValue();
        POReconcileItemsByIdItem pOReconcileItemsByIdItemC;
        DtoConsumableItem consumable;
        if (selectedItem != null && (pOReconcileItemsByIdItemC = selectedItem.getPurchaseOrderItem()) != null) {
            consumable = pOReconcileItemsByIdItemC.getConsumable();
        } else {
            consumable = null;
        }
        boolean z = consumable != null;
        Modifier fillElement = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.D_2 columnMeasurePolicyA = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
                AlignmentCompanion.START, composerImpl, 0);
        int i2 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
        Modifier modifierApplyModifierGroup = ComposeHelpers.applyModifierGroup(composerImpl, fillElement);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 function0 = ComposeNodeSetters.CONSTRUCTOR;
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.inserting) {
            composerImpl.createNode(function0);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, columnMeasurePolicyA, ComposeNodeSetters.SET_MEASURE_POLICY);
        MaterialScreens.updateState(composerImpl, localMap, ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP);
        ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i2)) {
            ComposeUpdater.updateCompositeKeyHash(i2, composerImpl, i2, composeNodeSetter);
        }
        MaterialScreens.updateState(composerImpl, modifierApplyModifierGroup, ComposeNodeSetters.SET_MODIFIER);
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The content box uses the weighted element and a composable lambda, with key -1962743080,
        // that captures the found-item state and the consumable flag.
        Widgets.contentBox(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                ComposableLambdas.composableLambda(-1962743080, new CapturedStateLambda(mutableState2, z), composerImpl), composerImpl, 48, 0);
        composerImpl.endGroup(true);
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block gets i, the constant 27, navController, scaffoldState, str and the
            // view model, so a replay repeats the same lookup.
            scopeUpdateScopeEndRestartGroup.block = new MaterialStockContentLambda(i, 27, navigationController, scaffoldState, str, purchaseOrderReconcileStorageViewModel);
        }
    }

    /**
     * Draws one truck as a clickable card. The top row holds an icon and a column with the name, a
     * pin flag and an options button, then the description and item count. A divider separates it
     * from a bottom row with two count pills and an arrow box. Tapping the card runs
     * onItemClicked, and tapping the options box runs the optional callback.
     */
    public static final void TruckItemCard(Modifier modifier2, DtoTruckItem dtoTruckItem, boolean z, Function0 function0, Function0 function02, Composer composer, int i,
            int i2) {
        Intrinsics.checkNotNullParameter("dtoTruckItem", dtoTruckItem);
        Intrinsics.checkNotNullParameter("onItemClicked", function02);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-1987539678);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier modifier22;
        // Bit 1 of i2 marks the modifier as omitted and bit 8 the options callback, which then
        // falls back to EmptyUnitAction.
        if ((i2 & 1) != 0) {
            modifier22 = modifierCompanion;
        } else {
            modifier22 = modifier2;
        }
        Function0 function04 = (i2 & 8) != 0 ? EmptyUnitAction.INSTANCE : function0;
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Intrinsics.checkNotNullParameter("context", context);
        // The role is read from SharedPreferences "my_app_prefs" in private mode on every
        // composition. The value is not remembered, so a change shows on the next recomposition.
        SharedPreferences sharedPreferences = context.getSharedPreferences("my_app_prefs", 0);
        boolean showOptions;
        // Options are shown only when z is true and the stored role is not exactly "MEMBER". A
        // missing role reads as null, which is not "MEMBER", so it shows options. Example: z true
        // with role "ADMIN" shows the options box.
        if (z && !Intrinsics.areEqual(sharedPreferences.getString("user_role", null), "MEMBER")) {
            showOptions = true;
        } else {
            showOptions = false;
        }
        androidx.compose.foundation.layout.h_2 verticalArrangement = androidx.compose.foundation.layout.o_2.c;
        HorizontalAlignment horizontalAlignment = AlignmentCompanion.START;
        androidx.compose.foundation.layout.D_2 columnMeasurePolicyA = androidx.compose.foundation.layout.C_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        int i3 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
        Modifier modifierApplyModifierGroup = ComposeHelpers.applyModifierGroup(composerImpl, modifierCompanion);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 function05 = ComposeNodeSetters.CONSTRUCTOR;
        Applier applier = composerImpl.applier;
        if (!(applier instanceof Applier)) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.inserting) {
            composerImpl.createNode(function05);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SET_MEASURE_POLICY;
        MaterialScreens.updateState(composerImpl, columnMeasurePolicyA, composeNodeSetter);
        ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP;
        MaterialScreens.updateState(composerImpl, localMap, composeNodeSetter2);
        ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
            ComposeUpdater.updateCompositeKeyHash(i3, composerImpl, i3, composeNodeSetter3);
        }
        ComposeNodeSetter composeNodeSetter4 = ComposeNodeSetters.SET_MODIFIER;
        MaterialScreens.updateState(composerImpl, modifierApplyModifierGroup, composeNodeSetter4);
        composerImpl.startReplaceableGroup(664231140);
        // onItemClicked is the fifth parameter, so its caller bits sit under mask 0xe000, with
        // 16384 meaning known different. Either that or a composer comparison rebuilds the
        // remembered click.
        int changedFlag = (0xe000 & i ^ 0x6000) > 16384 && composerImpl.changed(function02) || (i & 0x6000) == 16384 ? 1 : 0;
        Object objRememberedValue = composerImpl.rememberedValue();
        Object composerEmpty = ComposerEmpty.EMPTY;
        if (changedFlag != 0 || objRememberedValue == composerEmpty) {
            // ResultUnwrapLambda with constant 0 wraps onItemClicked, and the stored wrapper is
            // reused while the callback is unchanged.
            objRememberedValue = new ResultUnwrapLambda(function02, 0);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        Function0 onClick = (Function0) objRememberedValue;
        composerImpl.endGroup(false);
        Modifier modifierL = androidx.compose.foundation.a_2.l(modifier22, false, null, onClick, 7);
        // getArchived is compared with TRUE, so null counts as not archived. Each color branch
        // passes its own group key to colorInGroupEnd.
        Boolean boolA = dtoTruckItem.getArchived();
        Boolean bool = Boolean.TRUE;
        long backgroundColor;
        if (Intrinsics.areEqual(boolA, bool)) {
            backgroundColor = GroupHelpers.colorInGroupEnd(composerImpl, 664231280, 2131100497, composerImpl, false);
        } else {
            backgroundColor = GroupHelpers.colorInGroupEnd(composerImpl, 664231330, 2131100585, composerImpl, false);
        }
        androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.J_2.a;
        Modifier modifierF = androidx.compose.foundation.a_2.f(modifierL, backgroundColor, rectangleShape);
        float f3 = 16;
        Modifier modifierPadded = androidx.compose.foundation.layout.c_2.t(modifierF, f3);
        androidx.compose.foundation.layout.f_2 f_2Var = androidx.compose.foundation.layout.o_2.a;
        VerticalAlignment verticalAlignment = AlignmentCompanion.TOP;
        androidx.compose.foundation.layout.F0_2 f0_2B = androidx.compose.foundation.layout.D0_2.b(f_2Var, verticalAlignment, composerImpl, 0);
        int i4 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalScope();
        Modifier modifierC = ComposeHelpers.applyModifierGroup(composerImpl, modifierPadded);
        if (!(applier instanceof Applier)) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.inserting) {
            composerImpl.createNode(function05);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, f0_2B, composeNodeSetter);
        MaterialScreens.updateState(composerImpl, localMap2, composeNodeSetter2);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i4)) {
            ComposeUpdater.updateCompositeKeyHash(i4, composerImpl, i4, composeNodeSetter3);
        }
        MaterialScreens.updateState(composerImpl, modifierC, composeNodeSetter4);
        Icon.icon(ComposeResources.painterResource(2131231350, composerImpl, 6), "", modifierCompanion, androidx.compose.ui.graphics.x_2.k, composerImpl, 3512, 0);
        float f4 = 12;
        Modifier modifierG = androidx.compose.foundation.layout.I0_2.f(androidx.compose.foundation.layout.c_2.x(modifierCompanion, f4, 0.0F,
                0.0F, 0.0F, 14), 1.0F);
        androidx.compose.foundation.layout.D_2 columnMeasurePolicyA2 = androidx.compose.foundation.layout.C_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        int i5 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalScope();
        Modifier modifierC2 = ComposeHelpers.applyModifierGroup(composerImpl, modifierG);
        if (!(applier instanceof Applier)) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.inserting) {
            composerImpl.createNode(function05);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, columnMeasurePolicyA2, composeNodeSetter);
        MaterialScreens.updateState(composerImpl, localMap3, composeNodeSetter2);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i5)) {
            ComposeUpdater.updateCompositeKeyHash(i5, composerImpl, i5, composeNodeSetter3);
        }
        MaterialScreens.updateState(composerImpl, modifierC2, composeNodeSetter4);
        Modifier modifierA = androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F);
        androidx.compose.foundation.layout.F0_2 f0_2B3 = androidx.compose.foundation.layout.D0_2.b(f_2Var, verticalAlignment, composerImpl, 0);
        int i6 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap4 = composerImpl.currentCompositionLocalScope();
        Modifier modifierC3 = ComposeHelpers.applyModifierGroup(composerImpl, modifierA);
        if (!(applier instanceof Applier)) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.inserting) {
            composerImpl.createNode(function05);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, f0_2B3, composeNodeSetter);
        MaterialScreens.updateState(composerImpl, localMap4, composeNodeSetter2);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i6)) {
            ComposeUpdater.updateCompositeKeyHash(i6, composerImpl, i6, composeNodeSetter3);
        }
        MaterialScreens.updateState(composerImpl, modifierC3, composeNodeSetter4);
        androidx.compose.foundation.layout.H0_2 h0_2 = androidx.compose.foundation.layout.H0_2.a;
        String truckName = dtoTruckItem.getName();
        String strQ = truckName == null ? "-" : truckName;
        TextComposables.styledText(strQ, new TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141), 0, 0, 2,
                null, false, h0_2.a(1.0F, modifierCompanion, true), composerImpl, 24624, 108);
        composerImpl.startReplaceableGroup(-876080312);
        // The pin flag shows only when getPinned is exactly TRUE; null and false hide it.
        if (Intrinsics.areEqual(dtoTruckItem.getPinned(), bool)) {
            Painter flagPainter = ComposeResources.painterResource(2131231277, composerImpl, 6);
            long flagColor = ComposeHelpers.getColorResource(2131100551, composerImpl);
            Icon.icon(flagPainter, "",
                    androidx.compose.foundation.layout.I0_2.q(androidx.compose.foundation.layout.c_2.x(modifierCompanion, 8, 0.0F,
                    0.0F, 0.0F, 14), 18), flagColor, composerImpl, 440, 0);
        }
        composerImpl.endGroup(false);
        composerImpl.startReplaceableGroup(426066840);
        Alignment center = AlignmentCompanion.CENTER;
        // The options box is emitted only when showOptions holds. Its remembered click is rebuilt
        // when the options callback changes, whose caller bits sit under mask 0x1c00.
        if (showOptions) {
            Modifier modifierR = androidx.compose.foundation.layout.I0_2.q(androidx.compose.foundation.layout.c_2.x(modifierCompanion, 8,
                    0.0F, 0.0F, 0.0F, 14), 28);
            long optionsBorderColor = ComposeHelpers.getColorResource(2131100497, composerImpl);
            float f6 = 6;
            Modifier modifierF2 = ComposeUpdater.roundedSurface(f6,
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.h(modifierR, 1, optionsBorderColor, Shapes.roundedCorner(f6)),
                    ComposeHelpers.getColorResource(2131100585, composerImpl), rectangleShape), composerImpl, -876079092);
            int optionsChanged;
            // This is the xor test used elsewhere, written negated: optionsChanged is 0 unless the
            // caller marked the callback different or the composer found it changed.
            if (((i & 0x1c00 ^ 0xc00) <= 2048 || !composerImpl.changed(function04)) && (i & 0xc00) != 2048) {
                optionsChanged = 0;
            } else {
                optionsChanged = 1;
            }
            Object objRememberedValue3 = composerImpl.rememberedValue();
            // ResultUnwrapLambda with constant 1 wraps the options callback and is kept in the
            // slot until that callback changes.
            if (optionsChanged != 0 || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new ResultUnwrapLambda(function04, 1);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Function0 onOptionsClick = (Function0) objRememberedValue3;
            composerImpl.endGroup(false);
            Modifier modifierL2 = androidx.compose.foundation.a_2.l(modifierF2, false, null, onOptionsClick, 7);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.s_2.e(center, false);
            int i7 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap5 = composerImpl.currentCompositionLocalScope();
            Modifier modifierApplyModifierGroup2 = ComposeHelpers.applyModifierGroup(composerImpl, modifierL2);
            if (!(applier instanceof Applier)) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composerImpl.validateNodeExpected();
            if (composerImpl.inserting) {
                composerImpl.createNode(function05);
            } else {
                composerImpl.useNode();
            }
            MaterialScreens.updateState(composerImpl, boxMeasurePolicy, composeNodeSetter);
            MaterialScreens.updateState(composerImpl, localMap5, composeNodeSetter2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i7)) {
                ComposeUpdater.updateCompositeKeyHash(i7, composerImpl, i7, composeNodeSetter3);
            }
            MaterialScreens.updateState(composerImpl, modifierApplyModifierGroup2, composeNodeSetter4);
            Painter optionsPainter = ComposeResources.painterResource(2131231268, composerImpl, 6);
            long optionsColor = ComposeHelpers.getColorResource(2131099687, composerImpl);
            Icon.icon(optionsPainter, "options", androidx.compose.foundation.layout.I0_2.r(modifierCompanion, f4, (float) 2.67), optionsColor, composerImpl, 440, 0);
            composerImpl.endGroup(true);
        }
        composerImpl.endGroup(false);
        composerImpl.endGroup(true);
        // The description row's second spacing argument is 8 when the options box is hidden and 2
        // when it is shown.
        Modifier modifierA3 = androidx.compose.foundation.layout.I0_2.f(androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0F,
                !showOptions ? (float) 8 : 2, 0.0F, 0.0F, 13), 1.0F);
        androidx.compose.foundation.layout.F0_2 f0_2B4 = androidx.compose.foundation.layout.D0_2.b(f_2Var, verticalAlignment, composerImpl, 0);
        int i8 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap6 = composerImpl.currentCompositionLocalScope();
        Modifier modifierC4 = ComposeHelpers.applyModifierGroup(composerImpl, modifierA3);
        if (!(applier instanceof Applier)) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.inserting) {
            composerImpl.createNode(function05);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, f0_2B4, composeNodeSetter);
        MaterialScreens.updateState(composerImpl, localMap6, composeNodeSetter2);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i8)) {
            ComposeUpdater.updateCompositeKeyHash(i8, composerImpl, i8, composeNodeSetter3);
        }
        MaterialScreens.updateState(composerImpl, modifierC4, composeNodeSetter4);
        String description = dtoTruckItem.getDescription();
        String strL = description == null ? "-" : description;
        long descriptionSize = TextUnits.sp(13);
        long descriptionLineHeight = TextUnits.sp(18);
        long descriptionColor = ComposeHelpers.getColorResource(2131099788, composerImpl);
        TextComposables.styledText(strL, new TextStyle(descriptionColor, descriptionSize, null, null, 0L, null, 0, descriptionLineHeight, null, null, 16646140), 0, 0, 2, null, false,
                h0_2.a(1.0F, modifierCompanion, true), composerImpl, 24576, 108);
        // The item count sums the material, kit and tool-unit counts, each null read as 0.
        // Example: 3, null and 5 give 8, passed to countLabel with " items".
        Integer materialCount = dtoTruckItem.getCountMaterials();
        int materials = materialCount != null ? materialCount.intValue() : 0;
        Integer consumableCount = dtoTruckItem.getCountKits();
        int materialsAndConsumables = materials + (consumableCount != null ? consumableCount.intValue() : 0);
        Integer toolCount = dtoTruckItem.getCountToolUnits();
        String strX = ComposeShortcuts.countLabel(materialsAndConsumables + (toolCount != null ? toolCount.intValue() : 0), " items");
        long countSize = TextUnits.sp(13);
        long countLineHeight = TextUnits.sp(18);
        long countColor = ComposeHelpers.getColorResource(2131099788, composerImpl);
        TextStyle textStyle = new TextStyle(countColor, countSize, null, null, 0L, null, 0, countLineHeight, null, null, 16646140);
        float f6 = 8;
        TextComposables.text(strX, textStyle, 0, 0, null, false, androidx.compose.foundation.layout.c_2.x(modifierCompanion, f6, 0.0F, 0.0F, 0.0F, 14), composerImpl,
                1572864, 60);
        composerImpl.endGroup(true);
        float f7 = 1;
        long dividerColor = ComposeHelpers.getColorResource(2131100497, composerImpl);
        Dividers.divider(androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0F, f3, 0.0F, 0.0F, 13), f7, dividerColor, composerImpl, 54, 0);
        Modifier modifierA4 = androidx.compose.foundation.layout.I0_2.f(androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0F, f3,
                0.0F, 0.0F, 13), 1.0F);
        androidx.compose.foundation.layout.F0_2 f0_2B5 = androidx.compose.foundation.layout.D0_2.b(f_2Var, AlignmentCompanion.BOTTOM, composerImpl, 48);
        int i9 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap7 = composerImpl.currentCompositionLocalScope();
        Modifier modifierC5 = ComposeHelpers.applyModifierGroup(composerImpl, modifierA4);
        if (!(applier instanceof Applier)) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.inserting) {
            composerImpl.createNode(function05);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, f0_2B5, composeNodeSetter);
        MaterialScreens.updateState(composerImpl, localMap7, composeNodeSetter2);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i9)) {
            ComposeUpdater.updateCompositeKeyHash(i9, composerImpl, i9, composeNodeSetter3);
        }
        MaterialScreens.updateState(composerImpl, modifierC5, composeNodeSetter4);
        Modifier modifierCounts = h0_2.a(1.0F, modifierCompanion, true);
        androidx.compose.foundation.layout.F0_2 f0_2B6 = androidx.compose.foundation.layout.D0_2.b(f_2Var, verticalAlignment, composerImpl, 0);
        int i10 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap8 = composerImpl.currentCompositionLocalScope();
        Modifier modifierC6 = ComposeHelpers.applyModifierGroup(composerImpl, modifierCounts);
        if (!(applier instanceof Applier)) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.inserting) {
            composerImpl.createNode(function05);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, f0_2B6, composeNodeSetter);
        MaterialScreens.updateState(composerImpl, localMap8, composeNodeSetter2);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i10)) {
            ComposeUpdater.updateCompositeKeyHash(i10, composerImpl, i10, composeNodeSetter3);
        }
        MaterialScreens.updateState(composerImpl, modifierC6, composeNodeSetter4);
        // The first pill shows the low-amount count and the second the critical count, each null
        // printed as "0". Both pills are always drawn.
        Integer availableCount = dtoTruckItem.getCountLowAmount();
        String strValueOf = String.valueOf(availableCount != null ? availableCount.intValue() : 0);
        long availableSize = TextUnits.sp(14);
        long availableLineHeight = TextUnits.sp(16);
        long availableColor = ComposeHelpers.getColorResource(2131100540, composerImpl);
        TextStyle textStyle2 = new TextStyle(availableColor, availableSize, null, null, 0L, null, 0, availableLineHeight, null, null, 16646140);
        long availableBackground = ComposeHelpers.getColorResource(2131100541, composerImpl);
        Integer missingCount = dtoTruckItem.getCountCriticaLAmount();
        RoundedCornerShape availableShape;
        // The first pill's shape depends on the critical count: exactly 0 gives roundedCorner(20)
        // for all corners, while any other value, null included, gives roundedCorners with radius
        // 20 on two corners only.
        if (missingCount == null || missingCount.intValue() != 0) {
            float radius = 20;
            availableShape = Shapes.roundedCorners(radius, 0.0F, 0.0F, radius, 6);
        } else {
            availableShape = Shapes.roundedCorner(20);
        }
        Modifier modifierAvailable = androidx.compose.foundation.a_2.f(modifierCompanion, availableBackground, availableShape);
        float verticalPadding = 3;
        TextComposables.styledText(strValueOf, textStyle2, 0, 0, 0, null, false, androidx.compose.foundation.layout.c_2.w(modifierAvailable, f6, verticalPadding, f6, verticalPadding), composerImpl, 0,
                124);
        Integer missingCount2 = dtoTruckItem.getCountCriticaLAmount();
        String string = String.valueOf(missingCount2 != null ? missingCount2.intValue() : 0);
        long missingSize = TextUnits.sp(14);
        long missingLineHeight = TextUnits.sp(16);
        long missingColor = ComposeHelpers.getColorResource(2131099692, composerImpl);
        TextStyle textStyle3 = new TextStyle(missingColor, missingSize, null, null, 0L, null, 0, missingLineHeight, null, null, 16646140);
        long missingBackground = ComposeHelpers.getColorResource(2131099693, composerImpl);
        // The second pill mirrors the rule using the low-amount count, and its two rounded corners
        // are on the other positions. Example: low 4 and critical 0 give a fully rounded first
        // pill and a partly rounded second.
        Integer availableCount2 = dtoTruckItem.getCountLowAmount();
        RoundedCornerShape missingShape;
        if (availableCount2 == null || availableCount2.intValue() != 0) {
            float radius = 20;
            missingShape = Shapes.roundedCorners(0.0F, radius, radius, 0.0F, 9);
        } else {
            missingShape = Shapes.roundedCorner(20);
        }
        TextComposables.styledText(string, textStyle3, 0, 0, 0, null, false,
                androidx.compose.foundation.layout.c_2.w(androidx.compose.foundation.a_2.f(modifierCompanion, missingBackground, missingShape), f6, verticalPadding, f6, verticalPadding),
                composerImpl, 0, 124);
        composerImpl.endGroup(true);
        // The arrow box is 28 in size with a 1-unit border and a corner radius of 6, and holds a
        // 10-unit icon with no content description.
        Modifier modifierArrowBox = androidx.compose.foundation.layout.I0_2.q(modifierCompanion, 28);
        long arrowBorderColor = ComposeHelpers.getColorResource(2131100497, composerImpl);
        float arrowRadius = 6;
        Modifier modifierA5 = androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.h(modifierArrowBox,
                f7, arrowBorderColor, Shapes.roundedCorner(arrowRadius)), ComposeHelpers.getColorResource(2131100585, composerImpl), rectangleShape), Shapes.roundedCorner(arrowRadius));
        MeasurePolicy boxMeasurePolicy2 = androidx.compose.foundation.layout.s_2.e(center, false);
        int i12 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap9 = composerImpl.currentCompositionLocalScope();
        Modifier modifierC7 = ComposeHelpers.applyModifierGroup(composerImpl, modifierA5);
        if (!(applier instanceof Applier)) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.inserting) {
            composerImpl.createNode(function05);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, boxMeasurePolicy2, composeNodeSetter);
        MaterialScreens.updateState(composerImpl, localMap9, composeNodeSetter2);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i12)) {
            ComposeUpdater.updateCompositeKeyHash(i12, composerImpl, i12, composeNodeSetter3);
        }
        MaterialScreens.updateState(composerImpl, modifierC7, composeNodeSetter4);
        Painter arrowPainter = ComposeResources.painterResource(2131231125, composerImpl, 6);
        long arrowColor = ComposeHelpers.getColorResource(2131099687, composerImpl);
        Icon.icon(arrowPainter, null, androidx.compose.foundation.layout.I0_2.q(modifierCompanion, 10), arrowColor, composerImpl, 440, 0);
        CallbackMemoizer.endGroups(composerImpl, true, true, true, true);
        composerImpl.endGroup(true);
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block keeps the resolved modifier and options callback and forwards both
            // flag ints; 1 is a constant that TruckToolComposable receives.
            scopeUpdateScopeEndRestartGroup.block = new TruckToolComposable(modifier22, dtoTruckItem, z, function04, function02, i, i2, 1);
        }
    }

    /**
     * Returns the type as a SimpleType after unwrapping. Flexible types and any other non-simple
     * form throw IllegalStateException naming the original type, so callers must only pass types
     * known to be simple.
     */
    public static final SimpleType asSimpleType(KotlinType kotlinType) {
        Intrinsics.checkNotNullParameter("<this>", kotlinType);
        // unwrap removes wrapper layers, so a wrapped simple type still passes the check below and
        // the unwrapped object is what gets returned.
        UnwrappedType unwrappedType = kotlinType.unwrap();
        SimpleType simpleType;
        if (unwrappedType instanceof SimpleType) {
            simpleType = (SimpleType) unwrappedType;
        } else {
            simpleType = null;
        }
        if (simpleType == null) {
            throw new IllegalStateException(("This is should be simple type: " + kotlinType).toString());
        }
        return simpleType;
    }

    /**
     * Bundles the handler, the element and the continuation into one ActionLambda with the
     * constant 20, and runs nothing itself; invoking the result is left to the caller.
     */
    public static final ActionLambda bindUndeliveredHandler(Function1 function1, Object obj, Continuation continuation) {
        return new ActionLambda(function1, obj, continuation, 20);
    }

    /**
     * Runs the undelivered-element handler on obj and returns the accumulated error. Without a
     * failure, the incoming error, possibly null, is returned unchanged. When the handler throws,
     * either a new wrapping error is returned or the failure is added as suppressed to the
     * existing one.
     */
    public static final IllegalStateError callUndeliveredElement(Function1 function1, Object obj, IllegalStateError illegalStateError) {
        try {
            function1.invoke(obj);
        } catch (Throwable th) {
            // A new IllegalStateError wraps the failure when there is no earlier error, or when
            // the earlier error's cause is this same throwable, which avoids attaching a throwable
            // to itself. Its message names the element.
            if (illegalStateError == null || illegalStateError.getCause() == th) {
                return new IllegalStateError(StringConcat.concat("Exception in undelivered element handler for ", obj), th);
            }
            // Otherwise the failure is added as suppressed to the earlier error, which is returned
            // below, so a chain of handler failures collects on one object.
            Throwables.addSuppressed(illegalStateError, th);
        }
        return illegalStateError;
    }

    /**
     * Resolves theme attribute i against the view's context and returns a color int. An attribute
     * that points at a resource is read through ContextColors, and one that holds an inline value
     * returns its raw data. A missing attribute makes resolveOrThrow throw, with the view's
     * canonical class name passed along.
     */
    public static int getColor(int i, View view) {
        Context context = view.getContext();
        Context resolveContext = view.getContext();
        TypedValue value = AttrResolver.resolveOrThrow(view.getClass().getCanonicalName(), i, resolveContext);
        int resourceId = value.resourceId;
        int color;
        // A resourceId of 0 means the attribute stores its value directly, for example a literal
        // color in the theme, so value.data is already the color.
        if (resourceId != 0) {
            Object lock = ResourceLocks.LOCK;
            color = ContextColors.getColor(context, resourceId);
        } else {
            color = value.data;
        }
        return color;
    }

    /**
     * Same lookup as getColor but forgiving. If the attribute cannot be resolved, resolve returns
     * null and the default i2 is returned. Example: an attribute missing from the theme returns i2
     * unchanged.
     */
    public static int getColorOrDefault(Context context, int i, int i2) {
        TypedValue value = AttrResolver.resolve(i, context);
        Integer resolved;
        if (value != null) {
            int resourceId = value.resourceId;
            int color;
            if (resourceId != 0) {
                Object lock = ResourceLocks.LOCK;
                color = ContextColors.getColor(context, resourceId);
            } else {
                color = value.data;
            }
            resolved = color;
        } else {
            resolved = null;
        }
        // The boxed result exists only to tell "not resolved" from a resolved color, so a resolved
        // color of 0 still beats the default.
        return resolved != null ? resolved.intValue() : i2;
    }

    /**
     * Treats a color as light when its relative luminance from ColorUtils is above 0.5. The value
     * 0 returns false before luminance is computed. Example: opaque white has luminance 1.0 and
     * returns true, and opaque black returns false.
     */
    public static boolean isLight(int i) {
        return i != 0 && ColorUtils.calculateLuminance(i) > 0.5;
    }

    /**
     * Scales the alpha of overlay i2 by f and composites it over base i. Example: i2 opaque with
     * alpha 255 and f 0.5 gives round(127.5) = 128, so the overlay is drawn at about half strength
     * over i; f 0 leaves i's color unchanged.
     */
    public static int compositeWithAlpha(int i, float f, int i2) {
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(i2, Math.round(Color.alpha(i2) * f)), i);
    }

    /**
     * Returns a copy of the simple type with new arguments and attributes, keeping its constructor
     * and nullability. With an empty list the existing arguments are kept. If the attributes are
     * also the same object, the input itself is returned.
     */
    public static final SimpleType replaceArguments(SimpleType simpleType, List list, TypeAttributes attributes) {
        Intrinsics.checkNotNullParameter("<this>", simpleType);
        Intrinsics.checkNotNullParameter("newArguments", list);
        Intrinsics.checkNotNullParameter("newAttributes", attributes);
        // The attributes are compared by identity, so equal but distinct attribute objects still
        // go through replaceAttributes.
        if (list.isEmpty() && attributes == simpleType.getAttributes()) {
            return simpleType;
        }
        if (list.isEmpty()) {
            return simpleType.replaceAttributes(attributes);
        }
        // Error types are rebuilt as ErrorType so they keep their kind, member scope and format
        // parameters, with the new arguments substituted. The format parameters are copied into a
        // fresh array first.
        if (simpleType instanceof ErrorType) {
            ErrorType simpleClassType = (ErrorType) simpleType;
            String[] formatParams = ErrorTypes.formatParams(simpleClassType);
            String[] formatParamsCopy = Arrays.copyOf(formatParams, formatParams.length);
            TypeConstructor typeConstructor = simpleClassType.getConstructor();
            MemberScope memberScope = simpleClassType.getMemberScope();
            ErrorTypeKind kind = simpleClassType.getKind();
            boolean markedNullable = simpleClassType.isMarkedNullable();
            return new ErrorType(typeConstructor, memberScope, kind, list, markedNullable, formatParamsCopy);
        }
        // Every other simple type goes through KotlinTypeFactory with the new attributes, the old
        // constructor, the new arguments and the old nullability.
        return KotlinTypeFactory.simpleType(attributes, simpleType.getConstructor(), list, simpleType.isMarkedNullable());
    }

    /**
     * Replaces arguments and annotations on any Kotlin type. Bit 2 of i means annotations were
     * omitted, and the type's own annotations are used. The type is rebuilt only when a non-empty
     * list differs from the current arguments by identity, or when the annotations object differs;
     * otherwise the input is returned.
     */
    public static KotlinType replace(KotlinType kotlinType, List list, Annotations annotations, int i) {
        if ((i & 2) != 0) {
            annotations = kotlinType.getAnnotations();
        }
        Intrinsics.checkNotNullParameter("<this>", kotlinType);
        Intrinsics.checkNotNullParameter("newAnnotations", annotations);
        if (!list.isEmpty() && list != kotlinType.getArguments() || annotations != kotlinType.getAnnotations()) {
            // An empty AnnotationsImpl is swapped for EmptyAnnotations.INSTANCE before the
            // attributes are rebuilt, so every empty annotation set maps to that one object.
            TypeAttributes attributes = AttributeUtils.replaceAnnotations(kotlinType.getAttributes(), annotations instanceof AnnotationsImpl && annotations.isEmpty() ? EmptyAnnotations.INSTANCE : annotations);
            UnwrappedType unwrappedType = kotlinType.unwrap();
            // A flexible type has both bounds rewritten with the same list and attributes and is
            // then rebuilt as flexible. A simple type is rewritten directly, and any other
            // unwrapped form throws IllegalStateError.
            if (unwrappedType instanceof FlexibleType) {
                FlexibleType flexibleType = (FlexibleType) unwrappedType;
                kotlinType = KotlinTypeFactory.flexibleType(replaceArguments(flexibleType.getLowerBound(), list, attributes), replaceArguments(flexibleType.getUpperBound(), list, attributes));
            } else {
                if (!(unwrappedType instanceof SimpleType)) {
                    throw new IllegalStateError(0, 0);
                }
                kotlinType = replaceArguments((SimpleType) unwrappedType, list, attributes);
            }
        }
        return kotlinType;
    }

    /**
     * Bit 1 of i means the argument list was omitted and the type's own arguments are used; bit 2
     * does the same for the attributes. With both bits set, the attributes are unchanged, so
     * replaceArguments returns the input when the list is empty, and rebuilds it otherwise.
     */
    public static SimpleType replaceArgumentsDefault(SimpleType simpleType, List list, TypeAttributes attributes, int i) {
        return replaceArguments(simpleType, (i & 1) != 0 ? simpleType.getArguments() : list, (i & 2) != 0 ? simpleType.getAttributes() : attributes);
    }

    /**
     * Maps each of the nine primitive classes, void included, to its wrapper class and returns
     * every other class unchanged. Example: int.class gives Integer.class, and String.class comes
     * back as is.
     */
    public static Class wrapperType(Class cls) {
        if (cls == int.class) {
            return Integer.class;
        }
        if (cls == float.class) {
            return Float.class;
        }
        if (cls == byte.class) {
            return Byte.class;
        }
        if (cls == double.class) {
            return Double.class;
        }
        if (cls == long.class) {
            return Long.class;
        }
        if (cls == char.class) {
            return Character.class;
        }
        if (cls == boolean.class) {
            return Boolean.class;
        }
        if (cls == short.class) {
            return Short.class;
        }
        return cls == void.class ? Void.class : cls;
    }

    /**
     * Passes silently when i is a valid element index, meaning 0 <= i < i2. A negative index
     * throws IndexOutOfBoundsException. An index at or past the size also throws it, unless the
     * size itself is negative, which throws IllegalArgumentException. Example: i 5 with size 5
     * reports that index (5) must be less than size (5).
     */
    public static void checkElementIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        String strFormat;
        // The negative-index message is chosen before the size is checked, so a negative i with a
        // negative size still reports the index.
        if (i >= 0) {
            if (i2 < 0) {
                String message = MessageText.of("negative size: ", i2);
                throw new IllegalArgumentException(message);
            }
            strFormat = Intrinsics.format("%s (%s) must be less than size (%s)", "index", i, i2);
        } else {
            strFormat = Intrinsics.format("%s (%s) must not be negative", "index", i);
        }
        throw new IndexOutOfBoundsException(strFormat);
    }

    /**
     * Accepts a range when 0 <= i <= i2 <= i3 and otherwise throws IndexOutOfBoundsException. The
     * message blames the start first, then the end, then their order. Example: (2, 1, 5) passes
     * both bounds checks and reports that the end index (1) must not be less than the start index
     * (2).
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            String strFormat = i >= 0 && i <= i3
                    ? i2 >= 0 && i2 <= i3
                    ? Intrinsics.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2),
                    Integer.valueOf(i)) : badPositionIndex("end index", i2, i3) : badPositionIndex("start index", i, i3);
            throw new IndexOutOfBoundsException(strFormat);
        }
    }

    /**
     * Builds the message for one bad bound: negative values report "must not be negative", and
     * values past a non-negative size report "must not be greater than size". A negative size
     * throws IllegalArgumentException instead of returning a message.
     */
    public static String badPositionIndex(String str, int i, int i2) {
        if (i < 0) {
            return Intrinsics.format("%s (%s) must not be negative", str, i);
        }
        if (i2 < 0) {
            throw new IllegalArgumentException(MessageText.of("negative size: ", i2));
        }
        return Intrinsics.format("%s (%s) must not be greater than size (%s)", str, i, i2);
    }
}
