/*
 * IndexedItemContent renders one row of a lazy list as a padded column followed by a divider. It
 * chooses the row's layout by kind: kind 2 shows history entries, kind 9 shows each item's
 * toString, and every other kind shows users. invoke() is the lazy list's item callback: it hands
 * the scope, index, composer and change word straight to the stored composable lambda.
 */
package app.ui.rows

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoHistoryItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import typography.AppText

/**
 * Row [index] of a detail list built from [items] (app.screen.ViewModelActionLambda's lazy lists);
 * [kind] is the list: 2 a location's history (the entry's time, then each move: action, who, from
 * where to where, how many), 9 a material's barcodes (the code), 10 a location's users (name, and
 * the e-mail below it). Each row ends with a divider.
 */
class IndexedItemContent(private val items: List<*>, private val kind: Int) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * items[index] is read by position, so the index must lie within the list's bounds. The
     * divider comes after the padded column, so it is drawn without the row padding.
     */
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
            when (kind) {
                2 -> {
                    // Kind 2 needs each item to be a DtoHistoryItem, or this cast throws.
                    val entry = items[index] as DtoHistoryItem
                    AppText(entry.timestamp ?: "-", TextStyle(color = colorResource(2131099788), fontSize = 13.sp, lineHeight = 18.sp))
                    entry.groups.forEach { group ->
                        val who = listOfNotNull(group.userName, group.userLastName).joinToString(" ")
                        // Null parts are dropped before joining, so a group that has only a
                        // destination shows that place alone, with no arrow.
                        val where = listOfNotNull(group.fromLocation, group.toLocation).joinToString(" → ")
                        // Null or empty parts are filtered out before the join. For example, an
                        // action, a user's name, no locations and a count of 3 give "action · name
                        // · 3 materials".
                        AppText(
                            listOf(group.warehouseAction, who, where, group.countMaterials?.let { "$it materials" })
                                .filter { !it.isNullOrEmpty() }.joinToString(" · "),
                            TextStyle(fontSize = 15.sp, lineHeight = 20.sp)
                        )
                    }
                }
                // A null item shows "-".
                9 -> AppText(items[index]?.toString() ?: "-", TextStyle(fontSize = 15.sp, lineHeight = 20.sp))
                else -> {
                    // Any kind other than 2 and 9 reaches this branch and is read as a user.
                    val user = items[index] as DtoUserItemResponse
                    // If both names are null, this line shows an empty string.
                    AppText(listOfNotNull(user.firstName, user.lastName).joinToString(" "), TextStyle(fontSize = 15.sp, lineHeight = 20.sp))
                    user.email?.let { AppText(it, TextStyle(color = colorResource(2131099788), fontSize = 13.sp, lineHeight = 18.sp)) }
                }
            }
        }
        HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
    }

    /**
     * The caller's change word is passed on unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, index, composer, changed) as Unit)
}
