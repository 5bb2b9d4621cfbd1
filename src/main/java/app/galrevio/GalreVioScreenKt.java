/*
 * Builds a label-printing screen for one tool item by reading state from three view models and
 * arranging it as a padded vertical column. It keeps its own UI flags across recompositions and
 * configuration changes: barcode text, save-dialog visibility, delete-dialog visibility and a
 * delete target. Two launched effects load data when the tool item or the selected unit changes.
 * The column shows the content templates, a save button, the printer templates when there are any,
 * a barcode format selector, the barcode, the tool units and the positions. A save dialog and a
 * delete confirmation appear only while their flags are true. A restart group lets the runtime
 * recompose the screen by calling the method again with the same arguments.
 */
package app.galrevio;

import kotlinx.coroutines.CoroutineScope;

import app.order.ui.MaterialStockContentLambda;

import androidx.compose.runtime.CompositionLocalMap;
import compose.ComposerHolder;
import compose.ScopeUpdateScope;
import compose.ComposerEmpty;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import compose.ComposerImpl;
import compose.ComposeUtils;
import androidx.compose.runtime.State;
import compose.EqualityPolicy;
import androidx.compose.runtime.Applier;

import app.toolinfo.ScreenSectionsLambda;
import app.toolinfo.ComposeScreenLambda;

import layout_values.ModifierCompanion;
import androidx.compose.ui.Modifier;
import layout_values.HorizontalAlignment;
import layout_values.AlignmentCompanion;

import app.screen.LocationSelectorKt;
import app.model.SelectorType;

import app.picklist.ScreenActionCallback;

import app.ui.compose.ComposeUpdater;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.W_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.u_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.altemex.marble.data.modeldto.response.DtoToolItem;
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem;
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel;
import com.altemex.marble.domain.viewmodel.GalreVioViewModel;
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel;

import app.defaults.Intrinsics;

import java.util.List;

import app.marble.ui2.CollectionsKt;
import app.marble.ui2.ComposableCache;

import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;

import app.material.ui3.MaterialScreens;

import snapshots.StateFactory;

import text.TextStyle;

import units.TextUnits;

import lambdas.AnimationDefaults;

import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeStates;
import app.material.ui.ComposeErrors;

import app.prefs.ShowPrefixPrefs;

import app.fleet.ui.ScreenComposablesKt;

import app.dashboard.ComposeSectionLambda;

import app.printlabel.ui.PrinterTemplateListContent;

import app.seltevo.ui.StorageScreenActions;

import app.debug.ui.ReportUtils;

import kotlin.jvm.functions.Function0;

import lazylist.LazyRowComposables;

import textui.TextComposables;

public abstract class GalreVioScreenKt {
    /**
     * Takes the tool item, the three view models, the caller's composer and the flags in i. The
     * flags are passed unchanged to the restart block so that a recomposition repeats the call
     * with the same inputs.
     */
    public static final void printLabelContent(
            DtoToolItem toolItem,
            GalreVioViewModel galreVioViewModel,
            SearchPrinterViewModel searchPrinterViewModel,
            SearchPrinterStorageViewModel searchPrinterStorageViewModel,
            Composer composer,
            int i) {
        // Only the three view models are checked here, before any group opens. toolItem goes
        // unchecked to the effects and to the tool-unit row.
        Intrinsics.checkNotNullParameter("galreVioViewModel", galreVioViewModel);
        Intrinsics.checkNotNullParameter("searchPrinterViewModel", searchPrinterViewModel);
        Intrinsics.checkNotNullParameter("searchPrinterStorageViewModel", searchPrinterStorageViewModel);
        ComposerImpl composer2 = new ComposerImpl(composer);
        // Opens the restart group that endRestartGroup closes at the very end. Every group opened
        // between them must be closed first, or the composer's group stack is left unbalanced.
        composer2.startRestartGroup(936712233);
        Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // A slot still holding the empty sentinel means this is the first composition, so a holder
        // bound to the current scope's coroutine context is created. Its scope is later handed to
        // the printer-template list.
        Object rememberedValue = composer2.rememberedValue();
        Object companion = ComposerEmpty.mode;
        if (rememberedValue == companion) {
            rememberedValue = ComposeHelpers.createHolder(ComposeUtils.currentScopeContext(composer2), composer2);
        }
        CoroutineScope coroutineScope = ((ComposerHolder) rememberedValue).coroutineScope;
        // The preferences are built from the local context and shared by the label-positions
        // effect and the position section.
        ShowPrefixPrefs showPrefixPrefs = new ShowPrefixPrefs((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        // The selected printer template is collected as state, so a new emission recomposes this
        // screen.
        MutableState state = ComposeStates.collectAsState(searchPrinterStorageViewModel.getSelectedPrinterTemplate(), composer2);
        // These eight values are State objects taken straight from the view model rather than
        // collected. Reading their values during composition is what subscribes the screen to
        // them.
        State barcodeFormat = galreVioViewModel.getSelectedBarcodeFormat();
        State barcode = galreVioViewModel.getSelectedBarcode();
        State selectedTemplate = galreVioViewModel.getSelectedTemplate();
        State selectedUnit = galreVioViewModel.getSelectedUnit();
        State selectedPosition = galreVioViewModel.getSelectedPosition();
        State selectedOrientation = galreVioViewModel.getSelectedOrientation();
        State selectedElements = galreVioViewModel.getSelectedElements();
        State fontSize = galreVioViewModel.getFontSize();
        // There are two template lists: collectAsState holds the content templates and
        // collectAsState2 holds the printer templates. Each drives its own section below.
        MutableState collectAsState = ComposeStates.collectAsState(galreVioViewModel.getGetTemplates(), composer2);
        MutableState collectAsState2 = ComposeStates.collectAsState(searchPrinterViewModel.getGetTemplates(), composer2);
        // The empty key array means these three saved states are never reset by a key change. They
        // keep their values across recomposition and saved-state restore, starting from the
        // GroupInfo initial values.
        MutableState state2 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, GroupInfo.initialBarcodeText, composer2, 3080, 6);
        MutableState state3 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, GroupInfo.initialSaveDialogVisible, composer2, 3080, 6);
        MutableState state4 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, GroupInfo.initialDeleteDialogVisible, composer2, 3080, 6);
        // This holder is remembered but not saveable, so it starts at null again after a restore.
        // It is shared by the content-template list and the delete action, so both see the same
        // delete target.
        composer2.startReplaceableGroup(-132976687);
        Object rememberedValue2 = composer2.rememberedValue();
        if (rememberedValue2 == companion) {
            rememberedValue2 = StateFactory.mutableStateOf(null, EqualityPolicy.policy);
            composer2.updateRememberedValue(rememberedValue2);
        }
        MutableState state5 = (MutableState) rememberedValue2;
        composer2.endGroup(false);
        // Keyed on toolItem, so a different tool item cancels the running loader and starts a new
        // one. Recomposing with the same item leaves it running.
        ComposeUtils.LaunchedEffect(toolItem, new FirstUnitLoader(toolItem, galreVioViewModel, null), composer2);
        // Keyed on the selected unit's current value, so picking another unit restarts the
        // position loader with the prefs, the unit state and the barcode text.
        ComposeUtils.LaunchedEffect((DtoToolUnitsSearchItem) selectedUnit.getValue(), new LabelPositionsLoader(galreVioViewModel, showPrefixPrefs, selectedUnit, state2, null), composer2);
        // The value 16 is reused for the outer column's spacing and padding and for the top
        // padding of the printer-template list. Changing it changes all three.
        float padding = 16;
        k_2 columnMeasurePolicy = o_2.i(padding);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        HorizontalAlignment horizontalAlignment = AlignmentCompanion.CenterHorizontally;
        D_2 k = androidx.compose.foundation.layout.C_2.a(columnMeasurePolicy, horizontalAlignment, composer2, 6);
        int hashCode = composer2.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalScope = composer2.currentCompositionLocalScope();
        Modifier materializeModifier = app.material.ui.ComposeHelpers.applyModifierGroup(composer2, c_2.t(modifierCompanion, padding));
        ComposeNodeCompanion composeNodeCompanion = ComposeNodeCompanion.instance;
        composeNodeCompanion.getClass();
        Function0 constructor = ComposeNodeSetters.createNode;
        // Every node emission below checks this same flag. An applier of the wrong type raises a
        // runtime error before any node is started.
        boolean validApplier = composer2.applier instanceof Applier;
        if (!validApplier) {
            ComposeErrors.composeRuntimeError();
            throw null;
        }
        // While inserting, a new layout node is created from the constructor. Otherwise the
        // existing node at this position is reused and only its properties are updated.
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setMeasurePolicy;
        // The properties are applied in a fixed order: measure policy, composition locals,
        // compound key and then modifier. The same order is repeated for each nested column.
        MaterialScreens.updateState(composer2, k, composeNodeSetter);
        ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.setCompositionLocals;
        MaterialScreens.updateState(composer2, currentCompositionLocalScope, composeNodeSetter2);
        ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.setCompoundKey;
        // The compound key is written only on insertion or when the remembered hash differs.
        // Unchanged recompositions therefore skip that update.
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
            ComposeUpdater.updateCompoundKey(hashCode, composer2, hashCode, composeNodeSetter3);
        }
        ComposeNodeSetter composeNodeSetter4 = ComposeNodeSetters.setModifier;
        MaterialScreens.updateState(composer2, materializeModifier, composeNodeSetter4);
        // A nested column for the content-template section opens here with the same node sequence
        // as the outer column, but with no extra padding.
        h_2 verticalAlignment = o_2.c;
        D_2 k2 = androidx.compose.foundation.layout.C_2.a(verticalAlignment, horizontalAlignment, composer2, 0);
        int hashCode2 = composer2.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
        Modifier materializeModifier2 = app.material.ui.ComposeHelpers.applyModifierGroup(composer2, modifierCompanion);
        if (!validApplier) {
            ComposeErrors.composeRuntimeError();
            throw null;
        }
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        MaterialScreens.updateState(composer2, k2, composeNodeSetter);
        MaterialScreens.updateState(composer2, currentCompositionLocalScope2, composeNodeSetter2);
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode2))) {
            ComposeUpdater.updateCompoundKey(hashCode2, composer2, hashCode2, composeNodeSetter3);
        }
        MaterialScreens.updateState(composer2, materializeModifier2, composeNodeSetter4);
        TextComposables.Text("Content Templates", new TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141), 0, 0, 0, null, false, null, composer2, 54, 252);
        float f = 4;
        TextStyle textStyle = new TextStyle(app.material.ui.ComposeHelpers.getColorResource(2131099788, composer2), TextUnits.sp(12), null, null, 0L, null, 0, TextUnits.sp(14), null, null, 16646140);
        // The modifier adds 4 of top padding and fills the full width. The hint therefore sits
        // just under the heading and spans the column.
        TextComposables.TextStyled("Long press to delete template", textStyle, 0, 0, null, false, SizeKt.fillMaxWidth(c_2.x(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13), 1.0f), composer2, 1572870, 60);
        // The list is shown only when non-null and non-empty. Its lambda gets the delete flag and
        // target, so a long press can arm the delete confirmation below.
        List list = (List) ComposeHelpers.collectState(composer2, true, -197631119, collectAsState);
        if (list != null && !list.isEmpty()) {
            W_2.a(null, o_2.i(f), null, 0, 0, null, AnimationDefaults.rememberComposableLambda(416459251, new ScreenSectionsLambda(7, state4, state5, collectAsState, selectedTemplate, galreVioViewModel), composer2), composer2, 1572912, 61);
        }
        // The list is read a second time for the empty case. A null list and an empty list both
        // show the no-templates message, so exactly one of the two branches renders.
        List list2 = (List) ComposeHelpers.collectState(composer2, false, -197626380, collectAsState);
        if (list2 == null || list2.isEmpty()) {
            TextComposables.Text("You have no saved templates", new TextStyle(app.material.ui.ComposeHelpers.getColorResource(2131099788, composer2), TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646140), 0, 0, 0, null, false, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), composer2, 12582918, 124);
        }
        composer2.endGroup(false);
        long colorResource = app.material.ui.ComposeHelpers.getColorResource(2131100551, composer2);
        Modifier weight = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        // The click handler is rebuilt only when the state3 holder changes or the slot is empty.
        // Otherwise the remembered handler is reused, so the button is not given a new lambda on
        // every recomposition.
        composer2.startReplaceableGroup(-197625734);
        boolean changed = composer2.changed(state3);
        Object rememberedValue3 = composer2.rememberedValue();
        if (changed || rememberedValue3 == companion) {
            rememberedValue3 = ReportUtils.newRegisteredHandler(state3, 5, composer2);
        }
        composer2.endGroup(false);
        // The button spans the full width and uses the handler bound to the save-dialog flag
        // state3.
        ScreenComposablesKt.TextActionButton(weight, "Save current configuration as template", colorResource, null, null, false, 0L, 0L, null, null, null, null, 0.0f, null, (Function0) rememberedValue3, composer2, 54, 0, 16376);
        // The whole printer-template block is inside this replaceable group. Adding or removing it
        // when the list changes between empty and non-empty therefore does not shift the slots
        // that follow.
        composer2.startReplaceableGroup(-197625674);
        List list3 = (List) collectAsState2.getValue();
        if (list3 != null && !list3.isEmpty()) {
            D_2 k3 = androidx.compose.foundation.layout.C_2.a(verticalAlignment, horizontalAlignment, composer2, 0);
            int hashCode3 = composer2.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope3 = composer2.currentCompositionLocalScope();
            Modifier materializeModifier3 = app.material.ui.ComposeHelpers.applyModifierGroup(composer2, modifierCompanion);
            if (!validApplier) {
                ComposeErrors.composeRuntimeError();
                throw null;
            }
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            MaterialScreens.updateState(composer2, k3, composeNodeSetter);
            MaterialScreens.updateState(composer2, currentCompositionLocalScope3, composeNodeSetter2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode3))) {
                ComposeUpdater.updateCompoundKey(hashCode3, composer2, hashCode3, composeNodeSetter3);
            }
            MaterialScreens.updateState(composer2, materializeModifier3, composeNodeSetter4);
            TextComposables.Text("Printer Templates", new TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141), 0, 0, 0, null, false, null, composer2, 54, 252);
            // The list lambda receives the printer templates, the selected-template state, the
            // storage view model, the remembered coroutine scope and the context.
            W_2.a(c_2.x(modifierCompanion, 0.0f, padding, 0.0f, 0.0f, 13), o_2.i(f), null, 0, 0, null, AnimationDefaults.rememberComposableLambda(153489477, new PrinterTemplateListContent(collectAsState2, state, searchPrinterStorageViewModel, coroutineScope, context, 2), composer2), composer2, 1572918, 60);
            // Ends the nested printer-template column node. It runs only inside the non-empty
            // branch that opened that node.
            composer2.endGroup(true);
        }
        composer2.endGroup(false);
        // The format selector offers exactly two options. A null format from the view model is
        // shown as the first one, "Code 128".
        SelectorType noOpDispatcher = SelectorType.User.INSTANCE;
        List listOf = CollectionsKt.listOf(new String[]{"Code 128", "QR"});
        String str = (String) barcodeFormat.getValue();
        if (str == null) {
            str = "Code 128";
        }
        // Selection changes go to the view model through the ReconcileEffectTwo callback. The
        // displayed value always comes from barcodeFormat, never from local state.
        LocationSelectorKt.LocationSelector("Barcode Format", null, noOpDispatcher, str, null, null, null, null, null, null, null, null, false, listOf, null, null, null, null, null, new ReconcileEffectTwo(galreVioViewModel, 0), null, null, null, composer2, 390, 0, 6, 0, 2079326194, 15);
        TextComposables.Text("Barcode", new TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141), 0, 0, 0, null, false, null, composer2, 54, 252);
        // The barcode section gets both the locally saved barcode text and the view model's
        // selected barcode. Edits can therefore persist locally while the view model holds the
        // chosen value.
        W_2.a(null, o_2.i(f), null, 0, 0, null, AnimationDefaults.rememberComposableLambda(1957250606, new ComposeScreenLambda(state2, barcode, galreVioViewModel, 16), composer2), composer2, 1572912, 61);
        TextComposables.Text("Tool Unit", new TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141), 0, 0, 0, null, false, null, composer2, 54, 252);
        // The row of tool units is built from toolItem and highlights selectedUnit. Changing the
        // unit through it also restarts the position effect above.
        LazyRowComposables.LazyRow(null, null, null, false, o_2.i(f), null, null, false, new StorageScreenActions(toolItem, selectedUnit, galreVioViewModel, 17), composer2, 24576, 239);
        TextComposables.Text("Position", new TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141), 0, 0, 0, null, false, null, composer2, 54, 252);
        // The positions depend on the prefs and the selected unit, and also reflect the selected
        // position.
        W_2.a(null, o_2.i(f), null, 0, 0, null, AnimationDefaults.rememberComposableLambda(-964285801, new ComposeSectionLambda(showPrefixPrefs, selectedUnit, selectedPosition, galreVioViewModel, 3), composer2), composer2, 1572912, 61);
        // Save-as-template dialog
        if ((Boolean) ComposeHelpers.collectState(composer2, true, -132953623, state3)) {
            // The dialog content is built from the current format, orientation, elements and font
            // size, together with the flag state3 that controls the dialog.
            u_2 dialogContent = new u_2(galreVioViewModel, barcodeFormat, selectedOrientation, selectedElements, fontSize, state3, 27);
            composer2.startReplaceableGroup(-132952632);
            boolean changed2 = composer2.changed(state3);
            Object rememberedValue4 = composer2.rememberedValue();
            // As with the save button, this dismiss handler is rebuilt only when the state3 holder
            // changes, and it is also bound to state3.
            if (changed2 || rememberedValue4 == companion) {
                rememberedValue4 = ReportUtils.newRegisteredHandler(state3, 6, composer2);
            }
            composer2.endGroup(false);
            MaterialScreens.showConfirmedDialog(0, composer2, (Function0) rememberedValue4, dialogContent);
        }
        composer2.endGroup(false);
        // Delete-template confirmation dialog
        if ((Boolean) state4.getValue()) {
            ScreenActionCallback deleteAction = new ScreenActionCallback(galreVioViewModel, state5, state4, 11);
            composer2.startReplaceableGroup(-132952290);
            boolean changed3 = composer2.changed(state4);
            Object rememberedValue5 = composer2.rememberedValue();
            // The cancel handler is bound to state4 and, like the other handlers, is remembered
            // unless the holder changes.
            if (changed3 || rememberedValue5 == companion) {
                rememberedValue5 = ReportUtils.newRegisteredHandler(state4, 7, composer2);
            }
            composer2.endGroup(false);
            app.marble.ui2.CountItemDialogsKt.confirmDialog(deleteAction, (Function0) rememberedValue5, composer2, 0);
        }
        // A null scope means nothing in this group read any state, so no restart block is needed.
        // Otherwise the block recomposes by calling this method again with the original arguments
        // and flags.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new MaterialStockContentLambda(i, 26, toolItem, galreVioViewModel, searchPrinterViewModel, searchPrinterStorageViewModel);
        }
    }
}
