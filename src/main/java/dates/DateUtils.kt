package dates

import app.shared.RememberFactory

/** The picked date (epoch millis) as the filters send it: RememberFactory.formatDate, as the filter's Java twin (CatalogueFilterContinuation) formats it. */
object DateUtils {
    fun formatDate(millis: Long): String = RememberFactory.formatDate(millis)
}
