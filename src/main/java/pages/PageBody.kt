package pages

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Written from its call (SwitchableComposeLambda kind 4, a paged screen's body): the title and
 * description handed in and the current page's entry when it is a text (no line builds that kind or
 * says what else an entry is).
 */
@Composable
fun PageBody(title: String?, description: String?, page: Any?) {
    Column {
        Text(title ?: "")
        Text(description ?: "")
        Text(page as? String ?: "")
    }
}
