package app.card;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The requests screen's archive confirmation (app.requests.RequestsScreenKt) in compiled form under
 * the name it calls: showCard is ArchiveConfirmDialog (archive or unarchive, the confirm step taking
 * the "don't ask again" answer, the dismiss).
 */
public final class CardComposable {
    private CardComposable() {
    }

    public static void showCard(boolean archive, Function1 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        ArchiveConfirmDialogKt.ArchiveConfirmDialog(archive, onConfirm, onDismiss, composer, changed);
    }
}
