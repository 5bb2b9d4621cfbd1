package app.pipeline;

import androidx.compose.runtime.Composer;
import function_types.ContentFunction;

/**
 * Content that renders a footer from the given content function.
 */
public interface FooterContent extends AppMetadata {
    void renderFooter(ContentFunction function1, Composer composer, int i);
}
