/*
 * Gives each of the four request callbacks an empty body, so a caller can pass NO_OP instead of
 * null and invoke start, success, error and cancel without checks.
 */
package app.image;

import app.image.request.ErrorResult;
import app.image.request.ImageRequest;
import app.image.request.SuccessResult;

public final class NoOpRequestListener implements ImageRequestListener {
    @Override
    public final void onCancel(ImageRequest imageRequest) {
    }

    @Override
    public final void onError(ImageRequest imageRequest, ErrorResult errorResult) {
    }

    @Override
    public final void onStart(ImageRequest imageRequest) {
    }

    @Override
    public final void onSuccess(ImageRequest imageRequest, SuccessResult successResult) {
    }
}
