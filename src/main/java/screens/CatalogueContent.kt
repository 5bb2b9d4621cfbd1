package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.CatalogueViewModel

/**
 * The catalogue content app.order.ui.ScreenContentLambda kind 4 restarts (a filter, the catalogue
 * view model, a callback, the navigation controller, a list and three callbacks), in compiled form
 * (composer and change flags passed in). guess: written from its call (a Column of the filter and
 * the list's entries, each entry a Button handing it to the first callback, labelled with the entry
 * when it is a text: no line builds this kind or says what else an entry is).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object CatalogueContent {
    private val content: @Composable (String?, List<*>?, Function1<Any?, *>?) -> Unit = { filter, items, onClick ->
        Column {
            Text(filter ?: "")
            items?.forEach { item ->
                Button(onClick = { onClick?.invoke(item) }) { Text(item as? String ?: "") }
            }
        }
    }

    fun render(
        filter: String?, viewModel: CatalogueViewModel?, onClick: Function1<*, *>?, navController: NavigationController?,
        items: List<*>?, second: Function1<*, *>?, third: Function1<*, *>?, fourth: Function1<*, *>?,
        composer: Composer, changed: Int,
    ) = ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(filter, items, onClick, composer, 0) as Unit)
}
