package pages

import androidx.compose.runtime.Composer

/**
 * One page of a pager (MaterialStorageContent kind 2): the page's content, called in compiled form
 * with the page index. Written from its call.
 */
class PagerPage(
    val content: (Int, Composer, Int) -> Unit,
)
