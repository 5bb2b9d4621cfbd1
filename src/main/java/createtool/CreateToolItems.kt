package createtool

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Guess: written from its call (app.ui.compose4.ComposableLambdaImpl case 5, the create-tool
 * list): its two fixed rows before the action row and the row shown while loading.
 */
object CreateToolItems {
    val topItem: @Composable LazyItemScope.() -> Unit = { Text("Tool", Modifier.padding(vertical = 4.dp)) }
    val secondItem: @Composable LazyItemScope.() -> Unit = { Text("Tool units", Modifier.padding(vertical = 4.dp)) }
    val loadingItem: @Composable LazyItemScope.() -> Unit = { CircularProgressIndicator() }
}
