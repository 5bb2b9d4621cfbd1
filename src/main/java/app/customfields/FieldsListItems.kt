/*
 * Defines four parameterless item bodies for a lazy list, each a composable extension on
 * LazyItemScope held in a field so a list can hand it straight to an item slot. Two show a
 * centered LoadingIndicator: HeaderItem in a full-width row with 8 dp vertical padding,
 * ContentItem in a full-width column fixed at 300 dp tall. The other two show fixed text: InfoItem
 * an introductory line at 16 sp, EmptyItem a centered 20 sp message coloured from a resource. None
 * holds state, so the list that includes them decides which appears.
 */
package app.customfields

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.LoadingIndicator
import texts.InfoText
import texts.MessageText

object FieldsListItems {
    @JvmField
    val HeaderItem: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier = Modifier.padding(vertical = 8.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            LoadingIndicator()
        }
    }

    @JvmField
    val ContentItem: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().height(300.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LoadingIndicator()
        }
    }

    @JvmField
    val InfoItem: @Composable LazyItemScope.() -> Unit = {
        InfoText(
            "Here you can configure and add custom fields for the catalog",
            TextStyle(
                fontSize = 16.sp,
                lineHeight = 20.sp
            )
        )
    }

    @JvmField
    val EmptyItem: @Composable LazyItemScope.() -> Unit = {
        MessageText(
            "There are no custom fields yet",
            TextStyle(
                color = colorResource(2131099788),
                fontSize = 20.sp,
                textAlign = TextAlign.Center,
                lineHeight = 26.sp
            ),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
        )
    }
}
