package app.scan.decode;

/**
 * ML Kit's BarcodeScanner under the name app.scan.ScannedImageAnalyzer, CameraBindingTask and
 * CameraBindingCoroutine2 hold it by (CameraBindingTask's import points here): app.ui.BarcodeDecoderImpl
 * (the scanner's holder) implements it; the analyzer decodes through that class.
 */
public interface BarcodeDecoder {
}
