package app.pipeline;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Content that renders a footer from the given content function.
 */
public interface FooterContent extends AppMetadata {
    void renderFooter(Function2 function1, Composer composer, int i);
}
