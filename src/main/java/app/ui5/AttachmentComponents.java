package app.ui5;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Rational;

import androidx.compose.foundation.layout.C_2;
import androidx.compose.foundation.layout.D0_2;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.F0_2;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModelStoreOwner;

import app.bids.ContentLambda;
import app.catalogue.ui.ComposeInvoker;
import app.catalogue.ui.DefaultStateProvider2;
import app.chip.Icon;
import app.core.LogCategory;
import app.core.LogProvider;
import app.defaults.Intrinsics;
import app.defaults.ViewModelScreenLambda;
import app.factory.ViewModelKey;
import app.fleet.ui.JobListRenderer;
import app.fleet.ui.LaunchedEffectKt;
import app.inventory.ui3.StateDefaultLambda;
import app.inventory.ui3.SyncStateCollector;
import app.inventory.ui3.UnitsRefreshCoroutine;
import app.marble.ui.ScreenContentHost;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;
import app.marble.ui2.KeyboardArrowDownIcons;
import app.marble.ui2.KeyboardArrowUpIcons;
import app.marble.ui2.ResultUtils;
import app.material.ui3.MaterialScreens;
import app.material.ui.ButtonComposable;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeHelpersKt;
import app.material.ui.DividerComposable;
import app.model.item.AuthRepository;
import app.model.item.SheetFraction;
import app.order.ui.ButtonContentLambda;
import app.order.ui.IconComposable;
import app.order.ui.NavigateAfterSaveAction;
import app.order.ui.StateFactory;
import app.property.PropertyEntry;
import app.screen.ActionSwitchLambda;
import app.screen.FormContentLambda;
import app.screen.FundingStatusContent;
import app.screen.JobDeleteDialogLambda;
import app.sync.ConfigStore;
import app.sync.LazyItemsProvider;
import app.trace.TraceMessages;
import androidx.camera.core.UseCase;
import app.ui.compose.ComposeUpdater;
import app.ui.compose.ContextMenuItem;
import app.ui.compose.ScreenContentLambda;
import app.ui.compose.SectionRenderer;

import camera.ImageProxyHolder;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.ComposerImpl;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;

import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;

import com.altemex.marble.data.modeldto.response.DtoLocationHistoryResponse;
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement;
import com.altemex.marble.domain.viewmodel.UnitsOfMeasurementViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;
import creation.EmptyCreationExtras;
import viewmodel.LocalViewModelStoreOwner;

import app.text.format.StringFormats;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import function_types.Function2;

import androidx.compose.ui.graphics.painter.Painter;

import geometry.CornerRadius;
import geometry.DeviceAddress;
import geometry.RoundRect;

import identifiers.IdentifierRegistry;

import kit_data.ByteArrayJoiner;
import kit_data.CollectionUtils2;
import kotlin.collections.IndexedValue;

import androidx.compose.ui.layout.MeasurePolicy;

import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import layout_values.VerticalAlignment;

import text.RouteFormatter;

import shapes.RoundedCornerShapes;

import swipe.ActionState2;
import swipe.AppMetadata;
import swipe.GroupInfo;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import text.TextRanges;
import text.TextStyle;

import ui.actions.BooleanDispatchAction;
import androidx.compose.foundation.pager.PagerState;
import ui.layout.InventoryCountLoaders;
import sheetui.BottomSheetContent;
import ui.text.TextComposables;

import units.TextUnits;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import lambdas.ComposableLambdas;
import effects.ScopeHolders;

public abstract class AttachmentComponents {
    /**
     * Application context whose answer is held in instantAppCache; isInstantApp2 compares it by
     * reference and reuses the cached answer only when the incoming context resolves to this same
     * object.
     */
    public static Context appContext;
    /**
     * Last answer computed by isInstantApp2, or null when nothing is cached; every recomputation
     * resets it to null before filling it again.
     */
    public static Boolean instantAppCache;

    /**
     * Shows an alert dialog whose content renderer gets two saved states, the material name and
     * quantity, plus both callbacks. changed carries three change bits per parameter: the 0x0e
     * slot for dismissDialog and the 0x70 slot for addMaterial.
     */
    public static final void AddMaterialDialog(int changed, Composer composer, Function0 dismissDialog, Function2 addMaterial) {
        Intrinsics.checkNotNullParameter("dismissDialog", dismissDialog);
        Intrinsics.checkNotNullParameter("addMaterial", addMaterial);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(956347725);
        int dirty;
        // When the caller's bits for dismissDialog are zero, the composer is asked; 4 marks the
        // argument changed, 2 marks it the same as last time.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(dismissDialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same test for addMaterial, shifted three bits left: 32 means changed and 16 means the
        // same.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(addMaterial) ? 32 : 16;
        }
        // 0x5b keeps the deciding bits of both slots; 18 is 2 | 16, both arguments known
        // unchanged, so when skipping is allowed the previous output is kept and the body does not
        // run.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // rememberSaveable keeps each value across recomposition and saved-state restore; both
            // states start from their DefaultStateProvider2 initial values and are shared by the
            // content lambda.
            MutableState materialNameState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateProvider2.MATERIAL_NAME_STATE, composerImpl, 3080, 6);
            MutableState materialQuantityState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateProvider2.MATERIAL_QUANTITY_STATE, composerImpl, 3080, 6);
            composerImpl.startReplaceableGroup(-1420978362);
            // The dismiss wrapper is rebuilt only when dismissDialog reported changed (slot value
            // 4) or the slot is still empty; otherwise the remembered instance is reused so the
            // dialog gets a stable callback.
            boolean invalid = (dirty & 0xe) == 4;
            Object remembered = composerImpl.rememberedValue();
            TextComposables.AlertDialog((Function0) (invalid || remembered == ComposerEmpty.EMPTY ? ComposeUpdater.rememberLambda(dismissDialog, 13, composerImpl) : remembered), ComposeUpdater.dialogProperties(composerImpl, false, true, true, false), ComposableLambdas.composableLambda(893464740, new SectionRenderer(materialNameState, materialQuantityState, addMaterial, dismissDialog, 14), composerImpl), composerImpl, 432, 0);
        }
        // A non-null scope gets a block holding the same arguments and changed bits, so this group
        // can be re-run on its own when state it read changes.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeInvoker(dismissDialog, addMaterial, changed);
        }
    }

    /**
     * Draws a clickable row for one attached file: a type icon, the file name in the free width,
     * and a small arrow. defaults marks omitted arguments (bit 1 fileName, bit 2 modifier, bit 4
     * viewFile); an omitted one forces its slot to a fixed pattern (6, 0x30, 0x180) that reads as
     * unchanged under the skip mask.
     */
    public static final void FileAttachmentItem(String fileName, Modifier modifier, Function1 viewFile, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("fileName", fileName);
        Intrinsics.checkNotNullParameter("viewFile", viewFile);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-116732251);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(fileName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(viewFile) ? 256 : 128;
        }
        // 0x2db covers the three slots; 146 is 2 + 16 + 128, meaning fileName, modifier and
        // viewFile are all unchanged.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // An omitted modifier becomes the empty Modifier companion; since the restart block
            // passes defaults again, this substitution repeats on every restart.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // The extension is the text after the last dot: "scan.final.png" splits into three
            // parts and yields "png"; a name without a dot yields the whole name.
            String extension = (String) CollectionUtils2.last(RouteFormatter.split(fileName, new String[]{"."}, 0, 6));
            // The hash test followed by equals picks the second drawable only for exactly "jpg",
            // "png" or "jpeg". The match is case-sensitive, so "IMG.JPG" gets the first drawable.
            int hashCode = extension.hashCode();
            int iconRes = (hashCode != 105441
                    ? hashCode != 111145 ? hashCode != 3268712 || !extension.equals("jpeg") : !extension.equals("png")
                    : !extension.equals("jpg")) ? 2131231200 : 2131231529;
            boolean isImage;
            // Same three-way test as the icon choice; the resulting flag travels with viewFile
            // into the remembered click action.
            if (!Intrinsics.areEqual(extension, "jpg") && !Intrinsics.areEqual(extension, "png") && !Intrinsics.areEqual(extension, "jpeg")) {
                isImage = false;
            } else {
                isImage = true;
            }
            Modifier borderedModifier = I0_2.f(androidx.compose.foundation.a_2.h(currentModifier, 1, ComposeHelpers.getColorResource(2131100499, composerImpl), RoundedCornerShapes.rounded(8)), 1.0F);
            composerImpl.startReplaceableGroup(1842601216);
            // The click action is replaced when viewFile reported changed (slot value 256) or
            // isImage differs from the last composition, so the row never keeps a callback built
            // from an old function or flag.
            boolean invalid = (dirty & 0x380) == 256 | composerImpl.changed(isImage);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new BooleanDispatchAction(viewFile, isImage, 9);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endGroup(false);
            Modifier clickableModifier = androidx.compose.foundation.a_2.l(borderedModifier, false, null, onClick, 7);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.s_2.e(AlignmentCompanion.Center, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ComposeHelpers.applyModifierGroup(composerImpl, clickableModifier);
            ComposeNodeCompanion.Companion.getClass();
            Function0 constructor = ComposeNodeSetters.constructor;
            // Emitting a node requires the composer's applier to be an Applier; otherwise
            // ComposeErrors.fail runs, and the following throw null raises a NullPointerException
            // if fail returns.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ComposeErrors.fail();
                throw null;
            }
            composerImpl.endNode();
            // On first insertion a node is built from the shared constructor; on recomposition the
            // existing node is reused and only the properties set below are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            // Measure policy, composition locals, key hash and modifier are written in this fixed
            // order, the same sequence used for every node in this class.
            MaterialScreens.updateState(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
            MaterialScreens.updateState(composerImpl, boxLocals, setLocals);
            ComposeNodeSetter setLayoutDirection = ComposeNodeSetters.setLayoutDirection;
            // The compound key hash is pushed to the node only when inserting or when it differs
            // from the remembered value, which avoids redundant writes during recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeUpdater.reconcileKey(boxKeyHash, composerImpl, boxKeyHash, setLayoutDirection);
            }
            ComposeNodeSetter setHash = ComposeNodeSetters.setHash;
            MaterialScreens.updateState(composerImpl, boxModifier, setHash);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            float padding = 16;
            Modifier rowPadding = androidx.compose.foundation.layout.c_2.x(companion, padding, 0.0F, padding, 0.0F, 10);
            F0_2 rowPolicy = D0_2.b(androidx.compose.foundation.layout.o_2.a, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = ComposeHelpers.applyModifierGroup(composerImpl, rowPadding);
            if (!validApplier) {
                ComposeErrors.fail();
                throw null;
            }
            composerImpl.endNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MaterialScreens.updateState(composerImpl, rowPolicy, setMeasurePolicy);
            MaterialScreens.updateState(composerImpl, rowLocals, setLocals);
            // Same key reconciliation for the inner row node, using its own compound key hash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeUpdater.reconcileKey(rowKeyHash, composerImpl, rowKeyHash, setLayoutDirection);
            }
            MaterialScreens.updateState(composerImpl, rowModifier, setHash);
            Painter iconPainter = ComposeHelpersKt.painterResource(iconRes, composerImpl, 0);
            Modifier iconPadding = androidx.compose.foundation.layout.c_2.x(companion, 0.0F, padding, 0.0F, padding, 5);
            float iconSize = 28;
            androidx.compose.foundation.a_2.c(iconPainter, "Placeholder attached file", I0_2.r(iconPadding, iconSize, iconSize), null, null, 0.0F, null, composerImpl, 440, 120);
            TextStyle textStyle = new TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141);
            Modifier textModifier = I0_2.f(androidx.compose.foundation.layout.c_2.x(companion, padding, 0.0F, padding, 0.0F, 10), 1.0F);
            // The weight must be positive; with the constant 1.0 the check passes and the message
            // is never built.
            if (!(1.0F > 0.0)) {
                String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The name gets weight 1 with fill, so it takes the row width left by the icon and the
            // arrow. dirty & 0xe forwards fileName's change bits into Text's first slot so Text
            // can skip on its own.
            TextComposables.Text(fileName, textStyle, 1, 0, 2, null, false, textModifier.then(new LayoutWeightElement(FloatRanges.rangeOf(1.0F, Float.MAX_VALUE), true)), composerImpl, dirty & 0xe | 0x61b0, 104);
            Painter arrowPainter = ComposeHelpersKt.painterResource(2131231126, composerImpl, 6);
            float arrowSize = 14;
            Icon.draw(arrowPainter, "show file", I0_2.r(companion, arrowSize, arrowSize), 0L, composerImpl, 440, 8);
            // The two closing calls end the row node and then the outer box node, in reverse order
            // of creation.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps currentModifier together with the original defaults bits, so
            // a restart applies the same defaults again.
            scope.block = new ViewModelScreenLambda(fileName, currentModifier, viewFile, changed, defaults, 1);
        }
    }

    /**
     * Looks up the entry registered under this entry's identifier in IdentifierRegistry.renderers
     * and passes it to D0_2.D; an identifier with no entry gives null from the map lookup. There
     * is no skip check, so the lookup runs on every call, and the restart block keeps the entry
     * and modifier.
     */
    public static final void ImageIdentifierView(PropertyEntry propertyEntry, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("<this>", propertyEntry);
        Intrinsics.checkNotNullParameter("modifier", modifier);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-1427625916);
        LinkedHashMap renderers = IdentifierRegistry.renderers;
        String identifier = propertyEntry.identifier;
        Intrinsics.checkNotNullParameter("identifier", identifier);
        androidx.fragment.app.D0_2.D(IdentifierRegistry.renderers.get(identifier));
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentHost(propertyEntry, modifier, changed);
        }
    }

    /**
     * Wraps ButtonComposable.Button: its state comes from StateFactory.DEFAULT created with false
     * each time the body runs, and its content lambda receives the modifier, checked flag,
     * callback and enabled flag.
     */
    public static final void ToggleRow(boolean checked, Function1 onCheckedChange, boolean enabled, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-359133177);
        int dirty;
        // Slots: checked 0x0e, onCheckedChange 0x70, enabled 0x380, modifier 0x1c00; defaults bits
        // 1, 2, 4 and 8 mark omitted arguments.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 1170 is 2 + 16 + 128 + 1024, every one of the four slots unchanged.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Omitted arguments are filled only when the body runs: enabled becomes true and
            // modifier becomes the empty companion.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            ButtonComposable.Button(StateFactory.DEFAULT.create(Boolean.FALSE), ComposableLambdas.composableLambda(1156072647, new ButtonContentLambda(currentModifier, checked, onCheckedChange, enabled), composerImpl), composerImpl, 56);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionSwitchLambda(checked, onCheckedChange, enabled, currentModifier, changed, defaults, 0);
        }
    }

    /**
     * Alert dialog whose content lambda, built by ComposeUpdater from both callbacks, holds the
     * deletion choice; dismissal goes through a remembered wrapper around dismissDialog.
     */
    public static final void ConfirmDeletionDialog(Function0 confirmDeletion, Function0 dismissDialog, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("confirmDeletion", confirmDeletion);
        Intrinsics.checkNotNullParameter("dismissDialog", dismissDialog);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(83228345);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(confirmDeletion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(dismissDialog) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-2068613533);
            // dismissDialog is in the second slot, so 32 means it changed and the wrapper is
            // rebuilt; an empty slot also triggers a build.
            boolean invalid = (dirty & 0x70) == 32;
            Object remembered = composerImpl.rememberedValue();
            TextComposables.AlertDialog((Function0) (invalid || remembered == ComposerEmpty.EMPTY ? ComposeUpdater.rememberLambda(dismissDialog, 1, composerImpl) : remembered), ComposeUpdater.dialogProperties(composerImpl, false, true, true, false), ComposeUpdater.composableLambda(13, dismissDialog, confirmDeletion, 751923536, composerImpl), composerImpl, 432, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new JobDeleteDialogLambda(changed, 11, confirmDeletion, dismissDialog);
        }
    }

    /**
     * Takes no arguments, so changed equal to zero leaves nothing to compare and the call is
     * skipped whenever the composer allows it.
     */
    public static final void VerticalSpacer(Composer composer, int changed) {
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-144298995);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.material.a_2.b(androidx.compose.foundation.layout.c_2.v(ModifierCompanion.INSTANCE, 20, 0.0F, 2), 0L, 0.0F, 0.0F, composerImpl, 6, 14);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries only the changed bits, since there are no other arguments
            // to keep.
            scope.block = new NavigateAfterSaveAction(changed, 1);
        }
    }

    /**
     * Draws a bordered column: a header row with the "Locations Activity" title, then a Timeline
     * whose content lambda receives the whole stockHistory response. There is no dirty check, so
     * the body runs on every call.
     */
    public static final void LocationHistoryScreen(DtoLocationHistoryResponse stockHistory, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("stockHistory", stockHistory);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-727001292);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier cardModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.h(I0_2.f(companion, 1.0F), 1, ComposeHelpers.getColorResource(2131100497, composerImpl), RoundedCornerShapes.rounded(12)), 20);
        D_2 columnPolicy = C_2.a(androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.Start, composerImpl, 0);
        int columnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        Modifier columnModifier = ComposeHelpers.applyModifierGroup(composerImpl, cardModifier);
        ComposeNodeCompanion.Companion.getClass();
        Function0 constructor = ComposeNodeSetters.constructor;
        // Node emission requires the composer's applier to be an Applier; otherwise
        // ComposeErrors.fail runs before any node is opened.
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            ComposeErrors.fail();
            throw null;
        }
        composerImpl.endNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
        MaterialScreens.updateState(composerImpl, columnPolicy, setMeasurePolicy);
        ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
        MaterialScreens.updateState(composerImpl, columnLocals, setLocals);
        ComposeNodeSetter setLayoutDirection = ComposeNodeSetters.setLayoutDirection;
        // The column's key hash is written only on insertion or when it differs from the
        // remembered value.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposeUpdater.reconcileKey(columnKeyHash, composerImpl, columnKeyHash, setLayoutDirection);
        }
        ComposeNodeSetter setHash = ComposeNodeSetters.setHash;
        MaterialScreens.updateState(composerImpl, columnModifier, setHash);
        Modifier headerFill = I0_2.f(companion, 1.0F);
        F0_2 headerPolicy = D0_2.b(androidx.compose.foundation.layout.o_2.a, AlignmentCompanion.Top, composerImpl, 0);
        int headerKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
        Modifier headerModifier = ComposeHelpers.applyModifierGroup(composerImpl, headerFill);
        if (!validApplier) {
            ComposeErrors.fail();
            throw null;
        }
        composerImpl.endNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, headerPolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, headerLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
            ComposeUpdater.reconcileKey(headerKeyHash, composerImpl, headerKeyHash, setLayoutDirection);
        }
        MaterialScreens.updateState(composerImpl, headerModifier, setHash);
        TextComposables.Text("Locations Activity", new TextStyle(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141), 0, 0, 0, null, false, null, composerImpl, 54, 252);
        // Closes the header row before the Timeline is added, so the Timeline becomes the column's
        // next child instead of a child of the row.
        composerImpl.endGroup(true);
        DividerComposable.Timeline(androidx.compose.foundation.layout.c_2.x(companion, 0.0F, 8, 0.0F, 0.0F, 13), ComposableLambdas.composableLambda(-1873882719, new ContextMenuItem(21, stockHistory), composerImpl), composerImpl, 54, 0);
        // Closes the column opened first; the restart block keeps stockHistory and changed.
        composerImpl.endGroup(true);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(stockHistory, changed, 16);
        }
    }

    /**
     * Same pattern as ConfirmDeletionDialog: the content lambda gets only doneClicked, while
     * dismissal uses a remembered callback wrapping dismissDialog, rebuilt when dismissDialog
     * reports changed (slot value 32) or the slot is empty.
     */
    public static final void DoneDialog(Function0 doneClicked, Function0 dismissDialog, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("doneClicked", doneClicked);
        Intrinsics.checkNotNullParameter("dismissDialog", dismissDialog);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-323880621);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(doneClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(dismissDialog) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(438659867);
            boolean invalid = (dirty & 0x70) == 32;
            Object remembered = composerImpl.rememberedValue();
            TextComposables.AlertDialog((Function0) (invalid || remembered == ComposerEmpty.EMPTY ? ComposeUpdater.rememberCallback(dismissDialog, 18, composerImpl) : remembered), ComposeUpdater.dialogProperties(composerImpl, false, true, true, false), ComposableLambdas.composableLambda(-624887062, new FundingStatusContent(doneClicked, 5), composerImpl), composerImpl, 432, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new JobDeleteDialogLambda(changed, 20, doneClicked, dismissDialog);
        }
    }

    /**
     * Bottom sheet that lists units of measurement from a view model and reports a choice through
     * onUnitOfMeasurementSelected. viewModel may be omitted (defaults bit 8), in which case one is
     * resolved from the local ViewModelStoreOwner. hideBottomSheet has no change bits and is only
     * passed on to the restart block.
     */
    public static final void UnitOfMeasurementSheet(AuthRepository state, DtoUnitOfMeasurement selectedUnitOfMeasurement, Function1 onUnitOfMeasurementSelected, UnitsOfMeasurementViewModel viewModel, Function0 hideBottomSheet, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("state", state);
        Intrinsics.checkNotNullParameter("onUnitOfMeasurementSelected", onUnitOfMeasurementSelected);
        Intrinsics.checkNotNullParameter("hideBottomSheet", hideBottomSheet);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-115357425);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(selectedUnitOfMeasurement) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onUnitOfMeasurementSelected) ? 256 : 128;
        }
        int viewModelDefault = defaults & 8;
        // An omitted view model sets 0x400, the "same" pattern for the fourth slot; a supplied one
        // leaves that slot at zero.
        if (viewModelDefault != 0) {
            dirty |= 0x400;
        }
        UnitsOfMeasurementViewModel currentViewModel;
        // Skipping is tried only when viewModel was omitted, because only then can the mask reach
        // 1170 (2 + 16 + 128 + 1024).
        if (viewModelDefault == 8 && (dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            composerImpl.startDefaults();
            // When changed bit 1 is set and the defaults are still valid, the defaults group is
            // skipped and the passed viewModel is kept, with its dirty slot cleared if it had been
            // omitted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    dirty &= ~0x1c00;
                }
                currentViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                // Resolution needs an owner; without one an IllegalStateException stops
                // composition. The owner's default creation extras are used when it offers them,
                // otherwise empty extras are used.
                composerImpl.startReplaceGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelKey factory = LaunchedEffectKt.viewModelKey(owner, composerImpl);
                composerImpl.startReplaceGroup(1729797275);
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                androidx.lifecycle.ViewModel resolved = ComposeErrors.resolveViewModel(UnitsOfMeasurementViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                currentViewModel = (UnitsOfMeasurementViewModel) resolved;
                dirty &= ~0x1c00;
            } else {
                currentViewModel = viewModel;
            }
            composerImpl.endDefaults();
            Object remembered = composerImpl.rememberedValue();
            ((ComposerHolder) (remembered == ComposerEmpty.EMPTY ? ScopeHolders.rememberScope(ComposeUtils.createCompositionScope(composerImpl), composerImpl) : remembered)).getClass();
            // Units from getUnitsOfMeasurement are collected into a provider whose state value
            // keys the second effect below.
            LazyItemsProvider mutableValue = ConfigStore.collectItems(currentViewModel.getUnitsOfMeasurement(), composerImpl);
            MutableState sheetState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, StateDefaultLambda.INITIAL_STATE, composerImpl, 3080, 6);
            // Keyed on the constant Boolean.TRUE, so recomposition never restarts the refresh
            // coroutine; it starts when the sheet enters composition.
            ComposeUtils.LaunchedEffect(Boolean.TRUE, new UnitsRefreshCoroutine(currentViewModel, null), composerImpl);
            // Keyed on the collected state value: each new value restarts SyncStateCollector,
            // which receives the provider and the saved sheetState.
            ComposeUtils.LaunchedEffect(mutableValue.getState().value, new SyncStateCollector(mutableValue, sheetState, null), composerImpl);
            // The same 0.8 fraction goes to I0_2.c here and to SheetFraction below.
            Modifier sheetModifier = I0_2.c(ModifierCompanion.INSTANCE, 0.8F);
            float cornerRadius = 18;
            float noRadius = 0;
            // The corner shape gets two values of 18 and two of 0. The content lambda receives the
            // items provider, current selection, selection callback and sheetState, and dirty &
            // 0xe forwards state's change bits.
            BottomSheetContent.show(state, androidx.compose.ui.draw.g_2.b(sheetModifier, RoundedCornerShapes.corners(cornerRadius, cornerRadius, noRadius, noRadius)), false, new SheetFraction(0.8F), null, 0L,
                    0L, 0.0F, null, null, ComposableLambdas.composableLambda(1354761213, new SectionRenderer(mutableValue, selectedUnitOfMeasurement, onUnitOfMeasurementSelected, sheetState, 9), composerImpl), composerImpl,
                    dirty & 0xe | 0x180, 6, 1008);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block stores currentViewModel, so a restart passes the resolved instance
            // rather than the original argument.
            scope.block = new ScreenContentLambda(state, selectedUnitOfMeasurement, onUnitOfMeasurementSelected, currentViewModel, hideBottomSheet, changed, defaults, 8);
        }
    }

    /**
     * Clickable header row that toggles expansion: a label, an optional price badge, and an up or
     * down arrow depending on expanded. Slots run from modifier (0x0e) to showRange (0x380000),
     * and defaults bits 1 through 0x40 mark omitted arguments.
     */
    public static final void PriceRangeRow(Modifier modifier, String label, boolean expanded, Function1 onExtendClick, int minPrice, int maxPrice, boolean showRange, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("label", label);
        Intrinsics.checkNotNullParameter("onExtendClick", onExtendClick);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(661957562);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(expanded) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onExtendClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(minPrice) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(maxPrice) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changed(showRange) ? 1048576 : 524288;
        }
        // 0x2db6db covers seven slots; 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288,
        // every argument unchanged.
        if ((0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            Modifier fullWidth = I0_2.f(currentModifier, 1.0F);
            composerImpl.startReplaceableGroup(-1572437485);
            // The click action captures onExtendClick and expanded, so it is rebuilt when either
            // reports changed (2048 or 256) or the slot is empty.
            boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new BooleanDispatchAction(onExtendClick, expanded, 8);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endGroup(false);
            Modifier rowPadding = androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.a_2.l(fullWidth, false, null,
                    onClick, 7), 0.0F, 16, 1);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            F0_2 rowPolicy = D0_2.b(androidx.compose.foundation.layout.o_2.g, centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = ComposeHelpers.applyModifierGroup(composerImpl, rowPadding);
            ComposeNodeCompanion.Companion.getClass();
            Function0 constructor = ComposeNodeSetters.constructor;
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ComposeErrors.fail();
                throw null;
            }
            composerImpl.endNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            MaterialScreens.updateState(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
            MaterialScreens.updateState(composerImpl, rowLocals, setLocals);
            ComposeNodeSetter setLayoutDirection = ComposeNodeSetters.setLayoutDirection;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeUpdater.reconcileKey(rowKeyHash, composerImpl, rowKeyHash, setLayoutDirection);
            }
            ComposeNodeSetter setHash = ComposeNodeSetters.setHash;
            MaterialScreens.updateState(composerImpl, rowModifier, setHash);
            float spacing = 8;
            F0_2 labelRowPolicy = D0_2.b(androidx.compose.foundation.layout.o_2.i(spacing), centerVertically, composerImpl, 54);
            int labelRowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap labelRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier labelRowModifier = ComposeHelpers.applyModifierGroup(composerImpl, companion);
            if (!validApplier) {
                ComposeErrors.fail();
                throw null;
            }
            composerImpl.endNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MaterialScreens.updateState(composerImpl, labelRowPolicy, setMeasurePolicy);
            MaterialScreens.updateState(composerImpl, labelRowLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), labelRowKeyHash)) {
                ComposeUpdater.reconcileKey(labelRowKeyHash, composerImpl, labelRowKeyHash, setLayoutDirection);
            }
            MaterialScreens.updateState(composerImpl, labelRowModifier, setHash);
            // label is in the second slot; shifting dirty right by 3 moves its bits into the first
            // slot, which Text reads for its text argument.
            TextComposables.Text(label, new TextStyle(0L, TextUnits.sp(16), null, null, 0L, null, 0, 0L, null, null, 16777213), 0, 0, 0, null, false,
                    companion, composerImpl, dirty >> 3 & 0xe | 0xc00030, 124);
            // The badge sits in a replaceable group so the slot layout stays aligned whether
            // showRange is true or false; the group is ended on both paths after the if.
            composerImpl.startReplaceableGroup(-1926930466);
            if (showRange) {
                Modifier badgeBackground = androidx.compose.foundation.a_2.f(I0_2.h(companion, 20), ComposeHelpers.getColorResource(2131100550, composerImpl), RoundedCornerShapes.circle);
                MeasurePolicy badgePolicy = androidx.compose.foundation.layout.s_2.e(AlignmentCompanion.BottomStart, false);
                int badgeKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap badgeLocals = composerImpl.currentCompositionLocalMap();
                Modifier badgeModifier = ComposeHelpers.applyModifierGroup(composerImpl, badgeBackground);
                if (!validApplier) {
                    ComposeErrors.fail();
                    throw null;
                }
                composerImpl.endNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                MaterialScreens.updateState(composerImpl, badgePolicy, setMeasurePolicy);
                MaterialScreens.updateState(composerImpl, badgeLocals, setLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                    ComposeUpdater.reconcileKey(badgeKeyHash, composerImpl, badgeKeyHash, setLayoutDirection);
                }
                MaterialScreens.updateState(composerImpl, badgeModifier, setHash);
                // With minPrice 10 and maxPrice 250 this reads "$10 - $250"; the values are shown
                // as given, without reordering.
                String priceRange = "$" + minPrice + " - $" + maxPrice;
                long fontSize = TextUnits.sp(14);
                long textColor = ComposeHelpers.getColorResource(2131100551, composerImpl);
                TextComposables.Text(priceRange, new TextStyle(textColor, fontSize, null, null, 0L, null, 0, 0L, null, null, 16777212), 0, 0, 0, null, false,
                        androidx.compose.foundation.layout.c_2.v(companion, spacing, 0.0F, 2), composerImpl, 12582912, 124);
                // Closes the badge box, and only on the path where it was opened.
                composerImpl.endGroup(true);
            }
            // Ends the replaceable group and then the label row, so the arrow icon is added to the
            // outer row.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            // Up arrow when expanded, down arrow otherwise, tinted with the same color resource as
            // the file row's border.
            IconComposable.Icon(expanded ? KeyboardArrowUpIcons.getKeyboardArrowUp() : KeyboardArrowDownIcons.getKeyboardArrowDown(), "Expand/Collapse", null, ComposeHelpers.getColorResource(2131100499, composerImpl), composerImpl, 48, 4);
            composerImpl.endGroup(true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FormContentLambda(currentModifier, label, expanded, onExtendClick, minPrice, maxPrice, showRange, changed, defaults);
        }
    }

    /**
     * Computes, for each use case, an integer crop rectangle in that use case's own surface
     * coordinates that covers one shared sensor region. Surfaces are mapped into the sensor and
     * intersected. Unless scaleType is 3, a viewport of the requested aspect ratio is placed in
     * the result and flipped by rotation and mirroring. The region is then mapped back into every
     * surface.
     */
    public static HashMap computeViewportCropRects(Rect sensorRect, boolean isFrontCamera, Rational aspectRatio, int rotationDegrees, int scaleType, int layoutDirection, HashMap useCaseSizes) {
        int width = sensorRect.width();
        // Rejects a sensor rect with zero or negative width or height before any matrix is built.
        JobListRenderer.checkArgument("Cannot compute viewport crop rects zero sized sensor rect.", width > 0 && sensorRect.height() > 0);
        RectF sensorRectF = new RectF(sensorRect);
        HashMap sensorToSurfaceMatrices = new HashMap<>();
        RectF cropRect = new RectF(sensorRect);
        // Each surface is fitted centered into the sensor rect. Example: a 4000×3000 sensor and a
        // 1920×1080 surface scale by 4000/1920 ≈ 2.083, giving 0,375 to 4000,2625; intersecting
        // leaves only the area every surface covers. An empty map leaves cropRect as the whole
        // sensor and returns an empty map.
        for (Map.Entry entry : (Set<Map.Entry>) useCaseSizes.entrySet()) {
            Matrix matrix = new Matrix();
            RectF surfaceRect = new RectF(0.0F, 0.0F, ((ImageProxyHolder) entry.getValue()).image.getWidth(),
                    ((ImageProxyHolder) entry.getValue()).image.getHeight());
            matrix.setRectToRect(surfaceRect, sensorRectF, Matrix.ScaleToFit.CENTER);
            sensorToSurfaceMatrices.put((UseCase) entry.getKey(), matrix);
            RectF mappedRect = new RectF();
            matrix.mapRect(mappedRect, surfaceRect);
            cropRect.intersect(mappedRect);
        }
        Rational rotatedRatio;
        // At 90 or 270 degrees the ratio is swapped, so 4:3 becomes 3:4; at other rotations it is
        // copied unchanged.
        if (rotationDegrees != 90 && rotationDegrees != 270) {
            rotatedRatio = new Rational(aspectRatio.getNumerator(), aspectRatio.getDenominator());
        } else if (aspectRatio == null) {
            rotatedRatio = aspectRatio;
        } else {
            rotatedRatio = new Rational(aspectRatio.getDenominator(), aspectRatio.getNumerator());
        }
        // scaleType 3 keeps the intersected area as the crop; 0, 1 and 2 fit the ratio rectangle
        // into it with START, CENTER or END alignment; any other value throws
        // IllegalStateException.
        if (scaleType != 3) {
            Matrix matrix = new Matrix();
            RectF ratioRect = new RectF(0.0F, 0.0F, rotatedRatio.getNumerator(), rotatedRatio.getDenominator());
            if (scaleType != 0) {
                if (scaleType != 1) {
                    if (scaleType != 2) {
                        throw new IllegalStateException(StringFormats.concat("Unexpected scale type: ", scaleType));
                    }
                    matrix.setRectToRect(ratioRect, cropRect, Matrix.ScaleToFit.END);
                } else {
                    matrix.setRectToRect(ratioRect, cropRect, Matrix.ScaleToFit.CENTER);
                }
            } else {
                matrix.setRectToRect(ratioRect, cropRect, Matrix.ScaleToFit.START);
            }
            // Continuing the example with ratio 3:4 and scaleType 1, the scale is min(4000/3,
            // 2250/4) = 562.5, so the viewport is 1687.5×2250, centered at 1156.25,375 to
            // 2843.75,2625.
            RectF viewportRect = new RectF();
            matrix.mapRect(viewportRect, ratioRect);
            // mirrored is true when exactly one of two conditions holds: layoutDirection equals 1,
            // or the camera is the front one. A front camera with layoutDirection 0 gives true; a
            // front camera with layoutDirection 1 gives false.
            boolean mirrored = layoutDirection == 1 ^ isFrontCamera;
            // Flip the viewport horizontally, vertically or both depending on rotation and mirroring.
            if (!(rotationDegrees == 0 && !mirrored) && !(rotationDegrees == 90 && mirrored)) {
                // Horizontal flip about the crop center: with centerX 2000, a viewport spanning x
                // 500 to 1500 moves to 2500 to 3500 and keeps its width.
                if ((rotationDegrees == 0 && mirrored) || (rotationDegrees == 270 && !mirrored)) {
                    float centerX = cropRect.centerX();
                    float doubledX = centerX + centerX;
                    cropRect = new RectF(doubledX - viewportRect.right, viewportRect.top, doubledX - viewportRect.left, viewportRect.bottom);
                } else if ((rotationDegrees == 90 && !mirrored) || (rotationDegrees == 180 && mirrored)) {
                    float centerY = cropRect.centerY();
                    float doubledY = centerY + centerY;
                    cropRect = new RectF(viewportRect.left, doubledY - viewportRect.bottom, viewportRect.right, doubledY - viewportRect.top);
                } else {
                    // Only 180 unmirrored and 270 mirrored pass this check; any rotation other
                    // than 0, 90, 180 or 270 also lands here and throws IllegalArgumentException.
                    if (!(rotationDegrees == 180 && !mirrored) && !(rotationDegrees == 270 && mirrored)) {
                        throw new IllegalArgumentException("Invalid argument: mirrored " + mirrored + " rotation " + rotationDegrees);
                    }
                    // Flips vertically and then horizontally, both about the center of the
                    // intersected area, which amounts to a half turn.
                    float centerY = cropRect.centerY();
                    float doubledY = centerY + centerY;
                    RectF verticallyFlipped = new RectF(viewportRect.left, doubledY - viewportRect.bottom, viewportRect.right, doubledY - viewportRect.top);
                    float centerX = cropRect.centerX();
                    float doubledX = centerX + centerX;
                    viewportRect = new RectF(doubledX - verticallyFlipped.right, verticallyFlipped.top, doubledX - verticallyFlipped.left, verticallyFlipped.bottom);
                    cropRect = viewportRect;
                }
            } else {
                // Rotation 0 unmirrored and rotation 90 mirrored use the fitted viewport
                // unchanged.
                cropRect = viewportRect;
            }
        }
        // The inverse of each fitting matrix maps the final sensor crop back into that surface. In
        // the running example, x 1156.25 to 2843.75 and y 375 to 2625 become 555 to 1365 and 0 to
        // 1080, an 810×1080 rect with ratio 3:4.
        HashMap cropRects = new HashMap<>();
        RectF surfaceCropRect = new RectF();
        // surfaceCropRect and inverse are shared across iterations because invert and mapRect
        // overwrite them each time; each entry gets its own new Rect.
        Matrix inverse = new Matrix();
        for (Map.Entry entry : (Set<Map.Entry>) sensorToSurfaceMatrices.entrySet()) {
            ((Matrix) entry.getValue()).invert(inverse);
            inverse.mapRect(surfaceCropRect, cropRect);
            Rect rect = new Rect();
            surfaceCropRect.round(rect);
            cropRects.put((UseCase) entry.getKey(), rect);
        }
        return cropRects;
    }

    /**
     * Returns ByteArrayJoiner.slice's result for start and end. If that call throws
     * IndexOutOfBoundsException or IllegalArgumentException, a zero-length array is returned
     * instead; other exception types still propagate.
     */
    public static final byte[] sliceBytesSafely(int start, byte[] bytes, int end) {
        byte[] slice;
        try {
            slice = ByteArrayJoiner.slice(start, bytes, end);
        } catch (IndexOutOfBoundsException | IllegalArgumentException e) {
            slice = new byte[0];
        }
        return slice;
    }

    /**
     * Copies count bytes from the start of source into destination at offset. When the range would
     * run past destination, or count exceeds source, it logs a maintainer-category message at
     * level 4 and copies nothing. Example: destination length 5, offset 3, count 3 gives 6 > 5, so
     * RANGE_OVERFLOW is logged.
     */
    public static final void safeArrayCopy(byte[] source, byte[] destination, int offset, int count, LogProvider logProvider) {
        Intrinsics.checkNotNullParameter("<this>", source);
        Intrinsics.checkNotNullParameter("internalLogger", logProvider);
        int length = destination.length;
        LogCategory target = LogCategory.MAINTAINER;
        // The destination check comes first, so when both limits are broken only RANGE_OVERFLOW is
        // logged.
        if (offset + count > length) {
            DividerComposable.log(logProvider, 4, target, TraceMessages.RANGE_OVERFLOW, null, false, 56);
        } else if (count > source.length) {
            DividerComposable.log(logProvider, 4, target, TraceMessages.SOURCE_OVERFLOW, null, false, 56);
        } else {
            System.arraycopy(source, 0, destination, offset, count);
        }
    }

    /**
     * Takes the component of InventoryCountLoaders.upDownDifference along the pager's orientation:
     * offsetX when horizontal, offsetY otherwise. The sign is kept, and shouldFlipLayout depends
     * on it.
     */
    public static final float getMainAxisSize(PagerState inventoryCountLoader) {
        return inventoryCountLoader.getLayoutInfo().getOrientation() == Orientation.Horizontal ? DeviceAddress.offsetX(InventoryCountLoaders.upDownDifference(inventoryCountLoader)) : DeviceAddress.offsetY(InventoryCountLoaders.upDownDifference(inventoryCountLoader));
    }

    /**
     * Walks the annotations in list order and returns true at the first LinkAnnotation whose range
     * TextRanges.overlaps reports as overlapping 0 to the text length. It returns false when the
     * annotation list is null or nothing matches. Example: text "see docs" (length 8) with a link
     * on 4 to 8 gives true.
     */
    public static final boolean hasClickableAnnotation(AnnotatedString annotatedString) {
        int length = annotatedString.getText().length();
        boolean found = false;
        List list = annotatedString.getAnnotations$ui_text_release();
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                AnnotatedString.Range selectionRange = (AnnotatedString.Range) list.get(i);
                if (selectionRange.getItem() instanceof LinkAnnotation && TextRanges.overlaps(0, length, selectionRange.getStart(), selectionRange.getEnd())) {
                    return true;
                }
            }
            return found;
        }
        return found;
    }

    /**
     * Synchronized on the class so the two static cache fields change together. A cached answer is
     * reused only for the same application context object. When ResultUtils.isAtLeastO holds,
     * PackageManager.isInstantApp answers; otherwise the answer is true if the instant-apps
     * runtime class loads through the context's class loader and false on ClassNotFoundException.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = appContext;
        if (cachedContext != null) {
            Boolean cached = instantAppCache;
            if (cached != null && cachedContext == applicationContext) {
                return cached;
            }
        }
        // Clearing first means that if the lookup throws, no answer from an earlier context is
        // left paired with it; the next call recomputes.
        instantAppCache = null;
        if (ResultUtils.isAtLeastO()) {
            instantAppCache = applicationContext.getPackageManager().isInstantApp();
        } else {
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                instantAppCache = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                instantAppCache = Boolean.FALSE;
            }
        }
        // Stored after the answer so both fields describe the same context.
        appContext = applicationContext;
        return instantAppCache;
    }

    /**
     * True when the main-axis size is positive and the layout is reversed, or when the size is
     * zero, negative or NaN and the layout is not reversed. Example: size 12 with reverseLayout
     * false gives false; size -12 with false gives true. getMainAxisSize is evaluated twice.
     */
    public static final boolean shouldFlipLayout(PagerState inventoryCountLoader) {
        boolean reversed = inventoryCountLoader.getLayoutInfo().getReverseLayout();
        float mainAxisSize = getMainAxisSize(inventoryCountLoader);
        return mainAxisSize > 0.0F && reversed || !(getMainAxisSize(inventoryCountLoader) > 0.0F) && !reversed;
    }

    /**
     * Compares the top-left x radius with both radii of every corner; true only when all eight
     * values are equal, such as 8×8 on every corner, and false for elliptical 8×4 corners.
     */
    public static final boolean hasUniformCornerRadius(RoundRect roundRect) {
        return CornerRadius.x(roundRect.topLeft) == CornerRadius.y(roundRect.topLeft) && CornerRadius.x(roundRect.topLeft) == CornerRadius.x(roundRect.topRight) && CornerRadius.x(roundRect.topLeft) == CornerRadius.y(roundRect.topRight) && CornerRadius.x(roundRect.topLeft) == CornerRadius.x(roundRect.bottomRight) && CornerRadius.x(roundRect.topLeft) == CornerRadius.y(roundRect.bottomRight) && CornerRadius.x(roundRect.topLeft) == CornerRadius.x(roundRect.bottomLeft) && CornerRadius.x(roundRect.topLeft) == CornerRadius.y(roundRect.bottomLeft);
    }

    /**
     * Concatenates prefix, the items in iteration order with separator between them, and suffix
     * into one array sized in advance. Example: items [1,2] and [3], separator [0], prefix [9] and
     * an empty suffix give size 1 + 3 + 1 + 0 = 5 and bytes 9,1,2,0,3.
     */
    public static final byte[] joinBytesWithSeparator(Collection collection, byte[] separator, byte[] prefix, byte[] suffix, LogProvider logProvider) {
        Intrinsics.checkNotNullParameter("separator", separator);
        Intrinsics.checkNotNullParameter("prefix", prefix);
        Intrinsics.checkNotNullParameter("suffix", suffix);
        Intrinsics.checkNotNullParameter("internalLogger", logProvider);
        Iterable iterable = (Iterable) collection;
        int itemsSize = 0;
        for (byte[] item : (Iterable<byte[]>) iterable) {
            itemsSize += item.length;
        }
        int separatorsSize;
        // An empty collection gets no separators, so the result is prefix plus suffix. A single
        // item also gets none, since (1 - 1) × length is zero.
        if (!collection.isEmpty()) {
            int length = separator.length;
            separatorsSize = (collection.size() - 1) * length;
        } else {
            separatorsSize = 0;
        }
        byte[] result = new byte[prefix.length + itemsSize + separatorsSize + suffix.length];
        safeArrayCopy(prefix, result, 0, prefix.length, logProvider);
        int offset = prefix.length;
        // offset advances past each item, and a separator is written after every item except the
        // one whose index equals size - 1, so there is no trailing separator.
        for (IndexedValue indexedValue : (Iterable<IndexedValue>) CollectionUtils2.withIndex(iterable)) {
            byte[] item = (byte[]) indexedValue.getValue();
            safeArrayCopy(item, result, offset, item.length, logProvider);
            offset += ((byte[]) indexedValue.getValue()).length;
            int lastIndex = collection.size() - 1;
            if (indexedValue.getIndex() != lastIndex) {
                safeArrayCopy(separator, result, offset, separator.length, logProvider);
                offset += separator.length;
            }
        }
        // The suffix starts right after the last item, at prefix + items + separators, which fills
        // the array to its exact length.
        safeArrayCopy(suffix, result, offset, suffix.length, logProvider);
        return result;
    }

    /**
     * Joins with empty prefix and suffix, so the result holds only the items and the separators
     * between them.
     */
    public static byte[] joinBytes(Collection collection, byte[] separator, LogProvider logProvider) {
        return joinBytesWithSeparator(collection, separator, new byte[0], new byte[0], logProvider);
    }

    /**
     * Subclasses decide whether a swipe may go from expected to update for the given group; the
     * three overloads take action states, plain objects and app metadata.
     */
    public abstract boolean canSwipeTo(GroupInfo groupInfo, ActionState2 expected, ActionState2 update);

    public abstract boolean canSwipeToValue(GroupInfo groupInfo, Object expected, Object update);

    public abstract boolean canSwipeToState(GroupInfo groupInfo, AppMetadata expected, AppMetadata update);

    /**
     * Hook receiving the current and next metadata; its behavior is left to subclasses.
     */
    public abstract void onAnchorsChanged(AppMetadata metadata, AppMetadata next);

    /**
     * Hook receiving metadata and a Thread; its behavior is left to subclasses.
     */
    public abstract void onSwipeThreadEnded(AppMetadata metadata, Thread thread);
}
