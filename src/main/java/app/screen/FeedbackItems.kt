package app.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The feedback form's items as FieldUpdateHandler builds them: [itemList] (the rating) shows the
 * rating's message, [customFields] the comment field, as FeedbackComposable's pieces 4 and 5 draw them.
 */
@Composable
fun LazyItemScope.FeedbackComposable(itemList: MutableState<Any?>? = null, customFields: MutableState<Any?>? = null) {
    if (itemList != null) {
        FeedbackComposable(itemList, 4).invoke(this)
    }
    if (customFields != null) {
        FeedbackComposable(customFields, 5).invoke(this)
    }
}
