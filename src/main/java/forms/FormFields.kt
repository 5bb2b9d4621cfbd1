package forms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The option rows of app.marble.ui.ListSectionWrapper in compiled form (items, the picked keys, the
 * pick action, composer, changed flags): [OptionList] draws the options one under another, [OptionGrid]
 * wraps them in rows; an option in the keys shows as picked, a tap hands the option to the action.
 * An option's label is the option when it is a text (no line builds these rows or says what else an
 * option is). guess: written from its call.
 */
@OptIn(ExperimentalLayoutApi::class)
object FormFields {
    private val list: @Composable (List<Any?>, Set<Any?>, Function1<Any?, Any?>) -> Unit = { items, keys, onSelect ->
        Column {
            items.forEach { item ->
                FilterChip(selected = item in keys, onClick = { onSelect(item) }, label = { Text(item as? String ?: "") })
            }
        }
    }

    private val grid: @Composable (List<Any?>, Set<Any?>, Function1<Any?, Any?>) -> Unit = { items, keys, onSelect ->
        FlowRow {
            items.forEach { item ->
                FilterChip(selected = item in keys, onClick = { onSelect(item) }, label = { Text(item as? String ?: "") })
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun OptionList(items: List<Any?>, keys: Set<Any?>, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        ((list as androidx.compose.runtime.internal.ComposableLambda).invoke(items, keys, onSelect, composer, changed) as Unit)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun OptionGrid(items: List<Any?>, keys: Set<Any?>, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        ((grid as androidx.compose.runtime.internal.ComposableLambda).invoke(items, keys, onSelect, composer, changed) as Unit)
}
