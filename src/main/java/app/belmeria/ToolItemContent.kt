/*
 * Draws one lazy-list item for a tool from four observed state values, as either a header row or a
 * location table. The list calls the three-argument entry, which passes through the stored content
 * lambda to the composable invoke(scope); that function branches on the fixed mode. The states are
 * read during composition, so a change to any of them recomposes the item. The same states are
 * read as different types in each mode, so callers must fill them to match the mode they pass.
 */
package app.belmeria

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.material.ui.AsyncImage
import com.altemex.marble.R
import java.io.File

// Mode 0 renders the tool header (photo, name, number, badge); any other mode renders the location table.
class ToolItemContent(
    private val aisle: State<Any?>,
    private val bay: State<Any?>,
    private val level: State<Any?>,
    private val bin: State<Any?>,
    private val mode: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {
    // The list invokes this item in compiled form (scope, composer, changed); this entry draws invoke(scope).
    private val content: @Composable LazyItemScope.() -> Unit = { invoke(this) }

    /**
     * Calls the content lambda through ComposableLambda's three-argument invoke, so the list's
     * Composer and changed bits reach the composable entry; the result is cast to Unit to match
     * the Function3 return type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)

    /**
     * Composable entry that reads the states during composition. mode is a constructor val, so one
     * instance always draws the same layout; only the values shown change between recompositions.
     */
    @Composable
    @JvmName("Content")
    operator fun invoke(scope: LazyItemScope) {
        when (mode) {
            0 -> {
                // Header row: a 48dp thumbnail on the left, a 16dp gap, then the text column.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // In this mode aisle must hold a list of files or null, and only the first
                    // file is shown. The generic cast is unchecked, so only the List type itself
                    // is checked here; a non-list value throws.
                    @Suppress("UNCHECKED_CAST")
                    val aisle2 = aisle.value as List<File>?
                    val show = aisle2?.firstOrNull()
                    // A null list, an empty list or a null first element all fall back to the
                    // bundled toolbox drawable.
                    if (show != null) {
                        AsyncImage(
                            model = show,
                            contentDescription = "tool placeholder",
                            modifier = Modifier.clip(RoundedCornerShape(4.dp)).size(48.dp),
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        Image(
                            painter = painterResource(R.drawable.toolsbox),
                            contentDescription = "unit placeholder",
                            modifier = Modifier.clip(RoundedCornerShape(4.dp)).size(48.dp)
                        )
                    }

                    // Unlike the table mode, these fields are tested only for null: a null bay
                    // gives "-", a null level gives "#-", and an empty string is drawn as empty
                    // text, not as a dash.
                    Column(Modifier, horizontalAlignment = Alignment.Start) {

                        Text(
                            text = (bay.value as String?) ?: "-",
                            style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp)
                        )
                        Text(
                            text = "#" + ((level.value as String?) ?: "-"),
                            style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp)
                        )
                        (bin.value as String?)?.let {
                            // The badge appears only for a non-null bin; an empty string still
                            // draws the rounded 12dp box with its padding but no visible text.
                            Box(
                                modifier = Modifier
                                    .padding(top = 4.dp)
                                    .background(colorResource(2131100566), RoundedCornerShape(12.dp))
                            ) {
                                Text(
                                    text = it,
                                    style = TextStyle(color = colorResource(R.color.green), fontSize = 12.sp),
                                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
                                )
                            }
                        }
                    }
                }
            }

            else -> {
                // Location table: a title, then Aisle, Bay, Level and Bin rows, with a 1dp gray
                // divider between rows.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.Start
                ) {

                    // The title's 14dp bottom padding adds to the first row's 12dp vertical
                    // padding.
                    Text(
                        text = "Tool Location",
                        style = TextStyle(fontSize = 18.sp),
                        modifier = Modifier.padding(bottom = 14.dp)
                    )

                    Row(
                        modifier = Modifier.padding(vertical = 12.dp)
                    ) {
                        // The label and the value each have weight 0.5f, so they share the row's
                        // width equally.
                        Text(text = "Aisle", style = TextStyle(fontSize = 14.sp), modifier = Modifier.weight(0.5f))
                        // In table mode aisle is read as a String, not as the file list that
                        // header mode expects; null or blank text such as "  " shows as "-".
                        val aisle2 = aisle.value as String?
                        Text(
                            text = if (aisle2.isNullOrBlank()) "-" else aisle2,
                            style = TextStyle(color = colorResource(R.color.blue), fontSize = 14.sp),
                            modifier = Modifier.weight(0.5f)
                        )
                    }
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = 1.dp,
                        color = colorResource(R.color.gray)
                    )

                    // The Bay row follows the Aisle pattern; header mode draws this same state as
                    // its top text line.
                    Row(
                        modifier = Modifier.padding(vertical = 12.dp)
                    ) {
                        Text(text = "Bay", style = TextStyle(fontSize = 14.sp), modifier = Modifier.weight(0.5f))
                        val bay2 = bay.value as String?
                        Text(
                            text = if (bay2.isNullOrBlank()) "-" else bay2,
                            style = TextStyle(color = colorResource(R.color.blue), fontSize = 14.sp),
                            modifier = Modifier.weight(0.5f)
                        )
                    }
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = 1.dp,
                        color = colorResource(R.color.gray)
                    )

                    // Header mode prints this same level state after "#", so one String serves
                    // both layouts.
                    Row(
                        modifier = Modifier.padding(vertical = 12.dp)
                    ) {
                        Text(text = "Level", style = TextStyle(fontSize = 14.sp), modifier = Modifier.weight(0.5f))
                        val level2 = level.value as String?
                        Text(
                            text = if (level2.isNullOrBlank()) "-" else level2,
                            style = TextStyle(color = colorResource(R.color.blue), fontSize = 14.sp),
                            modifier = Modifier.weight(0.5f)
                        )
                    }
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = 1.dp,
                        color = colorResource(R.color.gray)
                    )

                    // Bin is the last row, so no divider follows it.
                    Row(
                        modifier = Modifier.padding(vertical = 12.dp)
                    ) {
                        Text(text = "Bin", style = TextStyle(fontSize = 14.sp), modifier = Modifier.weight(0.5f))
                        // Here a blank bin reads "-", whereas header mode would draw an empty
                        // badge for "".
                        val bin2 = bin.value as String?
                        Text(
                            text = if (bin2.isNullOrBlank()) "-" else bin2,
                            style = TextStyle(color = colorResource(R.color.blue), fontSize = 14.sp),
                            modifier = Modifier.weight(0.5f)
                        )
                    }
                }


            }
        }
    }
}
