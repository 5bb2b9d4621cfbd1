package app.ui;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

/**
 * CameraX's ImageAnalysis.Analyzer as the scan screens' analyzers implement it: each frame comes
 * to them as an ImageFrame.
 */
public interface FrameAnalyzer extends ImageAnalysis.Analyzer {
    void analyze(ImageFrame frame);

    @Override
    default void analyze(ImageProxy image) {
        analyze(new ImageFrame(image));
    }
}
