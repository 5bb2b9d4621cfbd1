package quickstorage

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The fixed rows of the quick new-material list (app.screen4.ContentLambda case 5), written from their
 * calls: handed nothing, each only separates the rows before it from the section after it.
 */
object QuickStorageSingletons {
    val firstSection: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(Modifier.padding(vertical = 8.dp))
    }

    val secondSection: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(Modifier.padding(vertical = 8.dp))
    }
}
