/*
 * Compose content for printing a consumable's label. It lists saved content templates (long press
 * deletes one) and offers to save the current settings as a template. It shows printer templates
 * when there are any and lets the user pick the barcode format and the barcode. The data comes
 * from view-model flows collected as state, plain State getters, three rememberSaveable states and
 * one remembered slot. The three rememberSaveable states hold the barcode list, the save-dialog
 * flag and the delete-dialog flag. The slot is shared by the template list and the deletion
 * callback. A launched effect keyed on the consumable fills the barcode list and picks its first
 * barcode.
 */
package app.consumable2;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import compose.ComposerEmpty;
import compose.ComposerHolder;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import compose.ComposerImpl;
import androidx.compose.runtime.Applier;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import compose.ScopeUpdateScope;

import app.toolinfo.ComposeScreenLambda;
import app.toolinfo.ScreenSectionsLambda;

import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;

import app.screen.LocationSelectorKt;
import app.screen.NoOpDispatcher;

import app.picklist.ScreenActionCallback;

import app.ui.compose.ComposeUpdater;
import app.ui.GroupHelpers;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.altemex.marble.R;
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation;
import com.altemex.marble.domain.viewmodel.ConsumablePrintLabelViewModel;
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel;
import com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel;

import app.defaults.Intrinsics;

import java.util.List;

import app.marble.ui2.CollectionsKt;
import app.marble.ui2.ComposableCache;

import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;

import app.material.ui3.MaterialScreens;


import app.textstyle.TextStyle;

import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeStates;

import app.text.TextComposables;

import app.fleet.ui.ScreenComposablesKt;

import app.printlabel.ui.PrinterTemplateListContent;

import units.TextUnits;

import app.runtime.RestartGroupLambda;

import app.callbacks.StateLambdas;

import function_types.Function0;
import lambdas.ComposableLambdas;
import compose.ComposeUtils;

public abstract class ConsumableLabelPrintScreen {
    /**
     * The consumable may be null, since it has no parameter check, but the four view models must
     * not be. All five, together with i, are captured at the end so that a restart reruns this
     * function with the same arguments.
     */
    public static final void LabelPrintContent(final DtoConsumableInLocation dtoConsumableInLocation, final ConsumableLabelPrintStorageViewModel consumableLabelPrintStorageViewModel, final ConsumablePrintLabelViewModel consumablePrintLabelViewModel, final SearchPrinterViewModel searchPrinterViewModel, final SearchPrinterStorageViewModel searchPrinterStorageViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("consumableLabelPrintStorageViewModel", consumableLabelPrintStorageViewModel);
        Intrinsics.checkNotNullParameter("consumablePrintLabelViewModel", consumablePrintLabelViewModel);
        Intrinsics.checkNotNullParameter("searchPrinterViewModel", searchPrinterViewModel);
        Intrinsics.checkNotNullParameter("searchPrinterStorageViewModel", searchPrinterStorageViewModel);
        ComposerImpl composerImplRefine = new ComposerImpl(composer);
        composerImplRefine.c0(1252326912);
        CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        Context context = (Context) composerImplRefine.k(localContext);
        // A new coroutine scope is created only when the value read back is
        // ComposerEmpty.INSTANCE; otherwise the earlier holder is reused.
        Object objRememberCoroutineScope = composerImplRefine.P();
        if (objRememberCoroutineScope == ComposerEmpty.INSTANCE) {
            objRememberCoroutineScope = GroupHelpers.rememberCoroutineScope(ComposeUtils.createCompositionCoroutineScope(composerImplRefine), composerImplRefine);
        }
        // The scope taken out of its ComposerHolder is handed to the printer-template list further
        // down.
        CoroutineScope coroutineScope = ((ComposerHolder) objRememberCoroutineScope).scope;
        Context prefsContext = (Context) composerImplRefine.k(localContext);
        Intrinsics.checkNotNullParameter("context", prefsContext);
        // Mode 0 is Context.MODE_PRIVATE.
        prefsContext.getSharedPreferences("my_app_prefs", 0);
        // The selected printer template, collected as state, goes only to the printer-template
        // list.
        MutableState reactiveStateCollectAsState = ComposeStates.collectAsState(searchPrinterStorageViewModel.getSelectedPrinterTemplate(), composerImplRefine);
        // These State getters feed different parts: barcodeFormat drives the format selector, and
        // format, orientation, elements and font size go to the save dialog. selectedBarcode goes
        // to the barcode row, and selectedTemplate to the content-template list.
        State barcodeFormat = consumablePrintLabelViewModel.getSelectedBarcodeFormat();
        State selectedBarcode = consumablePrintLabelViewModel.getSelectedBarcode();
        State selectedOrientation = consumablePrintLabelViewModel.getSelectedOrientation();
        State selectedElements = consumablePrintLabelViewModel.getSelectedElements();
        State fontSize = consumablePrintLabelViewModel.getFontSize();
        State selectedTemplate = consumablePrintLabelViewModel.getSelectedTemplate();
        // Content templates come from the label view model, and printer templates come from the
        // search-printer view model.
        MutableState reactiveStateCollectAsState2 = ComposeStates.collectAsState(consumablePrintLabelViewModel.getTemplates(), composerImplRefine);
        MutableState reactiveStateCollectAsState3 = ComposeStates.collectAsState(searchPrinterViewModel.getTemplates(), composerImplRefine);
        // rememberSaveable keeps these three states through activity recreation, and the empty
        // inputs array means no key change resets them. The first holds the barcode list, which
        // LoadConsumableLocationCoroutine writes. The second is the save-dialog flag and the third
        // the delete-dialog flag, and both are read as Boolean below.
        MutableState mutableStateRestartableValue = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, ReportUtils.INITIAL_BARCODES, composerImplRefine, 3080, 6);
        MutableState mutableStateRestartableValue2 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, ReportUtils.INITIAL_SAVE_DIALOG, composerImplRefine, 3080, 6);
        MutableState mutableStateRestartableValue3 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, ReportUtils.INITIAL_DELETE_DIALOG, composerImplRefine, 3080, 6);
        composerImplRefine.a0(-2017596242);
        // This slot starts as null and is created only once, when the read value is ComposerEmpty.
        // Its structural policy means that writing an equal value does not trigger recomposition.
        Object objP = composerImplRefine.P();
        if (objP == ComposerEmpty.INSTANCE) {
            objP = state.StateFactory.mutableStateOf(null, EqualityPolicy.structural);
            composerImplRefine.k0(objP);
        }
        // The same MutableState goes to both the content-template list and the deletion callback,
        // so a value set by one is seen by the other.
        final MutableState mutableState2 = (MutableState) objP;
        composerImplRefine.q(false);
        // The effect receives the consumable as its key as well as inside the coroutine, which
        // then writes the barcode list state and the selected barcode.
        ComposeUtils.launchedEffect(dtoConsumableInLocation, new LoadConsumableLocationCoroutine(dtoConsumableInLocation, consumablePrintLabelViewModel, mutableStateRestartableValue, null), composerImplRefine);
        Modifier modifier2T = androidx.compose.foundation.layout.c_2.t(ModifierCompanion.INSTANCE, 16.0f);
        androidx.compose.foundation.layout.k_2 spacedBy16 = androidx.compose.foundation.layout.o_2.i(16.0f);
        HorizontalAlignment horizontalAlignment = AlignmentCompanion.defaultHorizontal;
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(spacedBy16, horizontalAlignment, composerImplRefine, 6);
        // The composite key hash is captured before the node is emitted. The key-hash setter then
        // runs when O is set or when the stored value no longer equals i2.
        int i2 = composerImplRefine.P;
        CompositionLocalMap localMap = composerImplRefine.m();
        Modifier modifier2 = ComposeHelpers.applyModifierGroup(composerImplRefine, modifier2T);
        ComposeNodeCompanion.Companion.getClass();
        final Function0 composeNodeSetter = ComposeNodeSetters.constructor;
        if (!(composerImplRefine.a instanceof Applier)) {
            ComposeErrors.throwComposeError();
            throw null;
        }
        composerImplRefine.e0();
        if (composerImplRefine.O) {
            composerImplRefine.l(composeNodeSetter);
        } else {
            composerImplRefine.n0();
        }
        // The measure policy, composition locals, key hash and modifier are applied in this order
        // to the node just emitted; each inner column below repeats the same sequence.
        MaterialScreens.updateState(composerImplRefine, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
        MaterialScreens.updateState(composerImplRefine, localMap, ComposeNodeSetters.setCompositionLocals);
        final ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.setCompositeKeyHash;
        if (composerImplRefine.O || !Intrinsics.areEqual(composerImplRefine.P(), i2)) {
            ComposeUpdater.updateKeyHash(i2, composerImplRefine, i2, composeNodeSetter2);
        }
        final ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.setModifier;
        MaterialScreens.updateState(composerImplRefine, modifier2, composeNodeSetter3);
        // This inner column holds the content-template section and closes at the q(false) after
        // the empty-state text.
        androidx.compose.foundation.layout.D_2 columnPolicy2 = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, horizontalAlignment, composerImplRefine, 0);
        int i3 = composerImplRefine.P;
        CompositionLocalMap localMap2 = composerImplRefine.m();
        Modifier modifier2B = ComposeHelpers.applyModifierGroup(composerImplRefine, ModifierCompanion.INSTANCE);
        if (!(composerImplRefine.a instanceof Applier)) {
            ComposeErrors.throwComposeError();
            throw null;
        }
        composerImplRefine.e0();
        if (composerImplRefine.O) {
            composerImplRefine.l(composeNodeSetter);
        } else {
            composerImplRefine.n0();
        }
        MaterialScreens.updateState(composerImplRefine, columnPolicy2, ComposeNodeSetters.setMeasurePolicy);
        MaterialScreens.updateState(composerImplRefine, localMap2, ComposeNodeSetters.setCompositionLocals);
        if (composerImplRefine.O || !Intrinsics.areEqual(composerImplRefine.P(), i3)) {
            ComposeUpdater.updateKeyHash(i3, composerImplRefine, i3, composeNodeSetter2);
        }
        MaterialScreens.updateState(composerImplRefine, modifier2B, composeNodeSetter3);
        // Section headers here use 14sp text on a 16sp line height.
        TextStyle textStyle3 = new TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        TextComposables.StyledText("Content Templates", textStyle3, 0, 0, 0, null, false, null, composerImplRefine, 54, 252);
        TextComposables.InfoText("Long press to delete template", new TextStyle(ComposeHelpers.getColorResource(R.color.label_neutral_color, composerImplRefine), TextUnits.sp(12), null, null, 0L, null, 0, TextUnits.sp(14), null, null, 16646140), 0, 0, null, false, androidx.compose.foundation.layout.I0_2.f(androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0, 4, 0, 0, 13), 1.0f), composerImplRefine, 1572870, 60);
        // Both reads use the same collected template list with opposite tests. With two templates
        // only the cards appear, and with null or an empty list only the "You have no saved
        // templates" text appears, so exactly one of them is shown.
        List list = (List) GroupHelpers.restartableValue(composerImplRefine, true, 100177778, reactiveStateCollectAsState2);
        if (list != null && !list.isEmpty()) {
            // ScreenSectionsLambda is given the delete-dialog flag, the shared slot, the template
            // list, the selected template and the view model.
            androidx.compose.foundation.layout.W_2.a(null, androidx.compose.foundation.layout.o_2.i(4), null, 0, 0, null, ComposableLambdas.composableLambda(-2004575754, new ScreenSectionsLambda(6, mutableStateRestartableValue3, mutableState2, reactiveStateCollectAsState2, selectedTemplate, consumablePrintLabelViewModel), composerImplRefine), composerImplRefine, 1572912, 61);
        }
        List list2 = (List) GroupHelpers.restartableValue(composerImplRefine, false, 100181819, reactiveStateCollectAsState2);
        if (list2 == null || list2.isEmpty()) {
            TextComposables.StyledText("You have no saved templates", new TextStyle(ComposeHelpers.getColorResource(R.color.label_neutral_color, composerImplRefine), TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646140), 0, 0, 0, null, false, androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0f), composerImplRefine, 12582918, 124);
        }
        composerImplRefine.q(false);
        long colorResource2 = ComposeHelpers.getColorResource(R.color.label_success_color, composerImplRefine);
        Modifier modifier2F = androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0f);
        composerImplRefine.a0(100182465);
        // The save button's click handler comes from StateLambdas, built from the save-dialog
        // state. It stays cached and is rebuilt only when zC is true or the slot is empty.
        boolean zC = composerImplRefine.f(mutableStateRestartableValue2);
        Object objP2 = composerImplRefine.P();
        if (zC || objP2 == ComposerEmpty.INSTANCE) {
            objP2 = StateLambdas.rememberStateLambda(mutableStateRestartableValue2, 2, composerImplRefine);
        }
        composerImplRefine.q(false);
        ScreenComposablesKt.ActionButton(modifier2F, "Save current configuration as template", colorResource2, null, null, false, 0L, 0L, null, null, null, null, 0.0f, null, (Function0) objP2, composerImplRefine, 54, 0, 16376);
        composerImplRefine.a0(100182525);
        // The printer-template section appears only when the collected list is non-empty; unlike
        // the content templates, there is no empty-state text here.
        List list3 = (List) reactiveStateCollectAsState3.getValue();
        if (list3 != null && !list3.isEmpty()) {
            androidx.compose.foundation.layout.D_2 columnPolicy3 = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, horizontalAlignment, composerImplRefine, 0);
            int i4 = composerImplRefine.P;
            CompositionLocalMap localMap3 = composerImplRefine.m();
            Modifier modifier2C = ComposeHelpers.applyModifierGroup(composerImplRefine, ModifierCompanion.INSTANCE);
            if (!(composerImplRefine.a instanceof Applier)) {
                ComposeErrors.throwComposeError();
                throw null;
            }
            composerImplRefine.e0();
            if (composerImplRefine.O) {
                composerImplRefine.l(composeNodeSetter);
            } else {
                composerImplRefine.n0();
            }
            MaterialScreens.updateState(composerImplRefine, columnPolicy3, ComposeNodeSetters.setMeasurePolicy);
            MaterialScreens.updateState(composerImplRefine, localMap3, ComposeNodeSetters.setCompositionLocals);
            if (composerImplRefine.O || !Intrinsics.areEqual(composerImplRefine.P(), i4)) {
                ComposeUpdater.updateKeyHash(i4, composerImplRefine, i4, composeNodeSetter2);
            }
            MaterialScreens.updateState(composerImplRefine, modifier2C, composeNodeSetter3);
            TextComposables.StyledText("Printer Templates", new TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141), 0, 0, 0, null, false, null, composerImplRefine, 54, 252);
            // PrinterTemplateListContent receives the printer templates and the selected one. It
            // also gets the storage view model and context that ConnectPrinterCoroutine's
            // constructor takes, plus the scope to launch work from.
            androidx.compose.foundation.layout.W_2.a(androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0, 16, 0, 0, 13), androidx.compose.foundation.layout.o_2.i(4), null, 0, 0, null, ComposableLambdas.composableLambda(-1244529564, new PrinterTemplateListContent(reactiveStateCollectAsState3, reactiveStateCollectAsState, searchPrinterStorageViewModel, coroutineScope, context, 1), composerImplRefine), composerImplRefine, 1572918, 60);
            composerImplRefine.q(true);
        }
        composerImplRefine.q(false);
        NoOpDispatcher noOpDispatcher = NoOpDispatcher.INSTANCE;
        // There are two options, "Code 128" and "QR", and a null selected format is shown as "Code
        // 128", the first of them.
        List listO = CollectionsKt.listOf(new String[]{"Code 128", "QR"});
        String str = (String) barcodeFormat.getValue();
        if (str == null) {
            str = "Code 128";
        }
        // A choice in the selector goes back to the view model through ReconcileEffectOne.
        LocationSelectorKt.LocationSelector("Barcode Format", null, noOpDispatcher, str, null, null, null, null, null, null, null, null, false, listO, null, null, null, null, null, new ReconcileEffectOne(consumablePrintLabelViewModel, 0), null, null, null, composerImplRefine, 390, 0, 6, 0, 2079326194, 15);
        TextComposables.StyledText("Barcode", new TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141), 0, 0, 0, null, false, null, composerImplRefine, 54, 252);
        // The barcode row is built from the saved barcode list that the effect fills, together
        // with the selected barcode and the view model.
        androidx.compose.foundation.layout.W_2.a(null, androidx.compose.foundation.layout.o_2.i(4), null, 0, 0, null, ComposableLambdas.composableLambda(-1779698981, new ComposeScreenLambda(mutableStateRestartableValue, selectedBarcode, consumablePrintLabelViewModel, 14), composerImplRefine), composerImplRefine, 1572912, 61);
        // The save dialog shows while the save flag is true. Its dismiss handler is cached the
        // same way as the button's handler but built with variant 3, and u_2 receives the settings
        // to save and the flag.
        if (((Boolean) GroupHelpers.restartableValue(composerImplRefine, true, -2017581563, mutableStateRestartableValue2)).booleanValue()) {
            androidx.compose.foundation.layout.u_2 saveDialogContent = new androidx.compose.foundation.layout.u_2(consumablePrintLabelViewModel, barcodeFormat, selectedOrientation, selectedElements, fontSize, mutableStateRestartableValue2, 26);
            composerImplRefine.a0(-2017580693);
            boolean zC2 = composerImplRefine.f(mutableStateRestartableValue2);
            Object objP3 = composerImplRefine.P();
            if (zC2 || objP3 == ComposerEmpty.INSTANCE) {
                objP3 = StateLambdas.rememberStateLambda(mutableStateRestartableValue2, 3, composerImplRefine);
            }
            composerImplRefine.q(false);
            MaterialScreens.showConfirmedDialog(0, composerImplRefine, (Function0) objP3, saveDialogContent);
        }
        composerImplRefine.q(false);
        // The deletion dialog shows while the delete flag is true. ScreenActionCallback receives
        // the view model, the shared slot and the flag, and the dismiss handler is built from the
        // flag with variant 4.
        if (((Boolean) mutableStateRestartableValue3.getValue()).booleanValue()) {
            ScreenActionCallback screenActionCallback = new ScreenActionCallback((Object) consumablePrintLabelViewModel, (Object) mutableState2, (Object) mutableStateRestartableValue3, 9);
            composerImplRefine.a0(-2017580345);
            boolean zC3 = composerImplRefine.f(mutableStateRestartableValue3);
            Object objP4 = composerImplRefine.P();
            if (zC3 || objP4 == ComposerEmpty.INSTANCE) {
                objP4 = StateLambdas.rememberStateLambda(mutableStateRestartableValue3, 4, composerImplRefine);
            }
            composerImplRefine.q(false);
            MaterialScreens.showConfirmDeletionDialog(screenActionCallback, (Function0) objP4, composerImplRefine, 0);
        }
        // A restart block is set only when a scope is returned, and it replays this function with
        // the original arguments and i.
        ScopeUpdateScope scopeUpdateScopeV = composerImplRefine.v();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.block = new RestartGroupLambda(i, 15, dtoConsumableInLocation, consumableLabelPrintStorageViewModel, consumablePrintLabelViewModel, searchPrinterViewModel, searchPrinterStorageViewModel);
        }
    }
}
