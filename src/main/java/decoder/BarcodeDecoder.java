package decoder;

/**
 * ML Kit's BarcodeScanner under the name app.scan2.CameraBindingTask holds it by: app.ui.BarcodeDecoderImpl
 * (the scanner's holder) implements it, and the task hands it on to CameraUseCaseBinder as that.
 */
public interface BarcodeDecoder {
}
