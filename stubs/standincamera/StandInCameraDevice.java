/*
 * Answers CameraX's questions about cameras and stream sizes with fixed values, and captures
 * frames on a timer. Factory hands out the single Camera. That Camera's attach and detach calls
 * start and stop a daemon scheduler that calls StandInFrames.film every FRAME_INTERVAL_MS. Info
 * reports fixed capabilities and mirrors the open state that Camera posts. SurfaceManager picks
 * each use case's first offered size, and ConfigFactory gives image analysis readers from
 * StandInFrames.newReader, which is how filmed frames reach the analyzers.
 */
package standincamera;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.camera2.CameraDevice;
import android.util.Range;
import android.util.Rational;
import android.util.Size;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ExposureState;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.AttachedSurfaceInfo;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.internal.ImmutableZoomState;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for the device's camera hardware as CameraX sees it (the part camera-camera2 would
 * build from the system's CameraManager): one back camera (StandInCamera.CAMERA_ID) with no flash,
 * no zoom and no exposure control, that streams 640x480 or 1280x720 frames. While it is open (it
 * opens when CameraX attaches the use cases the app bound and closes when they are detached) it
 * films StandInCamera's scene about ten times a second into each image reader the ImageAnalysis use
 * cases opened (StandInFrames); the preview surface gets nothing.
 */
final class StandInCameraDevice {
    static final List<Size> SIZES = Arrays.asList(new Size(640, 480), new Size(1280, 720));
    static final long FRAME_INTERVAL_MS = 100;

    private StandInCameraDevice() {
    }

    /** CameraX's camera factory: the one camera. */
    static final class Factory implements CameraFactory {
        private final Camera camera = new Camera();
        private final Coordinator coordinator = new Coordinator();

        @Override
        public CameraInternal getCamera(String cameraId) {
            if (!StandInCamera.CAMERA_ID.equals(cameraId)) {
                throw new IllegalArgumentException("no camera " + cameraId);
            }
            return camera;
        }

        @Override
        public Set<String> getAvailableCameraIds() {
            return new LinkedHashSet<>(Collections.singletonList(StandInCamera.CAMERA_ID));
        }

        @Override
        public CameraCoordinator getCameraCoordinator() {
            return coordinator;
        }

        @Override
        public Object getCameraManager() {
            // Gives null, where camera-camera2's factory gives its camera manager object, so
            // callers that use the manager get nothing to work with here.
            return null;
        }

        @Override
        public Observable<List<CameraIdentifier>> getCameraPresenceSource() {
            return ConstantObservable.withValue(
                Collections.singletonList(CameraIdentifier.Companion.create(StandInCamera.CAMERA_ID)));
        }

        @Override
        public void onCameraIdsUpdated(List<String> cameraIds) {
        }
    }

    /** The camera: opens when use cases are attached, and films while open. */
    static final class Camera implements CameraInternal {
        private final Info info = new Info();
        private final LiveDataObservable<State> state = new LiveDataObservable<>();
        private final Set<UseCase> attached = new LinkedHashSet<>();
        private ScheduledExecutorService filming;
        private ScheduledFuture<?> shots;

        Camera() {
            state.postValue(State.CLOSED);
        }

        @Override
        public synchronized void open() {
            if (shots == null) {
                if (filming == null) {
                    filming = Executors.newSingleThreadScheduledExecutor(runnable -> {
                        Thread thread = new Thread(runnable, "StandInCamera");
                        thread.setDaemon(true);
                        return thread;
                    });
                }
                shots = filming.scheduleAtFixedRate(StandInFrames::film, FRAME_INTERVAL_MS, FRAME_INTERVAL_MS,
                    TimeUnit.MILLISECONDS);
            }
            state.postValue(State.OPEN);
            info.cameraState.postValue(CameraState.create(CameraState.Type.OPEN));
        }

        @Override
        public synchronized void close() {
            if (shots != null) {
                shots.cancel(false);
                shots = null;
            }
            state.postValue(State.CLOSED);
            info.cameraState.postValue(CameraState.create(CameraState.Type.CLOSED));
        }

        /**
         * Completes at once after a synchronous close, whereas camera-camera2 completes the
         * release future only after the device has actually closed.
         */
        @Override
        public ListenableFuture<Void> release() {
            close();
            state.postValue(State.RELEASED);
            return Futures.immediateFuture(null);
        }

        @Override
        public Observable<State> getCameraState() {
            return state;
        }

        @Override
        public void attachUseCases(Collection<UseCase> useCases) {
            synchronized (this) {
                for (UseCase useCase : useCases) {
                    attached.add(useCase);
                }
            }
            open();
        }

        @Override
        public void detachUseCases(Collection<UseCase> useCases) {
            boolean none;
            synchronized (this) {
                for (UseCase useCase : useCases) {
                    attached.remove(useCase);
                }
                none = attached.isEmpty();
            }
            if (none) {
                close();
            }
        }

        @Override
        public CameraControlInternal getCameraControlInternal() {
            // Every control request (zoom, torch, focus, exposure) goes to this empty control and
            // does nothing, unlike camera-camera2's control, which applies such requests to the
            // capture session.
            return CameraControlInternal.DEFAULT_EMPTY_INSTANCE;
        }

        @Override
        public CameraInfoInternal getCameraInfoInternal() {
            return info;
        }

        @Override
        public void onUseCaseActive(UseCase useCase) {
        }

        @Override
        public void onUseCaseInactive(UseCase useCase) {
        }

        @Override
        public void onUseCaseUpdated(UseCase useCase) {
        }

        @Override
        public void onUseCaseReset(UseCase useCase) {
        }
    }

    /** What CameraX and the app read about the camera. */
    static final class Info implements CameraInfoInternal {
        final MutableLiveData<CameraState> cameraState =
            new MutableLiveData<>(CameraState.create(CameraState.Type.CLOSED));
        private final MutableLiveData<Integer> torchState = new MutableLiveData<>(TorchState.OFF);
        private final MutableLiveData<ZoomState> zoomState =
            new MutableLiveData<>(ImmutableZoomState.create(1f, 1f, 1f, 0f));

        @Override
        public String getCameraId() {
            return StandInCamera.CAMERA_ID;
        }

        @Override
        public int getLensFacing() {
            return CameraSelector.LENS_FACING_BACK;
        }

        @Override
        public Object getCameraCharacteristics() {
            // Returns this Info object rather than the camera characteristics camera-camera2
            // returns here, so code that reads characteristics from the result gets none.
            return this;
        }

        @Override
        public Object getPhysicalCameraCharacteristics(String physicalCameraId) {
            return null;
        }

        @Override
        public void addSessionCaptureCallback(Executor executor, CameraCaptureCallback callback) {
        }

        @Override
        public void removeSessionCaptureCallback(CameraCaptureCallback callback) {
        }

        @Override
        public Quirks getCameraQuirks() {
            return new Quirks(new ArrayList<>());
        }

        @Override
        public EncoderProfilesProvider getEncoderProfilesProvider() {
            return EncoderProfilesProvider.EMPTY;
        }

        @Override
        public Timebase getTimebase() {
            return Timebase.UPTIME;
        }

        @Override
        public Set<Integer> getSupportedOutputFormats() {
            return new HashSet<>(Arrays.asList(ImageFormat.YUV_420_888, ImageFormat.PRIVATE, ImageFormat.JPEG));
        }

        @Override
        public List<Size> getSupportedResolutions(int format) {
            return new ArrayList<>(SIZES);
        }

        @Override
        public List<Size> getSupportedHighResolutions(int format) {
            return new ArrayList<>();
        }

        @Override
        public Set<DynamicRange> getSupportedDynamicRanges() {
            return Collections.singleton(DynamicRange.SDR);
        }

        @Override
        public boolean isHighSpeedSupported() {
            return false;
        }

        @Override
        public Set<Range<Integer>> getSupportedHighSpeedFrameRateRanges() {
            return Collections.emptySet();
        }

        @Override
        public Set<Range<Integer>> getSupportedHighSpeedFrameRateRangesFor(Size size) {
            return Collections.emptySet();
        }

        @Override
        public List<Size> getSupportedHighSpeedResolutions() {
            return new ArrayList<>();
        }

        @Override
        public List<Size> getSupportedHighSpeedResolutionsFor(Range<Integer> fpsRange) {
            return new ArrayList<>();
        }

        @Override
        public Rect getSensorRect() {
            return new Rect(0, 0, 1280, 720);
        }

        @Override
        public boolean isPreviewStabilizationSupported() {
            return false;
        }

        @Override
        public boolean isVideoStabilizationSupported() {
            return false;
        }

        @Override
        public int getSensorRotationDegrees() {
            return 0;
        }

        @Override
        public int getSensorRotationDegrees(int relativeRotation) {
            return 0;
        }

        @Override
        public boolean hasFlashUnit() {
            return false;
        }

        @Override
        public LiveData<Integer> getTorchState() {
            return torchState;
        }

        @Override
        public LiveData<ZoomState> getZoomState() {
            return zoomState;
        }

        @Override
        public ExposureState getExposureState() {
            return new ExposureState() {
                @Override
                public int getExposureCompensationIndex() {
                    return 0;
                }

                @Override
                public Range<Integer> getExposureCompensationRange() {
                    return new Range<>(0, 0);
                }

                @Override
                public Rational getExposureCompensationStep() {
                    return Rational.ZERO;
                }

                @Override
                public boolean isExposureCompensationSupported() {
                    return false;
                }
            };
        }

        @Override
        public LiveData<CameraState> getCameraState() {
            return cameraState;
        }

        @Override
        public String getImplementationType() {
            return CameraInfo.IMPLEMENTATION_TYPE_FAKE;
        }
    }

    /** One camera, so no concurrent-camera modes. */
    static final class Coordinator implements CameraCoordinator {
        private List<CameraInfo> active = new ArrayList<>();
        private int mode = CAMERA_OPERATING_MODE_UNSPECIFIED;

        @Override
        public List<List<CameraSelector>> getConcurrentCameraSelectors() {
            return new ArrayList<>();
        }

        @Override
        public List<CameraInfo> getActiveConcurrentCameraInfos() {
            return active;
        }

        @Override
        public void setActiveConcurrentCameraInfos(List<CameraInfo> cameraInfos) {
            active = new ArrayList<>(cameraInfos);
        }

        @Override
        public String getPairedConcurrentCameraId(String cameraId) {
            return null;
        }

        @Override
        public int getCameraOperatingMode() {
            return mode;
        }

        @Override
        public void setCameraOperatingMode(int cameraOperatingMode) {
            mode = cameraOperatingMode;
        }

        @Override
        public void addListener(ConcurrentCameraModeListener listener) {
        }

        @Override
        public void removeListener(ConcurrentCameraModeListener listener) {
        }

        @Override
        public void shutdown() {
        }

        @Override
        public void onCamerasUpdated(List<String> cameraIds) {
        }
    }

    /** Which stream sizes the camera gives: each use case its first (preferred) supported size. */
    static final class SurfaceManager implements CameraDeviceSurfaceManager {
        /**
         * Every surface is classed as PREVIEW size whatever its format and size, where
         * camera-camera2 classes the size against the device's supported size table.
         */
        @Override
        public SurfaceConfig transformSurfaceConfig(int cameraMode, String cameraId, int imageFormat, Size size,
                StreamUseCase streamUseCase) {
            return SurfaceConfig.create(SurfaceConfig.getConfigType(imageFormat), SurfaceConfig.ConfigSize.PREVIEW);
        }

        @Override
        public SurfaceStreamSpecQueryResult getSuggestedStreamSpecs(int cameraMode, String cameraId,
                List<AttachedSurfaceInfo> existingSurfaces, Map<UseCaseConfig<?>, List<Size>> newUseCaseConfigs,
                boolean isPreviewStabilizationOn, boolean hasVideoCapture, boolean isFeatureComboInvocation,
                boolean findMaxSupportedFrameRate) {
            Map<UseCaseConfig<?>, StreamSpec> specs = new HashMap<>();
            for (Map.Entry<UseCaseConfig<?>, List<Size>> entry : newUseCaseConfigs.entrySet()) {
                Size size = entry.getValue().isEmpty() ? SIZES.get(0) : entry.getValue().get(0);
                specs.put(entry.getKey(), StreamSpec.builder(size).build());
            }
            Map<AttachedSurfaceInfo, StreamSpec> attached = new HashMap<>();
            for (AttachedSurfaceInfo surface : existingSurfaces) {
                attached.put(surface, StreamSpec.builder(surface.getSize()).build());
            }
            return new SurfaceStreamSpecQueryResult(specs, attached, 30);
        }

        @Override
        public void onCamerasUpdated(List<String> cameraIds) {
        }
    }

    /**
     * The camera's defaults for each use case (what camera-camera2's config factory gives): a
     * preview-template session, and for image analysis, image readers that this camera fills
     * (StandInFrames).
     */
    static final class ConfigFactory implements UseCaseConfigFactory {
        @Override
        public Config getConfig(CaptureType captureType, int captureMode) {
            MutableOptionsBundle options = MutableOptionsBundle.create();
            SessionConfig session = new SessionConfig.Builder().setTemplateType(CameraDevice.TEMPLATE_PREVIEW).build();
            options.insertOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, session);
            options.insertOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, CaptureConfig.defaultEmptyCaptureConfig());
            options.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, (resolution, config, builder) ->
                builder.setTemplateType(config.getDefaultSessionConfig(session).getTemplateType()));
            // Leaves capture requests exactly as built, where camera-camera2's unpacker copies the
            // use case's template and capture options into them.
            options.insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, (config, builder) -> {
            });
            if (captureType == CaptureType.IMAGE_ANALYSIS) {
                options.insertOption(ImageAnalysisConfig.OPTION_IMAGE_READER_PROXY_PROVIDER, StandInFrames::newReader);
            }
            return OptionsBundle.from(options);
        }
    }
}
