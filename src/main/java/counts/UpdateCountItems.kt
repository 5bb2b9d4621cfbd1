package counts

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText

/** The fixed row of the inventory count update's form (app.screen.LazyColumnContent kind 6): its title. */
object UpdateCountItems {
    val header: @Composable LazyItemScope.() -> Unit = {
        StyledText(text = "Update inventory count", style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp), modifier = Modifier.padding(vertical = 4.dp))
    }
}
