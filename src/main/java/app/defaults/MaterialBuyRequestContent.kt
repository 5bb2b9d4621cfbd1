/*
 * Draws one buy-request card as the content of a ConstraintLayout, using the scope and state
 * handed in through the constructor. invoke() rebuilds the layout references each time it
 * composes, pins an optional update badge to the card's top end corner, and fills the card top to
 * bottom: a header, the caller's extra slot, a request-type pill, the first assignee, a
 * status-dependent action button, a divider and a footer. The footer shows the date, the file
 * count and an offer tally. The card only reads the request and never changes it. Every tap is
 * handed back through one of the four callbacks passed in.
 */
package app.defaults

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.domain.viewmodel.ReconcileStatus
import buttons.PrimaryButton
import buttons.SecondaryButton
import app.prefs.UserProfilePrefs
import app.util.formatDate
import composable.ComposableFunction0

/**
 * Holds everything the card needs as constructor values, which invoke() reads on each composition.
 * Taps go only to the lambdas passed in: onEditRequest gets the request when the card is tapped,
 * onContactClick fires from the options box, and onViewDetails or onReconcileMaterials fires from
 * the bottom button. userRoleProvider is asked for the role every time the header composes, so a
 * role change shows up on the next recomposition.
 */
class MaterialBuyRequestContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val request: DtoMaterialBuyRequest,
    private val onEditRequest: (DtoMaterialBuyRequest) -> Unit,
    private val extraContent: @Composable (() -> Unit),
    private val status: RequestStatus,
    private val onViewDetails: () -> Unit,
    private val onReconcileMaterials: () -> Unit,
    private val userRoleProvider: UserProfilePrefs,
    private val onContactClick: () -> Unit
) : ComposableFunction0() {
    /**
     * The form RequestDetailsScreen builds it in, the ConstraintLayout content's captures: the
     * scope comes out of its holder; the helpers callback, changed flags and composer go unused
     * (the card adds no helpers).
     */
    // guess: written from its call
    constructor(
        contentTracker: MutableState<Unit>, scope: L1.k_2, onHelpersChanged: () -> Unit, request: DtoMaterialBuyRequest,
        onEditRequest: (DtoMaterialBuyRequest) -> Unit, extraContent: @Composable () -> Unit, status: RequestStatus,
        changed: Int, composer: Composer, onViewDetails: () -> Unit, onReconcileMaterials: () -> Unit,
        userRoleProvider: UserProfilePrefs, onContactClick: () -> Unit,
    ) : this(
        contentTracker, scope.scope, request, onEditRequest, extraContent, status, onViewDetails, onReconcileMaterials,
        userRoleProvider, onContactClick,
    )

    /**
     * Builds the badge and card inside the given ConstraintLayoutScope instead of opening its own
     * layout, so it has to keep the scope's reset-then-createRefs order itself.
     */
    @Composable
    override fun invoke() {
        // The tracker write and the reset below both run on every composition, before any
        // references are made.
        contentTracker.value = Unit
        // Clears the references made by the previous composition, so createRefs below hands out a
        // fresh badge and card pair in the same order each time rather than adding to the old
        // ones.
        scope.reset()

        with(scope) {
            // The badge ref is created even when no badge is drawn, so the card's ref always comes
            // second in the pair.
            val (badge, card) = createRefs()

            // Round indicator drawn over the top end corner of the card
            if (request.hasUpdates == true) {
                // Only a request whose hasUpdates is exactly true gets the badge; null counts as
                // no updates. The badge's top and end are tied to the card's, so it sits over the
                // corner whatever height the card takes.
                Column(
                    modifier = Modifier.constrainAs(badge) {
                        top.linkTo(card.top)
                        end.linkTo(card.end)
                    }
                ) {
                    // The corner radius of 100.dp is larger than half of 30.dp, so the shape draws
                    // as a full circle. The padding offsets it 10.dp down and 5.dp in from the
                    // corner.
                    Box(
                        modifier = Modifier
                            .padding(top = 10.dp, end = 5.dp)
                            .size(30.dp)
                            .background(colorResource(2131100552), RoundedCornerShape(100.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        // Inner dot at half the outer size, centred by the outer Box's
                        // contentAlignment.
                        Box(
                            modifier = Modifier
                                .size(15.dp)
                                .background(colorResource(2131100551), RoundedCornerShape(100.dp))
                        )
                    }
                }
            }

            // zIndex(-1f) draws the card beneath the badge, which is declared before it. clickable
            // comes after clip, so its ripple follows the rounded 8.dp shape. The 152.dp minimum
            // height is what gives the weighted Spacer further down room to push the button and
            // footer to the bottom.
            Column(
                modifier = Modifier
                    .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(8.dp))
                    .defaultMinSize(minHeight = 152.dp)
                    .fillMaxWidth()
                    .background(colorResource(2131100585))
                    .zIndex(-1f)
                    .clickable(onClick = { onEditRequest(request) })
                    .constrainAs(card) {
                        // Only the top is constrained; the width comes from fillMaxWidth.
                        top.linkTo(parent.top)
                    }
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                ) {
                    // weight(1f) lets the name and number take whatever the optional options box
                    // leaves.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 16.dp)
                    ) {
                        // A null name shows as blank text rather than hiding the line.
                        val requestId = request.materialsBuyRequestName
                        Text(
                            text = requestId.orEmpty(),
                            style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
                            modifier = Modifier.fillMaxWidth()
                        )

                        // The number is converted with toInt() before display. A null number
                        // leaves just the prefix, "RFQ#".
                        Text(
                            text = "RFQ#${request.materialBuyRequestNumber?.toInt() ?: ""}",
                            style = TextStyle(
                                color = colorResource(2131099788),
                                fontSize = 13.sp,
                                lineHeight = 18.sp
                            ),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 4.dp)
                        )
                    }

                    // Any role value other than the exact string MEMBER shows the options box,
                    // including a different case such as "member".
                    if (userRoleProvider.getUserRole() != "MEMBER") {
                        // Tapping this box calls onContactClick, not onEditRequest.
                        Box(
                            modifier = Modifier
                                .border(1.dp, colorResource(2131100497), RoundedCornerShape(6.dp))
                                .background(colorResource(2131100585))
                                .clip(RoundedCornerShape(6.dp))
                                .padding(horizontal = 6.dp, vertical = 10.dp)
                                .clickable { onContactClick() }
                        ) {
                            // The 12 by 2.67 dp size keeps the icon's wide, flat proportions
                            // rather than a square.
                            Icon(
                                painter = painterResource(2131231268),
                                contentDescription = "options",
                                modifier = Modifier.size(12.dp, 2.67.dp),
                                tint = colorResource(2131099687)
                            )
                        }
                    }
                }

                // The caller's slot is drawn inside this Column, between the header and the type
                // pill, so any Column-scoped modifiers it uses apply here.
                extraContent()

                // The type string picks one of three pills. The two known types get a two-part
                // pill: a coloured label rounded on the left and a value rounded on the right. Any
                // other value, including null, gets the single "Single RFQ" pill.
                if (request.materialsBuyRequestType == "REPLENISHMENT_REQUEST") {
                    Row(modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp)) {
                        // A null fulfilmentInfo or locationName both fall back to "-".
                        val fulfilmentInfo = request.fulfilmentInfo
                        Text(
                            text = "Repl.",
                            style = TextStyle(
                                color = colorResource(2131100551),
                                fontSize = 13.sp,
                                lineHeight = 18.sp
                            ),
                            modifier = Modifier
                                .background(
                                    colorResource(2131100552),
                                    RoundedCornerShape(topStart = 16.dp, bottomStart = 16.dp)
                                )
                                .padding(horizontal = 8.dp, vertical = 2.dp)
                        )
                        // The value half uses the same 13.sp text but its own background, with
                        // only the end corners rounded so it joins the label.
                        val replenishmentLocationName = fulfilmentInfo?.locationName ?: "-"
                        Text(
                            text = replenishmentLocationName,
                            style = TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
                            modifier = Modifier
                                .background(
                                    colorResource(2131099678),
                                    RoundedCornerShape(topEnd = 16.dp, bottomEnd = 16.dp)
                                )
                                .padding(horizontal = 8.dp, vertical = 2.dp)
                        )
                    }
                } else if (request.materialsBuyRequestType == "PROJECT_REQUEST") {
                    Row(modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp)) {
                        // A null projectName shows as "-", mirroring the replenishment branch.
                        val projectName = request.projectName ?: "-"
                        Text(
                            text = "Project",
                            style = TextStyle(
                                color = colorResource(2131100551),
                                fontSize = 13.sp,
                                lineHeight = 18.sp
                            ),
                            modifier = Modifier
                                .background(
                                    colorResource(2131100552),
                                    RoundedCornerShape(topStart = 16.dp, bottomStart = 16.dp)
                                )
                                .padding(horizontal = 8.dp, vertical = 2.dp)
                        )
                        Text(
                            text = projectName,
                            style = TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
                            modifier = Modifier
                                .background(
                                    colorResource(2131099678),
                                    RoundedCornerShape(topEnd = 16.dp, bottomEnd = 16.dp)
                                )
                                .padding(horizontal = 8.dp, vertical = 2.dp)
                        )
                    }
                } else {
                    // The first padding sits outside the background and acts as the margin; the
                    // second sits inside it and pads the text. That is why padding appears twice
                    // around one background.
                    Text(
                        text = "Single RFQ",
                        style = TextStyle(
                            color = colorResource(2131100551),
                            fontSize = 13.sp,
                            lineHeight = 18.sp
                        ),
                        modifier = Modifier
                            .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                            .background(colorResource(2131100552), RoundedCornerShape(16.dp))
                            .padding(horizontal = 8.dp, vertical = 2.dp)
                    )
                }

                // Only the first assigned user is shown, and only when both the first and last
                // name are non-empty. For example, a user with a first name but a null last name
                // shows no line at all.
                if (!request.assignedUsers.isNullOrEmpty()) {
                    request.assignedUsers?.get(0)?.let { user ->
                        if (!user.firstName.isNullOrEmpty() && !user.lastName.isNullOrEmpty()) {
                            Text(
                                text = "${user.firstName} ${user.lastName}",
                                style = TextStyle(
                                    color = colorResource(2131099788),
                                    fontSize = 13.sp,
                                    lineHeight = 18.sp
                                ),
                                modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp)
                            )
                        }
                    }
                }

                // Takes the spare height inside the 152.dp minimum, so the button, divider and
                // footer stay at the bottom of a short card.
                Spacer(modifier = Modifier.weight(1f))

                // Any other status shows no button here.
                if (status == RequestStatus.Reconcilable) {
                    // Missing reconcile data counts as not finished, so it falls to the Reconcile
                    // materials button.
                    val reconcileMaterials = request.reconcileMaterialsData
                    // The string from the ReconcileStatus enum is compared, because the DTO
                    // carries the status as text.
                    if (reconcileMaterials?.reconcileStatus == ReconcileStatus.Finished.string) {
                        // Only the finished case fills the width; the PrimaryButton below keeps
                        // its own width.
                        SecondaryButton(
                            modifier = Modifier
                                .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                                .fillMaxWidth(),
                            text = "View details",
                            icon = 2131231107,
                            onClick = { onViewDetails() }
                        )
                    } else {
                        PrimaryButton(
                            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
                            text = "Reconcile materials",
                            backgroundColor = colorResource(2131100551),
                            icon = 2131231299,
                            onClick = { onReconcileMaterials() }
                        )
                    }
                }

                // The divider is always drawn, whatever the status.
                Divider(
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    color = colorResource(2131100497),
                    thickness = 1.dp
                )

                // The bottom padding here is the card's only bottom inset.
                Row(modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)) {
                    // A null createdDate is passed to formatDate as an empty string. weight(1f)
                    // pushes the file count and tally to the end of the row.
                    Text(
                        text = formatDate(request.createdDate ?: ""),
                        style = TextStyle(
                            color = colorResource(2131100499),
                            fontSize = 12.sp,
                            lineHeight = 16.sp
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                    )

                    // The files line is shown only when the list has at least one entry.
                    if (!request.files.isNullOrEmpty()) {
                        Row(modifier = Modifier.padding(end = 8.dp)) {
                            Image(
                                painter = painterResource(2131231129),
                                contentDescription = ""
                            )
                            // The !! rests on the isNullOrEmpty check just above, which has
                            // already ruled out null.
                            Text(
                                text = request.files!!.size.toString(),
                                style = TextStyle(
                                    color = colorResource(2131100499),
                                    fontSize = 12.sp,
                                    lineHeight = 16.sp
                                ),
                                modifier = Modifier.padding(start = 4.dp)
                            )
                        }
                    }

                    Row(modifier = Modifier) {
                        // A null list on either side counts as empty for the tally text.
                        val materialOffersResponses = request.materialsOffers ?: emptyList()
                        // Only this list and the offers list feed both the tally text and the
                        // highlight test.
                        val supplierContactsList =
                            request.supplierContacts ?: emptyList()

                        // Keeps the offers whose supplier contact id equals the id of some listed
                        // contact. Offers with a null supplierContactResponseDto match no contact.
                        val matchedSuppliers =
                            materialOffersResponses.filter { offer ->
                                supplierContactsList.any { contact ->
                                    contact.id == offer.supplierContactResponseDto?.id
                                }
                            }

                        // Every contacted supplier has sent an offer
                        val isSupplierResponded =
                            request.supplierContacts != null &&
                                    matchedSuppliers.size == supplierContactsList.size &&
                                    request.materialsOffers != null &&
                                    request.materialsOffers?.size == request.supplierContacts?.size

                        // One colour id is used for both the icon tint and the tally text, so they
                        // always switch together.
                        val countColor = if (isSupplierResponded) 2131100515 else 2131100499

                        Icon(
                            painter = painterResource(2131231307),
                            contentDescription = "",
                            tint = colorResource(countColor)
                        )

                        // The numerator is the raw offer count, not the matched count. Four
                        // offers, one of them unmatched, against 3 contacts reads "4/3" and is not
                        // highlighted, because 4 is not equal to 3.
                        val responsesCount =
                            "${materialOffersResponses.size}/${supplierContactsList.size}"

                        // The text is drawn with the same colour as the icon, picked from
                        // isSupplierResponded.
                        Text(
                            text = responsesCount,
                            style = TextStyle(
                                color = colorResource(countColor),
                                fontSize = 12.sp,
                                lineHeight = 16.sp
                            ),
                            modifier = Modifier.padding(start = 4.dp)
                        )
                    }
                }
            }
        }
    }
}
