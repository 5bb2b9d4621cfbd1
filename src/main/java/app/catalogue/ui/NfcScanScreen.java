/*
 * Composable dialog that scans NFC tags and shows what they refer to. It resolves an
 * NfcScanViewModel, remembers whether NFC is available, and creates the scan state, three result
 * flags, the dialog state and the scan result. NfcReaderModeEnabler hands these states to the tag
 * reader. While a flag is true, the matching material, tool or kit LiveData is shown with a
 * handler that receives the storage view model and navController. The dialog content is built from
 * the context, the scan result and the dialog state. The restart scope re-invokes the function
 * with the same arguments.
 */
package app.catalogue.ui;

import app.screen.ResultScreen;

import android.content.Context;
import android.nfc.NfcAdapter;

import androidx.compose.runtime.Composer;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.altemex.marble.domain.viewmodel.NfcScanViewModel;
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel;

import app.ui.compose.ComposeUpdater;

import app.kit.ui2.ScreenContentLambda2;

import effects.SwitchLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class NfcScanScreen {

    /**
     * Bit 16 of defaults marks nfcScanViewModel as defaulted. changed carries the caller's change
     * flags, and only the dismissDialog flag is examined here.
     */
    public static final void showNfcScanDialog(S3.t_2 navController, ScannedMaterialStorageViewModel scannedMaterialStorageViewModel, ToolInfoStorageViewModel toolInfoStorageViewModel, KitInfoStorageViewModel kitInfoStorageViewModel, NfcScanViewModel nfcScanViewModel, Function0<Unit> dismissDialog, Composer composer, int changed, int defaults) {
        ComposerImpl startRestartGroup = new ComposerImpl(composer);
        startRestartGroup.startRestartGroup(-189286896);

        NfcScanViewModel scanViewModel;

        // With no explicit view model, one is fetched from the ViewModelStoreOwner in scope. The
        // owner's default creation extras are used when available, and empty extras otherwise.
        if ((defaults & 16) != 0) {

            startRestartGroup.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = N2.b_2.a(startRestartGroup);
            // Without an owner no view model can be resolved, so composition stops with
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            te.f_2 factory = Le.x_2.n(owner, startRestartGroup);
            startRestartGroup.startReplaceableGroup(1729797275);
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = Re.j_2.c0(NfcScanViewModel.class, owner, factory, creationExtras, startRestartGroup);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            scanViewModel = (NfcScanViewModel) viewModel;
        } else {
            scanViewModel = nfcScanViewModel;
        }

        CompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        // getDefaultAdapter returns null on devices without NFC. That null is passed on to
        // NfcReaderModeEnabler, which skips enabling reader mode in that case.
        NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(((Context) startRestartGroup.consume(localContext)));
        Context context = ((Context) startRestartGroup.consume(localContext));
        startRestartGroup.startReplaceGroup(1409860761);
        Object nextSlot = startRestartGroup.rememberedValue();
        Object composerEmptyMarker = Composer.Companion.getEmpty();
        SnapshotMutationPolicy equalityPolicy = SnapshotStateKt.structuralEqualityPolicy();
        if (nextSlot == composerEmptyMarker) {

            // NFC availability is evaluated once, when the slot is empty, and is not rechecked on
            // recomposition.
            nextSlot = SnapshotStateKt.mutableStateOf(NfcAdapter.getDefaultAdapter(context) != null, equalityPolicy);
            startRestartGroup.updateRememberedValue(nextSlot);
        }
        MutableState nfcAvailableState = (MutableState) nextSlot;
        startRestartGroup.endReplaceGroup();

        // Each state below comes from its own initializer in DefaultStateFactory, with an empty
        // key array.
        MutableState scanState = (MutableState) lb.q0_2.c(new Object[0], null, null, DefaultStateFactory.scanStateInit, startRestartGroup, 3080, 6);
        MutableState showMaterialResult = (MutableState) lb.q0_2.c(new Object[0], null, null, DefaultStateFactory.showMaterialResultInit, startRestartGroup, 3080, 6);
        MutableState showToolResult = (MutableState) lb.q0_2.c(new Object[0], null, null, DefaultStateFactory.showToolResultInit, startRestartGroup, 3080, 6);
        MutableState showKitResult = (MutableState) lb.q0_2.c(new Object[0], null, null, DefaultStateFactory.showKitResultInit, startRestartGroup, 3080, 6);
        MutableState dialogState = (MutableState) lb.q0_2.c(new Object[0], null, null, DefaultStateFactory.dialogStateInit, startRestartGroup, 3080, 6);
        MutableState scanResultState = (MutableState) lb.q0_2.c(new Object[0], null, null, DefaultStateFactory.scanResultStateInit, startRestartGroup, 3080, 6);

        startRestartGroup.startReplaceGroup(1409861405);

        // The material LiveData is shown only while showMaterialResult is true. The group is still
        // opened and closed when it is false, so the slot layout stays stable either way.
        if (((Boolean) showMaterialResult.getValue()).booleanValue()) {

            androidx.lifecycle.LiveData materialResult = scanViewModel.getGetMaterialByIdLiveData();

            ScannedMaterialResultHandler scannedMaterialResultHandler = new ScannedMaterialResultHandler(scannedMaterialStorageViewModel, navController, showMaterialResult, scanResultState);

            startRestartGroup.startReplaceGroup(1409862525);

            // The failure handler is rebuilt when the showMaterialResult state object itself
            // changes. Otherwise the remembered one is reused.
            boolean stateChanged = startRestartGroup.changed(showMaterialResult);
            Object failureSlot = startRestartGroup.rememberedValue();

            if (stateChanged || failureSlot == composerEmptyMarker) {

                // The handler captures showMaterialResult, the same flag that gates this block.
                failureSlot = new FailureResetHandler(showMaterialResult);

                startRestartGroup.updateRememberedValue(failureSlot);
            }
            startRestartGroup.endReplaceGroup();

            ResultScreen.ShowResultContent(materialResult, false, false, false, false, scannedMaterialResultHandler, (Function1) failureSlot, null, null, null, null, null, startRestartGroup, 8, 0, 3998);
        }

        startRestartGroup.endReplaceGroup();
        startRestartGroup.startReplaceGroup(1409862608);

        // The tool result follows the same pattern, gated by showToolResult. Its success handler
        // receives the tool storage view model and navController.
        if (((Boolean) showToolResult.getValue()).booleanValue()) {

            androidx.lifecycle.LiveData toolResult = scanViewModel.getGetToolByIdLiveData();
            ToolSelectedHandler toolSelectedHandler = new ToolSelectedHandler(toolInfoStorageViewModel, navController, showToolResult);
            startRestartGroup.startReplaceGroup(1409863104);

            boolean stateChanged = startRestartGroup.changed(showToolResult);
            Object failureSlot = startRestartGroup.rememberedValue();

            if (stateChanged || failureSlot == composerEmptyMarker) {

                failureSlot = new FailureResetHandler(showToolResult);
                startRestartGroup.updateRememberedValue(failureSlot);
            }
            startRestartGroup.endReplaceGroup();

            ResultScreen.ShowResultContent(toolResult, false, false, false, false, toolSelectedHandler, (Function1) failureSlot, null, null, null, null, null, startRestartGroup, 8, 0, 3998);
        }

        startRestartGroup.endReplaceGroup();
        startRestartGroup.startReplaceGroup(1409863184);
        // The kit result uses ResultFailureHandler rather than FailureResetHandler, and it also
        // captures its own gating flag.
        if (((Boolean) showKitResult.getValue()).booleanValue()) {

            androidx.lifecycle.LiveData kitResult = scanViewModel.getGetKitByIdLiveData();
            KitSelectedHandler kitSelectedHandler = new KitSelectedHandler(kitInfoStorageViewModel, navController, showKitResult);
            startRestartGroup.startReplaceGroup(1409863704);

            boolean stateChanged = startRestartGroup.changed(showKitResult);
            Object failureSlot = startRestartGroup.rememberedValue();

            if (stateChanged || failureSlot == composerEmptyMarker) {

                failureSlot = new ResultFailureHandler(showKitResult);
                startRestartGroup.updateRememberedValue(failureSlot);
            }
            startRestartGroup.endReplaceGroup();

            ResultScreen.ShowResultContent(kitResult, false, false, false, false, kitSelectedHandler, (Function1) failureSlot, null, null, null, null, null, startRestartGroup, 8, 0, 3998);
        }
        startRestartGroup.endReplaceGroup();

        Boolean bool = Boolean.TRUE;
        // The arguments are positional. The enabler's fields receive, in order, scanState,
        // showMaterialResult, scanResultState, showToolResult and showKitResult.
        NfcReaderModeEnabler nfcReaderModeEnabler = new NfcReaderModeEnabler(defaultAdapter, context, scanViewModel, scanState, showMaterialResult, scanResultState, showToolResult, showKitResult, null);
        E0.t_2.f(bool, nfcReaderModeEnabler, startRestartGroup);
        startRestartGroup.startReplaceGroup(1409867955);

        // The dismiss wrapper is rebuilt when the caller's flag for dismissDialog marks it as
        // changed, or when the flag leaves this open and the composer sees a different instance.
        boolean dismissChanged = ((changed & 458752) ^ 196608) > 131072 && startRestartGroup.changed(dismissDialog) || (changed & 196608) == 131072;
        Object dismissSlot = startRestartGroup.rememberedValue();

        // the helper stores the new callback in the composition itself
        if (dismissChanged || dismissSlot == composerEmptyMarker) {

            dismissSlot = (Function0<Unit>) ComposeUpdater.rememberLambda(dismissDialog, 6, startRestartGroup);
        }

        // The dialog content gets the context together with scanResultState and dialogState, so it
        // is built from the same remembered states as the scan logic.
        ScreenContentLambda2 dialogContent = new ScreenContentLambda2(context, scanResultState, dialogState, 20);

        // the properties helper also closes the group opened above
        commonui.CommonComposables.dialog((Function0<Unit>) dismissSlot, ComposeUpdater.dialogProperties(startRestartGroup, false, true, true, false), M0.c_2.d(507716711, dialogContent, startRestartGroup), startRestartGroup, 432, 0);

        // A second block gets the adapter and context, keyed on Unit, so its key never changes
        // between recompositions.
        SwitchLambda effectLambda = new SwitchLambda(defaultAdapter, 17, context);
        E0.t_2.b(Unit.INSTANCE, effectLambda, startRestartGroup);

        // A restart scope exists only when endRestartGroup returns non-null. It then re-calls this
        // function with the original arguments and the view model actually used.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();

        if (endRestartGroup != null) {

            endRestartGroup.updateScope(new app.ui.compose.ScreenContentLambda2(navController, scannedMaterialStorageViewModel, toolInfoStorageViewModel, kitInfoStorageViewModel, scanViewModel, dismissDialog, changed, defaults, 10));
        }
    }
}
