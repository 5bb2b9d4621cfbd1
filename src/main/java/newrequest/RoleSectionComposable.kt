/*
 * Builds the label list from every user role and hands it to LocationSelector with admin
 * preselected. The selection callback lives in the composer's remembered slot between
 * recompositions.
 */
package newrequest

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.marble.ui2.DtoUserRoles
import app.model.SelectorType
import app.prefs.LabeledEnum
import app.prefs.RoleType
import app.screen.LocationSelector
import app.text.TextCase
import app.util.flow.stringFormatter

/**
 * Lazy-list item showing the role selector. A chosen role is stored upper-cased in [state];
 * the remembered selection callback is recreated only when [state] changes.
 */
class RoleSectionComposable(private val state: MutableState<Any?>) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        // When this flag check passes and the composer allows skipping, nothing is rebuilt and the
        // earlier output stays in place.
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val style = SelectorType.User
            // Each role name is lower-cased and then capitalized in the primary locale, so ADMIN
            // becomes Admin, the same format as selectedRole.
            val roles = (DtoUserRoles.all as Iterable<LabeledEnum>).map {
                TextCase.capitalize(
                    TextCase.lowercase(it.name, stringFormatter.locales().primary()),
                    stringFormatter.locales().primary(),
                )
            }
            val selectedRole = TextCase.capitalize(
                TextCase.lowercase(RoleType.ADMIN.name, stringFormatter.locales().primary()),
                stringFormatter.locales().primary(),
            )
            composer.startReplaceGroup(1310187335)
            val changed = composer.changed(state)
            // Composer.Empty marks a slot that has never been filled, so the first composition
            // also creates the callback.
            val remembered = composer.rememberedValue()
            @Suppress("UNCHECKED_CAST")
            val onSelectionChange = (if (changed || remembered == Composer.Empty) {
                InputFieldLambda(state, 1).also { composer.updateRememberedValue(it) }
            } else remembered) as (Any?) -> Unit
            // Closes the replace group opened above, because start and end calls must pair.
            composer.endReplaceGroup()
            (@Composable {
                LocationSelector(query = "Role", type = style, initialId = selectedRole, list = roles,
                    onUserSelected = onSelectionChange)
            } as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
