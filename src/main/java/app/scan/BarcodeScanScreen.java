/*
 * Builds a Compose barcode scanning screen from one static function that keeps all screen state in
 * remembered MutableState holders. It wires that state into a camera preview, broadcast receivers,
 * LiveData observers and a stack of conditional panels. A barcode can enter through the camera
 * view factory, the serial broadcast callback or the manual entry dialog, and all three receive
 * barcodeState, searchFinishedState and materialSearchState. The material and tool LiveData reach
 * T8.s4_2.a only in compositions where their search flags are true. Each pass, autoScanState,
 * notFoundState, unrecognizedState and resultsVisibleState decide which panel is shown, and the
 * result panel's buttons hand the found items to BatchScanAction.
 */
package app.scan;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.inventory.count.FilterToggleAction;
import app.inventory.count.NavigateAction;
import app.inventory.count.PermissionResultHandlerKt;
import app.inventory.count.ScanKeyEventReceiverKt;
import app.inventory.count.ScanAgainHandler;
import app.prefs.AutoScanPrefs;
import app.prefs.UserProfilePrefs;
import app.ui.handlers.ScreenCallbacks;
import density.Densities;

import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem;
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem;
import com.altemex.marble.domain.viewmodel.CameraBatchScanningViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


import app.screens.NavigationAction;
import compose.ComposerImpl;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly. ScanScreen does
 * all the composing, and the small helpers at the end unbox or write the Boolean flag states that
 * it shares with its handlers.
 */
public abstract class BarcodeScanScreen {

    /**
     * Composes the scan screen. Of changed and defaults, only bit 0x10 of defaults is tested, and
     * both are handed unchanged to ScreenRecomposeAction at the end. For example, defaults = 0x10
     * gives 0x10 & 0x10 = 16, which is nonzero, so the cameraBatchScanningViewModel argument is
     * ignored and a model is resolved from the ViewModelStoreOwner; defaults = 0 uses the argument
     * as given. createNewMaterialStorageViewModel is only forwarded to ScreenRecomposeAction. The
     * whole body sits in a try that rethrows any Throwable through sneakyThrow.
     */
    public static final void ScanScreen(app.model.storage.NavigationController navController, androidx.compose.material.ScaffoldState scaffoldState,
            CreateNewMaterialStorageViewModel createNewMaterialStorageViewModel,
            ScannedBatchMaterialsStorageViewModel scannedBatchMaterialsStorageViewModel,
            CameraBatchScanningViewModel cameraBatchScanningViewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            // A new ComposerImpl wraps the Composer argument on every invocation. Every remembered
            // holder, layout node and effect below goes through this one wrapper, so the order of
            // its calls in this method has to stay as written.
            ComposerImpl composerImpl = new ComposerImpl(composer);
            composerImpl.c0(-269566456);
            CameraBatchScanningViewModel scanningViewModel;
            if ((defaults & 0x10) != 0) {
                composerImpl.b0(1890788296);
                androidx.lifecycle.ViewModelStoreOwner storeOwner = N2.b_2.a(composerImpl);
                // Without a ViewModelStoreOwner the scanning model cannot be resolved. Composition
                // therefore stops with IllegalStateException here, before any screen state has
                // been created.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                te.f_2 resolutionScope = Le.x_2.n(storeOwner, composerImpl);
                composerImpl.b0(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // default creation extras. Any other owner falls back to M2.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : M2.a_2.b;
                // The model comes from RememberFactory.rememberViewModel for
                // CameraBatchScanningViewModel.class, given the owner, the scope from Le.x_2.n and
                // the extras chosen above. The cast assumes the factory returns that class.
                scanningViewModel = (CameraBatchScanningViewModel) app.shared.RememberFactory.rememberViewModel(CameraBatchScanningViewModel.class,
                        storeOwner, (app.factory.ViewModelKey) resolutionScope, creationExtras, composerImpl);
            } else {
                scanningViewModel = cameraBatchScanningViewModel;
            }
            // The context read from LocalContext feeds UserProfilePrefs, AutoScanPrefs, the camera
            // provider request and the main executor. Both prefs objects are built anew on every
            // composition rather than remembered.
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
            UserProfilePrefs userProfilePrefs = new UserProfilePrefs(context);
            // The scanned materials and tools from the storage view model become States through
            // Re.d_2.x. These two States are the keys for the match-check effects below and are
            // also handed to ScannedCountContent in the header.
            androidx.compose.runtime.State scannedMaterialsState = Re.d_2.x(scannedBatchMaterialsStorageViewModel.getScannedMaterials(),
                    composerImpl);
            androidx.compose.runtime.State scannedToolsState = Re.d_2.x(scannedBatchMaterialsStorageViewModel.getScannedTools(),
                    composerImpl);
            // getLastScanTimeMillis already returns a State, so no conversion is done here. It is
            // only passed on to the camera view factory as scanningState.
            androidx.compose.runtime.State scanningState = scanningViewModel.getLastScanTimeMillis();
            Object scopeHolder = composerImpl.P();
            // empty is the marker that every remember block below compares its holder with. A
            // holder equal to it means nothing has been stored in that slot yet.
            Object empty = E0.n_2.X;
            // When the holder is the empty marker, a new E0.D_2 is built through A.d_2.t and
            // E0.t_2.m; otherwise the existing holder is reused. Its coroutineScope is the scope
            // given to both BatchScanAction instances and to the camera view factory.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((E0.D_2) (scopeHolder == empty
                    ? A.d_2.t(E0.t_2.m(composerImpl), composerImpl) : scopeHolder)).coroutineScope;
            composerImpl.a0(1973657956);
            boolean contextChanged = composerImpl.f(context);
            Object providerFuture = composerImpl.P();
            // A new provider future is requested only when composerImpl.f(context) returns true or
            // the slot is still empty. Otherwise the future stored on an earlier pass is reused,
            // so recomposition does not repeat the request.
            if (contextChanged || providerFuture == empty) {
                androidx.camera.lifecycle.ProcessCameraProvider.Companion providerCompanion = app.navigation.CameraController.SHARED;
                providerFuture = app.navigation.CameraProviders.requestInstance(context);
                composerImpl.k0(providerFuture);
            }
            app.navigation.CameraProviderFuture cameraProviderFuture = (app.navigation.CameraProviderFuture) providerFuture;
            composerImpl.t();
            composerImpl.a0(1973658072);
            boolean futureChanged = composerImpl.f(cameraProviderFuture);
            Object provider = composerImpl.P();
            // cameraProviderFuture.get() runs only on the first pass or when f returns true for a
            // different future object. Its result is cast to CameraController and stored, so later
            // compositions skip the call. Any exception it raises leaves through the outer catch.
            if (futureChanged || provider == empty) {
                provider = (app.navigation.CameraController) cameraProviderFuture.get();
                composerImpl.k0(provider);
            }
            app.navigation.CameraController cameraProvider = (app.navigation.CameraController) provider;
            Object cameraHolder = app.shared.RememberFactory.rememberValue(composerImpl, 1973658174);
            // cameraState starts out holding null and later holds the Camera. The camera view
            // factory receives it, and the Camera read from it is the key for the control holder,
            // so storing a new Camera rebuilds cameraControlState.
            if (cameraHolder == empty) {
                cameraHolder = p4.G_2.E(null);
                composerImpl.k0(cameraHolder);
            }
            androidx.compose.runtime.MutableState cameraState = (androidx.compose.runtime.MutableState) cameraHolder;
            composerImpl.t();
            androidx.camera.core.Camera camera = (androidx.camera.core.Camera) cameraState.getValue();
            composerImpl.a0(1973658262);
            boolean cameraChanged = composerImpl.f(camera);
            Object controlHolder = composerImpl.P();
            if (cameraChanged || controlHolder == empty) {
                // A null camera yields a state that holds a null control. Once a Camera is stored,
                // its getCameraControl result is wrapped instead.
                androidx.camera.core.Camera currentCamera = (androidx.camera.core.Camera) cameraState.getValue();
                controlHolder = p4.G_2.E(currentCamera != null ? currentCamera.getCameraControl() : null);
                composerImpl.k0(controlHolder);
            }
            androidx.compose.runtime.MutableState cameraControlState = (androidx.compose.runtime.MutableState) controlHolder;
            Object executorHolder = app.shared.RememberFactory.rememberValue(composerImpl, 1973658353);
            if (executorHolder == empty) {
                // A single-thread executor is created on the first pass and kept for later
                // compositions. It reaches the camera view factory as analysisExecutor, so all
                // work the factory submits to it runs one task at a time.
                executorHolder = Executors.newSingleThreadExecutor();
                composerImpl.k0(executorHolder);
            }
            ExecutorService analysisExecutor = (ExecutorService) executorHolder;
            composerImpl.t();
            composerImpl.a0(1973658425);
            boolean executorContextChanged = composerImpl.f(context);
            Object mainExecutorHolder = composerImpl.P();
            if (executorContextChanged || mainExecutorHolder == empty) {
                // mainExecutor is rebuilt from the context through c2.g_2.c only when f(context)
                // returns true or the slot is empty. It is passed to the camera view factory
                // together with the provider future.
                mainExecutorHolder = c2.g_2.c(context);
                composerImpl.k0(mainExecutorHolder);
            }
            Executor mainExecutor = (Executor) mainExecutorHolder;
            composerImpl.t();
            app.defaults.F2_2.w(mainExecutor);
            // The builder is created, configured with applyLensFacing and built on every
            // composition; it is not remembered. The BarcodeAnalyzer it returns goes to the camera
            // view factory under the name cameraSelector.
            app.ui.CameraSelectorBuilder selectorBuilder = new app.ui.CameraSelectorBuilder(0);
            selectorBuilder.applyLensFacing();
            app.ui.BarcodeAnalyzer cameraSelector = selectorBuilder.build();
            Configuration configuration = (Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.k(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            Densities.toDp(density, configuration.screenHeightDp);
            Densities.toDp(density, configuration.screenWidthDp);
            // Combines the supported barcode formats into one bit mask for the scanner options.
            int[] formats = {2, 4, 8, 64, 32, 2048, 512, 128, 1024, 256, 16};
            // Starting from 1 and ORing in the eleven array values gives
            // 1|2|4|8|16|32|64|128|256|512|1024|2048 = 4095, with every bit from 0 through 11 set.
            // The loop bound 11 must equal the array length, since a larger bound throws
            // ArrayIndexOutOfBoundsException.
            int formatMask = 1;
            for (int i = 0; i < 11; i++) {
                formatMask |= formats[i];
            }
            composerImpl.a0(1973659465);
            Object scannerHolder = composerImpl.P();
            if (scannerHolder == empty) {
                // The scanner is built once from formatMask with false and null as the other
                // options, then kept. Because this holder has no key check, a different mask on a
                // later pass would not rebuild the scanner.
                scannerHolder = app.ui.BarcodeDecoderImpl.createBarcodeScanner(new app.ui.BarcodeOptions(formatMask, false, null));
                composerImpl.k0(scannerHolder);
            }
            app.ui.BarcodeDecoderImpl barcodeScanner = (app.ui.BarcodeDecoderImpl) scannerHolder;
            Object scanTriggerHolder = composerImpl.P();
            if (scanTriggerHolder == empty) {
                // scanTriggerState starts as FALSE. The Scan Item button toggles it, and the
                // camera view factory receives the same state object.
                scanTriggerHolder = p4.G_2.E(Boolean.FALSE);
                composerImpl.k0(scanTriggerHolder);
            }
            androidx.compose.runtime.MutableState scanTriggerState = (androidx.compose.runtime.MutableState) scanTriggerHolder;
            composerImpl.t();
            AutoScanPrefs autoScanPrefs = new AutoScanPrefs(context);
            composerImpl.a0(1973659630);
            Object autoScanHolder = composerImpl.P();
            if (autoScanHolder == empty) {
                // autoScanState is seeded from AutoScanPrefs.getScanAutomatically only when the
                // slot is first filled, so later pref changes do not reach it here.
                // FilterToggleAction in the header gets both the prefs and this state.
                autoScanHolder = p4.G_2.E(autoScanPrefs.getScanAutomatically());
                composerImpl.k0(autoScanHolder);
            }
            androidx.compose.runtime.MutableState autoScanState = (androidx.compose.runtime.MutableState) autoScanHolder;
            composerImpl.t();
            // These seven states, and manualEntryState further down, come from lb.q0_2.c with an
            // empty key array, one ScreenStateFactory constant and the same arguments 3080 and 6.
            // Six of the seven are read below as Boolean values, while toolsLoadedState is only
            // passed to ToolsWithLocationsLoaded and used as a key.
            androidx.compose.runtime.MutableState resultsVisibleState = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null,
                    ScreenStateFactory.STATE_8, composerImpl, 3080, 6);
            androidx.compose.runtime.MutableState searchFinishedState = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null,
                    ScreenStateFactory.STATE_9, composerImpl, 3080, 6);
            androidx.compose.runtime.MutableState torchEnabledState = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null,
                    ScreenStateFactory.STATE_7, composerImpl, 3080, 6);
            androidx.compose.runtime.MutableState iconToggleState = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null,
                    ScreenStateFactory.STATE_6, composerImpl, 3080, 6);
            androidx.compose.runtime.MutableState materialSearchState = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null,
                    ScreenStateFactory.STATE_3, composerImpl, 3080, 6);
            androidx.compose.runtime.MutableState toolSearchState = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null,
                    ScreenStateFactory.STATE_4, composerImpl, 3080, 6);
            androidx.compose.runtime.MutableState toolsLoadedState = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null,
                    ScreenStateFactory.STATE_2, composerImpl, 3080, 6);
            composerImpl.a0(1973660396);
            Object pendingResultHolder = composerImpl.P();
            if (pendingResultHolder == empty) {
                pendingResultHolder = p4.G_2.E(null);
                composerImpl.k0(pendingResultHolder);
            }
            androidx.compose.runtime.MutableState pendingResultState = (androidx.compose.runtime.MutableState) pendingResultHolder;
            // The flags below are created once, each when its slot is empty: permission, notFound,
            // unrecognized and addEnabled start FALSE, and searchEnabled starts TRUE. Each handler
            // that takes one of them gets the same MutableState object that this method reads.
            Object permissionHolder = app.shared.RememberFactory.rememberValue(composerImpl, 1973660466);
            if (permissionHolder == empty) {
                permissionHolder = p4.G_2.E(Boolean.FALSE);
                composerImpl.k0(permissionHolder);
            }
            androidx.compose.runtime.MutableState permissionGrantedState = (androidx.compose.runtime.MutableState) permissionHolder;
            Object notFoundHolder = app.shared.RememberFactory.rememberValue(composerImpl, 1973660534);
            if (notFoundHolder == empty) {
                notFoundHolder = p4.G_2.E(Boolean.FALSE);
                composerImpl.k0(notFoundHolder);
            }
            androidx.compose.runtime.MutableState notFoundState = (androidx.compose.runtime.MutableState) notFoundHolder;
            Object unrecognizedHolder = app.shared.RememberFactory.rememberValue(composerImpl, 1973660619);
            if (unrecognizedHolder == empty) {
                unrecognizedHolder = p4.G_2.E(Boolean.FALSE);
                composerImpl.k0(unrecognizedHolder);
            }
            androidx.compose.runtime.MutableState unrecognizedState = (androidx.compose.runtime.MutableState) unrecognizedHolder;
            Object searchEnabledHolder = app.shared.RememberFactory.rememberValue(composerImpl, 1973660694);
            if (searchEnabledHolder == empty) {
                searchEnabledHolder = p4.G_2.E(Boolean.TRUE);
                composerImpl.k0(searchEnabledHolder);
            }
            androidx.compose.runtime.MutableState searchEnabledState = (androidx.compose.runtime.MutableState) searchEnabledHolder;
            Object barcodeHolder = app.shared.RememberFactory.rememberValue(composerImpl, 1973660767);
            if (barcodeHolder == empty) {
                barcodeHolder = p4.G_2.E("");
                composerImpl.k0(barcodeHolder);
            }
            androidx.compose.runtime.MutableState barcodeState = (androidx.compose.runtime.MutableState) barcodeHolder;
            Object foundMaterialsHolder = app.shared.RememberFactory.rememberValue(composerImpl, 1973660877);
            // Both found lists start from the shared EmptyList instance. An initial list and an
            // empty lookup result therefore look the same to the isEmpty checks in the results
            // panel.
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            if (foundMaterialsHolder == empty) {
                foundMaterialsHolder = p4.G_2.E(emptyList);
                composerImpl.k0(foundMaterialsHolder);
            }
            androidx.compose.runtime.MutableState foundMaterialsState = (androidx.compose.runtime.MutableState) foundMaterialsHolder;
            Object foundToolsHolder = app.shared.RememberFactory.rememberValue(composerImpl, 1973660992);
            if (foundToolsHolder == empty) {
                foundToolsHolder = p4.G_2.E(emptyList);
                composerImpl.k0(foundToolsHolder);
            }
            androidx.compose.runtime.MutableState foundToolsState = (androidx.compose.runtime.MutableState) foundToolsHolder;
            Object addEnabledHolder = app.shared.RememberFactory.rememberValue(composerImpl, 1973661085);
            if (addEnabledHolder == empty) {
                addEnabledHolder = p4.G_2.E(Boolean.FALSE);
                composerImpl.k0(addEnabledHolder);
            }
            androidx.compose.runtime.MutableState addEnabledState = (androidx.compose.runtime.MutableState) addEnabledHolder;
            composerImpl.t();
            // manualEntryState is built the same way as the earlier flags, with STATE_5.
            // isManualEntryVisible reads it to decide whether the dialog is shown, and three click
            // lambdas toggle it.
            androidx.compose.runtime.MutableState manualEntryState = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null,
                    ScreenStateFactory.STATE_5, composerImpl, 3080, 6);
            composerImpl.a0(1973661238);
            // The material LiveData reaches T8.s4_2.a only in compositions where
            // materialSearchState is true. MaterialsLoadedHandler gets the view model, the found
            // materials, the tool search flag, the barcode and the material search flag.
            // ResultFailureHandler gets the camera controller, notFoundState and the material
            // search flag. Both handlers are created anew on each such pass.
            if (isMaterialSearchActive(materialSearchState)) {
                T8.s4_2.a(scanningViewModel.getGetBarcodeExtendedOnceLiveData(), false, false, false, false,
                        new MaterialsLoadedHandler(scanningViewModel, foundMaterialsState, toolSearchState, barcodeState,
                                materialSearchState),
                        new app.scan2.ResultFailureHandler(cameraProvider, notFoundState, materialSearchState), null, null, null,
                        null, null, composerImpl, 8, 0, 3998);
            }
            composerImpl.t();
            composerImpl.a0(1973661957);
            // Tool results are observed only while toolSearchState is true. Unlike the material
            // handlers, both callbacks here are remembered and rebuilt only when f returns true
            // for one of their listed states or their slot is empty.
            if (isToolSearchActive(toolSearchState)) {
                androidx.lifecycle.LiveData toolsResult = scanningViewModel.getGetBarcodeToolOnceLiveData();
                composerImpl.a0(1973662116);
                // The single | evaluates every operand, so f is called for each of the four states
                // on every pass. With || the later calls would be skipped whenever an earlier one
                // returned true. searchEnabledState is handed to the callback but is not part of
                // the key.
                boolean toolsKeysChanged = composerImpl.f(toolsLoadedState) | composerImpl.f(toolSearchState)
                        | composerImpl.f(resultsVisibleState) | composerImpl.f(searchFinishedState);
                Object onToolsLoadedHolder = composerImpl.P();
                if (toolsKeysChanged || onToolsLoadedHolder == empty) {
                    composerImpl.k0(onToolsLoadedHolder = new ToolsWithLocationsLoaded(foundToolsState,
                            toolsLoadedState, toolSearchState, resultsVisibleState, searchFinishedState,
                            searchEnabledState));
                }
                kotlin.jvm.functions.Function1 onToolsLoaded = (kotlin.jvm.functions.Function1) onToolsLoadedHolder;
                composerImpl.t();
                composerImpl.a0(1973662486);
                // The failure callback is keyed on searchFinishedState and toolSearchState only,
                // and it receives searchEnabledState as well. Both f calls run on every pass for
                // the same reason as above.
                boolean failureKeysChanged = composerImpl.f(searchFinishedState) | composerImpl.f(toolSearchState);
                Object onToolsFailedHolder = composerImpl.P();
                if (failureKeysChanged || onToolsFailedHolder == empty) {
                    onToolsFailedHolder = new ClearFlagsOnFailure(searchEnabledState, searchFinishedState,
                            toolSearchState);
                    composerImpl.k0(onToolsFailedHolder);
                }
                kotlin.jvm.functions.Function1 onToolsFailed = (kotlin.jvm.functions.Function1) onToolsFailedHolder;
                composerImpl.t();
                T8.s4_2.a(toolsResult, false, false, false, false, onToolsLoaded, onToolsFailed, null, null, null,
                        null, null, composerImpl, 8, 0, 3998);
            }
            composerImpl.t();
            // The current searchFinished value is paired with ReadyToFinishCheck in E0.t_2.f. The
            // check receives the camera controller, both found lists, searchEnabledState and
            // notFoundState, so it can see the results of both searches.
            Boolean searchFinished = (Boolean) searchFinishedState.getValue();
            E0.t_2.f(searchFinished, new ReadyToFinishCheck(cameraProvider, searchFinishedState, foundMaterialsState,
                    foundToolsState, searchEnabledState, notFoundState, null), composerImpl);
            List foundMaterials = (List) foundMaterialsState.getValue();
            composerImpl.a0(1973663020);
            // BarcodeUnitMatchCheck receives foundMaterialsState, addEnabledState and the scanned
            // materials State, and it is paired with the current found materials list. It is
            // rebuilt only when f(scannedMaterialsState) returns true or the slot is empty.
            boolean materialsKeyChanged = composerImpl.f(scannedMaterialsState);
            Object materialsEffectHolder = composerImpl.P();
            if (materialsKeyChanged || materialsEffectHolder == empty) {
                materialsEffectHolder = new BarcodeUnitMatchCheck(foundMaterialsState, addEnabledState,
                        scannedMaterialsState, null);
                composerImpl.k0(materialsEffectHolder);
            }
            kf.n_2 materialsEffect = (kf.n_2) materialsEffectHolder;
            composerImpl.t();
            E0.t_2.f(foundMaterials, materialsEffect, composerImpl);
            List foundTools = (List) foundToolsState.getValue();
            composerImpl.a0(1973663313);
            // The tool match check works the same way: ToolUnitMatchCheck gets foundToolsState,
            // the same addEnabledState and the scanned tools State. It is paired with the current
            // found tools list, so both checks write into one add flag.
            boolean toolsKeyChanged = composerImpl.f(scannedToolsState);
            Object toolsEffectHolder = composerImpl.P();
            if (toolsKeyChanged || toolsEffectHolder == empty) {
                toolsEffectHolder = new ToolUnitMatchCheck(foundToolsState, addEnabledState, scannedToolsState, null);
                composerImpl.k0(toolsEffectHolder);
            }
            kf.n_2 toolsEffect = (kf.n_2) toolsEffectHolder;
            composerImpl.t();
            E0.t_2.f(foundTools, toolsEffect, composerImpl);
            // The launcher is built from ResultContract(1) and a PermissionResultHandler that
            // holds the context and permissionGrantedState. CameraPermissionRequester then
            // receives this launcher together with the context.
            app.activity.ResultLauncher permissionLauncher = app.activity.ButtonKt.rememberLauncher(new app.activity.ResultContract(1),
                    PermissionResultHandlerKt.PermissionResultHandler(context, permissionGrantedState, 3), composerImpl, 8);
            // The requester is paired with the fixed value Xe.B_2.a instead of any screen state.
            // Nothing that changes on this screen is part of that pairing.
            E0.t_2.f(Xe.B_2.a, new CameraPermissionRequester(context, permissionLauncher, null), composerImpl);
            // BlinkToggleCoroutine receives iconToggleState, which is the same state that picks
            // the toggle-row painter and that the toggle icon's click flips.
            E0.t_2.f(Boolean.TRUE, app.inventory.count.BlinkToggleCoroutineKt.BlinkToggleCoroutine(iconToggleState), composerImpl);
            // The lifecycle owner read here is used only by the camera view factory.
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composerImpl.k(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Each of the three key-event action strings is paired with its own
            // ScanKeyEventReceiver over the camera controller. The three receivers differ only in
            // their trailing argument: 3, 4 or 5.
            Re.l_2.t("com.android.action.keyevent.KEYCODE_KEYCODE_SCAN_L_DOWN",
                    ScanKeyEventReceiverKt.ScanKeyEventReceiver(cameraProvider, 3), composerImpl, 0);
            Re.l_2.t("com.android.action.keyevent.KEYCODE_KEYCODE_SCAN_F_DOWN",
                    ScanKeyEventReceiverKt.ScanKeyEventReceiver(cameraProvider, 4), composerImpl, 0);
            Re.l_2.t("com.android.action.keyevent.KEYCODE_KEYCODE_SCAN_R_DOWN",
                    ScanKeyEventReceiverKt.ScanKeyEventReceiver(cameraProvider, 5), composerImpl, 0);
            // Serial-port barcode data goes to ScreenCallbacks with the view model, barcodeState,
            // searchFinishedState and materialSearchState. These are the same states that the
            // camera factory and the manual dialog receive.
            Re.l_2.t("com.android.serial.BARCODEPORT_RECEIVEDDATA_ACTION",
                    new ScreenCallbacks(scanningViewModel, barcodeState, searchFinishedState, materialSearchState, 9),
                    composerImpl, 0);
            R0.j_2 center = R0.b_2.B0;
            R0.p_2 modifier = R0.p_2.X;
            // The root box uses fillMaxSizeModifier with NavigationLambda.scannerFrameOverlay
            // passed through androidx.compose.ui.draw.g_2.f. All the other nodes on the screen are
            // created while this box is open.
            androidx.compose.ui.Modifier fillMaxSizeModifier = androidx.compose.foundation.layout.I0_2.e(modifier);
            androidx.compose.ui.Modifier overlayModifier = androidx.compose.ui.draw.g_2.f(fillMaxSizeModifier, (kotlin.jvm.functions.Function1) app.inventory.count.NavigationLambda.scannerFrameOverlay);
            // Root box holding the camera preview and the controls on top of it.
            androidx.compose.ui.layout.MeasurePolicy rootMeasurePolicy = androidx.compose.foundation.layout.s_2.e(center, false);
            int rootKeyHash = Re.j_2.Q(composerImpl);
            androidx.compose.runtime.CompositionLocalMap rootLocals = composerImpl.A();
            androidx.compose.ui.Modifier rootModifier = Re.A_2.t(composerImpl, overlayModifier);
            kotlin.jvm.functions.Function0 rootFactory = m1.k_2.a();
            // Every layout node below repeats one sequence. It reads a key hash and the current
            // locals, materializes the modifier, checks the applier type, then passes the factory
            // to composerImpl.l or calls n0 depending on D(), and finally applies the setters and
            // the modifier. A failed applier check calls Re.j_2.T() and then executes throw null,
            // which raises NullPointerException if that call returns.
            if (!(composerImpl.z() instanceof androidx.compose.runtime.Applier)) {
                Re.j_2.T();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.D()) {
                composerImpl.l(rootFactory);
            } else {
                composerImpl.n0();
            }
            m1.i_2 rootSetter = W4.s_2.x(composerImpl, rootMeasurePolicy, composerImpl, rootLocals);
            // Q_2.y gets the key hash when D() is true or when F2_2.q returns false for the value
            // that P yields and rootKeyHash. On other passes that step is skipped.
            if (composerImpl.D() || !app.defaults.F2_2.q(composerImpl.P(), rootKeyHash)) {
                app.ui.compose.Q_2.y(rootKeyHash, composerImpl, rootKeyHash, rootSetter);
            }
            app.material.ui3.T4_2.w(composerImpl, rootModifier, m1.k_2.d());
            // The preview box uses alignment R0.b_2.X and the plain modifier. The only node placed
            // after it before it is closed is the AndroidView holding the camera preview.
            androidx.compose.ui.layout.MeasurePolicy previewMeasurePolicy = androidx.compose.foundation.layout.s_2.e(R0.b_2.X, false);
            int previewKeyHash = Re.j_2.Q(composerImpl);
            androidx.compose.runtime.CompositionLocalMap previewLocals = composerImpl.A();
            androidx.compose.ui.Modifier previewModifier = Re.A_2.t(composerImpl, modifier);
            kotlin.jvm.functions.Function0 previewNodeFactory = m1.k_2.a();
            if (!(composerImpl.z() instanceof androidx.compose.runtime.Applier)) {
                Re.j_2.T();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.D()) {
                composerImpl.l(previewNodeFactory);
            } else {
                composerImpl.n0();
            }
            m1.i_2 previewSetter = W4.s_2.x(composerImpl, previewMeasurePolicy, composerImpl, previewLocals);
            if (composerImpl.D() || !app.defaults.F2_2.q(composerImpl.P(), previewKeyHash)) {
                app.ui.compose.Q_2.y(previewKeyHash, composerImpl, previewKeyHash, previewSetter);
            }
            app.material.ui3.T4_2.w(composerImpl, previewModifier, m1.k_2.d());
            // The camera view factory gets everything the scanning path uses: the scope, the
            // provider future, both executors, the controller, the selector, the lifecycle owner,
            // the view model, the last scan time and the scanner. It also gets the trigger,
            // auto-scan, barcode, search-finished, material-search, unrecognized, camera, control
            // and torch states. AndroidView uses only the first factory it receives to create the
            // view.
            V9.K0_2 cameraViewFactory = new V9.K0_2(coroutineScope, cameraProviderFuture, mainExecutor,
                    cameraProvider, cameraSelector, analysisExecutor, lifecycleOwner, scanningViewModel, scanningState,
                    barcodeScanner, scanTriggerState, autoScanState, barcodeState, searchFinishedState,
                    materialSearchState, unrecognizedState, cameraState, cameraControlState, torchEnabledState, 1);
            composerImpl.a0(1354684920);
            boolean torchKeysChanged = composerImpl.f(cameraControlState) | composerImpl.f(torchEnabledState);
            Object torchUpdateHolder = composerImpl.P();
            // The torch update handler is rebuilt only when f returns true for cameraControlState
            // or torchEnabledState, or when its slot is empty. It holds the control, camera and
            // torch states.
            if (torchKeysChanged || torchUpdateHolder == empty) {
                torchUpdateHolder = new app.marble.ui.FieldUpdateHandler(cameraControlState, cameraState, torchEnabledState, 8);
                composerImpl.k0(torchUpdateHolder);
            }
            kotlin.jvm.functions.Function1 torchUpdate = (kotlin.jvm.functions.Function1) torchUpdateHolder;
            composerImpl.t();
            // AndroidView gets the factory, a null modifier argument and torchUpdate as its update
            // callback. AndroidView runs that callback after creating the view and again when the
            // states it reads change.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(cameraViewFactory, null, torchUpdate, composerImpl, 0, 2);
            composerImpl.s();
            androidx.compose.foundation.layout.f_2 spaceBetween = androidx.compose.foundation.layout.o_2.b;
            R0.i_2 centerVertically = R0.b_2.I0;
            // The toggle row spreads its children with spaceBetween and centers them vertically.
            // Its size modifier comes from I0_2.q with 0.
            androidx.compose.ui.Modifier toggleRowModifier = androidx.compose.foundation.layout.I0_2.q(modifier, 0);
            androidx.compose.foundation.layout.F0_2 toggleRowPolicy = androidx.compose.foundation.layout.D0_2.b(
                    spaceBetween, centerVertically, composerImpl, 54);
            int toggleRowKeyHash = Re.j_2.Q(composerImpl);
            androidx.compose.runtime.CompositionLocalMap toggleRowLocals = composerImpl.A();
            androidx.compose.ui.Modifier toggleRowMaterialized = Re.A_2.t(composerImpl, toggleRowModifier);
            kotlin.jvm.functions.Function0 toggleRowFactory = m1.k_2.a();
            if (!(composerImpl.z() instanceof androidx.compose.runtime.Applier)) {
                Re.j_2.T();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.D()) {
                composerImpl.l(toggleRowFactory);
            } else {
                composerImpl.n0();
            }
            m1.i_2 toggleRowSetter = W4.s_2.w(composerImpl, toggleRowPolicy, composerImpl, toggleRowLocals);
            if (composerImpl.D() || !app.defaults.F2_2.q(composerImpl.P(), toggleRowKeyHash)) {
                app.ui.compose.Q_2.y(toggleRowKeyHash, composerImpl, toggleRowKeyHash, toggleRowSetter);
            }
            app.material.ui3.T4_2.w(composerImpl, toggleRowMaterialized, m1.k_2.d());
            boolean iconToggled = (Boolean) iconToggleState.getValue();
            int activeIcon = 2131231206;
            // The painter switches between the two ints on each value of iconToggleState.
            // activeIcon holds the int used for true, and the torch icon below reuses both ints.
            androidx.compose.ui.graphics.painter.Painter togglePainter = Re.G_2.I(iconToggled ? 2131231206 : 2131231205, composerImpl, 0);
            float iconSize = 40;
            androidx.compose.ui.Modifier toggleIconModifier = androidx.compose.foundation.layout.I0_2.q(modifier, iconSize);
            composerImpl.a0(1354685832);
            boolean toggleKeyChanged = composerImpl.f(iconToggleState);
            Object toggleClickHolder = composerImpl.P();
            // The click lambda from rememberStateToggle(iconToggleState, 7) is rebuilt when
            // f(iconToggleState) returns true or the slot is empty. It is passed as the onClick
            // argument to a_2.l on the 40-unit icon modifier.
            kotlin.jvm.functions.Function0 onToggleClick = (kotlin.jvm.functions.Function0) (toggleKeyChanged || toggleClickHolder == empty
                    ? app.shared.RememberFactory.rememberStateToggle(iconToggleState, 7, composerImpl) : toggleClickHolder);
            composerImpl.t();
            androidx.compose.foundation.a_2.c(togglePainter, "",
                    androidx.compose.foundation.a_2.l(toggleIconModifier, false, null, onToggleClick, 7), null, null,
                    0.0F, null, composerImpl, 56, 120);
            composerImpl.s();
            // The torch row modifier chains I0_2.f with 0.7F and I0_2.c with 0.2F on the plain
            // modifier. Like the toggle row, it spreads its children with spaceBetween and centers
            // them vertically.
            androidx.compose.ui.Modifier torchRowModifier = androidx.compose.foundation.layout.I0_2.c(
                    androidx.compose.foundation.layout.I0_2.f(modifier, 0.7F), 0.2F);
            androidx.compose.foundation.layout.F0_2 torchRowPolicy = androidx.compose.foundation.layout.D0_2.b(
                    spaceBetween, centerVertically, composerImpl, 54);
            int torchRowKeyHash = Re.j_2.Q(composerImpl);
            androidx.compose.runtime.CompositionLocalMap torchRowLocals = composerImpl.A();
            androidx.compose.ui.Modifier torchRowMaterialized = Re.A_2.t(composerImpl, torchRowModifier);
            kotlin.jvm.functions.Function0 torchRowFactory = m1.k_2.a();
            if (!(composerImpl.z() instanceof androidx.compose.runtime.Applier)) {
                Re.j_2.T();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.D()) {
                composerImpl.l(torchRowFactory);
            } else {
                composerImpl.n0();
            }
            m1.i_2 torchRowSetter = W4.s_2.w(composerImpl, torchRowPolicy, composerImpl, torchRowLocals);
            if (composerImpl.D() || !app.defaults.F2_2.q(composerImpl.P(), torchRowKeyHash)) {
                app.ui.compose.Q_2.y(torchRowKeyHash, composerImpl, torchRowKeyHash, torchRowSetter);
            }
            app.material.ui3.T4_2.w(composerImpl, torchRowMaterialized, m1.k_2.d());
            // The condition is negated: a false torchEnabledState selects 2131231205 and true
            // selects activeIcon. This gives the torch icon the same mapping as the toggle icon
            // above.
            androidx.compose.ui.graphics.painter.Painter torchPainter = Re.G_2.I(!((Boolean) torchEnabledState.getValue()).booleanValue() ? 2131231205
                    : activeIcon, composerImpl, 0);
            androidx.compose.ui.Modifier torchIconModifier = androidx.compose.foundation.layout.I0_2.q(modifier, iconSize);
            composerImpl.a0(1354686501);
            boolean torchKeyChanged = composerImpl.f(torchEnabledState);
            Object torchClickHolder = composerImpl.P();
            // The torch click flips torchEnabledState through rememberStateToggle with 8. Because
            // the same state is a key of the update handler, each flip produces a new
            // FieldUpdateHandler for AndroidView.
            kotlin.jvm.functions.Function0 onTorchClick = (kotlin.jvm.functions.Function0) (torchKeyChanged || torchClickHolder == empty
                    ? app.shared.RememberFactory.rememberStateToggle(torchEnabledState, 8, composerImpl) : torchClickHolder);
            composerImpl.t();
            androidx.compose.foundation.a_2.c(torchPainter, "",
                    androidx.compose.foundation.a_2.l(torchIconModifier, false, null, onTorchClick, 7), null, null,
                    0.0F, null, composerImpl, 56, 120);
            composerImpl.s();
            composerImpl.s();
            androidx.compose.ui.Modifier panelSize = androidx.compose.foundation.layout.I0_2.e(modifier);
            int colorConstant = androidx.compose.ui.graphics.x_2.l;
            // The bottom panel starts from I0_2.e on the plain modifier and gets the color from
            // V4_2.g through a_2.g. Its column arranges its children from the top, aligned to
            // start.
            androidx.compose.ui.Modifier panelModifier = androidx.compose.foundation.a_2.g(panelSize, app.material.ui3.V4_2.g());
            androidx.compose.foundation.layout.h_2 top = androidx.compose.foundation.layout.o_2.c;
            R0.h_2 start = R0.b_2.J0;
            androidx.compose.foundation.layout.D_2 panelPolicy = androidx.compose.foundation.layout.C_2.a(top, start,
                    composerImpl, 0);
            int panelKeyHash = Re.j_2.Q(composerImpl);
            androidx.compose.runtime.CompositionLocalMap panelLocals = composerImpl.A();
            androidx.compose.ui.Modifier panelMaterialized = Re.A_2.t(composerImpl, panelModifier);
            kotlin.jvm.functions.Function0 panelFactory = m1.k_2.a();
            if (!(composerImpl.z() instanceof androidx.compose.runtime.Applier)) {
                Re.j_2.T();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.D()) {
                composerImpl.l(panelFactory);
            } else {
                composerImpl.n0();
            }
            m1.i_2 panelSetter = W4.s_2.v(composerImpl, panelPolicy, composerImpl, panelLocals);
            if (composerImpl.D() || !app.defaults.F2_2.q(composerImpl.P(), panelKeyHash)) {
                app.ui.compose.Q_2.y(panelKeyHash, composerImpl, panelKeyHash, panelSetter);
            }
            app.material.ui3.T4_2.w(composerImpl, panelMaterialized, m1.k_2.d());
            // The header row is 42 high, has smallPadding as its only padding through c_2.x with
            // mask 13, and aligns its children with R0.b_2.H0.
            androidx.compose.ui.Modifier headerHeight = androidx.compose.foundation.layout.I0_2.j(modifier, 42, 0.0F, 2);
            float smallPadding = 8;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.I0_2.g(
                    androidx.compose.foundation.layout.c_2.x(headerHeight, 0.0F, smallPadding, 0.0F, 0.0F, 13));
            R0.i_2 headerAlignment = R0.b_2.H0;
            androidx.compose.foundation.layout.F0_2 headerPolicy = androidx.compose.foundation.layout.D0_2.b(
                    androidx.compose.foundation.layout.o_2.a, headerAlignment, composerImpl, 48);
            int headerKeyHash = Re.j_2.Q(composerImpl);
            androidx.compose.runtime.CompositionLocalMap headerLocals = composerImpl.A();
            androidx.compose.ui.Modifier headerMaterialized = Re.A_2.t(composerImpl, headerModifier);
            kotlin.jvm.functions.Function0 headerFactory = m1.k_2.a();
            if (!(composerImpl.z() instanceof androidx.compose.runtime.Applier)) {
                Re.j_2.T();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.D()) {
                composerImpl.l(headerFactory);
            } else {
                composerImpl.n0();
            }
            m1.i_2 headerSetter = W4.s_2.w(composerImpl, headerPolicy, composerImpl, headerLocals);
            if (composerImpl.D() || !app.defaults.F2_2.q(composerImpl.P(), headerKeyHash)) {
                app.ui.compose.Q_2.y(headerKeyHash, composerImpl, headerKeyHash, headerSetter);
            }
            app.material.ui3.T4_2.w(composerImpl, headerMaterialized, m1.k_2.d());
            androidx.compose.foundation.layout.H0_2 rowScope = androidx.compose.foundation.layout.H0_2.a;
            androidx.compose.ui.Modifier leadingButtonModifier = androidx.compose.foundation.layout.c_2.x(modifier, smallPadding, 0.0F, 0.0F,
                    0.0F, 14);
            // The leading button runs NavigateAction with the profile prefs and the navigation
            // controller. The second button's FilterToggleAction gets autoScanPrefs and
            // autoScanState, and its icon content AutoScanIconContent receives the same state.
            app.chip.IconButtons.iconButton(new NavigateAction(userProfilePrefs, navController, 2), leadingButtonModifier, false, null,
                    app.inventory.count.DefaultTextStyles.getFirst(), composerImpl, 24624, 12);
            app.chip.IconButtons.iconButton(new FilterToggleAction(autoScanPrefs, autoScanState, 1), modifier, false, null,
                    M0.c_2.d(860998075, new app.screen.AutoScanIconContent(autoScanState, 13), composerImpl), composerImpl, 24624, 12);
            long titleSize = D.h_2.A(20);
            long titleLineHeight = D.h_2.A(32);
            long titleColor = Re.A_2.m(2131100585, composerImpl);
            // The title gets Q_2.F(rowScope, modifier, 1.0F). It sits between the two leading
            // buttons and the trailing counter button, and its size and line height come from
            // D.h_2.A with 20 and 32.
            x4.f_2.f("Scan barcode", new text.TextStyle(titleColor, titleSize, null, null, 0L, null, 3, titleLineHeight, null,
                    null, 16613372), 0, 0, 0, null, false, app.ui.compose.Q_2.F(rowScope, modifier, 1.0F), composerImpl, 6, 124);
            androidx.compose.ui.Modifier trailingButtonModifier = androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 0.0F,
                    smallPadding, 0.0F, 11);
            // The trailing button runs NavigationAction with variant 7. Its content,
            // ScannedCountContent, reads both scanned States, so the header counter depends on the
            // same data as the match checks.
            app.chip.IconButtons.iconButton(new NavigationAction(navController, 7), trailingButtonModifier, false, null,
                    M0.c_2.d(1092666586, new ScannedCountContent(scannedMaterialsState, scannedToolsState, 0),
                            composerImpl), composerImpl, 24624, 12);
            composerImpl.s();
            long hintSize = D.h_2.A(16);
            long hintLineHeight = D.h_2.A(20);
            long hintColor = Re.A_2.m(2131100585, composerImpl);
            text.TextStyle hintStyle = new text.TextStyle(hintColor, hintSize, null, null, 0L, null, 3, hintLineHeight, null, null,
                    16613372);
            float hintHorizontalPadding = 64;
            float mediumPadding = 16;
            // The hint text is padded by 64 on both sides and 16 on top; the bottom padding is
            // left out through mask 8.
            x4.f_2.m("Place the barcode in the center of the frame to scan it.", hintStyle, 0, 0, null, false,
                    androidx.compose.foundation.layout.c_2.x(modifier, hintHorizontalPadding, mediumPadding,
                            hintHorizontalPadding, 0.0F, 8), composerImpl, 6, 60);
            // With the constant 1.0, the test 1.0F > 0.0 holds, so the message built by Q_2.r is
            // not thrown. Changing the weight to zero or a negative value would throw
            // IllegalArgumentException during composition.
            if (!(1.0F > 0.0)) {
                String message = app.ui.compose.Q_2.r("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            androidx.compose.foundation.layout.c_2.f(new LayoutWeightElement(app.marble.ui2.V5_2.d(1.0F, Float.MAX_VALUE), true),
                    composerImpl);
            composerImpl.a0(1883190451);
            // For example, with auto-scan, notFound, unrecognized and resultsVisible all false,
            // Enter Manually and Scan Item are shown. As soon as any one of them is true, both
            // buttons disappear, so turning auto-scan on hides the manual trigger.
            if (!isAutoScanOn(autoScanState) && !(Boolean) notFoundState.getValue()
                    && !(Boolean) unrecognizedState.getValue() && !(Boolean) resultsVisibleState.getValue()) {
                androidx.compose.ui.Modifier manualButtonWidth = androidx.compose.foundation.layout.I0_2.g(
                        androidx.compose.foundation.layout.c_2.x(modifier, mediumPadding, 0.0F, mediumPadding, 12, 2));
                float buttonHeight = 56;
                androidx.compose.ui.Modifier manualButtonModifier = androidx.compose.foundation.layout.I0_2.h(manualButtonWidth,
                        buttonHeight);
                long outlineColor = Re.A_2.m(2131100585, composerImpl);
                long labelColor = Re.A_2.m(2131100585, composerImpl);
                composerImpl.a0(1883190608);
                boolean manualKeyChanged = composerImpl.f(manualEntryState);
                Object manualClickHolder = composerImpl.P();
                // Enter Manually toggles manualEntryState through rememberStateToggle with 9,
                // which makes isManualEntryVisible true at the end of this pass. The lambda is
                // rebuilt when f(manualEntryState) returns true.
                kotlin.jvm.functions.Function0 onManualClick = (kotlin.jvm.functions.Function0) (manualKeyChanged || manualClickHolder == empty
                        ? app.shared.RememberFactory.rememberStateToggle(manualEntryState, 9, composerImpl) : manualClickHolder);
                composerImpl.t();
                Le.u_2.e(manualButtonModifier, "Enter Manually", 0L, labelColor, false, outlineColor, 0L, null, false,
                        null, null, 0.0F, onManualClick, composerImpl, 54, 0, 4052);
                float bottomPadding = 24;
                androidx.compose.ui.Modifier scanButtonModifier = androidx.compose.foundation.layout.I0_2.h(
                        androidx.compose.foundation.layout.I0_2.g(androidx.compose.foundation.layout.c_2.x(modifier,
                                mediumPadding, 0.0F, mediumPadding, bottomPadding, 2)), buttonHeight);
                long scanButtonColor = app.material.ui3.V4_2.e();
                long scanLabelColor = Re.A_2.m(2131100585, composerImpl);
                Integer scanIcon = 2131231137;
                composerImpl.a0(1883191110);
                Object scanClickHolder = composerImpl.P();
                // Unlike the other click holders, this one has no key check. The lambda made on
                // the first pass for scanTriggerState is reused for as long as the slot holds it.
                kotlin.jvm.functions.Function0 onScanClick = (kotlin.jvm.functions.Function0) (scanClickHolder == empty
                        ? app.shared.RememberFactory.rememberStateToggle(scanTriggerState, 10, composerImpl) : scanClickHolder);
                composerImpl.t();
                Le.s_2.q(scanButtonModifier, "Scan Item", scanLabelColor, null, null, false, scanButtonColor, 0L,
                        null, scanIcon, null, null, bottomPadding, null, onScanClick, composerImpl, 806879286, 24960,
                        11704);
            }
            composerImpl.t();
            composerImpl.a0(1883191624);
            // The unrecognized panel does not check resultsVisibleState, so it can appear together
            // with the results panel. Its Enter Manually lambda comes from HashCombiner.combine
            // over manualEntryState and unrecognizedState with 17.
            if ((Boolean) unrecognizedState.getValue()) {
                long messageSize = D.h_2.A(14);
                long messageLineHeight = D.h_2.A(20);
                long messageColor = Re.A_2.m(2131100585, composerImpl);
                text.TextStyle messageStyle = new text.TextStyle(messageColor, messageSize, null, null, 0L, null, 3,
                        messageLineHeight, null, null, 16613372);
                float messageBottomPadding = 24;
                float sidePadding = 56;
                x4.f_2.m("We're unable to detect the material or tool. Please reposition your camera and try again. Otherwise, enter the barcode manually.",
                        messageStyle, 0, 0, null, false,
                        A.d_2.v(smallPadding, androidx.compose.foundation.layout.c_2.x(modifier, sidePadding, 0.0F,
                                sidePadding, messageBottomPadding, 2), Re.A_2.m(2131100547, composerImpl),
                                smallPadding), composerImpl, 6, 60);
                androidx.compose.ui.Modifier manualButtonModifier = androidx.compose.foundation.layout.I0_2.h(
                        androidx.compose.foundation.layout.I0_2.g(androidx.compose.foundation.layout.c_2.x(modifier,
                                mediumPadding, 0.0F, mediumPadding, 12, 2)), sidePadding);
                long outlineColor = Re.A_2.m(2131100585, composerImpl);
                long labelColor = Re.A_2.m(2131100585, composerImpl);
                composerImpl.a0(1883192479);
                boolean manualKeyChanged = composerImpl.f(manualEntryState);
                Object manualClickHolder = composerImpl.P();
                if (manualKeyChanged || manualClickHolder == empty) {
                    manualClickHolder = app.functions.HashCombiner.combine(manualEntryState, unrecognizedState, 17, composerImpl);
                }
                kotlin.jvm.functions.Function0 onManualClick = (kotlin.jvm.functions.Function0) manualClickHolder;
                composerImpl.t();
                Le.u_2.e(manualButtonModifier, "Enter Manually", 0L, labelColor, false, outlineColor, 0L, null, false,
                        null, null, 0.0F, onManualClick, composerImpl, 54, 0, 4052);
                androidx.compose.ui.Modifier retryButtonModifier = androidx.compose.foundation.layout.I0_2.h(
                        androidx.compose.foundation.layout.c_2.x(modifier, mediumPadding, 0.0F, mediumPadding,
                                messageBottomPadding, 2), sidePadding);
                long retryOutlineColor = Re.A_2.m(2131100585, composerImpl);
                // Scan again here uses ScanAgainHandler variant 4, with unrecognizedState and
                // barcodeState. The not-found panel uses variant 6 with notFoundState, and the
                // results notice uses variant 5 with resultsVisibleState.
                Le.u_2.e(retryButtonModifier, "Scan again", 0L, Re.A_2.m(2131100585, composerImpl), false,
                        retryOutlineColor, 0L, null, false, null, null, 0.0F,
                        new ScanAgainHandler(navController, unrecognizedState, barcodeState, 4), composerImpl, 54, 0,
                        4052);
            }
            composerImpl.t();
            composerImpl.a0(1883193801);
            // Results appear only when resultsVisibleState is true and notFoundState is false. For
            // example, visible results with notFound true show only the not-found message below,
            // and never the card or the add buttons.
            if ((Boolean) resultsVisibleState.getValue() && !(Boolean) notFoundState.getValue()) {
                androidx.compose.ui.Modifier resultsModifier = androidx.compose.foundation.layout.I0_2.g(modifier);
                androidx.compose.foundation.layout.D_2 resultsPolicy = androidx.compose.foundation.layout.C_2.a(top,
                        start, composerImpl, 0);
                int resultsKeyHash = Re.j_2.Q(composerImpl);
                androidx.compose.runtime.CompositionLocalMap resultsLocals = composerImpl.A();
                androidx.compose.ui.Modifier resultsMaterialized = Re.A_2.t(composerImpl, resultsModifier);
                kotlin.jvm.functions.Function0 resultsFactory = m1.k_2.a();
                if (!(composerImpl.z() instanceof androidx.compose.runtime.Applier)) {
                    Re.j_2.T();
                    throw null;
                }
                composerImpl.e0();
                if (composerImpl.D()) {
                    composerImpl.l(resultsFactory);
                } else {
                    composerImpl.n0();
                }
                m1.i_2 resultsSetter = W4.s_2.v(composerImpl, resultsPolicy, composerImpl, resultsLocals);
                if (composerImpl.D() || !app.defaults.F2_2.q(composerImpl.P(), resultsKeyHash)) {
                    app.ui.compose.Q_2.y(resultsKeyHash, composerImpl, resultsKeyHash, resultsSetter);
                }
                app.material.ui3.T4_2.w(composerImpl, resultsMaterialized, m1.k_2.d());
                // Materials take precedence over tools. With one material and two tools, only the
                // material card is drawn; the tool card appears only when the material list is
                // empty, and with both lists empty no card is drawn.
                if (!((List) foundMaterialsState.getValue()).isEmpty()) {
                    composerImpl.a0(1354694863);
                    // The card gets the element that Ye.v_2.m0 returns for index 0 of the list,
                    // cast to DtoBarcodeExtendedItem. Its ScannedItemClickAction is variant 0,
                    // while the tool card uses variant 1 with the same three states.
                    app.marble.ui2.ComposeScreens.BarcodeItemCard(androidx.compose.foundation.layout.c_2.t(modifier, mediumPadding),
                            (DtoBarcodeExtendedItem) Ye.v_2.m0(0, (List) foundMaterialsState.getValue()),
                            new ScannedItemClickAction(navController, resultsVisibleState, unrecognizedState,
                                    barcodeState, 0), composerImpl, 70, 0);
                    composerImpl.t();
                } else if (!((List) foundToolsState.getValue()).isEmpty()) {
                    composerImpl.a0(1354695684);
                    ui.ComposeHelpers.ToolUnitCard(androidx.compose.foundation.layout.c_2.t(modifier, mediumPadding),
                            (DtoToolUnitsSearchItem) Ye.v_2.m0(0, (List) foundToolsState.getValue()),
                            new ScannedItemClickAction(navController, resultsVisibleState, unrecognizedState,
                                    barcodeState, 1), composerImpl, 70, 0);
                    composerImpl.t();
                } else {
                    composerImpl.a0(1354696432);
                    composerImpl.t();
                }
                composerImpl.a0(1354696450);
                Collection materials = (Collection) foundMaterialsState.getValue();
                // The notice appears when the collection that C0 builds from the tools and
                // materials lists holds more than one element. Its Choose other material button
                // resets through ScanAgainHandler variant 5 with resultsVisibleState.
                if (Ye.v_2.C0((Iterable) foundToolsState.getValue(), materials).size() > 1) {
                    androidx.compose.ui.Modifier noticeModifier = A.d_2.v(smallPadding,
                            androidx.compose.foundation.layout.c_2.x(androidx.compose.foundation.layout.I0_2.g(modifier),
                                    mediumPadding, 0.0F, mediumPadding, mediumPadding, 2),
                            Re.A_2.m(2131100551, composerImpl), mediumPadding);
                    androidx.compose.foundation.layout.D_2 noticePolicy = androidx.compose.foundation.layout.C_2.a(top,
                            start, composerImpl, 0);
                    int noticeKeyHash = Re.j_2.Q(composerImpl);
                    androidx.compose.runtime.CompositionLocalMap noticeLocals = composerImpl.A();
                    androidx.compose.ui.Modifier noticeMaterialized = Re.A_2.t(composerImpl, noticeModifier);
                    kotlin.jvm.functions.Function0 noticeFactory = m1.k_2.a();
                    if (!(composerImpl.z() instanceof androidx.compose.runtime.Applier)) {
                        Re.j_2.T();
                        throw null;
                    }
                    composerImpl.e0();
                    if (composerImpl.D()) {
                        composerImpl.l(noticeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    m1.i_2 noticeSetter = W4.s_2.v(composerImpl, noticePolicy, composerImpl, noticeLocals);
                    if (composerImpl.D() || !app.defaults.F2_2.q(composerImpl.P(), noticeKeyHash)) {
                        app.ui.compose.Q_2.y(noticeKeyHash, composerImpl, noticeKeyHash, noticeSetter);
                    }
                    // The notice text size comes from A.d_2.s, applied to the materialized notice
                    // modifier with 14. The line height is fixed at 16 through D.h_2.A.
                    long noticeSize = A.d_2.s(composerImpl, noticeMaterialized, 14);
                    long noticeLineHeight = D.h_2.A(16);
                    long noticeColor = Re.A_2.m(2131100585, composerImpl);
                    x4.f_2.f("More than 1 material or tool with this barcode is present in your locations. If the shown material is not what you are looking for, please, proceed and choose the right one.",
                            new text.TextStyle(noticeColor, noticeSize, null, null, 0L, null, 0, noticeLineHeight, null, null,
                                    16646140), 0, 0, 0, null, false,
                            androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 0.0F, 0.0F, mediumPadding, 7),
                            composerImpl, 12582918, 124);
                    Le.s_2.q(null, "Choose other material", Re.A_2.m(2131100585, composerImpl), null, null, false,
                            Re.A_2.m(2131099687, composerImpl), 0L, null, null, null, null, 0.0F, null,
                            new ScanAgainHandler(navController, resultsVisibleState, barcodeState, 5), composerImpl,
                            48, 0, 16313);
                    composerImpl.s();
                }
                composerImpl.t();
                androidx.compose.foundation.layout.k_2 buttonSpacing = androidx.compose.foundation.layout.o_2.i(
                        smallPadding);
                androidx.compose.ui.Modifier buttonsModifier = androidx.compose.foundation.layout.c_2.x(
                        androidx.compose.foundation.layout.I0_2.g(modifier), mediumPadding, 0.0F, mediumPadding,
                        mediumPadding, 2);
                androidx.compose.foundation.layout.F0_2 buttonsPolicy = androidx.compose.foundation.layout.D0_2.b(
                        buttonSpacing, R0.b_2.G0, composerImpl, 6);
                int buttonsKeyHash = Re.j_2.Q(composerImpl);
                androidx.compose.runtime.CompositionLocalMap buttonsLocals = composerImpl.A();
                androidx.compose.ui.Modifier buttonsMaterialized = Re.A_2.t(composerImpl, buttonsModifier);
                kotlin.jvm.functions.Function0 buttonsFactory = m1.k_2.a();
                if (!(composerImpl.z() instanceof androidx.compose.runtime.Applier)) {
                    Re.j_2.T();
                    throw null;
                }
                composerImpl.e0();
                if (composerImpl.D()) {
                    composerImpl.l(buttonsFactory);
                } else {
                    composerImpl.n0();
                }
                m1.i_2 buttonsSetter = W4.s_2.w(composerImpl, buttonsPolicy, composerImpl, buttonsLocals);
                if (composerImpl.D() || !app.defaults.F2_2.q(composerImpl.P(), buttonsKeyHash)) {
                    app.ui.compose.Q_2.y(buttonsKeyHash, composerImpl, buttonsKeyHash, buttonsSetter);
                }
                app.material.ui3.T4_2.w(composerImpl, buttonsMaterialized, m1.k_2.d());
                // Both action buttons get the same 0.5F fraction through Q_2.F in the row scope.
                // Both are enabled by the one addEnabledState, which the two match checks share.
                androidx.compose.ui.Modifier addButtonModifier = app.ui.compose.Q_2.F(rowScope, modifier, 0.5F);
                boolean addEnabled = (Boolean) addEnabledState.getValue();
                long addLabelColor = Re.A_2.m(2131100585, composerImpl);
                long addBackground = Re.A_2.m(2131099687, composerImpl);
                long addSecondaryColor = Re.A_2.m(2131099788, composerImpl);
                long addContentColor = Re.A_2.m(2131100585, composerImpl);
                // Add to List and Add & Proceed use BatchScanAction with identical arguments
                // except the trailing variant, 0 here and 1 below. Either one therefore acts on
                // the same scanned and found lists, result flags, barcode, scaffold and scope.
                Le.s_2.q(addButtonModifier, "Add to List", addLabelColor,
                        androidx.compose.ui.graphics.x_2.a(addSecondaryColor),
                        androidx.compose.ui.graphics.x_2.a(addContentColor), addEnabled, addBackground, 0L, null,
                        2131231280, null, 2131099687, 0.0F, null,
                        new BatchScanAction(scannedBatchMaterialsStorageViewModel, navController, coroutineScope,
                                scannedMaterialsState, foundMaterialsState, scannedToolsState, foundToolsState,
                                resultsVisibleState, unrecognizedState, barcodeState, scaffoldState, 0),
                        composerImpl, 805306416, 48, 13696);
                androidx.compose.ui.Modifier proceedButtonModifier = app.ui.compose.Q_2.F(rowScope, modifier, 0.5F);
                boolean proceedEnabled = (Boolean) addEnabledState.getValue();
                long proceedSecondaryColor = Re.A_2.m(2131099788, composerImpl);
                long proceedContentColor = Re.A_2.m(2131100585, composerImpl);
                Le.s_2.q(proceedButtonModifier, "Add & Proceed", Re.A_2.m(2131100551, composerImpl),
                        androidx.compose.ui.graphics.x_2.a(proceedSecondaryColor),
                        androidx.compose.ui.graphics.x_2.a(proceedContentColor), proceedEnabled, 0L, 0L, null, null,
                        null, null, 0.0F, null,
                        new BatchScanAction(scannedBatchMaterialsStorageViewModel, navController, coroutineScope,
                                scannedMaterialsState, foundMaterialsState, scannedToolsState, foundToolsState,
                                resultsVisibleState, unrecognizedState, barcodeState, scaffoldState, 1),
                        composerImpl, 48, 0, 16320);
                composerImpl.s();
                composerImpl.s();
            }
            composerImpl.t();
            composerImpl.a0(1973698090);
            // The not-found message and its rescan action clear notFoundState and the barcode
            // through ScanAgainHandler.
            if ((Boolean) notFoundState.getValue()) {
                long messageSize = D.h_2.A(14);
                long messageLineHeight = D.h_2.A(20);
                long messageColor = Re.A_2.m(2131100585, composerImpl);
                text.TextStyle messageStyle = new text.TextStyle(messageColor, messageSize, null, null, 0L, null, 3,
                        messageLineHeight, null, null, 16613372);
                float sidePadding = 56;
                // While notFoundState is true, the results panel and the manual and scan buttons
                // are hidden, and this message and its Scan again button take their place.
                x4.f_2.m("We couldn't find any similar materials. Please try again or search manually.", messageStyle,
                        0, 0, null, false,
                        A.d_2.v(smallPadding, androidx.compose.foundation.layout.c_2.x(modifier, sidePadding, 0.0F,
                                sidePadding, 24, 2), Re.A_2.m(2131100547, composerImpl), smallPadding),
                        composerImpl, 6, 60);
                androidx.compose.ui.Modifier retryButtonModifier = androidx.compose.foundation.layout.I0_2.h(
                        androidx.compose.foundation.layout.c_2.x(modifier, mediumPadding, 0.0F, mediumPadding, 12, 2),
                        sidePadding);
                long retryOutlineColor = Re.A_2.m(2131100585, composerImpl);
                Le.u_2.e(retryButtonModifier, "Scan again", 0L, Re.A_2.m(2131100585, composerImpl), false,
                        retryOutlineColor, 0L, null, false, null, null, 0.0F,
                        new ScanAgainHandler(navController, notFoundState, barcodeState, 6), composerImpl, 54, 0, 4052);
            }
            composerImpl.t();
            composerImpl.s();
            // The manual dialog is composed only while manualEntryState is true. ScreenLambda
            // variant 17 receives the camera controller, the view model and the manual,
            // unrecognized, barcode, search-finished and material-search states.
            if (isManualEntryVisible(manualEntryState)) {
                app.order.ui.ScreenLambda onBarcodeEntered = new app.order.ui.ScreenLambda(cameraProvider, scanningViewModel, manualEntryState,
                        unrecognizedState, barcodeState, searchFinishedState, materialSearchState, 17);
                composerImpl.a0(1973700829);
                boolean dialogKeyChanged = composerImpl.f(manualEntryState);
                Object dismissHolder = composerImpl.P();
                // onDismiss toggles manualEntryState through rememberStateToggle with 11, so
                // dismissing flips the same flag that showed the dialog. It is rebuilt when
                // f(manualEntryState) returns true.
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) (dialogKeyChanged || dismissHolder == empty
                        ? app.shared.RememberFactory.rememberStateToggle(manualEntryState, 11, composerImpl) : dismissHolder);
                composerImpl.t();
                app.marble.ui2.DialogHost.show(0, composerImpl, onDismiss, onBarcodeEntered);
            }
            // v() may return null, and then nothing is scheduled. When it is not null,
            // ScreenRecomposeAction gets the resolved scanningViewModel instead of the original
            // argument, together with the same changed and defaults.
            E0.H0_2 recomposeScope = composerImpl.v();
            if (recomposeScope != null) {
                recomposeScope.g(new ScreenRecomposeAction(navController, scaffoldState,
                        createNewMaterialStorageViewModel, scannedBatchMaterialsStorageViewModel, scanningViewModel,
                        changed, defaults, 2));
            }
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves unchanged through sneakyThrow, so callers see
            // the original exception type and stack.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Unboxes the state value as Boolean. A null value throws NullPointerException during
     * unboxing, and a value of another type throws ClassCastException.
     */
    public static final boolean isAutoScanOn(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads materialSearchState in the same unboxing way. It decides each pass whether the
     * material LiveData is passed to the observer.
     */
    public static final boolean isMaterialSearchActive(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads toolSearchState and unboxes it. A true value makes the tool observer and both
     * remembered tool callbacks part of that composition.
     */
    public static final boolean isToolSearchActive(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads manualEntryState and unboxes it. A true value composes the manual barcode dialog after
     * the root box.
     */
    public static final boolean isManualEntryVisible(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Autoboxes value and writes it into the state, which notifies any readers of that state.
     */
    public static final void setFlagState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Behaves exactly like setFlagState: it autoboxes and writes the value. Callers choose between
     * the two only by name.
     */
    public static final void setToggleState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    // Rethrows checked exceptions (such as those from the camera provider future) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable leaves unchanged. The
        // RuntimeException return type lets the catch write throw sneakyThrow(...) so the compiler
        // treats the block as ending in a throw; the return is never reached.
        throw (T) thrown;
    }
}
