package app.requests

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.requests.itemContent as itemContentBlock
import app.requests.replacedNotice as replacedNoticeBlock
import app.requests.unavailableNotice as unavailableNoticeBlock

/**
 * The request screens' notice composables (MaterialNoticeLambda.kt) as the lambda instances their
 * Java holders (RequestsComposables, DetailsComposables) wrap in composable blocks.
 */
object MaterialNoticeLambda {
    @JvmField
    val replacedNotice: @Composable AnimatedVisibilityScope.() -> Unit = { replacedNoticeBlock() }

    @JvmField
    val unavailableNotice: @Composable AnimatedVisibilityScope.() -> Unit = { unavailableNoticeBlock() }

    @JvmField
    val itemContent: @Composable LazyItemScope.() -> Unit = { itemContentBlock() }
}
