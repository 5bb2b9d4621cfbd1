/*
 * Draws a vertically scrollable checklist of users inside a Box, one row per user with a checkbox
 * and a name. The checkboxes write straight into the shared [selected] list, and each row's
 * checked state is read back from that list. invoke calls its composable block through the block's
 * compiled (Composer, Int) form, passing the caller's composer and changed flags 0.
 */
package app.content

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse

/**
 * The box content of AssignUsersToLocationScreen (its one call, kind 3): one row per user of
 * [users] with a checkbox that adds the user to or removes it from [selected].
 * Guess: written from its call.
 */
class ListPairContent(
    private val selected: SnapshotStateList<Any?>,
    private val users: SnapshotStateList<Any?>,
    private val kind: Int,
) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, flags: Int) {
        (@Composable {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // Loops over a copy of [users] taken for this pass.
                for (user in users.toList()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The box is checked while [selected] holds the user. Checking adds the
                        // user and unchecking removes one occurrence, so [selected] alone decides
                        // the box's state.
                        Checkbox(
                            checked = selected.contains(user),
                            onCheckedChange = { checked -> if (checked) selected.add(user) else selected.remove(user) },
                        )
                        val item = user as? DtoUserItemResponse
                        // Shows the first and last names joined by a space, skipping nulls. When
                        // that is blank (both names null gives ""), the email shows instead, or
                        // nothing if the user is not a DtoUserItemResponse.
                        Text(listOfNotNull(item?.firstName, item?.lastName).joinToString(" ").ifBlank { item?.email ?: "" })
                    }
                }
            }
        } as (Composer, Int) -> Unit)(composer, 0)
    }
}
