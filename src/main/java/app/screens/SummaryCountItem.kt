/*
 * Renders a lazy-list header row that shows how many entries the trucks list holds and, for
 * permitted roles, an add link that navigates through the NavigationController. invoke picks one
 * of two private layouts from summaryType. Both layouts read the user's role from UserProfilePrefs
 * to decide the top padding and whether the add link appears. The count is read from trucks.value
 * during composition.
 */
package app.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.storage.NavigationController
import app.prefs.UserProfilePrefs
import components.StyledText
import modifiers.clickableItem
import newrequest.NavigationAction
import app.screens.NavigationAction as NavigateAction
import composable.ComposableFunction1

// A summaryType of 0 shows the truck count, any other value the warehouse count.
public class SummaryCountItem(
    public val userSession: UserProfilePrefs,
    public val trucks: MutableState<List<*>>,
    public val onAddClick: NavigationController,
    public val summaryType: Int,
) : ComposableFunction1<LazyItemScope>() {
    /**
     * The LazyItemScope receiver is not used; the layout depends only on summaryType and the
     * user's role.
     */
    @Composable
    public override operator fun invoke(scope: LazyItemScope) {
        when (summaryType) {
            0 -> showAddTruck()
            else -> showAddWarehouse()
        }
    }

    /**
     * Truck variant, with no horizontal padding. Any role other than MEMBER gets 24dp of top
     * padding and the add link, so a TECH user sees Add Truck.
     */
    @Composable
    private fun showAddTruck() {
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(top = if (userSession.role != "MEMBER") 24.dp else 0.dp, bottom = 16.dp),
        ) {
            // weight(1f) lets the count take all leftover width, pushing the add link to the row's
            // end; a list of 3 reads "3 truck(s)".
            StyledText(
                text = "${trucks.value.size} truck(s)",
                style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                modifier = Modifier.weight(1f),
            )
            if (userSession.role != "MEMBER") {
                // Tapping anywhere on this inner row, icon or label, runs NavigationAction with
                // onAddClick and 25.
                Row(
                    modifier = Modifier.clickableItem(NavigationAction(onAddClick, 25)),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(2131231319),
                        contentDescription = "",
                        modifier = Modifier.padding(end = 8.dp),
                    )
                    StyledText(
                        text = "Add Truck",
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                    )
                }
            }
        }
    }

    /**
     * Warehouse variant: it adds 16dp start and end padding, and its count still comes from the
     * trucks list.
     */
    @Composable
    private fun showAddWarehouse() {
        Row(
            modifier = Modifier.fillMaxWidth().padding(
                start = 16.dp,
                top = if (userSession.role != "MEMBER") 24.dp else 0.dp,
                end = 16.dp,
                bottom = 16.dp,
            ),
        ) {
            StyledText(
                text = "${trucks.value.size} warehouse(s)",
                style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                modifier = Modifier.weight(1f),
            )
            // Stricter than the truck row, since both TECH and MEMBER lose the link. The top
            // padding only checks MEMBER, so a TECH user gets 24dp of top space with no link.
            if (userSession.role != "TECH" && userSession.role != "MEMBER") {
                // NavigateAction is the app.screens NavigationAction, a different type from the
                // newrequest one used for trucks; here it is called with onAddClick and 2.
                Row(
                    modifier = Modifier.clickableItem(NavigateAction(onAddClick, 2)),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(2131231319),
                        contentDescription = "",
                        modifier = Modifier.padding(end = 8.dp),
                    )
                    StyledText(
                        text = "Add Warehouse",
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                    )
                }
            }
        }
    }
}
