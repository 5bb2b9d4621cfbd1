/*
 * Renders one lazy list row from three states the caller shares. The row reads options and
 * selected, and writes expanded when the menu is opened or dismissed. It writes selected when an
 * entry is picked, so the caller sees the choice through its own state. invoke routes the list's
 * call through a composable lambda into Item, which branches on kind.
 */
package storage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoUserProjectsV2Item
import com.altemex.marble.data.modeldto.response.DtoUserProjectsV2Response
import typography.LabelText
import typography.ParagraphText

/**
 * Lazy list row choosing one entry; [kind] picks the row. Kind 1 picks the project the storage
 * request belongs to: [options] holds the user's projects (DtoUserProjectsV2Response?), [selected]
 * the chosen project and [expanded] whether the menu is open.
 */
@Suppress("UNCHECKED_CAST")
class StorageSelectionItem(
    private val options: State<*>,
    private val selected: MutableState<*>,
    private val expanded: MutableState<*>,
    private val kind: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.() -> Unit = { Item() }

    /**
     * Hands the list's scope, composer and change flags on unchanged to content.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)

    @Composable
    private fun Item() {
        // There is no else branch, so any kind other than 1 leaves the row empty.
        when (kind) {
            1 -> {
                // These casts are unchecked. Callers must pass states holding these types;
                // otherwise reading them here fails with a ClassCastException.
                val choice = selected as MutableState<DtoUserProjectsV2Item?>
                val open = expanded as MutableState<Boolean>
                // No response yet offers no projects.
                val projects = (options.value as DtoUserProjectsV2Response?)?.projectDetailsDto.orEmpty()
                // The label and the text share a Box and so overlap; the text's 24dp top padding
                // places it below the label.
                Box(Modifier.fillMaxWidth().padding(top = 16.dp)) {
                    LabelText("Project", TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
                    // With nothing chosen the prompt shows, and tapping the text opens the menu.
                    ParagraphText(
                        choice.value?.projectName ?: "Select a project",
                        TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                        Modifier.fillMaxWidth().padding(top = 24.dp).clickable { open.value = true }
                    )
                    // Dismissing the menu closes it without changing the choice.
                    DropdownMenu(open.value, { open.value = false }) {
                        // An empty project list opens an empty menu.
                        for (project in projects) {
                            // Picking a project stores that item in selected and closes the menu
                            // in the same click. A null name shows as empty text.
                            DropdownMenuItem(
                                text = { Text(project.projectName.orEmpty()) },
                                onClick = {
                                    choice.value = project
                                    open.value = false
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
