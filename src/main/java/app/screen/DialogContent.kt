/*
 * Builds the body of one of many dialogs from a single class: the constructor fixes an index and
 * two callbacks, and each time the object is invoked with a Composer and change flags it runs the
 * one composable body chosen by that index. Indices 0 through 19 hand both callbacks to separate
 * builders, indices 20 through 23 lay out their panels inline, and any other index, negative ones
 * included, shows a welcome panel. Which gesture fires which callback differs from index to index,
 * so a caller must know the mapping for its index rather than assume primaryAction always means
 * confirm.
 */
package app.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.altemex.marble.R
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import buttons.SecondaryButton as OutlinedActionButton
import app.fleet.ui.TextActionButton
import androidx.compose.material3.HorizontalDivider as HorizontalDividerLine
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.clickable as clickAction
import typography.ParagraphText
import typography.Text

/**
 * Composable content of several dialogs, selected by [index].
 * The two callbacks are wired to the close icon and the action buttons.
 */
class DialogContent(
    @JvmField val index: Int,
    @JvmField val primaryAction: () -> Unit,
    @JvmField val secondaryAction: () -> Unit
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * invoke forwards straight to content, casting the composable lambda to a two-argument
     * function so the caller's Composer and change mask reach the body; because index is a val,
     * every invocation of one instance takes the same branch of the when.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    // The delegating indices hand the two actions on in the order their builders pass them
    // (ConfirmDeletionDialog's dismiss and confirm for 13, the upgrade prompt's contact and dismiss
    // for 18); the bodies taking (onConfirm, onCancel) get them by name.
    private val content: @Composable () -> Unit = {
        when (index) {
            // For indices 0 through 13 the callbacks are passed by position, so each builder's own
            // parameter order decides which one confirms and which dismisses; swapping the
            // arguments on any of these lines silently swaps what the two buttons do, since both
            // have type () -> Unit and no type error would result.
            0 -> renderPaymentPrompt(primaryAction, secondaryAction)
            1 -> renderScanFailure(primaryAction, secondaryAction)
            2 -> renderApprovalPrompt(primaryAction, secondaryAction)
            3 -> ActionButtons(primaryAction, secondaryAction)
            4 -> ConfirmFinishContent(primaryAction, secondaryAction)
            5 -> ArchivePickListDialog(primaryAction, secondaryAction)
            6 -> SendCountsConfirmationDialog(primaryAction, secondaryAction)
            7 -> DeclinePurchaseOrderDialog(primaryAction, secondaryAction)
            8 -> showDeleteConsumable(primaryAction, secondaryAction)
            9 -> showRemoveConsumableFromStock(primaryAction, secondaryAction)
            10 -> showDeleteKit(primaryAction, secondaryAction)
            11 -> DeleteCustomFieldDialog(primaryAction, secondaryAction)
            12 -> DeleteMaterialsDialog(primaryAction, secondaryAction)
            13 -> DeletePickListDialog(primaryAction, secondaryAction)
            // For 14 through 16 primaryAction is the cancel path and secondaryAction the confirm
            // path, the same pairing the inline save-changes panel at index 23 uses.
            14 -> DeleteConfirmationDialogs.DeleteRequestContent(onConfirm = secondaryAction, onCancel = primaryAction)
            15 -> DeleteConfirmationDialogs.SupplierDeleteContent(onConfirm = secondaryAction, onCancel = primaryAction)
            16 -> DeleteConfirmationDialogs.TemplateDeleteContent(onConfirm = secondaryAction, onCancel = primaryAction)
            // For 17 through 19 the builder call yields a value that is itself invoked with no
            // arguments inside this composition; the trailing parentheses are what run it here.
            17 -> renderDeleteTool(primaryAction, secondaryAction)()
            // Named arguments pin primaryAction to contacting and secondaryAction to dismissing,
            // the same split the inline tool-limit notice at index 21 uses.
            18 -> renderUpgradePrompt(onContactUs = primaryAction, onDismiss = secondaryAction)()
            19 -> renderCompletionConfirm(primaryAction, secondaryAction)()
            20 -> {
                // Modifier order sets the geometry: the first 16dp padding is a margin outside the
                // rounded background and the second 24dp is an inset inside it, so on a 360dp-wide
                // parent the coloured card is 328dp wide and its content 280dp.
                Column(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth()
                        .background(
                            color = colorResource(R.color.filter_color),
                            shape = RoundedCornerShape(20.dp)
                        )
                        .padding(24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = "Suppliers by Acme",
                        style = TextStyle(
                            fontSize = 29.sp,
                            lineHeight = 36.sp
                        )
                    )
                    // Only top padding is added because the column's 24dp inset already spaces the
                    // paragraph from the card's sides.
                    ParagraphText(
                        text = "We strive to provide you with optimal conditions for the growth of your business on our platform. This entails ensuring access to a wide range of clients, technical support, and tools for effective management and promotion of your products.",
                        style = TextStyle(
                            fontSize = 16.sp,
                            lineHeight = 24.sp
                        ),
                        modifier = Modifier.padding(top = 8.dp),
                    )
                    val green = colorResource(R.color.green)
                    // primaryAction adds the supplier from a full-width button 24dp below the
                    // text, and the outlined Cancel button 8dp under it calls secondaryAction;
                    // this panel has no close icon, so Cancel is its only way out.
                    TextActionButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp),
                        text = "Add supplier from Acme",
                        color = green,
                        onClick = { primaryAction() }
                    )
                    OutlinedActionButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        text = "Cancel",
                        onClick = { secondaryAction() }
                    )
                }
            }
            // Tool-limit notice: the close icon calls secondaryAction and the contact button calls
            // primaryAction, with no separate cancel button. Corners are 6dp and the outer margin
            // is horizontal only, so the card has no vertical gap to its parent.
            21 -> {
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .background(
                            color = colorResource(R.color.filter_color),
                            shape = RoundedCornerShape(6.dp)
                        )
                        .padding(horizontal = 24.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The nested full-width column with End alignment pushes the close icon to the
                    // right edge while the outer column keeps everything else start-aligned;
                    // without fillMaxWidth the inner column would shrink to the icon's size and
                    // End would have no effect.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.End
                    ) {
                        val icClose = painterResource(R.drawable.ic_close)
                        val contentDescription = ""
                        val red = colorResource(R.color.red)
                        // The click handler sits on the icon's own modifier, so the tap area is
                        // the icon's bounds only.
                        Icon(
                            painter = icClose,
                            contentDescription = contentDescription,
                            modifier = Modifier.clickAction { secondaryAction() },
                            tint = red
                        )
                    }
                    // Full width with 12dp above, so a long message wraps inside the card rather
                    // than widening it.
                    Text(
                        text = "You are not allowed to have more tools according to your current subscription.",
                        style = TextStyle(
                            fontSize = 18.sp,
                            lineHeight = 20.sp
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp),
                    )
                    val green = colorResource(R.color.green)
                    // This button has no fillMaxWidth, unlike the one at index 20, and only 16dp
                    // of top padding separates it from the message.
                    TextActionButton(
                        modifier = Modifier.padding(top = 16.dp),
                        text = "Contact us to upgrade plan",
                        color = green,
                        onClick = { primaryAction() }
                    )
                }
            }
            // Barcode-not-found notice repeats index 21's layout step for step, differing only in
            // message and button label: close calls secondaryAction and Add new material calls
            // primaryAction. Keep the two in step when editing either.
            22 -> {
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .background(
                            color = colorResource(R.color.filter_color),
                            shape = RoundedCornerShape(6.dp)
                        )
                        .padding(horizontal = 24.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.End
                    ) {
                        val icClose = painterResource(R.drawable.ic_close)
                        val contentDescription = ""
                        val red = colorResource(R.color.red)
                        Icon(
                            painter = icClose,
                            contentDescription = contentDescription,
                            modifier = Modifier.clickAction { secondaryAction() },
                            tint = red
                        )
                    }
                    Text(
                        text = "Material with this barcode is not found",
                        style = TextStyle(
                            fontSize = 18.sp,
                            lineHeight = 20.sp
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp),
                    )
                    val green = colorResource(R.color.green)
                    TextActionButton(
                        modifier = Modifier.padding(top = 16.dp),
                        text = "Add new material",
                        color = green,
                        onClick = { primaryAction() }
                    )
                }
            }
            // Save-changes confirmation reverses the usual pairing: both the close icon and Cancel
            // call primaryAction, and only Update Pick List calls secondaryAction.
            23 -> {
                // The inner padding is vertical only, so the Divider below spans the card's full
                // width; every other child adds its own 24dp start and end inset so the contents
                // still line up.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .background(
                            color = colorResource(R.color.filter_color),
                            shape = RoundedCornerShape(12.dp)
                        )
                        .padding(vertical = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.End
                    ) {
                        val icClose = painterResource(R.drawable.ic_close)
                        val contentDescription = ""
                        val red = colorResource(R.color.red)
                        // Because padding comes before clickAction, the 24dp band beside the icon
                        // keeps it in line with the text's end edge but is not part of the tap
                        // area.
                        Icon(
                            painter = icClose,
                            contentDescription = contentDescription,
                            modifier = Modifier
                                .padding(horizontal = 24.dp)
                                .clickAction { primaryAction() },
                            tint = red
                        )
                    }
                    Text(
                        text = "Are you sure you want to save changes?",
                        style = TextStyle(
                            fontSize = 20.sp,
                            lineHeight = 22.sp
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, top = 16.dp, end = 24.dp),
                    )
                    val boarderColor = colorResource(R.color.boarder_color)
                    Divider(
                        modifier = Modifier.padding(top = 16.dp),
                        color = boarderColor,
                        thickness = 1.dp
                    )
                    // Two equal 0.5f weights share the width left after the 12dp gap, so with
                    // 300dp available each button gets 144dp.
                    Row(
                        modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        OutlinedActionButton(
                            modifier = Modifier.weight(0.5f),
                            text = "Cancel",
                            onClick = { primaryAction() }
                        )
                        val green = colorResource(R.color.green)
                        TextActionButton(
                            modifier = Modifier.weight(0.5f),
                            text = "Update Pick List",
                            backgroundColor = green,
                            fontSize = 12.sp,
                            onClick = { secondaryAction() }
                        )
                    }
                }
            }
            else -> {
                // Welcome panel anchored to the bottom of the screen
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    // The Box fills its parent with BottomCenter alignment so this card sits at
                    // the bottom; the column's own align(BottomCenter) states the same placement,
                    // and its 16dp bottom padding keeps the card off that edge. Its 20dp corners
                    // match index 20.
                    Column(
                        modifier = Modifier
                            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter)
                            .background(
                                color = colorResource(R.color.filter_color),
                                shape = RoundedCornerShape(20.dp)
                            )
                            .padding(24.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.End
                        ) {
                            val icClose = painterResource(R.drawable.ic_close)
                            val contentDescription = ""
                            val red = colorResource(R.color.red)
                            // The close icon calls primaryAction, the same callback as Skip, so
                            // the caller cannot tell the two ways of dismissing apart.
                            Icon(
                                painter = icClose,
                                contentDescription = contentDescription,
                                modifier = Modifier.clickAction { primaryAction() },
                                tint = red
                            )
                        }
                        Text(
                            text = "Welcome to Acme",
                            style = TextStyle(
                                fontSize = 26.sp,
                                lineHeight = 28.sp
                            ),
                            modifier = Modifier.fillMaxWidth(),
                        )
                        // The text holds a line break, so it renders as two paragraphs, and the
                        // 16dp bottom padding separates it from the divider.
                        ParagraphText(
                            text = "We\u2019re excited to have you join us! To get started, simply dive into the app and start exploring. You'll find that everything is designed to be intuitive and user-friendly. If you need any help along the way, our support team is always here for you.\nLet\u2019s embark on this journey together and make the most out of Acme!",
                            style = TextStyle(
                                fontSize = 16.sp,
                                lineHeight = 18.sp
                            ),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp, bottom = 16.dp),
                        )
                        // Unlike the divider at index 23, this one sits inside the column's 24dp
                        // inset, so it stops short of the card's edges.
                        HorizontalDividerLine(
                            thickness = 1.dp,
                            color = colorResource(R.color.boarder_color)
                        )
                        // Skip and Let's start split the row equally after an 8dp gap; Let's start
                        // is the only control on this panel that calls secondaryAction.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 16.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            OutlinedActionButton(
                                modifier = Modifier.weight(0.5f),
                                text = "Skip",
                                onClick = { primaryAction() }
                            )
                            val green = colorResource(R.color.green)
                            TextActionButton(
                                modifier = Modifier.weight(0.5f),
                                text = "Let's start",
                                color = green,
                                onClick = { secondaryAction() }
                            )
                        }
                    }
                }
            }
        }
    }
}
