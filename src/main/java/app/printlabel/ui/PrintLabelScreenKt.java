/*
 * Draws the print-label template screen as a single Compose function. It emits nested layout nodes
 * holding a saved-template list, a save button, an optional printer-template list, a barcode
 * format selector and, unless hidden, barcode, variation and position pickers, followed by save
 * and delete confirmation dialogs. Data enters through the three view models, whose streams are
 * collected into State objects. The dialog flags and the template chosen for deletion live in
 * remembered states that are shared between the list content and the dialogs. Two effects follow
 * the item and the selected variation, and the restart scope lets the whole function rerun with
 * the same arguments.
 */
package app.printlabel.ui;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import runtime.ComposerHolder;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import app.toolinfo.ScreenSectionsLambda;
import app.toolinfo.ComposeScreenLambda;

import app.screen.LocationSelectorKt;
import app.model.SelectorType;

import app.picklist.ScreenActionCallback;

import app.ui.compose.ComposeUpdater;

import android.content.Context;

import androidx.compose.foundation.layout.C_2;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.W_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.u_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.marble.ui2.CollectionsKt;
import app.marble.ui2.ComposableCache;

import app.material.ui3.MaterialScreens;

import state.StateFactory;

import text.TextStyle;

import app.defaults.Intrinsics;

import composables.ComposeHelpers;
import app.material.ui.ComposeStates;
import app.material.ui.ComposeErrors;

import app.fleet.ui.ScreenComposablesKt;

import nodes.ComposeNode;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;


import app.dashboard.ComposeSectionLambda;

import app.seltevo.ui.StorageScreenActions;

import app.prefs.ShowPrefixPrefs;

import scopes.ScreenFactory;

import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;

import function_types.Function0;

import lambdas.AnimationDefaults;

import lists.ButtonKt;

import compat.StateActions;
import units.TextUnits;

import texts.TextComposables;

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item;
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem;
import com.altemex.marble.domain.viewmodel.PrintLabelViewModel;
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel;
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel;

import java.util.List;
import compose.ComposerImpl;
import compose.ComposerEmpty;
import compose.ComposeUtils;
import compose.EqualityPolicy;

public abstract class PrintLabelScreenKt {
    public static final void PrintLabelTemplatesScreen(DtoMaterialSearchV2Item item, boolean hideLabelOptions, PrintLabelViewModel printLabelViewModel, SearchPrinterViewModel searchPrinterViewModel, SearchPrinterStorageViewModel searchPrinterStorageViewModel, Composer composer, int changedFlags) {
        // dirty merges the caller's changed bits with this function's own comparisons; each
        // parameter owns a three-bit slot, with item under mask 14, then hideLabelOptions under
        // 112, and so on up to searchPrinterStorageViewModel under 57344.
        int dirty;
        Intrinsics.checkNotNullParameter("printLabelViewModel", printLabelViewModel);
        Intrinsics.checkNotNullParameter("searchPrinterViewModel", searchPrinterViewModel);
        Intrinsics.checkNotNullParameter("searchPrinterStorageViewModel", searchPrinterStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-1855159446);
        // When the caller left a slot at zero it did not know whether that argument changed, so
        // the composer compares it with the stored value and records 4 for changed or 2 for
        // unchanged; later slots use the same pair shifted left by three bits each (32/16,
        // 256/128, 2048/1024, 16384/8192).
        if ((changedFlags & 14) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= composerImpl.changed(hideLabelOptions) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            dirty |= composerImpl.changed(printLabelViewModel) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            dirty |= composerImpl.changed(searchPrinterViewModel) ? 2048 : 1024;
        }
        if ((changedFlags & 57344) == 0) {
            dirty |= composerImpl.changed(searchPrinterStorageViewModel) ? 16384 : 8192;
        }
        // nothing changed and the composer may skip this group
        if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The Android context is read from the composition locals; it is later handed to the
            // printer template list content.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // On first composition the slot holds the empty marker, so a holder is built around a
            // composition-bound scope; otherwise the value already in the slot is used, and its
            // coroutine scope is passed to the printer list.
            Object rememberedHolder = composerImpl.rememberedValue();
            if (rememberedHolder == ComposerEmpty.MARKER) {
                rememberedHolder = ScreenFactory.rememberHolder(ComposeUtils.createCompositionScope(composerImpl), composerImpl);
            }
            CoroutineScope coroutineScope = ((ComposerHolder) rememberedHolder).scope;
            // A new ShowPrefixPrefs is built every time the body runs rather than remembered; it
            // feeds the barcode-loading effect and the position section.
            ShowPrefixPrefs showPrefixPrefs = new ShowPrefixPrefs((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            // The three collectAsState calls turn view-model streams into MutableState read during
            // composition, while the eight values taken from printLabelViewModel in between are
            // already State objects and are used as they are.
            MutableState storedPrintersState = ComposeStates.collectAsState(searchPrinterStorageViewModel.getSelectedPrinterTemplate(), composerImpl);
            State barcodeFormatState = printLabelViewModel.getSelectedBarcodeFormat();
            State barcodeState = printLabelViewModel.getSelectedBarcode();
            State activeTemplateState = printLabelViewModel.getSelectedTemplate();
            State selectedVariationState = printLabelViewModel.getSelectedVariation();
            State positionState = printLabelViewModel.getSelectedPosition();
            State templateOptionsState = printLabelViewModel.getSelectedOrientation();
            State templateLayoutState = printLabelViewModel.getSelectedElements();
            State templateSettingsState = printLabelViewModel.getFontSize();
            MutableState templatesState = ComposeStates.collectAsState(printLabelViewModel.getGetTemplates(), composerImpl);
            MutableState printerTemplatesState = ComposeStates.collectAsState(searchPrinterViewModel.getGetTemplates(), composerImpl);
            // These three states come from rememberSaveable with initial values supplied by
            // ProvidedStateLambda; showSaveDialogState and showDeleteDialogState are later read as
            // Boolean flags that decide whether each dialog is composed.
            MutableState barcodeItemsState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, ProvidedStateLambda.FIRST, composerImpl, 3080, 6);
            MutableState showSaveDialogState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, ProvidedStateLambda.THIRD, composerImpl, 3080, 6);
            MutableState showDeleteDialogState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, ProvidedStateLambda.SECOND, composerImpl, 3080, 6);
            // The template chosen for deletion lives in a plain remembered state that starts as
            // null, created only when its slot is empty; the replace group around it keeps that
            // slot at a fixed position.
            composerImpl.startReplaceGroup(-1363892456);
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == ComposerEmpty.MARKER) {
                rememberedState = StateFactory.mutableStateOf(null, EqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState templateToDeleteState = (MutableState) rememberedState;
            composerImpl.end(false);
            // The first effect takes item as its key and works with the selected-variation state;
            // the second is keyed on the current selected variation value and receives
            // barcodeItemsState together with the barcode, position and prefix inputs.
            ComposeUtils.launchedEffect(item, new SelectFirstVariationAction(item, printLabelViewModel, selectedVariationState, null), composerImpl);
            ComposeUtils.launchedEffect((DtoMaterialVariationItem) selectedVariationState.getValue(), new LoadBarcodesAction(printLabelViewModel, selectedVariationState, barcodeItemsState, barcodeState, showPrefixPrefs, positionState, null), composerImpl);
            k_2 spacedArrangement = o_2.i(16);
            Modifier modifier = ModifierCompanion.EMPTY;
            Modifier paddedModifier = c_2.t(modifier, 16);
            HorizontalAlignment horizontalAlignment = AlignmentCompanion.HORIZONTAL;
            // Each layout node is emitted in a fixed order: build the measure policy, capture the
            // compound key hash and local map, materialize the modifier, then start or reuse the
            // node and write those values into it.
            D_2 columnPolicy = C_2.a(spacedArrangement, horizontalAlignment, composerImpl, 6);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materializedModifier = ComposeHelpers.materializeModifier(composerImpl, paddedModifier);
            ComposeNode.COMPANION.getClass();
            Function0 nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            // Nodes can be emitted only when the composer's applier is an Applier; this one flag
            // is checked again before each of the three node emissions in this function.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // While inserting, a fresh node is created from the factory; on recomposition the node
            // already at this position is reused and only its properties are written again.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MaterialScreens.setNodeValue(composerImpl, columnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            MaterialScreens.setNodeValue(composerImpl, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
            ComposeNodeSetter keyHashSetter = ComposeNodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged node is not updated again.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUpdater.setCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            MaterialScreens.setNodeValue(composerImpl, materializedModifier, ComposeNodeSetters.SET_MODIFIER);
            h_2 topArrangement = o_2.c;
            // A second node is nested inside the first and uses the plain base modifier rather
            // than paddedModifier; it holds the content-templates heading, hint, list and empty
            // message.
            D_2 innerColumnPolicy = C_2.a(topArrangement, horizontalAlignment, composerImpl, 0);
            int innerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap innerLocalMap = composerImpl.currentLocalMap();
            Modifier innerModifier = ComposeHelpers.materializeModifier(composerImpl, modifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MaterialScreens.setNodeValue(composerImpl, innerColumnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            MaterialScreens.setNodeValue(composerImpl, innerLocalMap, ComposeNodeSetters.SET_LOCAL_MAP);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                ComposeUpdater.setCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, keyHashSetter);
            }
            MaterialScreens.setNodeValue(composerImpl, innerModifier, ComposeNodeSetters.SET_MODIFIER);
            // Headings and hint use fixed sp sizes; the hint and the empty message take their
            // colour from a colour resource read through the composer.
            TextComposables.label("Content Templates", new TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141), 0, 0, 0, null, false, null, composerImpl, 54, 252);
            TextComposables.hint("Long press to delete template", new TextStyle(ComposeHelpers.colorResource(2131099788, composerImpl), TextUnits.sp(12), null, null, 0L, null, 0, TextUnits.sp(14), null, null, 16646140), 0, 0, null, false, I0_2.f(c_2.x(modifier, 0.0f, 4, 0.0f, 0.0f, 13), 1.0f), composerImpl, 1572870, 60);
            // templatesState is read twice through readStateInGroup so that exactly one branch
            // draws: a non-empty list shows the template items, while null or an empty list shows
            // the empty message. A list of two templates, for example, passes the first test and
            // fails the second.
            List list = (List) ScreenFactory.readStateInGroup(composerImpl, true, -502427626, templatesState);
            if (list != null && !list.isEmpty()) {
                // The list content receives the same delete-dialog flag and template-to-delete
                // state objects as the delete dialog at the end, along with the active template
                // state and the view model.
                W_2.a(null, o_2.i(4), null, 0, 0, null, AnimationDefaults.rememberComposableLambda(-1302847436, new ScreenSectionsLambda(5, showDeleteDialogState, templateToDeleteState, templatesState, activeTemplateState, printLabelViewModel), composerImpl), composerImpl, 1572912, 61);
            }
            List list2 = (List) ScreenFactory.readStateInGroup(composerImpl, false, -502422524, templatesState);
            if (list2 == null || list2.isEmpty()) {
                TextComposables.label("You have no saved templates", new TextStyle(ComposeHelpers.colorResource(2131099788, composerImpl), TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646140), 0, 0, 0, null, false, I0_2.f(modifier, 1.0f), composerImpl, 12582918, 124);
            }
            // Group starts and ends in this function must stay balanced and in this order; adding
            // or moving one without its partner misaligns the slot table on the next composition.
            composerImpl.end(false);
            long buttonColor = ComposeHelpers.colorResource(2131100551, composerImpl);
            Modifier fillWidthModifier = I0_2.f(modifier, 1.0f);
            // The save action is remembered and rebuilt only when showSaveDialogState changed or
            // nothing is stored yet, so the button gets the same lambda across recompositions.
            composerImpl.startReplaceGroup(-502421878);
            boolean saveDialogChanged = composerImpl.changed(showSaveDialogState);
            Object rememberedSaveAction = composerImpl.rememberedValue();
            Function0 saveAction = (Function0) (saveDialogChanged || rememberedSaveAction == ComposerEmpty.MARKER ? StateActions.rememberStateAction(showSaveDialogState, 25, composerImpl) : rememberedSaveAction);
            composerImpl.end(false);
            // The button spans the width through fillWidthModifier and receives saveAction as its
            // action.
            ScreenComposablesKt.TextActionButton(fillWidthModifier, "Save current configuration as template", buttonColor, null, null, false, 0L, 0L, null, null, null, null, 0.0f, null, saveAction, composerImpl, 54, 0, 16376);
            // The printer-template section sits in a replace group so that its node can appear or
            // vanish with the list without shifting the slots of the content after it.
            composerImpl.startReplaceGroup(-502421818);
            // printerTemplatesState is read directly; a null or empty list skips the whole
            // section, including the Printer Templates heading.
            List list3 = (List) printerTemplatesState.getValue();
            if (list3 != null && !list3.isEmpty()) {
                D_2 printerColumnPolicy = C_2.a(topArrangement, horizontalAlignment, composerImpl, 0);
                int printerKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap printerLocalMap = composerImpl.currentLocalMap();
                Modifier printerModifier = ComposeHelpers.materializeModifier(composerImpl, modifier);
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                MaterialScreens.setNodeValue(composerImpl, printerColumnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                MaterialScreens.setNodeValue(composerImpl, printerLocalMap, ComposeNodeSetters.SET_LOCAL_MAP);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(printerKeyHash))) {
                    ComposeUpdater.setCompositeKeyHash(printerKeyHash, composerImpl, printerKeyHash, keyHashSetter);
                }
                MaterialScreens.setNodeValue(composerImpl, printerModifier, ComposeNodeSetters.SET_MODIFIER);
                TextComposables.label("Printer Templates", new TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141), 0, 0, 0, null, false, null, composerImpl, 54, 252);
                // The printer list content gets the coroutine scope and context captured earlier,
                // together with the selected-printer-template state and the storage view model.
                W_2.a(c_2.x(modifier, 0.0f, 16, 0.0f, 0.0f, 13), o_2.i(4), null, 0, 0, null, AnimationDefaults.rememberComposableLambda(-485749370, new PrinterTemplateListContent(printerTemplatesState, storedPrintersState, searchPrinterStorageViewModel, coroutineScope, context, 0), composerImpl), composerImpl, 1572918, 60);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            SelectorType noOpDispatcher = SelectorType.User.INSTANCE;
            // The format picker offers two fixed choices; when the view model has no selected
            // format yet, Code 128 is shown, so a null value appears as the first option.
            List formats = CollectionsKt.listOf(new String[]{"Code 128", "QR"});
            String format = (String) barcodeFormatState.getValue();
            if (format == null) {
                format = "Code 128";
            }
            LocationSelectorKt.LocationSelector("Barcode Format", null, noOpDispatcher, format, null, null, null, null, null, null, null, null, false, formats, null, null, null, null, null, new PrintLabelTextHandler(printLabelViewModel, 0), null, null, null, composerImpl, 390, 0, 6, 0, 2079326194, 15);
            composerImpl.startReplaceGroup(-1363877034);
            // When hideLabelOptions is true the Barcode, Material variations and Position sections
            // are left out entirely; the surrounding replace group keeps their slots apart, so
            // toggling the flag does not disturb what follows.
            if (!hideLabelOptions) {
                TextComposables.label("Barcode", new TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141), 0, 0, 0, null, false, null, composerImpl, 54, 252);
                W_2.a(null, o_2.i(4), null, 0, 0, null, AnimationDefaults.rememberComposableLambda(-1432303461, new ComposeScreenLambda(barcodeItemsState, barcodeState, printLabelViewModel, 12), composerImpl), composerImpl, 1572912, 61);
                TextComposables.label("Material variations", new TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141), 0, 0, 0, null, false, null, composerImpl, 54, 252);
                // Variations are drawn through a lazy row whose content receives item, the
                // selected variation state and the view model.
                ButtonKt.lazyRow(null, null, null, false, o_2.i(4), null, null, false, new StorageScreenActions(item, selectedVariationState, printLabelViewModel, 16), composerImpl, 24576, 239);
                TextComposables.label("Position", new TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141), 0, 0, 0, null, false, null, composerImpl, 54, 252);
                W_2.a(null, o_2.i(4), null, 0, 0, null, AnimationDefaults.rememberComposableLambda(601996036, new ComposeSectionLambda(selectedVariationState, showPrefixPrefs, positionState, printLabelViewModel, 2), composerImpl), composerImpl, 1572912, 61);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.startReplaceGroup(-1363870361);
            // The save dialog is composed only while its flag is true; its content gets the view
            // model, the barcode format, the states from getSelectedOrientation,
            // getSelectedElements and getFontSize, and the flag itself.
            if (((Boolean) showSaveDialogState.getValue()).booleanValue()) {
                u_2 saveDialogContent = new u_2(printLabelViewModel, barcodeFormatState, templateOptionsState, templateLayoutState, templateSettingsState, showSaveDialogState, 25);
                composerImpl.startReplaceGroup(-1363869288);
                boolean saveDismissChanged = composerImpl.changed(showSaveDialogState);
                Object rememberedDismiss = composerImpl.rememberedValue();
                // The dismiss lambda is cached in the same way as the save action: rebuilt only
                // when the flag state changed or the slot is empty.
                Function0 dismissSaveDialog = (Function0) (saveDismissChanged || rememberedDismiss == ComposerEmpty.MARKER ? StateActions.rememberStateAction(showSaveDialogState, 26, composerImpl) : rememberedDismiss);
                composerImpl.end(false);
                MaterialScreens.showConfirmedDialog(0, composerImpl, dismissSaveDialog, saveDialogContent);
            }
            composerImpl.end(false);
            // The delete confirmation is composed while its flag is true; its callback gets the
            // view model, the template chosen for deletion and the flag, the same objects handed
            // to the saved-template list.
            if (((Boolean) showDeleteDialogState.getValue()).booleanValue()) {
                ScreenActionCallback screenActionCallback = new ScreenActionCallback(printLabelViewModel, templateToDeleteState, showDeleteDialogState, 7);
                composerImpl.startReplaceGroup(-1363868950);
                boolean deleteDismissChanged = composerImpl.changed(showDeleteDialogState);
                Object rememberedDeleteDismiss = composerImpl.rememberedValue();
                Function0 dismissDeleteDialog = (Function0) (deleteDismissChanged || rememberedDeleteDismiss == ComposerEmpty.MARKER ? StateActions.rememberStateAction(showDeleteDialogState, 27, composerImpl) : rememberedDeleteDismiss);
                composerImpl.end(false);
                MaterialScreens.showConfirmDeletionDialog(screenActionCallback, dismissDeleteDialog, composerImpl, 0);
            }
        }
        // When a restart scope is returned, its block repeats this call with the same arguments
        // and the original changedFlags, so this screen can be recomposed on its own without
        // rerunning its caller.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposeWrapper(item, hideLabelOptions, printLabelViewModel, searchPrinterViewModel, searchPrinterStorageViewModel, changedFlags, 3);
        }
    }
}
