/*
 * Completion listener that releases a camera frame once its task finishes. It first closes the
 * frame's underlying Image when there is one, then closes the frame itself. Every mode value takes
 * the same steps. Any throwable raised while closing is rethrown unchanged through sneakyThrow.
 */
package app.inventory.count;

import android.media.Image;

import app.ui.ImageFrame;

import tasks.CompletionListener;
import com.google.android.gms.tasks.Task;

public final class ImageCloser implements CompletionListener {
    public final int mode;
    public final ImageFrame imageProxy;

    @Override
    public final void onComplete(Task task) {
        try {
            int i = mode;
            ImageFrame proxy = imageProxy;
            switch (i) {
                case 0: {
                    // A null Image is skipped, but the proxy is still closed, so the frame is
                    // released even without an image.
                    Image image = proxy.getImage();
                    if (image != null) {
                        image.close();
                    }
                    proxy.close();
                    return;
                }
                case 1: {
                    Image image = proxy.getImage();
                    if (image != null) {
                        image.close();
                    }
                    proxy.close();
                    return;
                }
                case 2: {
                    Image image = proxy.getImage();
                    if (image != null) {
                        image.close();
                    }
                    proxy.close();
                    return;
                }
                case 3: {
                    Image image = proxy.getImage();
                    if (image != null) {
                        image.close();
                    }
                    proxy.close();
                    return;
                }
                default: {
                    Image image = proxy.getImage();
                    if (image != null) {
                        image.close();
                    }
                    proxy.close();
                    return;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw keyword only makes this branch end in a throw
            // statement, and checked exceptions pass through even though onComplete declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable object is thrown as is, whether checked or not.
        throw (T) thrown;
    }

    public ImageCloser(ImageFrame imageProxy, int i) {
        this.mode = i;
        this.imageProxy = imageProxy;
    }
}
