package app.ui;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import images.ImageInput;
import tasks.DecodeTask;

/**
 * ML Kit's BarcodeScanner (BarcodeScanning.getClient) under the name the scan screens call it by.
 */
public final class BarcodeDecoderImpl {
    public final BarcodeScanner scanner;

    public BarcodeDecoderImpl(BarcodeScanner scanner) {
        this.scanner = scanner;
    }

    /** Detects the barcodes in the image. */
    public DecodeTask process(ImageInput input) {
        return new DecodeTask(scanner.process(input.image));
    }
}
