/*
 * Keeps a reference to a RenderSession, rejecting null at construction through
 * checkNotNullParameter.
 */
package app.materials.ui;

import app.render.RenderSession;
import app.defaults.Intrinsics;

public final class PaginationViewModelHolder {

    public final RenderSession viewModel;

    public PaginationViewModelHolder(RenderSession viewModel) {
        Intrinsics.checkNotNullParameter("viewModel", viewModel);
        this.viewModel = viewModel;
    }
}
