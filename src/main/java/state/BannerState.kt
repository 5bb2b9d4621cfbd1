package state

/**
 * A banner's state as androidx.compose.foundation.layout.y_2 kinds 23/24 read it: kind 23 compares
 * it with [DetailedBanner] and [ExpandedBanner] for the text's line count, kind 24 shows the icon
 * only when [details] is not null. Guess: written from its calls (nothing in the tree builds one).
 */
open class BannerState(val details: String? = null)

/** The detailed banner state y_2 kind 23 compares with (guess: written from its call). */
object DetailedBanner : BannerState()

/** The expanded banner state y_2 kind 23 compares with (guess: written from its call). */
object ExpandedBanner : BannerState()
