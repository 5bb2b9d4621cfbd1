package standincamera;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import android.os.SystemClock;
import android.view.Surface;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.TagBundle;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Stands in for the camera's image streams: the image readers CameraX's ImageAnalysis opens on the
 * stand-in camera (through its ImageReaderProxyProvider option, StandInCameraDevice.ConfigFactory),
 * and the frames the camera films into them: YUV_420_888 frames (as a camera gives ImageAnalysis)
 * of StandInCamera's scene, fitted into the frame on a white ground, each with its android.media.Image
 * (ImageProxy.getImage(), what the app's analyzers hand to ML Kit).
 */
final class StandInFrames {
    /** The readers open now. */
    private static final List<Reader> READERS = new CopyOnWriteArrayList<>();

    private static Bitmap lumaScene;
    private static int lumaWidth;
    private static int lumaHeight;
    private static byte[] luma;

    private StandInFrames() {
    }

    /** CameraX's ImageReaderProxyProvider: a reader this camera fills. */
    static ImageReaderProxy newReader(int width, int height, int format, int maxImages, long usage) {
        Reader reader = new Reader(width, height, format, maxImages);
        READERS.add(reader);
        return reader;
    }

    /** One shot of the camera: a frame of the scene into each open reader. */
    static void film() {
        for (Reader reader : READERS) {
            reader.offer();
        }
    }

    /** The scene's luminance fitted into a frame of this size (white around it; grey when nothing is shown). */
    private static synchronized byte[] luminance(int width, int height) {
        Bitmap scene = StandInCamera.scene();
        if (luma == null || scene != lumaScene || width != lumaWidth || height != lumaHeight) {
            byte[] plane = new byte[width * height];
            if (scene == null) {
                Arrays.fill(plane, (byte) 128);
            } else {
                Arrays.fill(plane, (byte) 255);
                int sceneWidth = scene.getWidth();
                int sceneHeight = scene.getHeight();
                int[] pixels = new int[sceneWidth * sceneHeight];
                scene.getPixels(pixels, 0, sceneWidth, 0, 0, sceneWidth, sceneHeight);
                double scale = Math.min((double) width / sceneWidth, (double) height / sceneHeight);
                int fittedWidth = Math.max(1, (int) (sceneWidth * scale));
                int fittedHeight = Math.max(1, (int) (sceneHeight * scale));
                int left = (width - fittedWidth) / 2;
                int top = (height - fittedHeight) / 2;
                for (int y = 0; y < fittedHeight; y++) {
                    int sourceY = Math.min(sceneHeight - 1, (int) (y / scale));
                    for (int x = 0; x < fittedWidth; x++) {
                        int sourceX = Math.min(sceneWidth - 1, (int) (x / scale));
                        int pixel = pixels[sourceY * sceneWidth + sourceX];
                        int alpha = pixel >>> 24;
                        int red = (pixel >> 16) & 0xff;
                        int green = (pixel >> 8) & 0xff;
                        int blue = pixel & 0xff;
                        int value = (299 * red + 587 * green + 114 * blue) / 1000;
                        // A transparent pixel shows the white ground.
                        value = (value * alpha + 255 * (255 - alpha)) / 255;
                        plane[(top + y) * width + left + x] = (byte) value;
                    }
                }
            }
            luma = plane;
            lumaScene = scene;
            lumaWidth = width;
            lumaHeight = height;
        }
        return luma;
    }

    /** An image reader CameraX's ImageAnalysis reads the camera's frames from. */
    static final class Reader implements ImageReaderProxy {
        private final int width;
        private final int height;
        private final int format;
        private final int maxImages;
        private final Surface surface = new Surface();
        private final ArrayDeque<Frame> pending = new ArrayDeque<>();
        private int acquired;
        private boolean closed;
        private OnImageAvailableListener listener;
        private Executor executor;

        Reader(int width, int height, int format, int maxImages) {
            this.width = width;
            this.height = height;
            this.format = format;
            this.maxImages = maxImages;
        }

        /** A frame from the camera, unless the reader is closed, unread or full (a camera then drops it). */
        void offer() {
            OnImageAvailableListener target;
            Executor targetExecutor;
            synchronized (this) {
                if (closed || listener == null || pending.size() + acquired >= maxImages) {
                    return;
                }
                pending.add(new Frame(this, width, height, luminance(width, height)));
                target = listener;
                targetExecutor = executor;
            }
            targetExecutor.execute(() -> target.onImageAvailable(this));
        }

        synchronized void release(Frame frame) {
            acquired--;
        }

        @Override
        public synchronized ImageProxy acquireLatestImage() {
            Frame latest = pending.pollLast();
            pending.clear();
            if (latest != null) {
                acquired++;
            }
            return latest;
        }

        @Override
        public synchronized ImageProxy acquireNextImage() {
            Frame next = pending.pollFirst();
            if (next != null) {
                acquired++;
            }
            return next;
        }

        @Override
        public synchronized void close() {
            closed = true;
            pending.clear();
            READERS.remove(this);
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getImageFormat() {
            return format;
        }

        @Override
        public int getMaxImages() {
            return maxImages;
        }

        @Override
        public Surface getSurface() {
            return surface;
        }

        @Override
        public synchronized void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor) {
            this.listener = listener;
            this.executor = executor;
        }

        @Override
        public synchronized void clearOnImageAvailableListener() {
            listener = null;
            executor = null;
        }
    }

    /** One YUV_420_888 frame: the luminance plane of the scene, neutral colour planes. */
    static final class Frame implements ImageProxy {
        private final Reader reader;
        private final MediaImage image;
        private final ImageInfo info;
        private Rect cropRect;
        private boolean closed;

        Frame(Reader reader, int width, int height, byte[] luminance) {
            this.reader = reader;
            long timestamp = SystemClock.elapsedRealtimeNanos();
            this.image = new MediaImage(width, height, timestamp, luminance);
            this.info = ImmutableImageInfo.create(TagBundle.emptyBundle(), timestamp, 0, new Matrix(), 0);
            this.cropRect = new Rect(0, 0, width, height);
        }

        @Override
        public void close() {
            synchronized (this) {
                if (closed) {
                    return;
                }
                closed = true;
            }
            reader.release(this);
        }

        @Override
        public synchronized Rect getCropRect() {
            return new Rect(cropRect);
        }

        @Override
        public synchronized void setCropRect(Rect rect) {
            cropRect = rect == null ? new Rect(0, 0, getWidth(), getHeight()) : new Rect(rect);
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getHeight() {
            return image.getHeight();
        }

        @Override
        public int getWidth() {
            return image.getWidth();
        }

        @Override
        public PlaneProxy[] getPlanes() {
            Image.Plane[] planes = image.getPlanes();
            PlaneProxy[] proxies = new PlaneProxy[planes.length];
            for (int index = 0; index < planes.length; index++) {
                Image.Plane plane = planes[index];
                proxies[index] = new PlaneProxy() {
                    @Override
                    public int getRowStride() {
                        return plane.getRowStride();
                    }

                    @Override
                    public int getPixelStride() {
                        return plane.getPixelStride();
                    }

                    @Override
                    public ByteBuffer getBuffer() {
                        return plane.getBuffer();
                    }
                };
            }
            return proxies;
        }

        @Override
        public ImageInfo getImageInfo() {
            return info;
        }

        @Override
        public Image getImage() {
            return image;
        }
    }

    /** The frame as an android.media.Image (YUV_420_888: Y, U and V planes, one byte a sample). */
    static final class MediaImage extends Image {
        private final int width;
        private final int height;
        private final long timestamp;
        private final Plane[] planes;

        MediaImage(int width, int height, long timestamp, byte[] luminance) {
            this.width = width;
            this.height = height;
            this.timestamp = timestamp;
            int chromaWidth = (width + 1) / 2;
            int chromaHeight = (height + 1) / 2;
            byte[] chroma = new byte[chromaWidth * chromaHeight];
            Arrays.fill(chroma, (byte) 128);
            this.planes = new Plane[] {
                new MediaPlane(Arrays.copyOf(luminance, luminance.length), width),
                new MediaPlane(chroma.clone(), chromaWidth),
                new MediaPlane(chroma.clone(), chromaWidth),
            };
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes.clone();
        }

        /**
         * Does nothing, so planes stay readable after close, whereas a real android.media.Image
         * frees its buffers on close and throws IllegalStateException on later access.
         */
        @Override
        public void close() {
        }
    }

    static final class MediaPlane extends Image.Plane {
        private final byte[] bytes;
        private final int rowStride;

        MediaPlane(byte[] bytes, int rowStride) {
            this.bytes = bytes;
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            // Wraps a heap array in a fresh buffer at position 0 on each call, where a real Image
            // plane gives a direct ByteBuffer, so code that needs a direct buffer behaves
            // differently here.
            return ByteBuffer.wrap(bytes);
        }
    }
}
