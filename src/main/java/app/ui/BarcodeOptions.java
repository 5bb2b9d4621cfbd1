package app.ui;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

import java.util.concurrent.Executor;

/**
 * ML Kit's BarcodeScannerOptions under the name the scan screens call it by: the barcode formats
 * (a mask of Barcode.FORMAT_* flags), whether all potential barcodes are reported, and the executor
 * the detector runs on (null for ML Kit's own).
 */
public final class BarcodeOptions {
    public final BarcodeScannerOptions options;

    public BarcodeOptions(int formats, boolean allPotentialBarcodes, Executor executor) {
        BarcodeScannerOptions.Builder builder = new BarcodeScannerOptions.Builder().setBarcodeFormats(formats);
        if (allPotentialBarcodes) {
            builder.enableAllPotentialBarcodes();
        }
        if (executor != null) {
            builder.setExecutor(executor);
        }
        this.options = builder.build();
    }
}
