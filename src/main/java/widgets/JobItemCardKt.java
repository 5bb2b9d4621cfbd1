package widgets;

import androidx.compose.runtime.Composer;
import com.altemex.marble.data.modeldto.response.DtoJobItem;
import kotlin.jvm.functions.Function0;

/**
 * The job card as app.catalogue.ui.JobItemContent calls it (compiled form): the jobs list's card
 * (app.marble.ui2.JobItemCard); a tap runs [onItemClick], its menu button [onRetry].
 */
// guess: written from its call
public final class JobItemCardKt {
    private JobItemCardKt() {
    }

    public static void JobItemCard(DtoJobItem job, Function0 onItemClick, Function0 onRetry, Composer composer, int changed) {
        app.marble.ui2.JobItemCardKt.JobItemCard(job, onItemClick, onRetry, composer, changed);
    }
}
