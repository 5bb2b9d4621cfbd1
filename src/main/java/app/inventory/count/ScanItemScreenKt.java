/*
 * Builds the barcode scanning screen of an inventory count as a Compose composable: a camera
 * preview with a frame overlay, torch and flash icons, a header row, a hint, and a bottom area
 * whose buttons and messages depend on scan state. ScanItemScreen first resolves the camera view
 * model, then remembers the camera provider, controller, executors, decoder and a set of
 * MutableState flags. It hands those same state objects to the preview factory, the broadcast
 * receivers for hardware scan keys and serial barcodes, the result content and several effects, so
 * all of these share state through the same objects. The body depends strictly on call order:
 * every restart group, replace group and node it opens must be closed in reverse order, and
 * remembered values are matched to their slots by position and group key. The three helpers unbox
 * a Boolean state, and sneakyThrow rethrows any caught throwable unchanged.
 */
package app.inventory.count;

import app.screen.AutoScanIconContent;
import app.screen.ResultScreen;

import app.chip.IconButtons;
import androidx.compose.material.ScaffoldState;

import app.model.storage.NavigationController;

import app.prefs.AutoScanPrefs;
import app.prefs.UserProfilePrefs;

import app.ui.compose.ComposeUpdater;
import app.ui.compose.ScreenLambda;

import app.ui.BarcodeDecoderImpl;
import app.ui.BarcodeOptions;
import app.ui.CameraSelectorBuilder;
import app.ui.BarcodeAnalyzer;
import androidx.camera.core.Camera;
import app.ui.MainExecutors;

import app.navigation.CameraController;
import app.navigation.CameraProviderFuture;
import app.navigation.CameraProviders;

import app.fleet.ui.LaunchedEffectKt;
import app.fleet.ui.ScreenComposablesKt;

import app.material.ui.ButtonComposable;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeHelpersKt;
import app.material.ui.PainterResources;

import app.material.ui3.KitContentPage;
import app.material.ui3.MaterialScreens;

import app.marble.ui.FieldUpdateHandler;

import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;


import groups.GroupHelpers;
import app.functions.HashCombiner;
import app.shared.RememberFactory;
import state.StateFactory;
import units.TextUnits;

import app.activity.ButtonKt;
import app.activity.CallbackMemoizer;
import app.activity.ResultContract;
import app.activity.ResultLauncher;

import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;

import app.factory.ViewModelKey;
import app.factory.ViewModelStoreOwners;

import app.misania.ScanRouteLambda;

import app.text.TextComposables;

import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;


import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.graphics.painter.Painter;

import text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import layout_values.VerticalAlignment;

import androidx.compose.ui.unit.Density;
import density.Densities;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.altemex.marble.domain.viewmodel.CameraInventoryCountViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditQuantityInventoryCountStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.UpdateQuantityInventoryCountStorageViewModel;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import app.defaults.Intrinsics;
import lambdas.ComposableLambdas;
import layout_values.AlignmentCompanion;

/**
 * Holds only static members: the screen composable, three Boolean readers and a rethrow helper;
 * being abstract, it cannot be instantiated directly.
 */
public abstract class ScanItemScreenKt {
    /**
     * Emits the whole screen into the given composer. changedMask1 is tested bit by bit to decide
     * whether the camera view model argument is used, and both masks go unchanged to the restart
     * lambda at the end.
     */
    public static final void ScanItemScreen(NavigationController navigationController,
                                            ScaffoldState scaffoldState,
                                            String inventoryCountId,
                                            String selectedWarehouse,
                                            UpdateQuantityInventoryCountStorageViewModel updateQuantityInventoryCountStorageViewModel,
                                            EditQuantityInventoryCountStorageViewModel editQuantityInventoryCountStorageViewModel,
                                            CameraInventoryCountViewModel cameraInventoryCountViewModel,
                                            Composer composer,
                                            int changedMask,
                                            int changedMask1) {
        // One try wraps the whole body so that any Throwable from composition, the camera calls or
        // the view-model lookup leaves through sneakyThrow as the same object, without this method
        // declaring checked exceptions.
        try {
            ComposerImpl composerImpl = new ComposerImpl(composer);
            // Opens the restartable group for the whole screen; endRestartGroup at the end closes
            // it, and every group and node opened in between must be closed first or the
            // composer's slots fall out of step.
            composerImpl.startRestartGroup(-480117078);
            CameraInventoryCountViewModel cameraViewModel;
            // Bit 0x40 is 1 << 6, the seventh parameter position, which is
            // cameraInventoryCountViewModel. When it is set, the passed argument is ignored and a
            // view model is obtained from the current ViewModelStoreOwner; otherwise the argument
            // is used as given. Example: changedMask1 = 0x40 takes this branch, 0x00 takes the
            // else branch.
            if ((changedMask1 & 0x40) != 0) {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreOwners.current(composerImpl);
                // The owner comes from the composition, so the lookup fails at once with
                // IllegalStateException when nothing above this screen provides one.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // The factory is built from the same owner that is then passed, with it and the
                // extras, to obtainViewModel.
                ViewModelKey factory = LaunchedEffectKt.createViewModelFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that expose default creation extras supply them; any other owner gets
                // CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ComposeErrors.obtainViewModel(CameraInventoryCountViewModel.class, owner, factory,
                        extras, composerImpl);
                // The two end calls close the inner replaceable group first, then the outer one
                // opened for this branch.
                composerImpl.end(false);
                composerImpl.end(false);
                cameraViewModel = (CameraInventoryCountViewModel) created;
            } else {
                cameraViewModel = cameraInventoryCountViewModel;
            }

            // Reading the context through consume ties this composition to LocalContext; the
            // changed(context) checks below then rebuild the camera provider and the main executor
            // when a different context arrives.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A new UserProfilePrefs is built on every composition and is handed only to the back
            // button's NavigateAction.
            UserProfilePrefs userProfilePrefs = new UserProfilePrefs(context);
            // The view model's last-scan-time state is passed on to the preview factory as
            // lastItem.
            MutableState lastItem = cameraViewModel.getLastScanTimeMillis();
            // rememberedValue returns the EMPTY sentinel when a slot has no value yet. On that
            // path a holder comes from rememberScopeHolder; otherwise the remembered holder is
            // reused, and its coroutineScope goes to the preview factory.
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            CoroutineScope coroutineScope = ((ComposerHolder) (scopeValue == empty
                    ? groups.ComposerGroups.rememberScopeHolder(ComposeUtils.createCompositionScope(composerImpl), composerImpl)
                    : scopeValue)).coroutineScope;

            // The camera provider is requested once per context: changed(context) is true when the
            // context differs from the one stored in this group, and the new request result is
            // remembered so later compositions reuse it.
            composerImpl.startReplaceGroup(1372132375);
            boolean contextChanged = composerImpl.changed(context);
            Object providerValue = composerImpl.rememberedValue();
            if (contextChanged || providerValue == empty) {
                androidx.camera.lifecycle.ProcessCameraProvider.Companion sharedController = CameraController.SHARED;
                providerValue = CameraProviders.requestInstance(context);
                composerImpl.updateRememberedValue(providerValue);
            }
            CameraProviderFuture scanner = (CameraProviderFuture) providerValue;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1372132491);
            // The controller is taken from scanner.get() only when the scanner object changes or
            // the slot is empty, so get does not run on every recomposition. The same controller
            // then goes to the preview factory, the hardware key receivers, the failure handler
            // and the quantity submit coroutine.
            boolean scannerChanged = composerImpl.changed(scanner);
            Object controllerValue = composerImpl.rememberedValue();
            if (scannerChanged || controllerValue == empty) {
                controllerValue = (CameraController) scanner.get();
                composerImpl.updateRememberedValue(controllerValue);
            }
            CameraController cameraController = (CameraController) controllerValue;
            Object cameraStateValue = GroupHelpers.nextGroupValue(composerImpl, false, 1372132593);
            // EqualityPolicy is the snapshot mutation policy for every MutableState this method
            // creates directly through StateFactory.
            androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
            // The camera state starts as null and is created only once. It is handed to both the
            // preview factory and the FieldUpdateHandler, and its value drives the camera-control
            // state below.
            if (cameraStateValue == empty) {
                cameraStateValue = StateFactory.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(cameraStateValue);
            }
            MutableState cameraStateMutableState = (MutableState) cameraStateValue;
            composerImpl.end(false);
            Camera camera = (Camera) cameraStateMutableState.getValue();
            composerImpl.startReplaceGroup(1372132681);
            // The camera-control state is keyed on the current Camera. When the camera changes, a
            // new MutableState is built holding that camera's CameraControl, or null while no
            // camera is set. Example: on the first composition the camera is null, so the state
            // holds null; once the camera state holds a Camera, changed(camera) is true and a
            // state holding its control replaces the old one.
            boolean cameraChanged = composerImpl.changed(camera);
            Object implStateValue = composerImpl.rememberedValue();
            if (cameraChanged || implStateValue == empty) {
                Camera currentCamera = (Camera) cameraStateMutableState.getValue();
                implStateValue = StateFactory.mutableStateOf(currentCamera != null ? currentCamera.getCameraControl() : null, policy);
                composerImpl.updateRememberedValue(implStateValue);
            }
            MutableState implStateMutableState = (MutableState) implStateValue;
            Object executorServiceValue = GroupHelpers.nextGroupValue(composerImpl, false, 1372132772);
            // A single-thread executor is created once and remembered, so every composition hands
            // the same executor to the preview factory; tasks on it run one at a time in
            // submission order.
            if (executorServiceValue == empty) {
                executorServiceValue = Executors.newSingleThreadExecutor();
                composerImpl.updateRememberedValue(executorServiceValue);
            }
            ExecutorService cameraExecutor = (ExecutorService) executorServiceValue;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1372132844);
            // Like the provider, the main-thread executor is rebuilt only when the context
            // changes.
            boolean contextChanged2 = composerImpl.changed(context);
            Object mainExecutorValue = composerImpl.rememberedValue();
            if (contextChanged2 || mainExecutorValue == empty) {
                mainExecutorValue = MainExecutors.of(context);
                composerImpl.updateRememberedValue(mainExecutorValue);
            }
            Executor mainExecutor = (Executor) mainExecutorValue;
            composerImpl.end(false);

            // The selector builder runs on every composition and is not remembered, so a fresh
            // BarcodeAnalyzer is passed to the preview factory each time.
            CameraSelectorBuilder selectorBuilder = new CameraSelectorBuilder(0);
            selectorBuilder.applyLensFacing();
            BarcodeAnalyzer cameraSelector = selectorBuilder.build();
            // Configuration and density are read through consume, so changes to either recompose
            // the screen.
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            Densities.toDp(density, configuration.screenHeightDp);
            Densities.toDp(density, configuration.screenWidthDp);
            // Combine the supported barcode formats into one mask.
            int[] formats = {2, 4, 8, 64, 32, 2048, 512, 128, 1024, 256, 16};
            // The mask starts at 1 and ORs in eleven distinct powers of two from 2 to 2048, so the
            // result is 1 + 2 + 4 + ... + 2048 = 4095 (0xFFF). The loop bound 11 must match the
            // array length.
            int formatMask = 1;
            for (int index = 0; index < 11; index++) {
                formatMask |= formats[index];
            }
            // The decoder is built once from the combined mask and remembered without a key, so a
            // different mask would only reach a decoder created in a fresh composition.
            composerImpl.startReplaceGroup(1372133884);
            Object decoderValue = composerImpl.rememberedValue();
            if (decoderValue == empty) {
                decoderValue = BarcodeDecoderImpl.createBarcodeScanner(new BarcodeOptions(formatMask, false, null));
                composerImpl.updateRememberedValue(decoderValue);
            }
            BarcodeDecoderImpl barcodeDecoder = (BarcodeDecoderImpl) decoderValue;
            // isBarcodeExtendedOnce starts false; the Scan Item button's click handler is built
            // from it, and the preview factory also receives it.
            Object extendedOnceValue = composerImpl.rememberedValue();
            if (extendedOnceValue == empty) {
                extendedOnceValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(extendedOnceValue);
            }
            MutableState isBarcodeExtendedOnce = (MutableState) extendedOnceValue;
            composerImpl.end(false);
            // uploadSuccess and the rememberSaveable states below each take their first value from
            // their own initializer in ScanItemLambdas, with an empty input array. uploadSuccess
            // is read only by the two Enter Manually handlers.
            MutableState uploadSuccess = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                    ScanItemLambdas.uploadSuccessInit, composerImpl, 3080, 6);

            // AutoScanPrefs is recreated on each composition and shared by the auto-scan state's
            // first value and the filter toggle action.
            AutoScanPrefs autoScanPrefs = new AutoScanPrefs(context);

            composerImpl.startReplaceGroup(1372134150);
            Object autoScanValue = composerImpl.rememberedValue();
            if (autoScanValue == empty) {
                // The stored preference is read only while the slot is empty, so later
                // recompositions keep whatever the state holds instead of reading the preference
                // again.
                autoScanValue = StateFactory.mutableStateOf(autoScanPrefs.getScanAutomatically(), policy);
                composerImpl.updateRememberedValue(autoScanValue);
            }
            MutableState autoScanStateMutableState = (MutableState) autoScanValue;
            composerImpl.end(false);

            // AutoScanCheckNotFound, isMatched, MaterialDetectFailed and AutoScanFlashError also
            // go into the preview factory, the receivers and the result handlers, so those paths
            // and this layout read the same objects.
            MutableState AutoScanCheckNotFound = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                    ScanItemLambdas.autoScanCheckNotFoundInit, composerImpl, 3080, 6);
            MutableState isMatched = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                    ScanItemLambdas.isMatchedInit, composerImpl, 3080, 6);
            MutableState AutoScanFlashError = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                    ScanItemLambdas.flashErrorInit, composerImpl, 3080, 6);
            // torchOnState picks the torch icon and is given to the effect started with the
            // constant key TRUE.
            MutableState torchOnState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                    ScanItemLambdas.torchOnInit, composerImpl, 3080, 6);
            MutableState MaterialDetectFailed = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                    ScanItemLambdas.materialDetectFailedInit, composerImpl, 3080, 6);
            // isScanningDialog is used only as a key and a field of the LoadMaterialsState
            // converter.
            MutableState isScanningDialog = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                    ScanItemLambdas.scanningDialogInit, composerImpl, 3080, 6);
            MutableState isUncounted = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                    ScanItemLambdas.uncountedInit, composerImpl, 3080, 6);

            // The next states are plain remembered states with no keys, each created only while
            // its slot is empty: the selected barcode starts as null, and the permission,
            // no-similar and scan-error flags start false.
            composerImpl.startReplaceGroup(1372134916);
            Object selectedBarcodeValue = composerImpl.rememberedValue();
            if (selectedBarcodeValue == empty) {
                selectedBarcodeValue = StateFactory.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(selectedBarcodeValue);
            }
            MutableState selectedBarcodeData = (MutableState) selectedBarcodeValue;
            Object permissionValue = GroupHelpers.nextGroupValue(composerImpl, false, 1372134986);
            if (permissionValue == empty) {
                permissionValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(permissionValue);
            }
            MutableState hasPermission = (MutableState) permissionValue;
            Object noSimilarValue = GroupHelpers.nextGroupValue(composerImpl, false, 1372135054);
            if (noSimilarValue == empty) {
                noSimilarValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(noSimilarValue);
            }
            MutableState noSimilarState = (MutableState) noSimilarValue;
            Object scanErrorValue = GroupHelpers.nextGroupValue(composerImpl, false, 1372135139);
            if (scanErrorValue == empty) {
                scanErrorValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(scanErrorValue);
            }
            MutableState scanError = (MutableState) scanErrorValue;
            Object notFoundValue = GroupHelpers.nextGroupValue(composerImpl, false, 1372135214);
            if (notFoundValue == empty) {
                // Unlike the other flags, isBarcodeNotFound starts true; it is shared with the
                // converter and the quantity submit coroutine.
                notFoundValue = StateFactory.mutableStateOf(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(notFoundValue);
            }
            MutableState isBarcodeNotFound = (MutableState) notFoundValue;
            Object materialNumberValue = GroupHelpers.nextGroupValue(composerImpl, false, 1372135287);
            if (materialNumberValue == empty) {
                // materialNumber is shared by the preview factory, the serial receiver and both
                // Scan again handlers.
                materialNumberValue = StateFactory.mutableStateOf("", policy);
                composerImpl.updateRememberedValue(materialNumberValue);
            }
            MutableState materialNumber = (MutableState) materialNumberValue;
            Object filteredValue = GroupHelpers.nextGroupValue(composerImpl, false, 1372135406);
            if (filteredValue == empty) {
                // filteredBarcodeData starts as Kotlin's empty list and is shared by the converter
                // and the quantity submit coroutine.
                filteredValue = StateFactory.mutableStateOf(EmptyList.INSTANCE, policy);
                composerImpl.updateRememberedValue(filteredValue);
            }
            MutableState filteredBarcodeData = (MutableState) filteredValue;
            // Closes the group that holds the plain state slots opened for the selected barcode
            // state.
            composerImpl.end(false);

            // The result content is emitted only while MaterialDetectFailed holds true; the
            // replace group around the condition lets the block be inserted or removed without
            // shifting the slots of later content.
            composerImpl.startReplaceGroup(1372135464);
            if (isMaterialDetectFailed(MaterialDetectFailed)) {
                LiveData flow = cameraViewModel.getBarcodeByLifecycleOnceLiveDataFlow();
                composerImpl.startReplaceGroup(1372135624);
                // The non-short-circuit | makes every changed() call run on every composition,
                // which each changed slot needs in order to stay aligned; with || a true first
                // result would skip the rest. The converter is rebuilt when any of the four states
                // changes. filteredBarcodeData and isBarcodeNotFound are remembered once, so their
                // objects never change and need no key.
                boolean statesChanged = composerImpl.changed(isScanningDialog) | composerImpl.changed(MaterialDetectFailed)
                        | composerImpl.changed(AutoScanCheckNotFound) | composerImpl.changed(isMatched);
                Object convertValue = composerImpl.rememberedValue();
                if (statesChanged || convertValue == empty) {
                    convertValue = new LoadMaterialsState(filteredBarcodeData, isScanningDialog, MaterialDetectFailed,
                            AutoScanCheckNotFound, isMatched, isBarcodeNotFound);
                    composerImpl.updateRememberedValue(convertValue);
                }
                Function1 convert = (Function1) convertValue;
                composerImpl.end(false);
                // Shows result content for the view model's live data, maps results through the
                // converter, and passes a handler from ScanFailureHandler built on the controller
                // and the no-similar and detect-failed states.
                ResultScreen.ShowResultContent(flow, false, false, false, false, convert,
                        ScanFailureHandlerKt.ScanFailureHandler(cameraController, noSimilarState, MaterialDetectFailed), null, null, null, null,
                        null, composerImpl, 8, 0, 3998);
            }
            composerImpl.end(false);

            Boolean matchedValue = (Boolean) isMatched.getValue();
            // The effect key is isMatched's current Boolean. The coroutine receives both storage
            // view models, the count id, navigation, the controller and the matched, filtered,
            // not-found and no-similar states.
            ComposeUtils.launchedEffect(matchedValue, new QuantitySubmitCoroutine(updateQuantityInventoryCountStorageViewModel,
                    inventoryCountId, navigationController, editQuantityInventoryCountStorageViewModel, cameraController,
                    isMatched, filteredBarcodeData, isBarcodeNotFound, noSimilarState, null), composerImpl);
            // The permission launcher is remembered across compositions, and its result handler
            // receives the context and hasPermission.
            ResultLauncher permissionLauncher = ButtonKt.rememberLauncher(new ResultContract(1),
                    PermissionResultHandlerKt.PermissionResultHandler(context, hasPermission, 0), composerImpl, 8);
            // Both this effect and the next use constant keys, Unit and Boolean.TRUE, so their
            // keys never change between compositions.
            ComposeUtils.launchedEffect(Unit.INSTANCE, new CameraPermissionRequester(context, permissionLauncher, null),
                    composerImpl);
            ComposeUtils.launchedEffect(Boolean.TRUE, BlinkToggleCoroutineKt.BlinkToggleCoroutine(torchOnState), composerImpl);
            // The lifecycle owner is read from the composition and passed to the preview factory.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());

            // Each hardware scan key action gets its own receiver on the shared camera controller,
            // told apart by the index 0, 1 or 2.
            ButtonComposable.broadcastReceiver("com.android.action.keyevent.KEYCODE_KEYCODE_SCAN_L_DOWN",
                    ScanKeyEventReceiverKt.ScanKeyEventReceiver(cameraController, 0), composerImpl, 0);
            ButtonComposable.broadcastReceiver("com.android.action.keyevent.KEYCODE_KEYCODE_SCAN_F_DOWN",
                    ScanKeyEventReceiverKt.ScanKeyEventReceiver(cameraController, 1), composerImpl, 0);
            ButtonComposable.broadcastReceiver("com.android.action.keyevent.KEYCODE_KEYCODE_SCAN_R_DOWN",
                    ScanKeyEventReceiverKt.ScanKeyEventReceiver(cameraController, 2), composerImpl, 0);
            // Barcodes from the serial port go to SerialBarcodeReceiver, which gets the view
            // model, the count id and the same materialNumber, isMatched and MaterialDetectFailed
            // objects that the preview factory uses.
            ButtonComposable.broadcastReceiver("com.android.serial.BARCODEPORT_RECEIVEDDATA_ACTION",
                    new SerialBarcodeReceiver(cameraViewModel, inventoryCountId, materialNumber, isMatched, MaterialDetectFailed),
                    composerImpl, 0);

            Alignment boxAlignment = AlignmentCompanion.CENTER;
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Modifier fillModifier = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            // The root Box fills the screen and draws through NavigationLambda.scannerFrameOverlay
            // via drawWithContent; its children are centered.
            Modifier overlayModifier = DrawModifierKt.drawWithContent(fillModifier, (Function1) NavigationLambda.scannerFrameOverlay);
            // false means minimum constraints are not passed on to the Box's children.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            // The key hash, locals and materialized modifier are captured before the node starts
            // because they describe the current position in the composition.
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifierRoot = ComposeHelpersKt.materializeModifier(composerImpl, overlayModifier);
            Function0 nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            Applier applier = composerImpl.applier;
            // An applier that fails this check stops composition through invalidApplier, and the
            // throw ends the branch.
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Node emission pattern repeated for every layout below: startNode, then createNode
            // when the composer is inserting new content or useNode to reuse the existing node,
            // then update measure policy, locals, key hash and modifier in that order.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            MaterialScreens.updateNode(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
            MaterialScreens.updateNode(composerImpl, boxLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which saves a node update on unchanged recompositions.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeUpdater.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            MaterialScreens.updateNode(composerImpl, boxModifierRoot, setModifier);

            // The inner Box holds the camera preview and aligns it to the top start in its own
            // node.
            MeasurePolicy previewMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.TOP_START, false);
            int previewKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap previewLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier previewModifierRoot = ComposeHelpersKt.materializeModifier(composerImpl, baseModifier);
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MaterialScreens.updateNode(composerImpl, previewMeasurePolicy, setMeasurePolicy);
            MaterialScreens.updateNode(composerImpl, previewLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), previewKeyHash)) {
                ComposeUpdater.applyKeyHash(previewKeyHash, composerImpl, previewKeyHash, setKeyHash);
            }
            MaterialScreens.updateNode(composerImpl, previewModifierRoot, setModifier);
            // ScanRouteLambda is the AndroidView factory; it receives every camera object and
            // shared state the preview uses, including both executors, the lifecycle owner, the
            // decoder, the controller and the camera and camera-control states.
            ScanRouteLambda scanRouteLambda = new ScanRouteLambda(coroutineScope, scanner, mainExecutor, cameraController,
                    cameraSelector, cameraExecutor, lifecycleOwner, cameraViewModel, barcodeDecoder, lastItem,
                    inventoryCountId, isBarcodeExtendedOnce, autoScanStateMutableState, materialNumber, isMatched,
                    MaterialDetectFailed, scanError, cameraStateMutableState, implStateMutableState, AutoScanFlashError);

            composerImpl.startReplaceGroup(-1851986969);
            // The update callback is rebuilt when the camera-control state or flash flag object
            // changes; AndroidView calls it with the view the factory created.
            boolean previewChanged = composerImpl.changed(implStateMutableState) | composerImpl.changed(AutoScanFlashError);
            Object updateValue = composerImpl.rememberedValue();
            if (previewChanged || updateValue == empty) {
                updateValue = new FieldUpdateHandler(implStateMutableState, cameraStateMutableState, AutoScanFlashError, 5);
                composerImpl.updateRememberedValue(updateValue);
            }
            Function1 update = (Function1) updateValue;
            composerImpl.end(false);
            AndroidView_androidKt.AndroidView((Function1) scanRouteLambda, null, update, composerImpl, 0, 2);
            // end(true) closes the preview Box's node group.
            composerImpl.end(true);

            // The top row centers its content on both axes and holds only the torch icon.
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getCenter();
            VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            Modifier topRowModifier = I0_2.q(baseModifier, 0);
            RowMeasurePolicy topRowMeasurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 54);
            int topRowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap topRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier topRowModifierRoot = ComposeHelpersKt.materializeModifier(composerImpl, topRowModifier);
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MaterialScreens.updateNode(composerImpl, topRowMeasurePolicy, setMeasurePolicy);
            MaterialScreens.updateNode(composerImpl, topRowLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), topRowKeyHash)) {
                ComposeUpdater.applyKeyHash(topRowKeyHash, composerImpl, topRowKeyHash, setKeyHash);
            }
            MaterialScreens.updateNode(composerImpl, topRowModifierRoot, setModifier);
            // One of two drawables is picked by torchOnState and shown at size 40.
            Painter torchIcon = PainterResources.painterResource(((Boolean) torchOnState.getValue()).booleanValue()
                    ? 2131231206
                    : 2131231205, composerImpl, 0);
            float iconSize = 40;
            Modifier torchModifier = I0_2.q(baseModifier, iconSize);
            composerImpl.startReplaceGroup(-1851986057);
            boolean torchChanged = composerImpl.changed(torchOnState);
            Object torchClickValue = composerImpl.rememberedValue();
            // The click handler is rebuilt when torchOnState changes or its slot is empty; 7 is
            // passed through to rememberStateToggle as given.
            Function0 toggleTorch = (Function0) (torchChanged || torchClickValue == empty
                    ? RememberFactory.rememberStateToggle(torchOnState, 7, composerImpl) : torchClickValue);
            composerImpl.end(false);
            // The empty string is the image's content description.
            ImageKt.Image(torchIcon, "", a_2.l(torchModifier, false, null, toggleTorch, 7),
                    null, null, 0.0F, null, composerImpl, 56, 120);
            // Closes the torch row's node.
            composerImpl.end(true);

            // The flash row takes 70% of the available width and 20% of the height; its icon uses
            // the same two drawables as the torch, chosen by AutoScanFlashError.
            Modifier flashRowModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(baseModifier, 0.7F), 0.2F);
            RowMeasurePolicy flashRowMeasurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 54);
            int flashRowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap flashRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier flashRowModifierRoot = ComposeHelpersKt.materializeModifier(composerImpl, flashRowModifier);
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MaterialScreens.updateNode(composerImpl, flashRowMeasurePolicy, setMeasurePolicy);
            MaterialScreens.updateNode(composerImpl, flashRowLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), flashRowKeyHash)) {
                ComposeUpdater.applyKeyHash(flashRowKeyHash, composerImpl, flashRowKeyHash, setKeyHash);
            }
            MaterialScreens.updateNode(composerImpl, flashRowModifierRoot, setModifier);
            Painter flashIcon = PainterResources.painterResource(((Boolean) AutoScanFlashError.getValue()).booleanValue()
                    ? 2131231206
                    : 2131231205, composerImpl, 0);
            Modifier flashModifier = I0_2.q(baseModifier, iconSize);
            composerImpl.startReplaceGroup(-1851985388);
            boolean flashChanged = composerImpl.changed(AutoScanFlashError);
            Object flashClickValue = composerImpl.rememberedValue();
            // The handler is keyed on AutoScanFlashError, which also reaches the preview factory
            // and FieldUpdateHandler, so the icon and the camera update read the same object.
            Function0 toggleFlash = (Function0) (flashChanged || flashClickValue == empty
                    ? RememberFactory.rememberStateToggle(AutoScanFlashError, 8, composerImpl) : flashClickValue);
            composerImpl.end(false);
            ImageKt.Image(flashIcon, "", a_2.l(flashModifier, false, null, toggleFlash, 7),
                    null, null, 0.0F, null, composerImpl, 56, 120);
            // The first end closes the flash row; the second closes the root Box, so the Column
            // that follows is emitted after the Box, not inside it.
            composerImpl.end(true);
            composerImpl.end(true);

            // The Column gets the fill modifier plus black and a rectangle shape through a_2.f,
            // and stacks its children from the top, centered horizontally.
            Modifier columnModifier = a_2.f(fillModifier, ColorKt.Color(0xFF000000), RectangleShapeKt.getRectangleShape());
            ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    AlignmentCompanion.CENTER_HORIZONTALLY, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifierRoot = ComposeHelpersKt.materializeModifier(composerImpl, columnModifier);
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MaterialScreens.updateNode(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            MaterialScreens.updateNode(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeUpdater.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            MaterialScreens.updateNode(composerImpl, columnModifierRoot, ComposeNodeSetters.setModifier);

            // Header row: back button, auto-scan toggle, weighted title and close button, laid out
            // from the start and aligned to the top.
            Modifier headerHeightModifier = I0_2.j(baseModifier, 42, 0.0F, 2);
            float smallPadding = 8;
            Modifier headerModifier = I0_2.g(c_2.x(headerHeightModifier, 0.0F,
                    smallPadding, 0.0F, 0.0F, 13));
            VerticalAlignment headerAlignment = AlignmentCompanion.TOP;
            RowMeasurePolicy headerMeasurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), headerAlignment,
                    composerImpl, 48);
            int headerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
            Modifier headerModifierRoot = ComposeHelpersKt.materializeModifier(composerImpl, headerModifier);
            Function0 headerFactory = ComposeNodeSetters.constructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(headerFactory);
            } else {
                composerImpl.useNode();
            }
            // Here measure policy and locals are applied in one call that also returns the
            // key-hash setter used next, unlike the separate updateNode calls of the earlier
            // nodes.
            ComposeNodeSetter headerSetKeyHash = CallbackMemoizer.applyPolicyAndLocals(composerImpl, headerMeasurePolicy,
                    composerImpl, headerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                ComposeUpdater.applyKeyHash(headerKeyHash, composerImpl, headerKeyHash, headerSetKeyHash);
            }
            MaterialScreens.updateNode(composerImpl, headerModifierRoot, ComposeNodeSetters.setModifier);
            Modifier backModifier = c_2.x(baseModifier, smallPadding, 0.0F, 0.0F, 0.0F, 14);
            // The back action receives the user profile prefs and the navigation controller.
            IconButtons.iconButton(new NavigateAction(userProfilePrefs, navigationController, 0), backModifier, false,
                    null, DefaultTextStyles.getFirst(), composerImpl, 24624, 12);
            // The toggle action receives both the auto-scan prefs and the auto-scan state, and its
            // icon content, AutoScanIconContent, receives the same state.
            IconButtons.iconButton(new FilterToggleAction(autoScanPrefs, autoScanStateMutableState, 0), baseModifier,
                    false, null, ComposableLambdas.composableLambda(449948701,
                            new AutoScanIconContent(autoScanStateMutableState, 12), composerImpl),
                    composerImpl, 24624, 12);
            // Title style: 20 sp text on a 32 sp line height in a color resource.
            long titleSize = TextUnits.sp(20);
            long titleLineHeight = TextUnits.sp(32);
            long titleColor = ComposeHelpersKt.colorResource(2131100585, composerImpl);
            TextStyle titleStyle = new TextStyle(titleColor, titleSize, null, null, 0L, null, 3, titleLineHeight, null,
                    null, 16613372);
            if (!(1.0F > 0.0)) {
                String text = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(text.toString());
            }
            // The weight element gives the title weight 1 with fill true, so the title takes the
            // row width left between the two buttons before it and the close button. coerceAtMost
            // keeps 1.0 as 1.0 because it is below Float.MAX_VALUE.
            TextComposables.singleLineText("Scan barcode", titleStyle, 0, 0, 0, null, false,
                    new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true), composerImpl, 6, 124);
            Modifier closeModifier = c_2.x(baseModifier, 0.0F, 0.0F, smallPadding, 0.0F, 11);
            // The close button uses the shared ScanItemLambdas.closeClick handler rather than a
            // remembered one.
            IconButtons.iconButton(ScanItemLambdas.closeClick, closeModifier, false, null,
                    DefaultTextStyles.getSecond(), composerImpl, 25014, 8);
            // Closes the header row's node.
            composerImpl.endNode();

            long hintSize = TextUnits.sp(16);
            long hintLineHeight = TextUnits.sp(20);
            long hintColor = ComposeHelpersKt.colorResource(2131100585, composerImpl);
            TextStyle hintStyle = new TextStyle(hintColor, hintSize, null, null, 0L, null, 3, hintLineHeight, null, null,
                    16613372);
            float hintSidePadding = 64;
            float mediumPadding = 16;
            // The hint paragraph is styled with 16 sp text on 20 sp lines.
            TextComposables.paragraphText("Place the barcode in the center of the frame to scan it.", hintStyle, 0, 0,
                    null, false, c_2.x(baseModifier, hintSidePadding, mediumPadding, hintSidePadding, 0.0F, 8),
                    composerImpl, 6, 60);
            if (!(1.0F > 0.0)) {
                String text = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(text.toString());
            }
            // The weight element passed to c_2.f has weight 1 and fill true, checked and clamped
            // the same way as the title's.
            c_2.f(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true), composerImpl);
            composerImpl.startReplaceGroup(878950650);
            // The Enter Manually and Scan Item buttons appear only when all four values are false:
            // the auto-scan state read through isScanError, noSimilarState, scanError, and
            // AutoScanCheckNotFound read through isNotFound. Example: with auto-scan on, both
            // buttons are hidden even when there is no error.
            if (!isScanError(autoScanStateMutableState) && !((Boolean) noSimilarState.getValue())
                    && !((Boolean) scanError.getValue()) && !isNotFound(AutoScanCheckNotFound)) {
                Modifier manualEntryModifier = I0_2.g(c_2.x(baseModifier, mediumPadding, 0.0F,
                        mediumPadding, 12, 2));
                float buttonHeight = 56;
                Modifier manualEntryButtonModifier = I0_2.h(manualEntryModifier, buttonHeight);
                long actionColorEnterManually = ComposeHelpersKt.colorResource(2131100585, composerImpl);
                long buttonBackground = ComposeHelpersKt.colorResource(2131100585, composerImpl);
                composerImpl.startReplaceGroup(878950807);
                boolean manualChanged = composerImpl.changed(uploadSuccess);
                Object manualClickValue = composerImpl.rememberedValue();
                // Both Enter Manually handlers are keyed on uploadSuccess, so they are rebuilt
                // only when that state object changes or the slot is empty.
                Function0 onEnterManually = (Function0) (manualChanged || manualClickValue == empty
                        ? RememberFactory.rememberStateToggle(uploadSuccess, 9, composerImpl) : manualClickValue);
                composerImpl.endReplaceGroup();
                app.fleet.ui.ButtonComposable.outlinedButton(manualEntryButtonModifier, "Enter Manually", 0L, buttonBackground, false,
                        actionColorEnterManually, 0L, null, false, null, null, 0.0F, onEnterManually, composerImpl, 54, 0,
                        4052);
                float largePadding = 24;
                Modifier scanItemModifier = I0_2.h(I0_2.g(c_2.x(baseModifier,
                        mediumPadding, 0.0F, mediumPadding, largePadding, 2)), buttonHeight);
                long scanItemContentColor = KitContentPage.accentColor();
                long scanItemColor = ComposeHelpersKt.colorResource(2131100585, composerImpl);
                Integer scanItemIcon = 2131231137;
                composerImpl.startReplaceGroup(878951309);
                Object takePhotoValue = composerImpl.rememberedValue();
                // This handler has no changed() key: it is built once while the slot is empty and
                // reused afterwards, which holds because isBarcodeExtendedOnce is itself
                // remembered and keeps its identity.
                Function0 onTakePhoto = (Function0) (takePhotoValue == empty
                        ? RememberFactory.rememberStateToggle(isBarcodeExtendedOnce, 10, composerImpl) : takePhotoValue);
                composerImpl.endReplaceGroup();
                ScreenComposablesKt.iconTextButton(scanItemModifier, "Scan Item", scanItemColor, null, null, false,
                        scanItemContentColor, 0L, null, scanItemIcon, null, null, largePadding, null, onTakePhoto,
                        composerImpl, 806879286, 24960, 11704);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(878951823);
            // The scan-error block shows a message, an Enter Manually button whose handler
            // combines uploadSuccess and scanError, and a Scan again button whose ScanAgainHandler
            // gets scanError, materialNumber and index 0.
            if ((Boolean) scanError.getValue()) {
                long errorSize = TextUnits.sp(14);
                long errorLineHeight = TextUnits.sp(20);
                long errorColor = ComposeHelpersKt.colorResource(2131100585, composerImpl);
                TextStyle errorStyle = new TextStyle(errorColor, errorSize, null, null, 0L, null, 3, errorLineHeight, null,
                        null, 16613372);
                float errorBottomPadding = 24;
                float errorSidePadding = 56;
                TextComposables.paragraphText("We're unable to detect the material. Please reposition your camera and try again. Otherwise, enter the barcode manually.",
                        errorStyle, 0, 0, null, false,
                        ComposeHelpers.roundedBackground(smallPadding, c_2.x(baseModifier, errorSidePadding,
                                0.0F, errorSidePadding, errorBottomPadding, 2),
                                ComposeHelpersKt.colorResource(2131100547, composerImpl), smallPadding),
                        composerImpl, 6, 60);
                Modifier manualEntryModifier = I0_2.h(I0_2.g(c_2.x(baseModifier,
                        mediumPadding, 0.0F, mediumPadding, 12, 2)), errorSidePadding);
                long manualEntryButtonColor = ComposeHelpersKt.colorResource(2131100585, composerImpl);
                long manualEntryButtonBackground = ComposeHelpersKt.colorResource(2131100585, composerImpl);
                composerImpl.startReplaceGroup(878952670);
                boolean manualChanged = composerImpl.changed(uploadSuccess);
                Object manualClickValue = composerImpl.rememberedValue();
                if (manualChanged || manualClickValue == empty) {
                    manualClickValue = HashCombiner.combine(uploadSuccess, scanError, 8, composerImpl);
                }
                Function0 goBackAfterScan = (Function0) manualClickValue;
                composerImpl.endReplaceGroup();
                app.fleet.ui.ButtonComposable.outlinedButton(manualEntryModifier, "Enter Manually", 0L, manualEntryButtonBackground,
                        false, manualEntryButtonColor, 0L, null, false, null, null, 0.0F, goBackAfterScan, composerImpl,
                        54, 0, 4052);
                Modifier scanAgainModifier = I0_2.h(c_2.x(baseModifier, mediumPadding, 0.0F,
                        mediumPadding, errorBottomPadding, 2), errorSidePadding);
                long scanAgainColor = ComposeHelpersKt.colorResource(2131100585, composerImpl);
                app.fleet.ui.ButtonComposable.outlinedButton(scanAgainModifier, "Scan again", 0L,
                        ComposeHelpersKt.colorResource(2131100585, composerImpl), false, scanAgainColor, 0L, null, false,
                        null, null, 0.0F, new ScanAgainHandler(navigationController, scanError, materialNumber, 0),
                        composerImpl, 54, 0, 4052);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1372165479);
            // The no-match block is checked separately from the scan-error block, so when both
            // flags are true both messages and their Scan again buttons show, the error block
            // first. Its ScanAgainHandler gets noSimilarState and index 1.
            if ((Boolean) noSimilarState.getValue()) {
                long noMatchSize = TextUnits.sp(14);
                long noMatchLineHeight = TextUnits.sp(20);
                long noMatchColor = ComposeHelpersKt.colorResource(2131100585, composerImpl);
                TextStyle noMatchStyle = new TextStyle(noMatchColor, noMatchSize, null, null, 0L, null, 3,
                        noMatchLineHeight, null, null, 16613372);
                float noMatchSidePadding = 56;
                TextComposables.paragraphText("We couldn't find any similar materials. Please try again or search manually.",
                        noMatchStyle, 0, 0, null, false,
                        ComposeHelpers.roundedBackground(smallPadding, c_2.x(baseModifier, noMatchSidePadding,
                                0.0F, noMatchSidePadding, 24, 2),
                                ComposeHelpersKt.colorResource(2131100547, composerImpl), smallPadding),
                        composerImpl, 6, 60);
                Modifier scanAgainModifier = I0_2.h(c_2.x(baseModifier, mediumPadding, 0.0F,
                        mediumPadding, 12, 2), noMatchSidePadding);
                long scanAgainColor = ComposeHelpersKt.colorResource(2131100585, composerImpl);
                app.fleet.ui.ButtonComposable.outlinedButton(scanAgainModifier, "Scan again", 0L,
                        ComposeHelpersKt.colorResource(2131100585, composerImpl), false, scanAgainColor, 0L, null, false,
                        null, null, 0.0F, new ScanAgainHandler(navigationController, noSimilarState, materialNumber, 1),
                        composerImpl, 54, 0, 4052);
            }
            composerImpl.endReplaceGroup();
            // Closes the Column, the last node this method emits.
            composerImpl.endNode();
            // A non-null scope receives ScreenLambda with the same arguments, except that the
            // resolved cameraViewModel takes the place of the original view model parameter.
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new app.ui.compose.ScreenLambda(navigationController, scaffoldState, inventoryCountId,
                        selectedWarehouse, updateQuantityInventoryCountStorageViewModel,
                        editQuantityInventoryCountStorageViewModel, cameraViewModel, changedMask, changedMask1, 10));
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only marks the branch as ending.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unboxes the state's value as a Boolean, so a null value throws NullPointerException and a
     * non-Boolean one throws ClassCastException. The screen passes the auto-scan state here.
     */
    public static final boolean isScanError(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing as isScanError, so the same exceptions apply; the screen passes
     * AutoScanCheckNotFound.
     */
    public static final boolean isNotFound(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing as the other two readers; the screen uses it to decide whether the result
     * content for MaterialDetectFailed is shown.
     */
    public static final boolean isMaterialDetectFailed(MutableState state) {
        return (Boolean) state.getValue();
    }

    // Rethrows checked exceptions (such as those from the camera provider future) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable, checked or
        // not, is thrown as is, and the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
