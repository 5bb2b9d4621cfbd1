/*
 * Holds Jetpack Compose screen and row functions together with standalone static utilities. The
 * composables (pick list, selectable row, kit info, label/value row, new request, tool card,
 * request card, truck screen) all build layout nodes with the same ComposerImpl sequence: an
 * Applier check, node creation, then measure policy, composition locals, key hash and modifier.
 * Each one ends by storing a lambda with its arguments in a scope object, when one is returned.
 * The utilities are Okio source and sink wrappers, a dependency-cycle check over Firebase
 * components, an ML Kit scanner factory, lazy and memoizing holders, landmark scaling, selection
 * of the most specific overridable members, and unsigned decimal parsing that returns null instead
 * of throwing. No static fields exist, so these helpers share no state.
 */
package app.marble.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.barcode2.ImagePlaceholders;
import app.barcode2.SelectionHandler;
import app.catalogue.ui.MoveFolderContentLambda;
import app.chip.Icon;
import androidx.compose.material.ScaffoldState;
import app.chip.SectionContentLambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.creation.EmptyCreationExtras;
import app.defaults.ComposeItemsLambda;
import app.defaults.Intrinsics;
import app.defaults.ScreenContentLambda;
import app.defaults.SelectorItemType;
import app.editor.MaterialScreenLambda;
import app.factory.ViewModelKey;
import app.fleet.ui.ButtonComposable;
import app.fleet.ui.CheckboxComposable;
import app.fleet.ui.PrimaryButtonComposable;
import app.fleet.ui.ScreenComposablesKt;
import app.graphics2.ThemeColors;
import app.groups.GroupEnds;
import app.helpers.AnnotationUtils;
import units.TextUnits;
import app.inventory.ui3.ViewModelLambda;
import kit.KitInfoLoadFailureHandler;
import kit.KitInfoLoadSuccessHandler;
import kit.KitInfoUpdateFailureHandler;
import kit.KitInfoUpdateSuccessHandler;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.material.ui.AsyncImageKt;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeHelpersKt;
import app.material.ui.ComposeStates;
import app.material.ui.DividerComposable;
import app.material.ui.ModifierLayers;
import app.material.ui3.MaterialScreens;
import app.measure.HeightMeasureCallback;
import app.model.storage.NavigationController;
import app.outline.ModifierGroups;
import androidx.compose.ui.graphics.painter.Painter;
import app.printer.DefaultFlags;
import app.printer2.DateFormatter;
import app.printer2.LabelMappings;
import resources.ContextResources;
import app.scale.ContentScaleMode;
import app.screen.ConditionalAction;
import app.screen.ConditionalInvoker;
import app.screen.ResultScreen;
import app.screen.StringTransformAction;
import app.shapes.RoundedCornerShapes;
import app.storage.ui.LabeledTextLambda;
import app.strings.StringConcat;
import app.sync.LazyItemsFactory;
import app.sync.LazyItemsProvider;
import app.text.TextComposables;
import app.truck.TruckScreenLambda;
import app.ui.compose.ComposeScreenContent;
import app.ui.compose.ComposeUpdater;
import app.ui.compose.RequestCardLambda;
import app.ui.rows.ItemRowContent;
import app.ui.rows.NegatedBooleanCallback;
import app.ui5.AttachmentComponents;
import app.units.Dp;
import androidx.compose.ui.unit.Density;
import app.viewmodel.LocalViewModelStoreOwner;
import callbacks.CollectingCallback;
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames;
import com.altemex.marble.data.modeldto.response.DtoToolItem;
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem;
import com.altemex.marble.domain.viewmodel.KitInfoViewModel;
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel;
import com.altemex.marble.domain.viewmodel.PickListViewModel;
import com.altemex.marble.domain.viewmodel.TruckViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditCostStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel;
import com.google.firebase.components.Component;
import components.ComponentNode;
import components.Dep;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.DependencyCycleException;
import com.google.firebase.components.Qualified;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import descriptors.Declaration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.Landmark;
import geometry.ScaledLandmark;
import kit_data.CollectionUtils2;
import kotlin_base.UIntValue;
import kotlin_base.ULongValue;
import kotlin_base.Unit2;
import lambdas.ComposableLambdas;
import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import layout_values.VerticalAlignment;
import newrequest.AddAllItemsCallback;
import newrequest.IgnoreFailureCallback;
import newrequest.NavigationAction;
import newrequest.NavigationAction2;
import newrequest.RefreshRequestSuspend;
import overriding.OverridingRules;
import reflect.LazySoftValue;
import reflect.LazyValue;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import kotlin.reflect.jvm.internal.impl.utils.SmartSet;
import streams.OkioLogging;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;
import okio.Source;
import suppliers.MemoizingSupplier;
import suppliers.NonSerializableMemoizingSupplier;
import suppliers.Supplier;
import textsearch.StringMatching;
import util.RadixChecks;
import text.TextStyle;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Logger;
import state.StateFactory;

public abstract class SupportUtilKt {
    public static void $$$reportNull$$$0(int index) {
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "initializer", "kotlin/reflect/jvm/internal/ReflectProperties", (index == 1 || index == 2) ? "lazySoft" : "lazy");
        throw new IllegalArgumentException(format);
    }

    /**
     * Draws a column whose only child is a container with weight 1.0. The container's content
     * lambda receives the lazy items built from getPickLists() and navController. scaffoldState is
     * not read while drawing; it only goes into the lambda stored at the end. No changed-bit test
     * is made, so unlike SelectableItemRow or LabeledValueRow, the whole body runs on every call.
     */
    public static final void PickListScreen(NavigationController navController, ScaffoldState scaffoldState, PickListViewModel pickListViewModel, Composer composer, int changed) {
        Intrinsics.z("navController", navController);
        Intrinsics.z("scaffoldState", scaffoldState);
        Intrinsics.z("pickListViewModel", pickListViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(-1346398978);
        LazyItemsProvider items = LazyItemsFactory.create(pickListViewModel.getPickLists(), composerImpl);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The column policy is arrangement o_2.c with START alignment. The details and title
        // columns of ToolItemCard and the card column of RequestCard use the same pair.
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.START, composerImpl, 0);
        int keyHash = composerImpl.P;
        CompositionLocalMap localMap = composerImpl.m();
        Modifier materialized = ComposeHelpers.materialize(composerImpl, modifierCompanion);
        ComposeNodeCompanion.COMPANION.getClass();
        Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
        // If the composer's applier is not an Applier, invalidApplier is called. Should that call
        // return, throw null raises a NullPointerException, so no node is ever inserted without an
        // Applier. The same guard precedes every node opened in this file.
        if (!(composerImpl.a instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.e0();
        // The node constructor goes to l when O is set; otherwise n0 is called. The four setters
        // that follow must keep their order: measure policy, composition locals, key hash,
        // modifier.
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.n0();
        }
        MaterialScreens.set(composerImpl, columnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        MaterialScreens.set(composerImpl, localMap, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
        ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only when O is set or when the value read back through P()
        // differs from keyHash. keyHash was captured from the P field before materialize ran.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), keyHash)) {
            ComposeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        MaterialScreens.set(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
        // A weight must be greater than zero. With the constant 1.0 this test passes, and
        // coerceAtMost(Float.MAX_VALUE) leaves 1.0, so the container takes the column's whole
        // weighted share. The second LayoutWeightElement argument, true, is its fill flag.
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        DividerComposable.Container(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                ComposableLambdas.composableLambda(1090996651, new ViewModelLambda(items, 11, navController), composerImpl), composerImpl, 48, 0);
        composerImpl.q(true);
        ScopeUpdateScope scope = composerImpl.v();
        // The stored MoveFolderContentLambda captures the three arguments and the original
        // changed, plus the constant 26.
        if (scope != null) {
            scope.d = new MoveFolderContentLambda(navController, scaffoldState, pickListViewModel, changed, 26);
        }
    }

    /**
     * Draws a full-width clickable row holding a toggle, an icon from selectorItemType.iconRes and
     * the label from selectorItemType. Both the row click and the toggle go through lambdas built
     * from selected, onSelected and onUnselected. Bit 0 of defaults swaps modifier for the empty
     * ModifierCompanion. Bits 1 to 4 only mark the other parameters as defaulted for change
     * tracking; no substitute values are used for them.
     */
    public static final void SelectableItemRow(Modifier modifier, SelectorItemType selectorItemType, Function0 onSelected, Function0 onUnselected, boolean selected, Composer composer, int changed, int defaults) {
        Intrinsics.z("selectorItemType", selectorItemType);
        Intrinsics.z("onSelected", onSelected);
        Intrinsics.z("onUnselected", onUnselected);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(1183993900);
        // Each parameter owns three bits of changed and dirty: modifier bits 1-3 (mask 14),
        // selectorItemType 4-6 (112), onSelected 7-9 (896), onUnselected 10-12 (7168), selected
        // 13-15 (57344). A field the caller left at zero is filled from the f, h or g check. A
        // true result gives the higher value (4, 32, 256, 2048, 16384) and a false result gives
        // the lower one. A defaulted parameter gets its two upper bits, such as 6 or 48.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 14) == 0) {
            rowModifier = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.f(selectorItemType) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.h(onSelected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.h(onUnselected) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.g(selected) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and the two lower bits of each of the five fields. The result equals
        // 9362 only when bit 0 is clear and every field holds its lower value (2, 16, 128, 1024,
        // 8192) or a defaulted value, since 6 & 11 = 2. Example: changed 0 with every check false
        // gives dirty 9362; if E() is also true, U() runs and nothing below is drawn.
        if ((46811 & dirty) == 9362 && composerImpl.E()) {
            composerImpl.U();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The default modifier is substituted only when the body runs. On the U() path
            // rowModifier keeps the passed value, and that value is what SectionContentLambda
            // captures.
            if (modifierDefault != 0) {
                rowModifier = modifierCompanion;
            }
            VerticalAlignment verticalAlignment = AlignmentCompanion.CENTER_VERTICALLY;
            composerImpl.a0(-667775593);
            // These three values isolate the fields for selected, onUnselected and onSelected.
            // Each equals its higher value (16384, 2048, 256) only when its check came back true.
            // If any of them does, or if the slot reads EMPTY on first use, a new
            // ConditionalAction is built and stored with k0. Otherwise the stored one is reused. A
            // change of selectorItemType or modifier alone never rebuilds the handler.
            int selectedBits = dirty & 57344;
            int unselectedBits = dirty & 7168;
            int selectBits = dirty & 896;
            int invalid = (selectedBits == 16384 ? 1 : 0) | (unselectedBits == 2048 ? 1 : 0) | (selectBits == 256 ? 1 : 0);
            Object clickSlot = composerImpl.P();
            Object empty = ComposerEmpty.EMPTY;
            if (invalid != 0 || clickSlot == empty) {
                clickSlot = new ConditionalAction(selected, onUnselected, onSelected, 3);
                composerImpl.k0(clickSlot);
            }
            Function0 onClick = (Function0) clickSlot;
            composerImpl.q(false);
            Modifier clickableRow = androidx.compose.foundation.layout.I0_2.f(androidx.compose.foundation.a_2.l(rowModifier, false, null,
                    onClick, 7), 1.0F);
            float padding = 16;
            Modifier paddedRow = androidx.compose.foundation.layout.c_2.v(clickableRow, 0.0F, padding, 1);
            androidx.compose.foundation.layout.F0_2 rowPolicy = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.o_2.a,
                    verticalAlignment, composerImpl, 48);
            int keyHash = composerImpl.P;
            CompositionLocalMap localMap = composerImpl.m();
            Modifier materialized = ComposeHelpers.materialize(composerImpl, paddedRow);
            ComposeNodeCompanion.COMPANION.getClass();
            Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
            if (!(composerImpl.a instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            MaterialScreens.set(composerImpl, rowPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            MaterialScreens.set(composerImpl, localMap, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), keyHash)) {
                ComposeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            MaterialScreens.set(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
            composerImpl.a0(-1395772804);
            // The same three fields decide whether the ConditionalInvoker passed to ToggleRow is
            // reused, so the toggle handler and the row click handler are rebuilt on the same
            // calls.
            int toggleInvalid = (unselectedBits == 2048 ? 1 : 0) | (selectedBits == 16384 ? 1 : 0) | (selectBits == 256 ? 1 : 0);
            Object toggleSlot = composerImpl.P();
            if (toggleInvalid != 0 || toggleSlot == empty) {
                toggleSlot = new ConditionalInvoker(selected, onUnselected, onSelected, 1);
                composerImpl.k0(toggleSlot);
            }
            Function1 onToggle = (Function1) toggleSlot;
            composerImpl.q(false);
            float iconSize = 24;
            // (dirty >> 12) & 14 moves the selected field from bits 13-15 down to bits 1-3, so
            // ToggleRow receives the caller's change state for selected. 3072 fills the field of
            // its fourth argument, which is the modifier built here.
            AttachmentComponents.ToggleRow(selected, onToggle, false,
                    androidx.compose.foundation.layout.I0_2.u(androidx.compose.foundation.layout.I0_2.h(modifierCompanion, iconSize), iconSize),
                    composerImpl, ((dirty >> 12) & 14) | 3072, 4);
            Painter icon = ComposeHelpersKt.painterResource(selectorItemType.iconRes, composerImpl, 0);
            // The icon is drawn with an empty content description. The tint comes from a color
            // resource that is looked up on every call.
            long iconTint = ComposeHelpers.colorResource(2131100515, composerImpl);
            Icon.draw(icon, "",
                    androidx.compose.foundation.layout.I0_2.q(androidx.compose.foundation.layout.c_2.x(modifierCompanion, padding, 0.0F, 8,
                    0.0F, 10), iconSize), iconTint, composerImpl, 440, 0);
            TextStyle textStyle = new TextStyle(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141);
            TextComposables.EllipsizedText(selectorItemType.label, textStyle, 1, 0, 2, null, false, null, composerImpl, 25008, 232);
            composerImpl.q(true);
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            // Captures rowModifier rather than modifier, with the original changed and defaults. 8
            // is the constant SectionContentLambda takes last.
            scope.d = new SectionContentLambda(rowModifier, selectorItemType, onSelected, onUnselected, selected, changed, defaults, 8);
        }
    }

    /**
     * Collects four flows from kitInfoStorageViewModel into states: getKit,
     * getExpandedLocationIdsList, getMaterialCountInLocationSet and
     * getToolUnitsAvailabilityInLocationList. Two ShowResultContent calls watch the
     * count-in-location LiveData and the tool-units-availability LiveData of kitInfoViewModel.
     * Their success handlers are built on kitInfoStorageViewModel, and their failure handlers are
     * singletons. The states and both view models then go to the content lambda. No changed-bit
     * test is made, so every call runs the whole body.
     */
    public static final void KitInfoContent(KitInfoViewModel kitInfoViewModel, KitInfoStorageViewModel kitInfoStorageViewModel, Composer composer, int changed) {
        Intrinsics.z("kitInfoViewModel", kitInfoViewModel);
        Intrinsics.z("kitInfoStorageViewModel", kitInfoStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(-1185403818);
        // ComposeScreenContent receives the four states in the order of the getters above, then
        // both view models, then tag 15. Reordering these lines changes which state lands in which
        // position.
        MutableState kitState = ComposeStates.collectAsState(kitInfoStorageViewModel.getKit(), composerImpl);
        MutableState itemsState = ComposeStates.collectAsState(kitInfoStorageViewModel.getExpandedLocationIdsList(), composerImpl);
        MutableState selectedState = ComposeStates.collectAsState(kitInfoStorageViewModel.getMaterialCountInLocationSet(), composerImpl);
        MutableState editState = ComposeStates.collectAsState(kitInfoStorageViewModel.getToolUnitsAvailabilityInLocationList(), composerImpl);
        // In this file a set bit k in defaults means argument k takes its default. 3990 has bits
        // 1, 2, 4 and 7 to 11 set, so the falses and nulls at those positions are left to
        // ShowResultContent's defaults, while the false at position 3 is passed as given. Both
        // calls here use the same pair of flags.
        ResultScreen.ShowResultContent(kitInfoViewModel.getCountKitInLocationWithLocationIdLiveData(), false, false, false, false, new KitInfoLoadSuccessHandler(kitInfoStorageViewModel), KitInfoLoadFailureHandler.INSTANCE, null, null, null, null, null, composerImpl,
                1575944, 0, 3990);
        ResultScreen.ShowResultContent(kitInfoViewModel.getCheckToolUnitsAvailabilityInLocationListLiveData(), false, false, false, false, new KitInfoUpdateSuccessHandler(kitInfoStorageViewModel), KitInfoUpdateFailureHandler.INSTANCE, null, null, null, null, null, composerImpl,
                1575944, 0, 3990);
        // Here Container gets a null modifier and 1 as its last flag, where the weighted calls
        // pass a LayoutWeightElement and 0. Under the defaults convention, bit 0 lets Container
        // use its own default in place of the null.
        DividerComposable.Container(null, ComposableLambdas.composableLambda(-1975080947, new ComposeScreenContent(kitState, itemsState, selectedState, editState, kitInfoViewModel, kitInfoStorageViewModel, 15), composerImpl), composerImpl, 48, 1);
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeItemsLambda(kitInfoViewModel, kitInfoStorageViewModel, changed, 5);
        }
    }

    /**
     * Draws label and value side by side in a full-width row. Each text is placed with
     * rowScope.a(0.5, …, true), the same call NewRequestScreen uses to split its two buttons. The
     * label takes its color from a resource and the value keeps the style's default color; both
     * use 14sp text on a 20sp line height.
     */
    public static final void LabeledValueRow(String label, String value, Composer composer, int changed) {
        Intrinsics.z("label", label);
        Intrinsics.z("value", value);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(-757942214);
        int labelDirty;
        // label owns bits 1-3 (mask 14) and value owns bits 4-6 (mask 112). Each field the caller
        // left at zero is filled from f: 4 or 32 when the check is true, 2 or 16 when it is false.
        if ((changed & 14) == 0) {
            labelDirty = (composerImpl.f(label) ? 4 : 2) | changed;
        } else {
            labelDirty = changed;
        }
        int dirty = (changed & 112) == 0 ? labelDirty | (composerImpl.f(value) ? 32 : 16) : labelDirty;
        // 91 keeps bit 0 and the two lower bits of both fields, and 18 is the result when both are
        // at their lower values (2 and 16). Example: changed 0 with both f checks false gives
        // dirty 18; if E() also returns true, U() runs instead of drawing the row.
        if ((dirty & 91) == 18 && composerImpl.E()) {
            composerImpl.U();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F),
                    0.0F, 6, 1);
            androidx.compose.foundation.layout.F0_2 rowPolicy = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.o_2.a,
                    AlignmentCompanion.TOP, composerImpl, 0);
            int keyHash = composerImpl.P;
            CompositionLocalMap localMap = composerImpl.m();
            Modifier materialized = ComposeHelpers.materialize(composerImpl, rowModifier);
            ComposeNodeCompanion.COMPANION.getClass();
            Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
            if (!(composerImpl.a instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            MaterialScreens.set(composerImpl, rowPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            MaterialScreens.set(composerImpl, localMap, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), keyHash)) {
                ComposeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            MaterialScreens.set(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
            androidx.compose.foundation.layout.H0_2 rowScope = androidx.compose.foundation.layout.H0_2.a;
            long labelSize = TextUnits.sp(14);
            long labelLineHeight = TextUnits.sp(20);
            long labelColor = ComposeHelpers.colorResource(2131099788, composerImpl);
            // dirty & 14 passes the label's field as StyledText's first field.
            TextComposables.StyledText(label, new TextStyle(labelColor, labelSize, null, null, 0L, null, 0, labelLineHeight, null, null, 16646140), 0, 0, null, false,
                    rowScope.a(0.5F, modifierCompanion, true), composerImpl, dirty & 14, 60);
            // (dirty >> 3) & 14 moves the value's bits 4-6 down to bits 1-3. 48 sets both upper
            // bits of the style field for this call only.
            TextComposables.StyledText(value, new TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141), 0, 0,
                    null, false, rowScope.a(0.5F, modifierCompanion, true), composerImpl, ((dirty >> 3) & 14) | 48, 60);
            composerImpl.q(true);
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            // LabeledTextLambda takes changed and the constant 1 before label and value, an order
            // that differs from this method's parameters.
            scope.d = new LabeledTextLambda(changed, 1, label, value);
        }
    }

    /**
     * Builds a full-size column: a header, an a_2.b element with a color resource, a weighted item
     * area, then a bottom row with Previous and Next step buttons. The item list lives in a
     * composer slot. It is filled through the success handler of the suppliers LiveData, and
     * RefreshRequestSuspend is launched with the resolved view model. The item area gets the list,
     * the storage view model and its getSelectedSuppliers() state.
     */
    public static final void NewRequestScreen(NavigationController navController, ScaffoldState scaffoldState, NewRequestStorageViewModel newRequestStorageViewModel,
            NewRequestUpdatedViewModel newRequestUpdatedViewModel, Composer composer, int changed, int defaults) {
        Intrinsics.z("navController", navController);
        Intrinsics.z("scaffoldState", scaffoldState);
        Intrinsics.z("newRequestStorageViewModel", newRequestStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(-1389996824);
        NewRequestUpdatedViewModel updatedViewModel;
        // Bit 3 of defaults means newRequestUpdatedViewModel was left at its default. The passed
        // value is then ignored and a view model is resolved from the LocalViewModelStoreOwner,
        // using a key from resolveViewModelKey. A missing owner throws IllegalStateException. An
        // owner implementing HasDefaultViewModelProviderFactory supplies its default
        // CreationExtras; any other owner gets EmptyCreationExtras.
        if ((defaults & 8) != 0) {
            composerImpl.b0(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelKey viewModelKey = ScreenComposablesKt.resolveViewModelKey(owner, composerImpl);
            composerImpl.b0(1729797275);
            CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            androidx.lifecycle.ViewModel viewModel = ComposeErrors.resolveViewModel(NewRequestUpdatedViewModel.class, owner, viewModelKey, extras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            updatedViewModel = (NewRequestUpdatedViewModel) viewModel;
        } else {
            updatedViewModel = newRequestUpdatedViewModel;
        }
        State requestState = newRequestStorageViewModel.getSelectedSuppliers();
        composerImpl.a0(966197330);
        Object itemListSlot = composerImpl.P();
        // createItemList is called only when P() returns EMPTY. Any other slot value is cast and
        // used as the same SnapshotStateList, so items added through AddAllItemsCallback stay
        // visible on later calls.
        SnapshotStateList itemList = (SnapshotStateList) (itemListSlot == ComposerEmpty.EMPTY ? AnnotationUtils.createItemList(composerImpl) : itemListSlot);
        composerImpl.q(false);
        // The key is the constant Boolean.TRUE, so it never differs between calls.
        // RefreshRequestSuspend is given the resolved view model and null.
        ComposeUtils.LaunchedEffect(Boolean.TRUE, new RefreshRequestSuspend(updatedViewModel, null), composerImpl);
        // 3998 is KitInfoContent's 3990 plus bit 3, so here the false at position 3 is also left
        // to ShowResultContent's default.
        ResultScreen.ShowResultContent(updatedViewModel.getSuppliersLiveData(), false, false, false, false, new AddAllItemsCallback(itemList), IgnoreFailureCallback.INSTANCE, null, null, null, null, null, composerImpl,
                1572872, 0, 3998);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fillElement = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
                AlignmentCompanion.START, composerImpl, 0);
        int keyHash = composerImpl.P;
        CompositionLocalMap localMap = composerImpl.m();
        Modifier materialized = ComposeHelpers.materialize(composerImpl, fillElement);
        ComposeNodeCompanion.COMPANION.getClass();
        Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
        // applierValid is read once and reused for the second node, the button row, which is
        // opened while the column is still open.
        boolean applierValid = composerImpl.a instanceof Applier;
        if (!applierValid) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.n0();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
        MaterialScreens.set(composerImpl, columnPolicy, setMeasurePolicy);
        ComposeNodeSetter setLocals = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
        MaterialScreens.set(composerImpl, localMap, setLocals);
        ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), keyHash)) {
            ComposeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
        MaterialScreens.set(composerImpl, materialized, setModifier);
        injection.ScreenSupport.header(4, composerImpl, 6);
        androidx.compose.material.a_2.b(null, ComposeHelpers.colorResource(2131100497, composerImpl), 1, 0.0F, composerImpl, 384, 9);
        // As in PickListScreen the weight stays 1.0. The item area therefore takes the height left
        // over by the header, the a_2.b element and the button row that follows it.
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        DividerComposable.Container(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                ComposableLambdas.composableLambda(-135134443, new MaterialScreenLambda(itemList, newRequestStorageViewModel, requestState, 9), composerImpl), composerImpl, 48, 0);
        VerticalAlignment bottomAlignment = AlignmentCompanion.BOTTOM;
        androidx.compose.foundation.layout.k_2 spacedBy = androidx.compose.foundation.layout.o_2.i(8);
        Modifier buttonRowModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F), 16);
        // The button row uses spacing 8 from o_2.i(8) and BOTTOM alignment. Its node reuses the
        // constructor and setters taken for the column.
        androidx.compose.foundation.layout.F0_2 buttonRowPolicy = androidx.compose.foundation.layout.D0_2.b(spacedBy, bottomAlignment, composerImpl, 54);
        int buttonRowKeyHash = composerImpl.P;
        CompositionLocalMap buttonRowLocals = composerImpl.m();
        Modifier buttonRowMaterialized = ComposeHelpers.materialize(composerImpl, buttonRowModifier);
        if (!applierValid) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.n0();
        }
        MaterialScreens.set(composerImpl, buttonRowPolicy, setMeasurePolicy);
        MaterialScreens.set(composerImpl, buttonRowLocals, setLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), buttonRowKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setKeyHash);
        }
        MaterialScreens.set(composerImpl, buttonRowMaterialized, setModifier);
        androidx.compose.foundation.layout.H0_2 rowScope = androidx.compose.foundation.layout.H0_2.a;
        // Both buttons use rowScope.a(0.5, …, true), so they split the row equally. Previous uses
        // NavigationAction tag 11 and Next step uses tag 12, both on the same navController.
        ButtonComposable.SecondaryButton(rowScope.a(0.5F, modifierCompanion, true), "Previous", 0L, 0L, false, 0L, 0L, null, false, null, null, 0.0F,
                new NavigationAction(navController, 11), composerImpl, 48, 0, 4092);
        long nextColor = ComposeHelpers.colorResource(2131100551, composerImpl);
        PrimaryButtonComposable.PrimaryButton(rowScope.a(0.5F, modifierCompanion, true), "Next step", nextColor, null, null, false, 0L, 0L, null, null, null, null, 0.0F, null,
                new NavigationAction(navController, 12), composerImpl, 48, 0, 16376);
        ScopeUpdateScope scope = GroupEnds.endNodesAndScope(composerImpl, true, true);
        if (scope != null) {
            // NavigationAction2 captures updatedViewModel, which may be the resolved one rather
            // than the argument, together with the original changed and defaults.
            scope.d = new NavigationAction2(navController, scaffoldState, newRequestStorageViewModel, updatedViewModel, changed, defaults, 3);
        }
    }

    /**
     * Draws a tool card. An outer row reports into cardHeight; when the card is selectable and
     * selected, an accent strip sized from that stored height is drawn. A padded content row holds
     * the photo, the capitalized name, a "#" unit number and an optional checkbox. Below come an
     * a_2.b element and a W_2.a layout whose content comes from ScreenContentLambda. item may be
     * null, in which case name and number show "-". No skip test is made, so every call runs the
     * body.
     */
    public static final void ToolItemCard(DtoToolUnitsSearchItem item, boolean selected, Function1 onSelectedChange, boolean selectable, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(-2069381026);
        // Defaults follow bit = parameter position: bit 1 clears selected, bit 2 swaps in
        // SelectionHandler.INSTANCE as the callback, and bit 3 clears selectable. item has no
        // default bit. Example: defaults 14 gives an unselected, non-selectable card with no strip
        // and no checkbox.
        if ((defaults & 2) != 0) {
            selected = false;
        }
        Function1 onChange = (defaults & 4) != 0 ? SelectionHandler.INSTANCE : onSelectedChange;
        if ((defaults & 8) != 0) {
            selectable = false;
        }
        // The Context is read from LocalContext and wrapped for ScreenContentLambda. The density
        // read from x0.f feeds the height callback.
        ContextResources resources = new ContextResources((Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext()));
        Density density = (Density) composerImpl.k(androidx.compose.ui.platform.x0.f);
        composerImpl.a0(2060355519);
        Object heightSlot = composerImpl.P();
        Object empty = ComposerEmpty.EMPTY;
        // cardHeight starts at Dp(0) with structural equality and is stored only on the first
        // call. Later calls reuse it, so the strip's height is 0 until a new value is written into
        // it, for example by the HeightMeasureCallback that holds it.
        if (heightSlot == empty) {
            heightSlot = StateFactory.mutableStateOf(new Dp(0), EqualityPolicy.STRUCTURAL);
            composerImpl.k0(heightSlot);
        }
        MutableState cardHeight = (MutableState) heightSlot;
        composerImpl.q(false);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fillWidth = androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F);
        composerImpl.a0(2060355665);
        // The callback is rebuilt when f(density) reports a change or the slot is empty, so a new
        // Density always leads to a new HeightMeasureCallback over the same cardHeight.
        boolean densityChanged = composerImpl.f(density);
        Object sizeSlot = composerImpl.P();
        if (densityChanged || sizeSlot == empty) {
            sizeSlot = new HeightMeasureCallback(density, cardHeight, 4);
            composerImpl.k0(sizeSlot);
        }
        Function1 onSizeChanged = (Function1) sizeSlot;
        composerImpl.q(false);
        Modifier outerModifier = androidx.compose.ui.layout.a_2.k(fillWidth, onSizeChanged);
        androidx.compose.foundation.layout.f_2 rowArrangement = androidx.compose.foundation.layout.o_2.a;
        VerticalAlignment topAlignment = AlignmentCompanion.TOP;
        androidx.compose.foundation.layout.F0_2 outerPolicy = androidx.compose.foundation.layout.D0_2.b(rowArrangement, topAlignment, composerImpl, 0);
        int outerKeyHash = composerImpl.P;
        CompositionLocalMap outerLocals = composerImpl.m();
        Modifier outerMaterialized = ComposeHelpers.materialize(composerImpl, outerModifier);
        ComposeNodeCompanion.COMPANION.getClass();
        Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
        boolean applierValid = composerImpl.a instanceof Applier;
        if (!applierValid) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.n0();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
        MaterialScreens.set(composerImpl, outerPolicy, setMeasurePolicy);
        ComposeNodeSetter setLocals = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
        MaterialScreens.set(composerImpl, outerLocals, setLocals);
        ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), outerKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
        MaterialScreens.set(composerImpl, outerMaterialized, setModifier);
        composerImpl.a0(717989237);
        androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.J_2.a;
        // Drawn only when selectable and selected both hold. The strip has zIndex 100 and a
        // background color resource, and its height is read from cardHeight on each call, in Dp
        // through X.
        if (selectable && selected) {
            androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.layout.I0_2.u(androidx.compose.foundation.layout.I0_2.h(ModifierLayers.zIndex(androidx.compose.foundation.a_2.f(modifierCompanion,
                    ComposeHelpers.colorResource(2131100551, composerImpl), rectangle), 100.0F), ((Dp) cardHeight.getValue()).X), 3), composerImpl, 0);
        }
        Modifier contentWidth = ModifierGroups.fillWidthInNewGroup(composerImpl, false, modifierCompanion, 1.0F, 717989714);
        // Selected cards use a background color resource, others x_2.j. The rectangle shape J_2.a
        // is shared with the strip.
        long background = selected ? ComposeHelpers.colorResource(2131100552, composerImpl) : androidx.compose.ui.graphics.x_2.j;
        composerImpl.q(false);
        Modifier contentModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.f(contentWidth, background, rectangle), 16);
        androidx.compose.foundation.layout.F0_2 contentPolicy = androidx.compose.foundation.layout.D0_2.b(rowArrangement, topAlignment, composerImpl, 0);
        int contentKeyHash = composerImpl.P;
        CompositionLocalMap contentLocals = composerImpl.m();
        Modifier contentMaterialized = ComposeHelpers.materialize(composerImpl, contentModifier);
        if (!applierValid) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.n0();
        }
        MaterialScreens.set(composerImpl, contentPolicy, setMeasurePolicy);
        MaterialScreens.set(composerImpl, contentLocals, setLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), contentKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
        }
        MaterialScreens.set(composerImpl, contentMaterialized, setModifier);
        androidx.compose.foundation.layout.H0_2 rowScope = androidx.compose.foundation.layout.H0_2.a;
        DtoToolItem tool;
        List photos;
        // The first photo is used only when item, its tool and that tool's photo list are all
        // non-null and the list is non-empty; otherwise a bundled painter resource is drawn. Both
        // branches use size 48 and rounded corners of 4, and both set the same content
        // description.
        if (item != null && (tool = item.getTool()) != null && (photos = tool.getPhotos()) != null && !photos.isEmpty()) {
            composerImpl.a0(476437356);
            // getTool() and getPhotos() are called again here, so this relies on them returning
            // the list already checked above.
            String photoUrl = ((DtoPresignedPhotoUrlsWithNames) item.getTool().getPhotos().get(0)).getUrl();
            ContentScaleMode contentScale = ThemeColors.DEFAULT_SCALE;
            AsyncImageKt.AsyncImage(photoUrl, "material placeholder",
                    androidx.compose.foundation.layout.I0_2.q(androidx.compose.ui.draw.g_2.b(modifierCompanion, RoundedCornerShapes.rounded(4)), 48),
                    ImagePlaceholders.loading, ImagePlaceholders.failure, contentScale, composerImpl, 1597488, 48, 128936);
            composerImpl.q(false);
        } else {
            composerImpl.a0(476439119);
            androidx.compose.foundation.a_2.c(ComposeHelpersKt.painterResource(2131231476, composerImpl, 6), "material placeholder",
                    androidx.compose.foundation.layout.I0_2.q(androidx.compose.ui.draw.g_2.b(modifierCompanion, RoundedCornerShapes.rounded(4)), 48),
                    null, null, 0.0F, null, composerImpl, 56, 120);
            composerImpl.q(false);
        }
        Modifier detailsWeight = rowScope.a(1.0F, modifierCompanion, true);
        float detailsPadding = 12;
        Modifier detailsModifier = androidx.compose.foundation.layout.c_2.v(detailsWeight, detailsPadding, 0.0F, 2);
        androidx.compose.foundation.layout.h_2 columnArrangement = androidx.compose.foundation.layout.o_2.c;
        HorizontalAlignment startAlignment = AlignmentCompanion.START;
        androidx.compose.foundation.layout.D_2 detailsPolicy = androidx.compose.foundation.layout.C_2.a(columnArrangement, startAlignment, composerImpl, 0);
        int detailsKeyHash = composerImpl.P;
        CompositionLocalMap detailsLocals = composerImpl.m();
        Modifier detailsMaterialized = ComposeHelpers.materialize(composerImpl, detailsModifier);
        if (!applierValid) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.n0();
        }
        MaterialScreens.set(composerImpl, detailsPolicy, setMeasurePolicy);
        MaterialScreens.set(composerImpl, detailsLocals, setLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), detailsKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(detailsKeyHash, composerImpl, detailsKeyHash, setKeyHash);
        }
        MaterialScreens.set(composerImpl, detailsMaterialized, setModifier);
        Modifier headerModifier = androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F);
        androidx.compose.foundation.layout.F0_2 headerPolicy = androidx.compose.foundation.layout.D0_2.b(rowArrangement, topAlignment, composerImpl, 0);
        int headerKeyHash = composerImpl.P;
        CompositionLocalMap headerLocals = composerImpl.m();
        Modifier headerMaterialized = ComposeHelpers.materialize(composerImpl, headerModifier);
        if (!applierValid) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.n0();
        }
        MaterialScreens.set(composerImpl, headerPolicy, setMeasurePolicy);
        MaterialScreens.set(composerImpl, headerLocals, setLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), headerKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
        }
        MaterialScreens.set(composerImpl, headerMaterialized, setModifier);
        Modifier titleModifier = androidx.compose.foundation.layout.c_2.x(rowScope.a(1.0F, modifierCompanion, true), 0.0F, 0.0F, detailsPadding, 0.0F, 11);
        androidx.compose.foundation.layout.D_2 titlePolicy = androidx.compose.foundation.layout.C_2.a(columnArrangement, startAlignment, composerImpl, 0);
        int titleKeyHash = composerImpl.P;
        CompositionLocalMap titleLocals = composerImpl.m();
        Modifier titleMaterialized = ComposeHelpers.materialize(composerImpl, titleModifier);
        if (!applierValid) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.n0();
        }
        MaterialScreens.set(composerImpl, titlePolicy, setMeasurePolicy);
        MaterialScreens.set(composerImpl, titleLocals, setLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), titleKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
        }
        MaterialScreens.set(composerImpl, titleMaterialized, setModifier);
        String number = "-";
        String name;
        // A null item or a null name falls back to "-", and capitalizeWords runs on either value.
        if (item == null || (name = item.getName()) == null) {
            name = "-";
        }
        TextComposables.EllipsizedText(LabelMappings.capitalizeWords(name), new TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141),
                1, 0, 2, null, false, androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F), composerImpl, 12607920, 104);
        VerticalAlignment centerAlignment = AlignmentCompanion.CENTER_VERTICALLY;
        Modifier numberRowModifier = androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F);
        androidx.compose.foundation.layout.F0_2 numberRowPolicy = androidx.compose.foundation.layout.D0_2.b(rowArrangement, centerAlignment, composerImpl, 48);
        int numberRowKeyHash = composerImpl.P;
        CompositionLocalMap numberRowLocals = composerImpl.m();
        Modifier numberRowMaterialized = ComposeHelpers.materialize(composerImpl, numberRowModifier);
        if (!applierValid) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.n0();
        }
        MaterialScreens.set(composerImpl, numberRowPolicy, setMeasurePolicy);
        MaterialScreens.set(composerImpl, numberRowLocals, setLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), numberRowKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(numberRowKeyHash, composerImpl, numberRowKeyHash, setKeyHash);
        }
        MaterialScreens.set(composerImpl, numberRowMaterialized, setModifier);
        // The caption reads "#" plus the unit number, or "#-" when item or its unit number is
        // null.
        if (item != null) {
            String itemNumber = item.getUnitNumber();
            if (itemNumber != null) {
                number = itemNumber;
            }
        }
        TextComposables.CaptionText("#".concat(number),
                new TextStyle(0L, TextUnits.sp(11), null, null, 0L, null, 0, TextUnits.sp(15), null, null, 16646141), 0, 0, null,
                false, null, composerImpl, 48, 124);
        AnnotationUtils.closeNodesAndStartGroup(composerImpl, true, true, 1345287119);
        if (selectable) {
            composerImpl.a0(1029346449);
            // onChange owns bits 7-9 (mask 896). ((changed & 896) ^ 384) > 256 holds when bits 7
            // and 8 are both clear or bit 9 is set, and only then is f(onChange) asked.
            // Separately, (changed & 384) == 256 (bit 8 set, bit 7 clear) forces a rebuild without
            // any check. Example: changed 0 leaves the decision to f; changed 256 rebuilds without
            // calling f.
            int callbackChanged = (((changed & 896) ^ 384) > 256 && composerImpl.f(onChange)) || (changed & 384) == 256 ? 1 : 0;
            int selectedChanged;
            // selected owns bits 4-6 (mask 112) and follows the same pattern. g(selected) is asked
            // only when bits 4 and 5 are clear or bit 6 is set, and (changed & 48) == 32 forces a
            // rebuild. selectedChanged is 0 only when neither route reports a change.
            if (((48 ^ (changed & 112)) <= 32 || !composerImpl.g(selected)) && (changed & 48) != 32) {
                selectedChanged = 0;
            } else {
                selectedChanged = 1;
            }
            int invalid = callbackChanged | selectedChanged;
            Object toggleSlot = composerImpl.P();
            if (invalid != 0 || toggleSlot == empty) {
                // NegatedBooleanCallback holds onChange and the resolved selected. It is rebuilt
                // when either is flagged as changed or the slot is empty, so the checkbox never
                // acts on an older selected value.
                toggleSlot = new NegatedBooleanCallback(onChange, selected, 3);
                composerImpl.k0(toggleSlot);
            }
            Function1 onToggle = (Function1) toggleSlot;
            composerImpl.q(false);
            // (changed >> 3) & 14 moves the selected field from bits 4-6 down to bits 1-3, which
            // is Checkbox's first field.
            CheckboxComposable.Checkbox(selected, onToggle, null, 0.0F, 0, 0, 0L, composerImpl, (changed >> 3) & 14, 124);
        }
        composerImpl.q(false);
        composerImpl.q(true);
        long dividerColor = ComposeHelpers.colorResource(2131100497, composerImpl);
        androidx.compose.material.a_2.b(androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.layout.I0_2.f(modifierCompanion,
                1.0F), 0.0F, detailsPadding, 1), dividerColor, 1, 0.0F, composerImpl, 390, 8);
        float chipSpacing = 8;
        androidx.compose.foundation.layout.k_2 verticalSpacing = androidx.compose.foundation.layout.o_2.i(chipSpacing);
        // Horizontal and vertical spacing are both 8. The content is built by ScreenContentLambda
        // from item, tag 6 and resources.
        androidx.compose.foundation.layout.W_2.a(androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F),
                androidx.compose.foundation.layout.o_2.i(chipSpacing), verticalSpacing, 0, 0, null,
                ComposableLambdas.composableLambda(-1204289957, new ScreenContentLambda(item, 6, resources), composerImpl), composerImpl, 1573302, 56);
        // f2_2.m is called with three true flags after the nodes opened above. ItemRowContent
        // captures selected and onChange as resolved from defaults, together with the original
        // changed and defaults.
        ScopeUpdateScope scope = com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.m(composerImpl, true, true, true);
        if (scope != null) {
            scope.d = new ItemRowContent(item, selected, onChange, selectable, changed, defaults, 2);
        }
    }

    /**
     * Draws a clickable request card: a bordered, rounded, full-width column. It shows the
     * buy-request name, an "RFQ#" line, a project badge or a "Single RFQ" badge, an a_2.b element,
     * and the formatted creation date. A click runs a StringTransformAction built from
     * materialRequestId and onRequestClicked. requestNumber, projectName and createdAt may be
     * null, and each has its own fallback below.
     */
    public static final void RequestCard(Function1 onRequestClicked, String materialRequestId, String materialsBuyRequestName, Integer requestNumber, String projectName, String createdAt, Composer composer,
            int changed) {
        Intrinsics.z("onRequestClicked", onRequestClicked);
        Intrinsics.z("materialRequestId", materialRequestId);
        Intrinsics.z("materialsBuyRequestName", materialsBuyRequestName);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(736338146);
        int dirty;
        // The six parameters own bits 1-3, 4-6, 7-9, 10-12, 13-15 and 16-18 (masks 14, 112, 896,
        // 7168, 57344, 458752). A field left at zero is filled from h for the callback and from f
        // for the rest.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.h(onRequestClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(materialRequestId) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.f(materialsBuyRequestName) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.f(requestNumber) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.f(projectName) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.f(createdAt) ? 131072 : 65536;
        }
        // 374491 keeps bit 0 and the two lower bits of all six fields. 74898 = 2 + 16 + 128 + 1024
        // + 8192 + 65536, the value when every field is at its lower value. Only then, and only if
        // E() is true, does U() replace the card.
        if ((374491 & dirty) == 74898 && composerImpl.E()) {
            composerImpl.U();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float borderWidth = 1;
            long borderColor = ComposeHelpers.colorResource(2131100497, composerImpl);
            float radius = 8;
            // Built in this order: a_2.h with border width 1, a color resource and a rounded 8
            // shape; g_2.b with the same shape; width 1.0; a background color with J_2.a; zIndex
            // -1. Changing the order changes which shape each later step draws against.
            Modifier cardModifier = ModifierLayers.zIndex(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.I0_2.f(androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.a_2.h(modifierCompanion,
                    borderWidth, borderColor, RoundedCornerShapes.rounded(radius)), RoundedCornerShapes.rounded(radius)), 1.0F), ComposeHelpers.colorResource(2131100585, composerImpl),
                    androidx.compose.ui.graphics.J_2.a), -1.0F);
            composerImpl.a0(1273843594);
            // The click handler is rebuilt only when materialRequestId (bit 5, value 32) or
            // onRequestClicked (bit 2, value 4) is flagged as changed. A change in the other four
            // parameters keeps the stored handler.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
            Object clickSlot = composerImpl.P();
            if (invalid != 0 || clickSlot == ComposerEmpty.EMPTY) {
                clickSlot = new StringTransformAction(8, materialRequestId, onRequestClicked);
                composerImpl.k0(clickSlot);
            }
            Function0 onClick = (Function0) clickSlot;
            composerImpl.q(false);
            Modifier clickableCard = androidx.compose.foundation.a_2.l(cardModifier, false, null, onClick, 7);
            androidx.compose.foundation.layout.h_2 columnArrangement = androidx.compose.foundation.layout.o_2.c;
            HorizontalAlignment startAlignment = AlignmentCompanion.START;
            androidx.compose.foundation.layout.D_2 cardPolicy = androidx.compose.foundation.layout.C_2.a(columnArrangement, startAlignment, composerImpl, 0);
            int cardKeyHash = composerImpl.P;
            CompositionLocalMap cardLocals = composerImpl.m();
            Modifier cardMaterialized = ComposeHelpers.materialize(composerImpl, clickableCard);
            ComposeNodeCompanion.COMPANION.getClass();
            Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
            boolean applierValid = composerImpl.a instanceof Applier;
            if (!applierValid) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            MaterialScreens.set(composerImpl, cardPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
            MaterialScreens.set(composerImpl, cardLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), cardKeyHash)) {
                ComposeUpdater.updateCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            MaterialScreens.set(composerImpl, cardMaterialized, setModifier);
            Modifier headerWidth = androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F);
            float spacing = 16;
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.x(headerWidth, spacing, spacing, spacing, 0.0F, 8);
            androidx.compose.foundation.layout.f_2 rowArrangement = androidx.compose.foundation.layout.o_2.a;
            VerticalAlignment topAlignment = AlignmentCompanion.TOP;
            androidx.compose.foundation.layout.F0_2 headerPolicy = androidx.compose.foundation.layout.D0_2.b(rowArrangement, topAlignment, composerImpl, 0);
            int headerKeyHash = composerImpl.P;
            CompositionLocalMap headerLocals = composerImpl.m();
            Modifier headerMaterialized = ComposeHelpers.materialize(composerImpl, headerModifier);
            if (!applierValid) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            MaterialScreens.set(composerImpl, headerPolicy, setMeasurePolicy);
            MaterialScreens.set(composerImpl, headerLocals, setLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), headerKeyHash)) {
                ComposeUpdater.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            MaterialScreens.set(composerImpl, headerMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Same positive-weight rule as in PickListScreen. The title column takes the header
            // row's remaining width, with end padding 16 from c_2.x.
            Modifier titleModifier = androidx.compose.foundation.layout.c_2.x(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0.0F, 0.0F, spacing, 0.0F, 11);
            androidx.compose.foundation.layout.D_2 titlePolicy = androidx.compose.foundation.layout.C_2.a(columnArrangement, startAlignment, composerImpl, 0);
            int titleKeyHash = composerImpl.P;
            CompositionLocalMap titleLocals = composerImpl.m();
            Modifier titleMaterialized = ComposeHelpers.materialize(composerImpl, titleModifier);
            if (!applierValid) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            MaterialScreens.set(composerImpl, titlePolicy, setMeasurePolicy);
            MaterialScreens.set(composerImpl, titleLocals, setLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), titleKeyHash)) {
                ComposeUpdater.updateCompositeKeyHash(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
            }
            MaterialScreens.set(composerImpl, titleMaterialized, setModifier);
            TextComposables.EllipsizedText(materialsBuyRequestName, new TextStyle(0L, TextUnits.sp(15), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141), 0, 0,
                    0, null, false, androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F), composerImpl, 12582960, 124);
            // StringConcat.of receives "RFQ#" and either requestNumber or the empty string, so a
            // null number never reaches it.
            String requestLabel = StringConcat.of("RFQ#", requestNumber == null ? "" : requestNumber);
            long requestLabelSize = TextUnits.sp(13);
            long requestLabelLineHeight = TextUnits.sp(18);
            long requestLabelColor = ComposeHelpers.colorResource(2131099788, composerImpl);
            TextComposables.StyledText(requestLabel, new TextStyle(requestLabelColor, requestLabelSize, null, null, 0L, null, 0, requestLabelLineHeight, null, null, 16646140), 0, 0, null, false,
                    androidx.compose.foundation.layout.c_2.x(androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F), 0.0F,
                    4, 0.0F, 0.0F, 13), composerImpl, 1572864, 60);
            AnnotationUtils.closeNodesAndStartGroup(composerImpl, true, true, 788990077);
            // Set when the project badge was shown, otherwise the single-request badge follows
            Unit2 projectShown;
            if (projectName == null) {
                projectShown = null;
            } else {
                // The project badge is two adjacent texts. "Project" uses roundedCorners(spacing,
                // 0, 0, spacing), and the name, prefixed by a space, uses roundedCorners(0,
                // spacing, spacing, 0). Both get horizontal padding 8 and vertical padding 2
                // through c_2.u.
                Modifier projectRowModifier = androidx.compose.foundation.layout.c_2.x(modifierCompanion, spacing, 12, spacing, 0.0F, 8);
                androidx.compose.foundation.layout.F0_2 projectRowPolicy = androidx.compose.foundation.layout.D0_2.b(rowArrangement, topAlignment, composerImpl, 0);
                int projectRowKeyHash = composerImpl.P;
                CompositionLocalMap projectRowLocals = composerImpl.m();
                Modifier projectRowMaterialized = ComposeHelpers.materialize(composerImpl, projectRowModifier);
                if (!applierValid) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.e0();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.n0();
                }
                MaterialScreens.set(composerImpl, projectRowPolicy, setMeasurePolicy);
                MaterialScreens.set(composerImpl, projectRowLocals, setLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), projectRowKeyHash)) {
                    ComposeUpdater.updateCompositeKeyHash(projectRowKeyHash, composerImpl, projectRowKeyHash, setKeyHash);
                }
                MaterialScreens.set(composerImpl, projectRowMaterialized, setModifier);
                long badgeSize = TextUnits.sp(13);
                long badgeLineHeight = TextUnits.sp(18);
                long badgeColor = ComposeHelpers.colorResource(2131100551, composerImpl);
                TextStyle badgeStyle = new TextStyle(badgeColor, badgeSize, null, null, 0L, null, 0, badgeLineHeight, null, null, 16646140);
                Modifier badgeBackground = androidx.compose.foundation.a_2.f(modifierCompanion, ComposeHelpers.colorResource(2131100552, composerImpl),
                        RoundedCornerShapes.roundedCorners(spacing, 0.0F, 0.0F, spacing, 6));
                float badgeVerticalPadding = 2;
                TextComposables.StyledText("Project", badgeStyle, 0, 0, null, false, androidx.compose.foundation.layout.c_2.u(badgeBackground, radius, badgeVerticalPadding), composerImpl,
                        6, 60);
                TextComposables.EllipsizedText(" ".concat(projectName),
                        new TextStyle(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141), 0, 0,
                        0, null, false,
                        androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(modifierCompanion,
                        ComposeHelpers.colorResource(2131099678, composerImpl), RoundedCornerShapes.roundedCorners(0.0F, spacing, spacing, 0.0F, 9)), radius, badgeVerticalPadding), composerImpl, 48, 124);
                composerImpl.q(true);
                projectShown = Unit2.INSTANCE;
            }
            composerImpl.q(false);
            composerImpl.a0(788990064);
            // Reached only when projectName is null. The "Single RFQ" badge uses the same text
            // color and background resources as the "Project" half, with all four corners rounded
            // by 16.
            if (projectShown == null) {
                long badgeSize = TextUnits.sp(13);
                long badgeLineHeight = TextUnits.sp(18);
                long badgeColor = ComposeHelpers.colorResource(2131100551, composerImpl);
                TextComposables.StyledText("Single RFQ", new TextStyle(badgeColor, badgeSize, null, null, 0L, null, 0, badgeLineHeight, null, null, 16646140), 0, 0,
                        null, false,
                        androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.x(modifierCompanion,
                        spacing, 12, spacing, 0.0F, 8), ComposeHelpers.colorResource(2131100552, composerImpl), RoundedCornerShapes.rounded(spacing)), radius, 2), composerImpl, 6, 60);
            }
            composerImpl.q(false);
            float footerPadding = 12;
            androidx.compose.material.a_2.b(androidx.compose.foundation.layout.c_2.x(modifierCompanion, spacing, footerPadding, spacing, 0.0F, 8),
                    ComposeHelpers.colorResource(2131100497, composerImpl), borderWidth, 0.0F, composerImpl, 384, 8);
            Modifier footerModifier = androidx.compose.foundation.layout.c_2.w(modifierCompanion, spacing, footerPadding, spacing, footerPadding);
            androidx.compose.foundation.layout.F0_2 footerPolicy = androidx.compose.foundation.layout.D0_2.b(rowArrangement, topAlignment, composerImpl, 0);
            int footerKeyHash = composerImpl.P;
            CompositionLocalMap footerLocals = composerImpl.m();
            Modifier footerMaterialized = ComposeHelpers.materialize(composerImpl, footerModifier);
            if (!applierValid) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            MaterialScreens.set(composerImpl, footerPolicy, setMeasurePolicy);
            MaterialScreens.set(composerImpl, footerLocals, setLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), footerKeyHash)) {
                ComposeUpdater.updateCompositeKeyHash(footerKeyHash, composerImpl, footerKeyHash, setKeyHash);
            }
            MaterialScreens.set(composerImpl, footerMaterialized, setModifier);
            int defaultFlag = DefaultFlags.DEFAULT;
            // A null createdAt is replaced by "" before formatDate, so formatDate never receives
            // null.
            String date = DateFormatter.formatDate(createdAt == null ? "" : createdAt);
            long dateSize = TextUnits.sp(12);
            long dateLineHeight = TextUnits.sp(16);
            long dateColor = ComposeHelpers.colorResource(2131100499, composerImpl);
            TextComposables.StyledText(date, new TextStyle(dateColor, dateSize, null, null, 0L, null, 0, dateLineHeight, null, null, 16646140), 0, 0, null, false,
                    androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F), composerImpl, 1572864, 60);
            composerImpl.q(true);
            composerImpl.q(true);
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RequestCardLambda(onRequestClicked, materialRequestId, materialsBuyRequestName, requestNumber, projectName, createdAt, changed);
        }
    }

    /**
     * Resolves the TruckViewModel and stores a TruckScreenLambda holding every argument; it opens
     * no layout nodes. Intrinsics.z is called for each argument except truckId and truckViewModel.
     * Two changed words are taken because the eleven arguments, at three bits each, do not fit in
     * one int.
     */
    public static final void TruckScreen(NavigationController navController, ScaffoldState scaffoldState, String truckId, TruckViewModel truckViewModel,
            TruckManualSelectedMaterialsStorageViewModel truckManualSelectedMaterialsStorageViewModel, EditQuantityStorageViewModel editQuantityStorageViewModel,
            CustomizeAlertsStorageViewModel customizeAlertsStorageViewModel, EditBarcodeStorageViewModel editBarcodeStorageViewModel, EditCostStorageViewModel editCostStorageViewModel,
            CreateFieldRequestStorageViewModel createFieldRequestStorageViewModel, TruckManualSelectedMaterialsStorageViewModel storageViewModel, Composer composer,
            int changed, int changed1, int defaults) {
        Intrinsics.z("navController", navController);
        Intrinsics.z("scaffoldState", scaffoldState);
        Intrinsics.z("truckManualSelectedMaterialsStorageViewModel", truckManualSelectedMaterialsStorageViewModel);
        Intrinsics.z("editQuantityStorageViewModel", editQuantityStorageViewModel);
        Intrinsics.z("customizeAlertsStorageViewModel", customizeAlertsStorageViewModel);
        Intrinsics.z("editBarcodeStorageViewModel", editBarcodeStorageViewModel);
        Intrinsics.z("editCostStorageViewModel", editCostStorageViewModel);
        Intrinsics.z("createFieldRequestStorageViewModel", createFieldRequestStorageViewModel);
        Intrinsics.z("storageViewModel", storageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(-1248646207);
        TruckViewModel resolvedViewModel;
        // 2041 has bits 0 and 3 to 10 of defaults set. U() is taken here only when all of those
        // bits are set, bit 0 of both changed and changed1 is clear, and E() returns true;
        // truckViewModel is then used as passed.
        if ((defaults & 2041) == 2041 && (changed & 1) == 0 && (changed1 & 1) == 0 && composerImpl.E()) {
            composerImpl.U();
            resolvedViewModel = truckViewModel;
        } else {
            composerImpl.W();
            // With bit 0 of changed set and C() false, U() runs and the passed truckViewModel is
            // kept even when bit 3 of defaults is set.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.U();
                int viewModelDefault = defaults & 8;
                resolvedViewModel = truckViewModel;
            } else if ((defaults & 8) != 0) {
                composerImpl.b0(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelKey viewModelKey = ScreenComposablesKt.resolveViewModelKey(owner, composerImpl);
                composerImpl.b0(1729797275);
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                androidx.lifecycle.ViewModel viewModel = ComposeErrors.resolveViewModel(TruckViewModel.class, owner, viewModelKey, extras, composerImpl);
                composerImpl.q(false);
                composerImpl.q(false);
                resolvedViewModel = (TruckViewModel) viewModel;
            } else {
                resolvedViewModel = truckViewModel;
            }
            composerImpl.r();
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            // resolvedViewModel is captured in place of truckViewModel, with changed, changed1 and
            // defaults unchanged.
            scope.d = new TruckScreenLambda(navController, scaffoldState, truckId, resolvedViewModel, truckManualSelectedMaterialsStorageViewModel, editQuantityStorageViewModel,
                    customizeAlertsStorageViewModel, editBarcodeStorageViewModel, editCostStorageViewModel, createFieldRequestStorageViewModel, storageViewModel, changed, changed1, defaults);
        }
    }

    /**
     * Wraps a Sink in Okio's buffered sink, so small writes can be batched before they reach sink.
     */
    public static final BufferedSink bufferSink(Sink sink) {
        Intrinsics.z("<this>", sink);
        return Okio.buffer(sink);
    }

    /**
     * Wraps a Source in Okio's buffered source, which adds the line, byte and string read helpers
     * of BufferedSource.
     */
    public static final BufferedSource bufferSource(Source source) {
        Intrinsics.z("<this>", source);
        return Okio.buffer(source);
    }

    // Topologically sorts the components by their dependencies; nodes left over form a cycle.
    public static void detectCycles(ArrayList components) {
        int size = components.size();
        // Each key pairs a provided interface with a flag equal to !isValue(). Components whose
        // isValue() is true therefore use flag false, and only one of them may provide a given
        // interface. Components with flag true may share a key.
        HashMap nodesByDep = new HashMap<>(size);
        Iterator iterator = components.iterator();
        int processed;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // processed is set to 0 on every pass of this loop, so it starts the sort below at
            // zero.
            processed = 0;
            if (!hasNext) {
                break;
            }
            Component component = (Component) iterator.next();
            ComponentNode node = new ComponentNode(component);
            for (Qualified anInterface : (Set<Qualified>) component.getProvidedInterfaces()) {
                boolean isSet = !component.isValue();
                Dep dep = new Dep(anInterface, isSet);
                if (!nodesByDep.containsKey(dep)) {
                    nodesByDep.put(dep, new HashSet<>());
                }
                Set nodes = (Set) nodesByDep.get(dep);
                // A second provider of a flag-false key throws before it is added. Example: two
                // value components both providing X give "Multiple components provide X.". The
                // first provider of any key is always accepted.
                if (!nodes.isEmpty() && !isSet) {
                    String message = "Multiple components provide " + anInterface + ".";
                    throw new IllegalArgumentException(message);
                }
                nodes.add(node);
            }
        }
        Iterator nodeSets = nodesByDep.values().iterator();
        while (nodeSets.hasNext()) {
            for (ComponentNode node : (Set<ComponentNode>) nodeSets.next()) {
                for (Dependency dependency : (Set<Dependency>) node.a.getDependencies()) {
                    // Only direct-injection dependencies add edges. Other dependencies
                    // are ignored, so they can never be part of a reported cycle.
                    if (dependency.isDirectInjection()) {
                        boolean isSet = dependency.isSet();
                        Qualified anInterface = dependency.getInterface();
                        // A dependency that no listed component provides yields null here and adds
                        // no edge, so an unsatisfied dependency never takes part in a reported
                        // cycle.
                        Set dependencyNodes = (Set) nodesByDep.get(new Dep(anInterface, isSet));
                        if (dependencyNodes == null) {
                            continue;
                        }
                        for (ComponentNode dependencyNode : (Set<ComponentNode>) dependencyNodes) {
                            // b gathers the nodes this node depends on, and c gathers the nodes
                            // that depend on it. One edge is added per provider, so a dependency
                            // met by three providers adds three edges.
                            node.b.add(dependencyNode);
                            dependencyNode.c.add(node);
                        }
                    }
                }
            }
        }
        // A component providing several interfaces shares one ComponentNode across those sets. The
        // HashSet holds that node once, so it is counted once in the sort.
        HashSet allNodes = new HashSet<>();
        for (Set nodes : (Collection<Set>) nodesByDep.values()) {
            allNodes.addAll(nodes);
        }
        HashSet roots = new HashSet<>();
        for (ComponentNode node : (HashSet<ComponentNode>) allNodes) {
            // A root has an empty c: no other node depends on it.
            if (node.c.isEmpty()) {
                roots.add(node);
            }
        }
        // Kahn-style removal. Example with A depending on B: the only root is A, and removing it
        // empties B's c, so B becomes a root; processed reaches 2. If A and B depend on each
        // other, neither is a root and processed stays 0.
        while (!roots.isEmpty()) {
            ComponentNode node = (ComponentNode) roots.iterator().next();
            roots.remove(node);
            processed++;
            for (ComponentNode dependencyNode : (HashSet<ComponentNode>) node.b) {
                dependencyNode.c.remove(node);
                if (dependencyNode.c.isEmpty()) {
                    roots.add(dependencyNode);
                }
            }
        }
        // When every component has been removed, the graph has no cycle and the method returns
        // normally.
        if (processed == components.size()) {
            return;
        }
        ArrayList cycleComponents = new ArrayList<>();
        // Every node left over still has a non-empty c. Those that also depend on something are
        // reported. Example: A and B depend on each other, A depends on C, and C depends on D. A,
        // B and C are reported, while D, with no dependencies, is not.
        for (ComponentNode node : (HashSet<ComponentNode>) allNodes) {
            if (!node.c.isEmpty() && !node.b.isEmpty()) {
                cycleComponents.add(node.a);
            }
        }
        String message = "Dependency cycle detected: " + Arrays.toString(cycleComponents.toArray());
        throw new DependencyCycleException(cycleComponents);
    }

    /**
     * Returns ML Kit's BarcodeScanning client configured with options. Each call asks
     * BarcodeScanning for a client.
     */
    public static BarcodeScanner createBarcodeScanner(BarcodeScannerOptions options) {
        return BarcodeScanning.getClient(options);
    }

    /**
     * True only when the error has a cause and its message contains "getsockname failed". A
     * missing cause or a null message returns false without any text search.
     */
    public static final boolean isAndroidGetsocknameError(AssertionError error) {
        Logger logger = OkioLogging.logger;
        if (error.getCause() != null) {
            String message = error.getMessage();
            if (message != null && StringMatching.contains(message, "getsockname failed")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks the receiver with Intrinsics.z, then returns true exactly when container() returns
     * null.
     */
    public static final boolean hasNoContainer(Declaration declaration) {
        Intrinsics.z("<this>", declaration);
        return declaration.container() == null;
    }

    /**
     * Passes initializer straight to the LazyValue constructor; no check on it is made here.
     */
    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }

    /**
     * A null initializer reaches $$$reportNull$$$0 with index 2, which throws, so the throw null
     * after it is never reached. Otherwise LazySoftValue is given null as its first argument and
     * then the initializer.
     */
    public static LazySoftValue lazySoft(Function0 initializer) {
        if (initializer == null) {
            $$$reportNull$$$0(2);
            throw null;
        }
        return new LazySoftValue(null, initializer);
    }

    /**
     * A supplier of either memoizing type is returned as it is, so calling memoize twice does not
     * stack wrappers. A Serializable delegate goes into a MemoizingSupplier; any other delegate is
     * stored in X of a new NonSerializableMemoizingSupplier after construction. A null delegate
     * fails every instanceof test and so ends up in X.
     */
    public static Supplier memoize(Supplier delegate) {
        if (!(delegate instanceof NonSerializableMemoizingSupplier) && !(delegate instanceof MemoizingSupplier)) {
            Supplier memoized;
            if (delegate instanceof Serializable) {
                memoized = new MemoizingSupplier(delegate);
            } else {
                NonSerializableMemoizingSupplier nonSerializable = new NonSerializableMemoizingSupplier();
                memoized = nonSerializable;
                nonSerializable.X = delegate;
            }
            return memoized;
        }
        return delegate;
    }

    /**
     * Multiplies x, y and z by factor and copies visibility and presence unchanged. Example: (0.5,
     * 0.25, 0.1) with factor 2 gives (1.0, 0.5, 0.2).
     */
    public static ScaledLandmark scale(Landmark landmark, float factor) {
        float x = landmark.x() * factor;
        float y = landmark.y() * factor;
        float z = landmark.z() * factor;
        float visibility = landmark.visibility();
        float presence = landmark.presence();
        return new ScaledLandmark(x, y, z, visibility, presence);
    }

    public static final Collection selectMostSpecificInEachOverridableGroup(Collection collection, Function1 descriptorByHandle) {
        Intrinsics.z("<this>", collection);
        // With zero or one element, the same collection object is returned, not a copy.
        if (collection.size() <= 1) {
            return collection;
        }
        // Handles are consumed from a LinkedList copy, so the caller's collection is left
        // unchanged. queue is changed only through CollectionUtils2.first and
        // extractMembersOverridableInBothWays, so the loop ends only as those calls remove
        // handles.
        LinkedList queue = new LinkedList<>(collection);
        SmartSet result = SmartSet.Companion.create();
        while (!queue.isEmpty()) {
            Object nextHandle = CollectionUtils2.first(queue);
            SmartSet conflictedHandles = SmartSet.Companion.create();
            // conflictedHandles is fresh for each group, and the CollectingCallback with tag 11
            // adds to it while the group is extracted.
            ArrayList overridableGroup = OverridingRules.extractMembersOverridableInBothWays(nextHandle, queue, descriptorByHandle, new CollectingCallback(11, conflictedHandles));
            // A group of one with no collected conflicts is added to result directly.
            if (overridableGroup.size() == 1 && conflictedHandles.isEmpty()) {
                Object single = CollectionUtils2.single(overridableGroup);
                Intrinsics.y("overridableGroup.single()", single);
                result.add(single);
                continue;
            }
            // Otherwise the most specific member is chosen, and each group member that it is not
            // more specific than is also kept as a conflict, so ties survive. Example: for group
            // {a, b, c} with a chosen, where a is more specific than b but not than c, result
            // gains c and a. result is a set, so a appears once even if it counts as its own
            // conflict.
            Object mostSpecific = OverridingRules.selectMostSpecificMember(overridableGroup, descriptorByHandle);
            CallableDescriptor mostSpecificDescriptor = (CallableDescriptor) descriptorByHandle.invoke(mostSpecific);
            for (Object handle : overridableGroup) {
                Intrinsics.y("it", handle);
                if (!OverridingRules.isMoreSpecific(mostSpecificDescriptor, (CallableDescriptor) descriptorByHandle.invoke(handle))) {
                    conflictedHandles.add(handle);
                }
            }
            if (!conflictedHandles.isEmpty()) {
                result.addAll(conflictedHandles);
            }
            result.add(mostSpecific);
        }
        return result;
    }

    /**
     * Delegates to Okio.sink for the socket; IOException can escape as the signature declares.
     */
    public static final Sink socketSink(Socket socket) throws IOException {
        return Okio.sink(socket);
    }

    /**
     * Any Throwable raised here, including FileNotFoundException from Okio.source or a failure of
     * Intrinsics.z, is rethrown unchanged through sneakyThrow, even though the method declares no
     * checked exception.
     */
    public static final Source fileSource(File file) {
        try {
            Intrinsics.z("<this>", file);
            return Okio.source(file);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Delegates to Okio.source for stream after the receiver check.
     */
    public static final Source streamSource(InputStream stream) {
        Intrinsics.z("<this>", stream);
        return Okio.source(stream);
    }

    /**
     * Delegates to Okio.source for the socket; IOException can escape as the signature declares.
     */
    public static final Source socketSource(Socket socket) throws IOException {
        return Okio.source(socket);
    }

    // Parses an unsigned decimal value; returns null on a bad digit or on overflow.
    public static final UIntValue toUIntOrNull(String value) {
        RadixChecks.checkRadix(10);
        int length = value.length();
        // The empty string returns null before any character is read.
        if (length == 0) {
            return null;
        }
        int result = 0;
        char firstChar = value.charAt(0);
        int index;
        // A first character below '0' is accepted only when it is '+' and more characters follow,
        // so "-5" and "+" return null while "+7" parses from index 1. Any other character is
        // judged by Character.digit, which also accepts non-ASCII decimal digits.
        if (Intrinsics.compare(firstChar, 48) < 0) {
            index = 1;
            if (length == 1 || firstChar != '+') {
                return null;
            }
        } else {
            index = 0;
        }
        int sizeBytes = UIntValue.SIZE_BYTES;
        // The limit starts at 119304647. The first time result passes it, the limit widens once to
        // 4294967295 / 10 = 429496729. If the widened limit is passed again, or already in use,
        // null is returned before multiplying.
        int limitBeforeMul = 119304647;
        for (; index < length; index++) {
            int digit = Character.digit((int) value.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            int biasedResult = result ^ 0x80000000;
            if (Integer.compare(biasedResult, limitBeforeMul ^ 0x80000000) > 0) {
                if (limitBeforeMul != 119304647) {
                    return null;
                }
                limitBeforeMul = (int) ((-1 & 0xffffffffL) / (10 & 0xffffffffL));
                if (Integer.compare(biasedResult, limitBeforeMul ^ 0x80000000) > 0) {
                    return null;
                }
            }
            // result and beforeAdding are compared unsigned by flipping the sign bit. A sum that
            // wraps below beforeAdding means overflow. Example: "4294967295" gives 4294967290 + 5
            // and returns the maximum, while "4294967296" wraps to 0 and returns null.
            int beforeAdding = result * 10;
            result = beforeAdding + digit;
            if (Integer.compare(result ^ 0x80000000, beforeAdding ^ 0x80000000) < 0) {
                return null;
            }
        }
        // Values above Integer.MAX_VALUE are held in result as negative ints, such as -1 for
        // 4294967295.
        return new UIntValue(result);
    }

    // Parses an unsigned decimal value; returns null on a bad digit or on overflow.
    public static final ULongValue toULongOrNull(String value) {
        Intrinsics.z("<this>", value);
        RadixChecks.checkRadix(10);
        int length = value.length();
        // Empty input skips the loop and reaches the final return null. A leading character below
        // '0' must be '+' with more characters after it.
        if (length != 0) {
            char firstChar = value.charAt(0);
            int signCompare = Intrinsics.compare(firstChar, 48);
            int roundUp = 1;
            int index;
            if (signCompare < 0) {
                if (length == 1 || firstChar != '+') {
                    return null;
                }
                index = 1;
            } else {
                index = 0;
            }
            long radix = 10;
            int sizeBytes = ULongValue.SIZE_BYTES;
            long result = 0L;
            // The limit starts at 512409557603043100, and the first time result exceeds it the
            // limit widens once. For radix 10, quotient = (Long.MAX_VALUE / 10) << 1 =
            // 1844674407370955160. The remainder -1 - quotient * 10 is 15 unsigned, which is not
            // below 10, so roundUp stays 1 and the limit becomes 1844674407370955161.
            long limitBeforeMul = 512409557603043100L;
            while (true) {
                if (index >= length) {
                    return new ULongValue(result);
                }
                int digit = Character.digit((int) value.charAt(index), 10);
                if (digit < 0) {
                    break;
                }
                long biasedResult = result ^ 0x8000000000000000L;
                if (Long.compare(biasedResult, limitBeforeMul ^ 0x8000000000000000L) > 0) {
                    if (limitBeforeMul != 512409557603043100L) {
                        break;
                    }
                    if (radix < 0L) {
                        if (Long.MAX_VALUE < (radix ^ 0x8000000000000000L)) {
                            limitBeforeMul = 0L;
                        } else {
                            limitBeforeMul = 1L;
                        }
                    } else {
                        // This computes the unsigned (2^64 - 1) / radix with signed arithmetic
                        // only. Halving by way of Long.MAX_VALUE and shifting back can fall one
                        // short, and the remainder test adds 1 when it does.
                        long quotient = Long.MAX_VALUE / radix << 1;
                        if (((-1L - quotient * radix) ^ 0x8000000000000000L) < (radix ^ 0x8000000000000000L)) {
                            roundUp = 0;
                        }
                        limitBeforeMul = quotient + roundUp;
                    }
                    if (Long.compare(biasedResult, limitBeforeMul ^ 0x8000000000000000L) > 0) {
                        break;
                    }
                }
                long beforeAdding = result * radix;
                int uintSizeBytes = UIntValue.SIZE_BYTES;
                // digit & 0xffffffffL widens the digit without a sign. A result that falls below
                // beforeAdding in unsigned order means overflow. Example: "18446744073709551615"
                // returns the maximum, held as -1, while "18446744073709551616" wraps to 0 and
                // returns null.
                result = (digit & 0xffffffffL) + beforeAdding;
                if (Long.compare(result ^ 0x8000000000000000L, beforeAdding ^ 0x8000000000000000L) < 0) {
                    break;
                }
                index++;
                // roundUp is reset to 1 after each digit, so a later widening starts from the same
                // assumption.
                roundUp = 1;
            }
        }
        return null;
    }

    /**
     * The cast to T is erased at run time, so thrown is rethrown as it is, checked or not. The
     * RuntimeException return type only lets callers write throw sneakyThrow(e); the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
