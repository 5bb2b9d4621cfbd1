package app.camera;

import androidx.camera.core.ImageAnalysis;

import java.util.concurrent.Executor;

/**
 * CameraX's ImageAnalysis use case under the name app.scan.CameraBindingTask holds it by:
 * app.ui.BarcodeAnalyzer (the use case's holder) implements it.
 */
public interface ImageAnalysisUseCase {
    /** Sets the analyzer that receives each frame on the executor. */
    void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer);
}
