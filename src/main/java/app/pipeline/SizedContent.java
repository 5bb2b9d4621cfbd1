package app.pipeline;

import androidx.compose.foundation.layout.w0;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.runtime.Composer;

/**
 * Content that renders with two padding values and reports a layout weight.
 */
public interface SizedContent extends AppMetadata {
    void renderSized(w_2 rowScope, w0 paddingValues, w0 paddingValues2, Composer composer, int i);

    int getWeight();
}
