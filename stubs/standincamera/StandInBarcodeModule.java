package standincamera;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.Image;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.mlkit_vision_barcode.zzyb;
import com.google.firebase.components.ComponentRegistrar;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for ML Kit's bundled barcode module ("com.google.mlkit.dynamite.barcode", the
 * barcode-scanning artifact), whose scanner runs the native barhopper decoder that can't load on the
 * JVM. ML Kit's client (BarcodeScanning.getClient, its scanner, task and Barcode results) is ML
 * Kit's own and runs unchanged: it loads the module's creator class by name through the application
 * context's class loader (DynamiteModule) and talks to it over the module's binder interface
 * (IBarcodeScannerCreator: newBarcodeScanner; IBarcodeScanner: start, close, detect). install() sets
 * ML Kit up with an application context whose class loader answers that class name with this class;
 * its scanner reads the frame ML Kit hands it (the camera's android.media.Image, an NV21/YV12 buffer
 * or a bitmap) with ZXing and answers each barcode found as ML Kit's module does: its format, raw
 * and display value, raw bytes and corners. Only the formats the app asked ML Kit for are read.
 */
public final class StandInBarcodeModule extends Binder {
    /** The bundled module's creator class, as ML Kit's client loads it. */
    static final String CREATOR_CLASS = "com.google.mlkit.vision.barcode.bundled.internal.ThickBarcodeScannerCreator";
    static final String CREATOR_INTERFACE = "com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator";
    static final String SCANNER_INTERFACE = "com.google.mlkit.vision.barcode.aidls.IBarcodeScanner";

    /** Loaded by ML Kit (DynamiteModule.instantiate) in place of the bundled module's creator. */
    public StandInBarcodeModule() {
    }

    /**
     * Starts ML Kit (what its MlKitInitProvider does in an app whose manifest merged ML Kit's: the
     * common, vision and barcode component registrars) with this module in place of the bundled one.
     * Does nothing once ML Kit is started with this module; ML Kit started without it (its
     * module could not be swapped any more) is refused.
     */
    static synchronized void install(Context context) {
        MlKitContext started = null;
        try {
            started = MlKitContext.getInstance();
        } catch (IllegalStateException notStarted) {
            // started below
        }
        if (started != null) {
            if (!(started.getApplicationContext() instanceof ModuleContext)) {
                throw new IllegalStateException("ML Kit was started before the stand-in camera was installed");
            }
            return;
        }
        List<ComponentRegistrar> registrars = Arrays.asList(
            new com.google.mlkit.common.internal.CommonComponentRegistrar(),
            new com.google.mlkit.vision.common.internal.VisionCommonRegistrar(),
            new com.google.mlkit.vision.barcode.internal.BarcodeRegistrar());
        MlKitContext.initialize(new ModuleContext(context.getApplicationContext()), registrars);
    }

    /** IBarcodeScannerCreator.newBarcodeScanner(context, options): a scanner for the options' formats. */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(CREATOR_INTERFACE);
        data.readStrongBinder();
        int formats = 0;
        if (data.readInt() != 0) {
            int end = SafeParcelReader.validateObjectHeader(data);
            while (data.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(data);
                if (SafeParcelReader.getFieldId(header) == 1) {
                    formats = SafeParcelReader.readInt(data, header);
                } else {
                    SafeParcelReader.skipUnknownField(data, header);
                }
            }
        }
        reply.writeNoException();
        reply.writeStrongBinder(new Scanner(formats));
        return true;
    }

    /** The application context ML Kit is started with: its class loader serves this module. */
    static final class ModuleContext extends ContextWrapper {
        private final ClassLoader loader;

        ModuleContext(Context application) {
            super(application);
            ClassLoader parent = application.getClassLoader();
            this.loader = new ClassLoader(parent) {
                @Override
                protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                    if (CREATOR_CLASS.equals(name)) {
                        return StandInBarcodeModule.class;
                    }
                    return super.loadClass(name, resolve);
                }
            };
        }

        @Override
        public Context getApplicationContext() {
            return this;
        }

        @Override
        public ClassLoader getClassLoader() {
            return loader;
        }
    }

    /** IBarcodeScanner: start (1), close (2), detect (3: the image and its metadata, answering the barcodes). */
    static final class Scanner extends Binder {
        private final int formats;

        Scanner(int formats) {
            this.formats = formats;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == 1 || code == 2) {
                data.enforceInterface(SCANNER_INTERFACE);
                reply.writeNoException();
                return true;
            }
            if (code != 3) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(SCANNER_INTERFACE);
            IBinder imageBinder = data.readStrongBinder();
            Object image = ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(imageBinder));
            // The frame's metadata: 1 format, 2 width (the row stride of a YUV frame), 3 height,
            // 4 rotation (quarter turns), 5 time.
            int width = 0;
            int height = 0;
            if (data.readInt() != 0) {
                int end = SafeParcelReader.validateObjectHeader(data);
                while (data.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(data);
                    int field = SafeParcelReader.getFieldId(header);
                    if (field == 2) {
                        width = SafeParcelReader.readInt(data, header);
                    } else if (field == 3) {
                        height = SafeParcelReader.readInt(data, header);
                    } else {
                        SafeParcelReader.skipUnknownField(data, header);
                    }
                }
            }
            List<zzyb> found = detect(image, width, height);
            reply.writeNoException();
            reply.writeTypedList(found);
            return true;
        }

        private List<zzyb> detect(Object image, int width, int height) {
            Luma luma;
            if (image instanceof Image) {
                luma = Luma.of((Image) image);
            } else if (image instanceof ByteBuffer) {
                luma = Luma.of((ByteBuffer) image, width, height);
            } else if (image instanceof Bitmap) {
                luma = Luma.of((Bitmap) image);
            } else {
                return new ArrayList<>();
            }
            Map<String, Result> results = new LinkedHashMap<>();
            read(luma, results);
            if (results.isEmpty()) {
                // A code held across the frame (a 1D code filmed upright) is read turned a quarter.
                read(luma.turned(), results);
            }
            List<zzyb> barcodes = new ArrayList<>();
            for (Result result : results.values()) {
                int format = mlKitFormat(result.getBarcodeFormat());
                String value = result.getText();
                barcodes.add(new zzyb(format, value, value, value.getBytes(StandardCharsets.UTF_8),
                    corners(result.getResultPoints()), valueType(format, value),
                    null, null, null, null, null, null, null, null, null));
            }
            return barcodes;
        }

        private void read(Luma luma, Map<String, Result> results) {
            LuminanceSource source = new PlanarYUVLuminanceSource(luma.bytes, luma.width, luma.height, 0, 0,
                luma.width, luma.height, false);
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            hints.put(DecodeHintType.POSSIBLE_FORMATS, zxingFormats());
            try {
                Result[] decoded = new GenericMultipleBarcodeReader(new MultiFormatReader())
                    .decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), hints);
                for (Result result : decoded) {
                    if (mlKitFormat(result.getBarcodeFormat()) != 0) {
                        results.putIfAbsent(result.getBarcodeFormat() + ":" + result.getText(), result);
                    }
                }
            } catch (NotFoundException nothing) {
                // no barcode in this frame
            }
        }

        /** The ZXing formats for ML Kit's format mask (0 or FORMAT_ALL_FORMATS: all of them). */
        private List<BarcodeFormat> zxingFormats() {
            List<BarcodeFormat> list = new ArrayList<>();
            for (BarcodeFormat format : BarcodeFormat.values()) {
                int mlKit = mlKitFormat(format);
                if (mlKit != 0 && (formats == 0 || formats == Barcode.FORMAT_ALL_FORMATS || (formats & mlKit) != 0)) {
                    list.add(format);
                }
            }
            return list;
        }
    }

    static int mlKitFormat(BarcodeFormat format) {
        switch (format) {
            case AZTEC: return Barcode.FORMAT_AZTEC;
            case CODABAR: return Barcode.FORMAT_CODABAR;
            case CODE_39: return Barcode.FORMAT_CODE_39;
            case CODE_93: return Barcode.FORMAT_CODE_93;
            case CODE_128: return Barcode.FORMAT_CODE_128;
            case DATA_MATRIX: return Barcode.FORMAT_DATA_MATRIX;
            case EAN_8: return Barcode.FORMAT_EAN_8;
            case EAN_13: return Barcode.FORMAT_EAN_13;
            case ITF: return Barcode.FORMAT_ITF;
            case PDF_417: return Barcode.FORMAT_PDF417;
            case QR_CODE: return Barcode.FORMAT_QR_CODE;
            case UPC_A: return Barcode.FORMAT_UPC_A;
            case UPC_E: return Barcode.FORMAT_UPC_E;
            default: return 0;
        }
    }

    /** Product codes (EAN, UPC) are products (ISBN when a book's); everything else plain text. */
    static int valueType(int format, String value) {
        boolean product = format == Barcode.FORMAT_EAN_13 || format == Barcode.FORMAT_EAN_8
            || format == Barcode.FORMAT_UPC_A || format == Barcode.FORMAT_UPC_E;
        if (!product) {
            return Barcode.TYPE_TEXT;
        }
        return format == Barcode.FORMAT_EAN_13 && (value.startsWith("978") || value.startsWith("979"))
            ? Barcode.TYPE_ISBN : Barcode.TYPE_PRODUCT;
    }

    /** The four corners of the box around ZXing's result points. */
    static Point[] corners(ResultPoint[] points) {
        if (points == null || points.length == 0) {
            return new Point[0];
        }
        float left = Float.MAX_VALUE;
        float top = Float.MAX_VALUE;
        float right = -Float.MAX_VALUE;
        float bottom = -Float.MAX_VALUE;
        for (ResultPoint point : points) {
            if (point == null) {
                continue;
            }
            left = Math.min(left, point.getX());
            top = Math.min(top, point.getY());
            right = Math.max(right, point.getX());
            bottom = Math.max(bottom, point.getY());
        }
        return new Point[] {
            new Point((int) left, (int) top), new Point((int) right, (int) top),
            new Point((int) right, (int) bottom), new Point((int) left, (int) bottom),
        };
    }

    /** A frame's luminance, one byte a pixel. */
    static final class Luma {
        final byte[] bytes;
        final int width;
        final int height;

        Luma(byte[] bytes, int width, int height) {
            this.bytes = bytes;
            this.width = width;
            this.height = height;
        }

        /** A YUV_420_888 camera image: its Y plane. */
        static Luma of(Image image) {
            Image.Plane plane = image.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer().duplicate();
            int width = image.getWidth();
            int height = image.getHeight();
            byte[] bytes = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    bytes[y * width + x] = buffer.get(y * plane.getRowStride() + x * plane.getPixelStride());
                }
            }
            return new Luma(bytes, width, height);
        }

        /** An NV21 or YV12 buffer: its first width x height bytes are the Y plane. */
        static Luma of(ByteBuffer buffer, int width, int height) {
            byte[] bytes = new byte[width * height];
            ByteBuffer source = buffer.duplicate();
            source.rewind();
            source.get(bytes, 0, Math.min(bytes.length, source.remaining()));
            return new Luma(bytes, width, height);
        }

        static Luma of(Bitmap bitmap) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            byte[] bytes = new byte[width * height];
            for (int index = 0; index < pixels.length; index++) {
                int pixel = pixels[index];
                int value = (299 * ((pixel >> 16) & 0xff) + 587 * ((pixel >> 8) & 0xff) + 114 * (pixel & 0xff)) / 1000;
                int alpha = pixel >>> 24;
                bytes[index] = (byte) ((value * alpha + 255 * (255 - alpha)) / 255);
            }
            return new Luma(bytes, width, height);
        }

        /** The frame turned a quarter clockwise. */
        Luma turned() {
            byte[] turned = new byte[bytes.length];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    turned[x * height + (height - 1 - y)] = bytes[y * width + x];
                }
            }
            return new Luma(turned, height, width);
        }
    }
}
