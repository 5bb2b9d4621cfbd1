/*
 * Metadata type that reports whether it is expanded and renders its content within a BoxScope.
 */
package app.pipeline;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import function_types.Function3;

public interface ExpandableContent extends AppMetadata {
    boolean isExpanded();

    void renderContent(BoxScope rowScope, boolean expanded, Function3 function3, Composer composer, int i);
}
