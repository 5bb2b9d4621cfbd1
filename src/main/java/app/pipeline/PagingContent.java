/*
 * Metadata type that renders paging for a PaginatedContainer.
 */
package app.pipeline;

import androidx.compose.foundation.layout.w_2;
import androidx.compose.runtime.Composer;

public interface PagingContent extends AppMetadata {
    void renderPaging(w_2 rowScope, PaginatedContainer paginatedContainer, Composer composer, int i);
}
