/*
 * Two reusable lazy-list item bodies that add only blank space. SmallSpacer is 88 dp tall, while
 * LargeSpacer sets no height and adds just 16 dp of bottom padding.
 */
package app.listitems

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SpacerItem {

    val SmallSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(88.dp))
    }
    val LargeSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.padding(bottom = 16.dp))
    }

}
