package pages;

import androidx.compose.runtime.Composer;
import app.marble.ui2.CountItemDialogsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import composable.ComposableLambda;

/**
 * Two-callback composables that JobDeleteDialogLambda restarts, in compiled form (composer and change
 * flags passed in). Nothing in the tree holds their bodies or tells what each shows, so each is the
 * app's plain confirmation dialog (app.marble.ui2.confirmDialog): the first callback confirms, the
 * second dismisses, as the kinds whose bodies the tree holds (AttachmentComponents.ConfirmDeletionDialog,
 * DoneDialog) take them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PageContent implements Function4 {
    private final Page page;
    private final int kind;
    private final ComposableLambda content;

    /**
     * A page destination's content (ui.ComposeHelpers.addPageRoute, written from its call): kind 0
     * shows the page's content, given the navigation's AnimatedContentScope and back-stack entry.
     */
    public PageContent(Page page, int kind, ComposableLambda content) {
        this.page = page;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        content.invoke((Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** JobDeleteDialogLambda kind 2. */
    public static void page(Function0 confirm, Function0 dismiss, Composer composer, int changed) {
        CountItemDialogsKt.confirmDialog(confirm, dismiss, composer, changed);
    }
}
