/*
 * Draws one truck actor as the content of a menu item, in one of two layouts chosen by index, and
 * wraps that composable in a class that can be called as a plain three-argument function. Index 0
 * stacks the name and email on the left, in a column that takes the remaining width, and puts the
 * role label on the right. Any other index shows a single line of text. The class keeps the actor
 * and index and sends each invoke into its stored composable content.
 */
package app.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.text.LabelText
import app.ui.text.StyledText
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoTruckActor

@Composable
@Suppress("NAME_SHADOWING")
public fun RowScope.TruckActorMenuItemContent(actor: DtoTruckActor, index: Int) {
    when (index) {
        0 -> Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1F).padding(end = 4.dp)) {
                // Each missing name part becomes "-", so a first name with no last name shows as
                // "<first> -".
                StyledText("${actor.firstName ?: "-"} ${actor.lastName ?: "-"}", TextStyle(fontSize = 14.sp, lineHeight = 18.sp))

                LabelText(
                    actor.email ?: "-",
                    TextStyle(color = colorResource(R.color.text_dark), fontSize = 14.sp, lineHeight = 18.sp),
                    modifier = Modifier.padding(top = 3.dp),
                )
            }

            LabelText(
                actor.role?.lowercase()?.let { JobRoles.asJobRoleLabel(it) } ?: "-",
                TextStyle(color = colorResource(R.color.text_dark), fontSize = 14.sp, lineHeight = 18.sp),
                modifier = Modifier.padding(top = 3.dp),
            )
        }
        else -> LabelText(
            when {
                // The name wins if either part is present, so a last name alone gives "- <last>".
                // The email is used only when both name parts are null, and "-" when that is null
                // too.
                actor.firstName != null || actor.lastName != null -> "${actor.firstName ?: "-"} ${actor.lastName ?: "-"}"
                else -> actor.email ?: "-"
            },
            TextStyle(fontSize = 16.sp, lineHeight = 18.sp),
        )
    }
}

/**
 * The row above as the composable lambda the dropdown menus hand to their items
 * (DropdownMenuItems kind 0: TruckActorMenuItemContent(actor, 1)), invoked in compiled form.
 */
public class TruckActorMenuItemContent(
    private val actor: DtoTruckActor,
    private val index: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    /**
     * The content captures this instance's actor and index, so each instance always draws the same
     * row.
     */
    private val content: @Composable RowScope.() -> Unit = { this.TruckActorMenuItemContent(actor, index) }

    /**
     * Passes the composer and changed flags straight through to the content, so it must be called
     * from inside composition.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)
}
