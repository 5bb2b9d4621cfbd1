package app.catalogue.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.altemex.marble.data.modeldto.response.POItemsByIdContent

@Composable
fun createItemValueState(mode: Int, content: POItemsByIdContent) = remember {
    when (mode) {
        0 -> mutableStateOf(content.price?.toString() ?: "")
        1 -> mutableStateOf(content.quantity?.toString() ?: "")
        2 -> mutableStateOf(content.price)
        else -> mutableStateOf(content.quantity)
    }
}

/**
 * The same initial states as the merged saveable initializer the Java cards hand rememberSaveable
 * (content, mode): 0 and 1 the price and quantity as text, 2 and 3 as numbers.
 */
class ItemValueStateFactory(private val content: POItemsByIdContent, private val mode: Int) : () -> Any {
    override fun invoke(): Any = when (mode) {
        0 -> mutableStateOf(content.price?.toString() ?: "")
        1 -> mutableStateOf(content.quantity?.toString() ?: "")
        2 -> mutableStateOf(content.price)
        else -> mutableStateOf(content.quantity)
    }
}
