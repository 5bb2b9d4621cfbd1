/*
 * Draws a vertical menu of tappable action rows for consumables, in one of two layouts chosen by
 * ActionsVariant. Each public constructor fixes the variant and stores its subject and user
 * context as Any, and Content casts them back by that variant, so the pairing set by each
 * constructor must hold. invoke hands the composer to the stored composable lambda, which calls
 * Content. Each row is drawn only when its show flag is true and, depending on the variant, the
 * user's role or access level allows it. Tapping a row calls the matching callback, and no state
 * is kept beyond the constructor arguments.
 */
package app.inventory.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.material.ui.ComposeHelpers
import app.prefs.UserProfilePrefs
import app.screens.AccessLevel
import app.screens.AccessLevelBase
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.data.modeldto.response.DtoConsumableItem

/**
 * The private constructor takes subject and userContext as Any so one class can serve both
 * layouts. Only the two public constructors reach it, and each passes its own variant. IsMulti
 * always comes with a nullable List<DtoConsumableItem> and a UserProfilePrefs. IsSingle always
 * comes with a nullable DtoConsumableInLocation and an AccessLevelBase. Implementing
 * Function2<Composer, Int, Unit> lets an instance be called with a composer and change flags, as a
 * composable lambda would be.
 */
class ConsumableActions private constructor (

    private val variant: ActionsVariant,
    private val subject: Any?,
    private val userContext: Any,

    private val showEdit: Boolean,
    private val onEdit: () -> Unit,
    private val showAddToTruck: Boolean,
    private val onAddToTruck: () -> Unit,
    private val showReplenish: Boolean,
    private val onReplenish: () -> Unit,
    private val showTelviLix: Boolean,
    private val onTelviLix: () -> Unit,
    private val showDelete: Boolean,
    private val onDelete: () -> Unit,
)  : Function2<Composer, Int, Unit> {

    /**
     * Multi-selection form: items may be null or empty, and prefs supplies the user role that
     * hides some rows for technicians. The twelve remaining arguments are passed through in the
     * same order as the private constructor.
     */
    constructor(
        items: List<DtoConsumableItem>?,
        prefs: UserProfilePrefs,
    showEdit: Boolean,
    onEdit: () -> Unit,
    showAddToTruck: Boolean,
    onAddToTruck: () -> Unit,
    showReplenish: Boolean,
    onReplenish: () -> Unit,
    showTelviLix: Boolean,
    onTelviLix: () -> Unit,
    showDelete: Boolean,
    onDelete: () -> Unit,
    ) : this(ActionsVariant.IsMulti, items, prefs, showEdit, onEdit, showAddToTruck, onAddToTruck, showReplenish, onReplenish, showTelviLix,
        onTelviLix, showDelete, onDelete)

    /**
     * Single-location form. The parameter order differs from the private constructor: accessLevel
     * comes after showEdit here, but it is forwarded into the userContext slot. Keep the
     * forwarding order in step if parameters are added.
     */
    constructor(
        item: DtoConsumableInLocation?,
        showEdit: Boolean,
        accessLevel: AccessLevelBase,
        onEdit: () -> Unit,
        showAddToTruck: Boolean,
        onAddToTruck: () -> Unit,
        showReplenish: Boolean,
        onReplenish: () -> Unit,
        showTelviLix: Boolean,
        onTelviLix: () -> Unit,
        showDelete: Boolean,
        onDelete: () -> Unit,
    ) : this(ActionsVariant.IsSingle, item, accessLevel, showEdit, onEdit, showAddToTruck, onAddToTruck, showReplenish, onReplenish, showTelviLix, onTelviLix, showDelete, onDelete)

    // A @Composable invoke(Composer, Int) is not Function2's invoke: the body is a composable lambda
    // the override hands the composer on to.
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    /**
     * Built when the instance is constructed, so it is ready before invoke can run. Wrapping
     * Content in a stored lambda is what gives invoke a composable value to cast and call.
     */
    private val content: @Composable () -> Unit = { Content() }

    @Composable
    private fun Content() {

        if(variant == ActionsVariant.IsMulti) {

            // These casts depend on the variant-to-type pairing fixed by the public constructors.
            // A mismatched pair would fail here at composition time.
            val consumables = subject as List<DtoConsumableItem>?
            val userPrefs = userContext as UserProfilePrefs
            // Compares the raw role string. Only the exact value "TECH" counts as a technician,
            // and any other or differently cased value shows the rows below.
            val isUserATech = userPrefs.userRole == "TECH"
            Column() {

                // Header block with its own padding, drawn above the white action area.
                Column(modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 4.dp, bottom = 12.dp)) {

                    // A null list fails this test, because null?.size == 1 is false, so it falls
                    // through to the count text.
                    if(consumables?.size == 1) {

                        // In this branch the list has exactly one entry, so the emptiness check
                        // always passes. An item or name that is null still shows an empty string
                        // rather than failing.
                        Text(text = if(!consumables.isNullOrEmpty()) { consumables[0]?.name?:"" }else{""}, style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp))
                    }else{
                        // Examples: 3 items give "3 consumables selected". Both an empty list and
                        // a null list give "0 consumables selected", because null size falls back
                        // to 0.
                        Text(text = "${consumables?.size?:0} consumables selected", style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp))
                    }
                }
                // White background with 25 dp side padding behind all action rows. Rows stack in
                // code order, so reordering these blocks changes the menu order.
                Column(Modifier.background(ComposeHelpers.getColorResource(R.color.white)).padding(start = 25.dp, end = 25.dp)) {

                    // Technicians never see this row, even when showEdit is true.
                    if (!isUserATech && showEdit) {
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .clickable { onEdit() }
                                .padding(vertical = 16.dp), verticalAlignment = Alignment.CenterVertically
                        ) {

                            Icon(
                                painter = painterResource(id = R.drawable.ic_edit_outline),
                                contentDescription = "",
                                modifier = Modifier.size(24.dp),
                                tint = ComposeHelpers.getColorResource(R.color.dark_blue_color)
                            )

                            Text(
                                text = "Edit Consumable",
                                modifier = Modifier.padding(start = 10.dp),
                                style = TextStyle(
                                    fontSize = 18.sp,
                                    lineHeight = 26.sp
                                )
                            )
                        }
                    }
                    // Also hidden from technicians, but checked in a separate block, so the row
                    // depends only on showAddToTruck once the role allows it.
                    if (!isUserATech) {
                        if (showAddToTruck) {
                            Row(
                                Modifier
                                    .fillMaxWidth()
                                    .clickable { onAddToTruck() }
                                    .padding(vertical = 16.dp), verticalAlignment = Alignment.CenterVertically
                            ) {

                                Icon(
                                    painter = painterResource(id = R.drawable.ic_reorder_item),
                                    contentDescription = "",
                                    modifier = Modifier.size(20.dp),
                                    tint = ComposeHelpers.getColorResource(R.color.dark_blue_color)
                                )
                                Text(
                                    text = "Edit Availability",
                                    modifier = Modifier.padding(start = 10.dp),
                                    style = TextStyle(
                                        fontSize = 18.sp,
                                        lineHeight = 26.sp
                                    )
                                )
                            }
                        }
                    }
                    // Not role-gated: in this layout, technicians see this row and the two after
                    // it whenever their flags are true.
                    if (showReplenish) {
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .clickable { onReplenish() }
                                .padding(vertical = 16.dp), verticalAlignment = Alignment.CenterVertically
                        ) {

                            Icon(
                                painter = painterResource(id = R.drawable.ic_active_truck_outline),
                                contentDescription = "",
                                modifier = Modifier.size(20.dp),
                                tint = ComposeHelpers.getColorResource(R.color.dark_blue_color)
                            )
                            Text(
                                text = "Add to Warehouse",
                                modifier = Modifier.padding(start = 10.dp),
                                style = TextStyle(
                                    fontSize = 18.sp,
                                    lineHeight = 26.sp
                                )
                            )



                        }
                    }
                    // Shown for any role when showTelviLix is true, and tapping it calls
                    // onTelviLix.
                    if (showTelviLix) {
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .clickable { onTelviLix() }
                                .padding(vertical = 16.dp), verticalAlignment = Alignment.CenterVertically
                        ) {

                            Icon(
                                painter = painterResource(id = R.drawable.ic_ic_move_to_vault),
                                contentDescription = "",
                                modifier = Modifier.size(20.dp),
                                tint = ComposeHelpers.getColorResource(R.color.dark_blue_color)
                            )
                            Text(
                                text = "Move to folder",
                                modifier = Modifier.padding(start = 10.dp),
                                style = TextStyle(
                                    fontSize = 18.sp,
                                    lineHeight = 26.sp
                                )
                            )
                        }
                    }
                    // Read once so the icon tint and the text colour are the same red. Every other
                    // row keeps default text colour and a dark blue icon.
                    if (showDelete) {
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .clickable { onDelete() }
                                .padding(vertical = 16.dp), verticalAlignment = Alignment.CenterVertically
                        ) {
                            val redColor = ComposeHelpers.getColorResource(R.color.red)
                            Icon(
                                painter = painterResource(id = R.drawable.ic_move_to_trash),
                                contentDescription = "",
                                modifier = Modifier.size(20.dp),
                                tint = redColor
                            )
                            Text(
                                text = "Delete",
                                modifier = Modifier.padding(start = 10.dp),
                                style = TextStyle(
                                    color = redColor,
                                    fontSize = 18.sp,
                                    lineHeight = 26.sp
                                )
                            )
                        }
                    }
                }
            }
        }
        else {
            // Same reliance on the constructor pairing as the multi branch. Here the subject may
            // be null and the access level may not be.
            val consumableInLocation = subject as DtoConsumableInLocation?
            val accessLevel = userContext as AccessLevelBase
            Column(modifier = Modifier.fillMaxWidth()) {
                // Fixed heading, drawn whatever rows follow, even when none do.
                Text(modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 8.dp), text = "Options", style = TextStyle(fontSize = 24.sp, lineHeight = 26.sp))

                // Falls back to an empty string when the location entry, its consumable or the
                // name is null, so the line keeps its place in the layout.
                Text(modifier = Modifier.padding(start = 16.dp, end = 16.dp), text = "${consumableInLocation?.consumable?.name?:""}", style = TextStyle(fontSize = 15.sp, lineHeight = 16.sp))
                // Fixed 16 dp gap between the name and the first divider.
                Spacer(Modifier.fillMaxWidth().height(16.dp))

                // Needs showEdit and an access level equal to either VIEW_AND_TRANSFER or
                // VIEW_TRANSFER_CHANGE_QUANTITY. Any other level hides the row whatever the flag
                // says.
                if (showEdit && (accessLevel == AccessLevel.VIEW_AND_TRANSFER || accessLevel == AccessLevel.VIEW_TRANSFER_CHANGE_QUANTITY)) {
                    // Each row in this layout draws its own divider above itself. A menu therefore
                    // has one divider per shown row and none after the last row.
                    Divider(
                        modifier = Modifier.fillMaxWidth(),
                        color = ComposeHelpers.getColorResource(R.color.dk_gray),
                        thickness = 1.dp
                    )

                    Row(Modifier.fillMaxWidth().clickable { onEdit() }.padding(horizontal = 16.dp, vertical = 22.dp), verticalAlignment = Alignment.CenterVertically) {

                        Icon(painter = painterResource(id = R.drawable.ic_baseline_swap_vert_circle_24), contentDescription = "", modifier = Modifier.size(20.dp), tint = ComposeHelpers.getColorResource(
                            R.color.dark_blue_color))
                        Text(text = "Transfer Consumable", modifier = Modifier.padding(start = 12.dp), style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp))
                    }
                }
                // Same gate as the edit row: the flag plus either of the two transfer-capable
                // access levels.
                if(showAddToTruck && (accessLevel == AccessLevel.VIEW_AND_TRANSFER || accessLevel == AccessLevel.VIEW_TRANSFER_CHANGE_QUANTITY)) {
                    Divider(modifier = Modifier.fillMaxWidth(), color = ComposeHelpers.getColorResource(R.color.dk_gray), thickness = 1.dp)

                    Row(Modifier.fillMaxWidth().clickable { onAddToTruck() }.padding(horizontal = 16.dp, vertical = 22.dp), verticalAlignment = Alignment.CenterVertically) {

                        Icon(painter = painterResource(id = R.drawable.ic_add_to_truck), contentDescription = "", modifier = Modifier.size(20.dp), tint = ComposeHelpers.getColorResource(R.color.dark_blue_color))
                        Text(text = "Add to Truck", modifier = Modifier.padding(start = 12.dp), style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp))
                    }
                }
                // Same two-level gate again, so a user with only one of those levels still sees
                // Replenish when showReplenish is true.
                if(showReplenish && (accessLevel == AccessLevel.VIEW_AND_TRANSFER || accessLevel == AccessLevel.VIEW_TRANSFER_CHANGE_QUANTITY)) {
                    Divider(modifier = Modifier.fillMaxWidth(), color = ComposeHelpers.getColorResource(R.color.dk_gray), thickness = 1.dp)

                    Row(Modifier.fillMaxWidth().clickable { onReplenish() }.padding(horizontal = 16.dp, vertical = 22.dp), verticalAlignment = Alignment.CenterVertically) {

                        Icon(painter = painterResource(id = R.drawable.ic_baseline_save_24), contentDescription = "", modifier = Modifier.size(20.dp), tint = ComposeHelpers.getColorResource(R.color.dark_blue_color))
                        Text(text = "Replenish", modifier = Modifier.padding(start = 12.dp), style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp))
                    }
                }
                // Stricter than the rows above: only VIEW_TRANSFER_CHANGE_QUANTITY qualifies. A
                // user at VIEW_AND_TRANSFER sees transfer, truck and replenish rows but not this
                // one.
                if(showTelviLix && accessLevel == AccessLevel.VIEW_TRANSFER_CHANGE_QUANTITY) {
                    Divider(modifier = Modifier.fillMaxWidth(), color = ComposeHelpers.getColorResource(R.color.dk_gray), thickness = 1.dp)

                    Row(Modifier.fillMaxWidth().clickable { onTelviLix() }.padding(horizontal = 16.dp, vertical = 22.dp), verticalAlignment = Alignment.CenterVertically) {

                        Icon(painter = painterResource(id = R.drawable.ic_reorder_item), contentDescription = "", modifier = Modifier.size(20.dp), tint = ComposeHelpers.getColorResource(R.color.dark_blue_color))
                        Text(text = "Edit availability", modifier = Modifier.padding(start = 12.dp), style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp))
                    }
                }
                // The only row in this layout with no access-level check. showDelete alone decides
                // it, and tapping it calls onDelete.
                if(showDelete) {
                    Divider(modifier = Modifier.fillMaxWidth(), color = ComposeHelpers.getColorResource(R.color.dk_gray), thickness = 1.dp)
                    Row(Modifier.fillMaxWidth().clickable { onDelete() }.padding(horizontal = 16.dp, vertical = 22.dp), verticalAlignment = Alignment.CenterVertically) {

                        Icon(painter = painterResource(id = R.drawable.ic_print), contentDescription = "", modifier = Modifier.size(20.dp), tint = ComposeHelpers.getColorResource(R.color.dark_blue_color))
                        Text(text = "Print", modifier = Modifier.padding(start = 12.dp), style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp))
                    }
                }
            }
        }
    }
}
// Selects which layout invoke() draws: a list of selected consumables or one consumable in a location
internal enum class ActionsVariant {
    /**
     * Paired with a list and UserProfilePrefs. It draws a count or name header, and the role check
     * hides the first two rows for technicians.
     */
    IsMulti,
    /**
     * Paired with one location entry and an AccessLevelBase. It draws an "Options" heading, and
     * access-level checks gate every row except the last.
     */
    IsSingle,
}
