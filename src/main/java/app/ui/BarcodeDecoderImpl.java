package app.ui;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;

import images.ImageInput;
import tasks.DecodeTask;

/**
 * ML Kit's BarcodeScanner (BarcodeScanning.getClient) under the name the scan screens call it by.
 */
public final class BarcodeDecoderImpl implements decoder.BarcodeDecoder, app.scan.decode.BarcodeDecoder {
    public final BarcodeScanner scanner;

    public BarcodeDecoderImpl(BarcodeScanner scanner) {
        this.scanner = scanner;
    }

    /**
     * ML Kit's BarcodeScanning.getClient(options): a scanner for the given formats (the scan
     * screen's createBarcodeScanner, whose inlined copy stands in SupportUtilKt).
     */
    public static BarcodeDecoderImpl createBarcodeScanner(BarcodeOptions options) {
        return new BarcodeDecoderImpl(BarcodeScanning.getClient(options.options));
    }

    /** Detects the barcodes in the image. */
    public DecodeTask process(ImageInput input) {
        return new DecodeTask(scanner.process(input.image));
    }

    /** process under the name app.scan.ScannedImageAnalyzer calls it by. */
    public DecodeTask decode(ImageInput input) {
        return process(input);
    }
}
