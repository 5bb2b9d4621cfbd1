/*
 * Answers whether the view model's current render state is Ready and holds an item that passes its
 * own checker.
 */
package app.materials.ui;

import app.render.Ready;
import app.render.RenderSession;
import app.render.RenderState;
import app.defaults.Intrinsics;

public final class PaginationStateChecker {

    public final RenderSession viewModel;

    public PaginationStateChecker(RenderSession viewModel) {
        Intrinsics.checkNotNullParameter("viewModel", viewModel);
        this.viewModel = viewModel;
    }

    public final boolean hasValidPage() {
        // Reads the state value on each call, so the answer follows the latest state; any state
        // that is not Ready gives false.
        RenderState renderState = (RenderState) this.viewModel.renderState.getValue();
        if (renderState instanceof Ready) {
            Ready ready = (Ready) renderState;
            if (ready.checker.test(ready.item)) {
                return true;
            }
        }
        return false;
    }
}
