package formatting

import app.shared.RememberFactory

/**
 * The range picker's selected day (epoch millis) as CatalogueResultHandler sends it for its filter's
 * dates (it reads the day from a DateRangePickerState): RememberFactory.formatDate, as the filter's
 * Java twin (CatalogueFilterContinuation) formats it.
 */
fun Long.formatPrice(): String = RememberFactory.formatDate(this)
