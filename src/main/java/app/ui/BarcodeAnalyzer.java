package app.ui;

import androidx.camera.core.ImageAnalysis;

import java.util.concurrent.Executor;

/**
 * CameraX's ImageAnalysis use case under the name the scan screens call it by (see
 * app.navigation.CameraController for the camera names).
 */
public final class BarcodeAnalyzer implements app.camera.ImageAnalysisUseCase {
    public final ImageAnalysis useCase;

    public BarcodeAnalyzer(ImageAnalysis useCase) {
        this.useCase = useCase;
    }

    /** Sets the analyzer that receives each frame on the executor. */
    @Override
    public void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
        useCase.setAnalyzer(executor, analyzer);
    }
}
