/*
 * Static-only holder whose one method passes composer, node flag and group key on unchanged and
 * returns the delegate's result.
 */
package groups;

import androidx.compose.runtime.Composer;

/** The same outlined step as app.annotation.AnnotationUtils.nextRememberedValue. */
public final class ComposerSteps {
    private ComposerSteps() {
    }

    public static Object nextRememberedValue(Composer composer, boolean node, int key) {
        return app.annotation.AnnotationUtils.nextRememberedValue(composer, node, key);
    }
}
