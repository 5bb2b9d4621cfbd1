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
