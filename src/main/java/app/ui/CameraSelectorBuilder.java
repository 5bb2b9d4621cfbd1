package app.ui;

import androidx.camera.core.ImageAnalysis;

/**
 * CameraX's ImageAnalysis.Builder under the name the scan screens call it by: the constructor takes
 * the backpressure strategy (0 is STRATEGY_KEEP_ONLY_LATEST) and applyLensFacing applies it.
 */
public final class CameraSelectorBuilder {
    public final ImageAnalysis.Builder builder = new ImageAnalysis.Builder();
    public final int backpressureStrategy;

    public CameraSelectorBuilder(int backpressureStrategy) {
        this.backpressureStrategy = backpressureStrategy;
    }

    public CameraSelectorBuilder applyLensFacing() {
        builder.setBackpressureStrategy(backpressureStrategy);
        return this;
    }

    public BarcodeAnalyzer build() {
        return new BarcodeAnalyzer(builder.build());
    }
}
