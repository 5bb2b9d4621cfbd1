/*
 * Metadata type with an integer weight that renders itself in a BoxScope given two PaddingValues.
 */
package app.pipeline;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

public interface SizedContent extends AppMetadata {
    void renderSized(BoxScope rowScope, PaddingValues paddingValues, PaddingValues paddingValues2, Composer composer, int i);

    int getWeight();
}
