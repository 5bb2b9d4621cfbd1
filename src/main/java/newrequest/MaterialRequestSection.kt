/*
 * Builds the content of single lazy-list items for the material request screens, where one
 * instance stands for one item and its index picks what is drawn. The lazy list calls the
 * three-argument invoke with the item scope, the Composer and the changed flags. That call goes
 * through the content lambda to the one-argument composable invoke, whose when block renders by
 * index. Indexes 0 to 24 each map to a fixed title, description, role card, divider, table header,
 * spacer or progress indicator, and any other index draws a tall centred progress indicator.
 * Instances hold no state besides the immutable index.
 */
package newrequest

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import loading.LoadingIndicator as ProgressBar
import com.altemex.marble.R
import typography.DescriptionText
import typography.TitleText

// Content of one lazy-list item of the material request screens, chosen by index.
class MaterialRequestSection(val index: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Shared instances for indexes 0 to 25; only the when block in invoke decides what each draws,
     * so for example the four DIVIDER fields render the same divider. Since this is not a data
     * class, a freshly built MaterialRequestSection(3) draws like MEMBER_ROLE_ITEM but is not
     * equal to it.
     */
    companion object {
        @JvmField val USER_ROLES_TITLE = MaterialRequestSection(0)
        @JvmField val ADMIN_ROLE_ITEM = MaterialRequestSection(1)
        @JvmField val MANAGER_ROLE_ITEM = MaterialRequestSection(2)
        @JvmField val MEMBER_ROLE_ITEM = MaterialRequestSection(3)
        @JvmField val CONFIRMATION_TITLE = MaterialRequestSection(4)
        @JvmField val CONFIRMATION_DESCRIPTION = MaterialRequestSection(5)
        @JvmField val DIVIDER_ONE = MaterialRequestSection(6)
        @JvmField val DIVIDER_TWO = MaterialRequestSection(7)
        @JvmField val DIVIDER_THREE = MaterialRequestSection(8)
        @JvmField val DIVIDER_FOUR = MaterialRequestSection(9)
        @JvmField val MATERIAL_ROW = MaterialRequestSection(10)
        @JvmField val BACKGROUND_SPACER = MaterialRequestSection(11)
        @JvmField val FULFILLMENT_TITLE = MaterialRequestSection(12)
        @JvmField val GENERAL_INFORMATION_TITLE = MaterialRequestSection(13)
        @JvmField val REQUEST_TYPE_TITLE = MaterialRequestSection(14)
        @JvmField val REQUEST_TYPE_TEXT = MaterialRequestSection(15)
        @JvmField val QUERY_TEXT = MaterialRequestSection(16)
        @JvmField val PROJECT_DETAILS_TITLE = MaterialRequestSection(17)
        @JvmField val REPLENISH_TEXT = MaterialRequestSection(18)
        @JvmField val LOCATION_TITLE = MaterialRequestSection(19)
        @JvmField val INVITE_SUPPLIERS_TITLE = MaterialRequestSection(20)
        @JvmField val SUPPLIERS_TEXT = MaterialRequestSection(21)
        @JvmField val INVITE_USERS_TITLE = MaterialRequestSection(22)
        @JvmField val INVITE_USERS_TEXT = MaterialRequestSection(23)
        /**
         * Index 24 draws a progress indicator centred in a padded row, not a button.
         */
        @JvmField val SUBMIT_BUTTON_ROW = MaterialRequestSection(24)
        /**
         * Index 25 has no branch of its own in invoke, so it reaches the else branch: a 300 dp
         * tall column with a centred progress indicator.
         */
        @JvmField val SAVE_BUTTON_ROW = MaterialRequestSection(25)
    }

    /**
     * Admin role card; the manager and member cards repeat this layout with their own background
     * colour, medal drawable and text.
     */
    @Composable
    private fun LazyItemScope.showAdminRole() {
        // background comes before padding in the chain, so the rounded fill also covers the 16 dp
        // inset around the text; swapping the two would draw the fill only behind the content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.colorPrimaryBackgroundGrey), RoundedCornerShape(6.dp))
                .padding(16.dp)
        ) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The tint paints the icon blue whatever colours the drawable holds, and the 4 dp
                // end padding is the gap before the title.
                Icon(
                    painterResource(R.drawable.ic_medal),
                    "",
                    Modifier.padding(end = 4.dp).size(20.dp),
                    tint = colorResource(R.color.colorBlue)
                )
                TitleText("Admin", TextStyle(fontSize = 15.sp, lineHeight = 20.sp))
            }
            // The 8 dp top padding separates the description from the icon row above it.
            DescriptionText(
                "Admin can invite other users, create material requests, accept/decline bid, add/delete/edit suppliers, setup integrations, and has access to all settings.",
                TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
                modifier = Modifier.padding(top = 8.dp)
            )
        }
    }

    /**
     * Same card as the admin one on a light blue background; only this card keeps an 8 dp gap
     * between icon and title instead of 4 dp.
     */
    @Composable
    private fun LazyItemScope.showManagerRole() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.colorLightBlue), RoundedCornerShape(6.dp))
                .padding(16.dp)
        ) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painterResource(R.drawable.ic_medal_2),
                    "",
                    Modifier.padding(end = 8.dp).size(20.dp),
                    tint = colorResource(R.color.colorBlue)
                )
                TitleText("Manager", TextStyle(fontSize = 15.sp, lineHeight = 20.sp))
            }
            DescriptionText(
                "Manager can create material requests, accept/decline bid, add/delete/edit suppliers, and has partial access to the settings.",
                TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
                modifier = Modifier.padding(top = 8.dp)
            )
        }
    }

    /**
     * Member card on a light green background, with the third medal drawable and the same 4 dp
     * icon gap as the admin card.
     */
    @Composable
    private fun LazyItemScope.showMemberRole() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.colorLightGreen), RoundedCornerShape(6.dp))
                .padding(16.dp)
        ) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painterResource(R.drawable.ic_medal_3),
                    "",
                    Modifier.padding(end = 4.dp).size(20.dp),
                    tint = colorResource(R.color.colorBlue)
                )
                TitleText("Member", TextStyle(fontSize = 15.sp, lineHeight = 20.sp))
            }
            DescriptionText(
                "Member can only view material requests, bids, suppliers, and does not have access to the settings.",
                TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
                modifier = Modifier.padding(top = 8.dp)
            )
        }
    }

    /**
     * Bridge from the three-argument invoke back into the composable one: it receives the item
     * scope and calls invoke(scope) on this same instance, so rendering always runs through the
     * index switch.
     */
    private val content: @Composable (LazyItemScope) -> Unit = { scope -> invoke(scope) }

    /** Invoked by the lazy list in compiled form (item scope, composer, changed flags). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as Composer, (p3 as Number).toInt())
        // Before this point p2 is cast to Composer and p3 is narrowed from any Number to Int, so
        // arguments of other types throw ClassCastException. Unit is returned to satisfy the Any?
        // result of Function3.
        return Unit
    }

    /**
     * Renders the item for this.index; the scope serves only as receiver for the three role cards,
     * and the other branches ignore it.
     */
    @Composable
    fun invoke(scope: LazyItemScope) {
        // There is no bounds check: negative numbers and anything from 25 up fall through to else,
        // so index 25 and index 99 draw the same 300 dp loading column.
        when (this.index) {
            // Section titles below use 20 sp text on a 32 sp line, while this roles heading is a
            // step smaller at 18 sp on 28 sp.
            0 -> TitleText("User roles explained", TextStyle(fontSize = 18.sp, lineHeight = 28.sp))
            1 -> scope.showAdminRole()
            2 -> scope.showManagerRole()
            3 -> scope.showMemberRole()
            4 -> TitleText("Confirmation", TextStyle(fontSize = 20.sp, lineHeight = 32.sp))
            5 -> DescriptionText(
                "Please confirm all of the details below before submitting your materials buying request.",
                TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
            )
            // Indexes 6 to 9 share one divider, 1 dp thick in grey with 4 dp of padding above and
            // below.
            6, 7, 8, 9 -> Divider(
                Modifier.padding(vertical = 4.dp),
                color = colorResource(R.color.colorGrey),
                thickness = 1.dp
            )
            // Header of the materials table: only the top corners are rounded. Index 11 rounds
            // only the bottom corners in the same grey, so the two form the upper and lower edges
            // of one panel when other items sit between them.
            10 -> Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        colorResource(R.color.colorPrimaryBackgroundGrey),
                        RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                    )
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            ) {
                // Weights 0.6, 0.2 and 0.2 sum to 1, so the row splits its width 60/20/20 across
                // name, quantity and unit. On a 300 dp row that gives 180, 60 and 60 dp, with each
                // 8 dp end padding taken from inside its slot.
                Row(modifier = Modifier.padding(bottom = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    TitleText(
                        "MATERIAL NAME",
                        TextStyle(color = colorResource(R.color.colorTextGrey), fontSize = 11.sp, lineHeight = 15.sp),
                        modifier = Modifier.weight(0.6f).padding(end = 8.dp)
                    )
                    // Quantity and unit headings are end-aligned, so their labels sit against the
                    // right edge of their slots.
                    TitleText(
                        "QTY",
                        TextStyle(
                            color = colorResource(R.color.colorTextGrey),
                            fontSize = 11.sp,
                            textAlign = TextAlign.End,
                            lineHeight = 15.sp
                        ),
                        modifier = Modifier.weight(0.2f).padding(end = 8.dp)
                    )
                    TitleText(
                        "MSR. UNIT",
                        TextStyle(
                            color = colorResource(R.color.colorTextGrey),
                            fontSize = 11.sp,
                            textAlign = TextAlign.End,
                            lineHeight = 15.sp
                        ),
                        modifier = Modifier.weight(0.2f)
                    )
                }
                // Light grey rule closing the header; the column has no bottom padding, so the
                // rule ends flush with the item's lower edge.
                Divider(color = colorResource(R.color.colorLightGrey), thickness = 1.dp)
            }
            // A 20 dp empty block whose only visible part is its grey fill with rounded bottom
            // corners, matching the colour of the index 10 header.
            11 -> Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(20.dp)
                    .background(
                        colorResource(R.color.colorPrimaryBackgroundGrey),
                        RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp)
                    )
            )
            12 -> TitleText("Fulfillment information", TextStyle(fontSize = 20.sp, lineHeight = 32.sp))
            13 -> TitleText("General information", TextStyle(fontSize = 20.sp, lineHeight = 32.sp))
            // Titles at 14, 17 and 19 add 16 dp above them, unlike the plain titles at 12, 13, 20
            // and 22.
            14 -> TitleText(
                "Type of request",
                TextStyle(fontSize = 20.sp, lineHeight = 32.sp),
                modifier = Modifier.padding(top = 16.dp)
            )
            // Hints at 15, 16 and 18 share grey 14 sp text on a 20 sp line. The supplier hint at
            // 21 uses 16 sp on the same 20 sp line and fills the width, and 23 keeps the default
            // colour at 16 sp on 24 sp.
            15 -> DescriptionText(
                "You can create a request that is not related to any project",
                TextStyle(color = colorResource(R.color.colorTextGrey), fontSize = 14.sp, lineHeight = 20.sp)
            )
            16 -> DescriptionText(
                "You create a query for an existing project, or you can create a new project to which the created query will belong",
                TextStyle(color = colorResource(R.color.colorTextGrey), fontSize = 14.sp, lineHeight = 20.sp)
            )
            17 -> TitleText(
                "Project details",
                TextStyle(fontSize = 20.sp, lineHeight = 32.sp),
                modifier = Modifier.padding(top = 16.dp)
            )
            18 -> DescriptionText(
                "You can replenish materials in a particular location.",
                TextStyle(color = colorResource(R.color.colorTextGrey), fontSize = 14.sp, lineHeight = 20.sp)
            )
            19 -> TitleText(
                "Location",
                TextStyle(fontSize = 20.sp, lineHeight = 32.sp),
                modifier = Modifier.padding(top = 16.dp)
            )
            20 -> TitleText("Invite suppliers", TextStyle(fontSize = 20.sp, lineHeight = 32.sp))
            21 -> DescriptionText(
                "Please choose the suppliers and suppliers you`d like to collect bids from for this material buy request.",
                TextStyle(color = colorResource(R.color.colorTextGrey), fontSize = 16.sp, lineHeight = 20.sp),
                modifier = Modifier.fillMaxWidth()
            )
            22 -> TitleText("Invite users", TextStyle(fontSize = 20.sp, lineHeight = 32.sp))
            23 -> DescriptionText(
                "Invite as many existing users as you want to this request.",
                TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
            )
            // Shows only the progress indicator, centred in a full-width row with 8 dp above and
            // below.
            24 -> Row(
                modifier = Modifier.padding(vertical = 8.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ProgressBar()
            }
            else -> Column(
                modifier = Modifier.fillMaxWidth().height(300.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Fallback for every other index: the same indicator is centred both ways in a
                // fixed 300 dp tall column, so an unknown index still takes up a large block of
                // the list.
                ProgressBar()
            }
        }
    }
}
