package app.materials.ui;

import app.defaults.ArgChecks;
import app.render.RenderSession;

public final class PaginationViewModelHolder {

    public final RenderSession viewModel;

    /**
     * The view model must be non-null.
     */
    public PaginationViewModelHolder(RenderSession viewModel) {
        ArgChecks.checkNotNullParameter("viewModel", viewModel);
        this.viewModel = viewModel;
    }
}
