package scanning

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText

/** The fixed rows of the scanned kit's list (app.screen.LazyColumnContent kind 19, the kit storage screen): its header and, when the kit search found kits, the locations' header. */
object KitSearchItems {
    val header: @Composable LazyItemScope.() -> Unit = {
        StyledText(text = "Scanned kit", style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp), modifier = Modifier.padding(vertical = 4.dp))
    }

    val resultsHeader: @Composable LazyItemScope.() -> Unit = {
        StyledText(text = "Locations", style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp), modifier = Modifier.padding(vertical = 4.dp))
    }

}
