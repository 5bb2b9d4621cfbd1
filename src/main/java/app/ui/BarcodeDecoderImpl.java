package app.ui;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

/**
 * ML Kit's BarcodeScanner (BarcodeScanning.getClient) under the name the scan screens call it by.
 */
public final class BarcodeDecoderImpl {
    public final BarcodeScanner scanner;

    public BarcodeDecoderImpl(BarcodeScanner scanner) {
        this.scanner = scanner;
    }

    /** Detects the barcodes in the image. */
    public Task<List<Barcode>> process(InputImage image) {
        return scanner.process(image);
    }
}
