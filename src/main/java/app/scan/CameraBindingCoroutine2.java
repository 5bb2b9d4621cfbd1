package app.scan;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import app.model.storage.NavigationController;
import app.navigation.CameraController;
import app.scan.collect.ScanCollector;
import app.scan.decode.BarcodeDecoder;
import app.ui.BarcodeAnalyzer;
import compose.MutableState2;
import app.marble.ui2.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine_impl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddBarcodeToExistingMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel;
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditExistingMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.SelteVoDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * A coroutine body that builds a CameraBindingTask from the captured camera objects, view models
 * and pending states, and hands it to the ScanCollector together with the executor.
 */
public final class CameraBindingCoroutine2 extends SuspendLambda implements Function2 {
    public final ScanCollector taskRunner;
    public final Executor executor;
    public final CameraController scanCallbacks;
    public final BarcodeAnalyzer cameraController;
    public final ExecutorService analysisExecutor;
    public final LifecycleOwner lifecycleOwner;
    public final PreviewView previewView;
    public final ScannedMaterialViewModel scannedMaterialModel;
    public final MutableState2 lastScanTime;
    public final BarcodeDecoder barcodeDecoder;
    public final String scanSessionId;
    public final AddBarcodeToExistingMaterialStorageViewModel addBarcodeModel;
    public final EditExistingMaterialStorageViewModel editExistingMaterialModel;
    public final NavigationController navigator;
    public final TelviLixVariationStorageViewModel telviLixModel;
    public final CreateNewMaterialStorageViewModel createMaterialModel;
    public final RalviTroStorageViewModel ralviTroModel;
    public final CreateNewBelmeRiaViewModel createToolModel;
    public final ToolInfoStorageViewModel toolInfoModel;
    public final CreateKitStorageViewModel createKitModel;
    public final SelteVoDetailsStorageViewModel selteVoModel;
    public final CreateNewMaterialQuickStorageViewModel createMaterialQuickModel;
    public final EditBarcodeStorageViewModel editBarcodeModel;
    public final CreateConsumableStorageViewModel createConsumableModel;
    public final EditConsumableInLocationStorageViewModel editConsumableModel;
    public final AddConsumablesToWarehouseStorageViewModel addConsumablesModel;
    public final String scanLocationId;
    public final MutableState2 pendingBarcodes;
    public final MutableState2 pendingLocations;
    public final MutableState2 pendingQuantities;
    public final MutableState2 pendingKits;
    public final MutableState2 pendingTools;
    public final MutableState2 pendingMaterials;
    public final MutableState2 pendingFlags;
    public final MutableState2 pendingSelection;
    public final MutableState2 pendingCounts;
    public final MutableState2 pendingNotes;
    public final MutableState2 pendingResults;

    public CameraBindingCoroutine2(
        final ScanCollector scanCollector,
        final Executor executor,
        final CameraController scanCallbacks,
        final BarcodeAnalyzer cameraController,
        final ExecutorService analysisExecutor,
        final LifecycleOwner lifecycleOwner,
        final PreviewView previewView,
        final ScannedMaterialViewModel scannedMaterialModel,
        final MutableState2 lastScanTime,
        final BarcodeDecoder barcodeDecoder,
        final String scanSessionId,
        final AddBarcodeToExistingMaterialStorageViewModel addBarcodeModel,
        final EditExistingMaterialStorageViewModel editExistingMaterialModel,
        final NavigationController navigator,
        final TelviLixVariationStorageViewModel telviLixModel,
        final CreateNewMaterialStorageViewModel createMaterialModel,
        final RalviTroStorageViewModel ralviTroModel,
        final CreateNewBelmeRiaViewModel createToolModel,
        final ToolInfoStorageViewModel toolInfoModel,
        final CreateKitStorageViewModel createKitModel,
        final SelteVoDetailsStorageViewModel selteVoModel,
        final CreateNewMaterialQuickStorageViewModel createMaterialQuickModel,
        final EditBarcodeStorageViewModel editBarcodeModel,
        final CreateConsumableStorageViewModel createConsumableModel,
        final EditConsumableInLocationStorageViewModel editConsumableModel,
        final AddConsumablesToWarehouseStorageViewModel addConsumablesModel,
        final String scanLocationId,
        final MutableState2 pendingBarcodes,
        final MutableState2 pendingLocations,
        final MutableState2 pendingQuantities,
        final MutableState2 pendingKits,
        final MutableState2 pendingTools,
        final MutableState2 pendingMaterials,
        final MutableState2 pendingFlags,
        final MutableState2 pendingSelection,
        final MutableState2 pendingCounts,
        final MutableState2 pendingNotes,
        final MutableState2 pendingResults,
        final Continuation continuation
    ) {
        // The arity of 2 matches Function2, which takes a scope and a continuation.
        super(2, continuation);
        this.taskRunner = scanCollector;
        this.executor = executor;
        this.scanCallbacks = scanCallbacks;
        this.cameraController = cameraController;
        this.analysisExecutor = analysisExecutor;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.scannedMaterialModel = scannedMaterialModel;
        this.lastScanTime = lastScanTime;
        this.barcodeDecoder = barcodeDecoder;
        this.scanSessionId = scanSessionId;
        this.addBarcodeModel = addBarcodeModel;
        this.editExistingMaterialModel = editExistingMaterialModel;
        this.navigator = navigator;
        this.telviLixModel = telviLixModel;
        this.createMaterialModel = createMaterialModel;
        this.ralviTroModel = ralviTroModel;
        this.createToolModel = createToolModel;
        this.toolInfoModel = toolInfoModel;
        this.createKitModel = createKitModel;
        this.selteVoModel = selteVoModel;
        this.createMaterialQuickModel = createMaterialQuickModel;
        this.editBarcodeModel = editBarcodeModel;
        this.createConsumableModel = createConsumableModel;
        this.editConsumableModel = editConsumableModel;
        this.addConsumablesModel = addConsumablesModel;
        this.scanLocationId = scanLocationId;
        this.pendingBarcodes = pendingBarcodes;
        this.pendingLocations = pendingLocations;
        this.pendingQuantities = pendingQuantities;
        this.pendingKits = pendingKits;
        this.pendingTools = pendingTools;
        this.pendingMaterials = pendingMaterials;
        this.pendingFlags = pendingFlags;
        this.pendingSelection = pendingSelection;
        this.pendingCounts = pendingCounts;
        this.pendingNotes = pendingNotes;
        this.pendingResults = pendingResults;
    }

    @Override
    public final Continuation create(Object value, final Continuation completion) {
        MutableState2 pendingNotes = this.pendingNotes;
        MutableState2 pendingResults = this.pendingResults;
        return new CameraBindingCoroutine2(
            this.taskRunner, this.executor, this.scanCallbacks,
            this.cameraController, this.analysisExecutor, this.lifecycleOwner,
            this.previewView, this.scannedMaterialModel, this.lastScanTime,
            this.barcodeDecoder, this.scanSessionId, this.addBarcodeModel,
            this.editExistingMaterialModel, this.navigator,
            this.telviLixModel, this.createMaterialModel,
            this.ralviTroModel, this.createToolModel, this.toolInfoModel,
            this.createKitModel, this.selteVoModel, this.createMaterialQuickModel,
            this.editBarcodeModel, this.createConsumableModel,
            this.editConsumableModel, this.addConsumablesModel,
            this.scanLocationId, this.pendingBarcodes, this.pendingLocations,
            this.pendingQuantities, this.pendingKits, this.pendingTools,
            this.pendingMaterials, this.pendingFlags, this.pendingSelection,
            this.pendingCounts, pendingNotes, pendingResults,
            completion
        );
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw.
        return ((CameraBindingCoroutine2) this.create(((CoroutineScope) value), ((Continuation) completion)))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that failure is rethrown here before any
        // binding is attempted.
        ResultUtils.throwOnFailure(result);

        final ScanCollector collector = this.taskRunner;
        final CameraBindingTask cameraBindingTask = new CameraBindingTask(
            this.scanCallbacks, this.cameraController, this.analysisExecutor,
            this.lifecycleOwner, this.previewView, this.scannedMaterialModel,
            this.lastScanTime, this.barcodeDecoder, this.scanSessionId,
            this.addBarcodeModel, this.editExistingMaterialModel,
            this.navigator, this.telviLixModel, this.createMaterialModel,
            this.ralviTroModel, this.createToolModel, this.toolInfoModel,
            this.createKitModel, this.selteVoModel, this.createMaterialQuickModel,
            this.editBarcodeModel, this.createConsumableModel,
            this.editConsumableModel, this.addConsumablesModel,
            this.scanLocationId, this.pendingBarcodes, this.pendingLocations,
            this.pendingQuantities, this.pendingKits, this.pendingTools,
            this.pendingMaterials, this.pendingFlags, this.pendingSelection,
            this.pendingCounts, this.pendingNotes, this.pendingResults
        );

        final Executor executor = this.executor;
        // Collection is started with the executor passed to the constructor, not with
        // analysisExecutor. analysisExecutor goes into the task itself.
        collector.collect(cameraBindingTask, executor);
        return Unit.INSTANCE;
    }
}
