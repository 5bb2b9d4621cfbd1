/*
 * Draws a confirmation card chosen by the integer variant, and the instance itself is the
 * composable lambda, so callers place it wherever a `@Composable () -> Unit` is expected. invoke
 * reads variant on each composition and sends 0 to 2 to the private draw methods. It renders 3, 4
 * and 5 inline, and every other value gets a Cancel/Delete card. Every layout reads the same
 * constructor values and wires onConfirm to the TextActionButton and onCancel to the
 * ButtonComposable or the check icon. The class holds no state of its own, so the card redraws the
 * same way for the same arguments.
 */
package app.catalogue.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.fleet.ui.ButtonComposable
import app.fleet.ui.TextActionButton
import app.material.ui.TextComposables
import app.order.ui.IconComposable
import com.altemex.marble.R

/**
 * Content of a confirmation card. [variant] selects the layout, the text styles and the
 * button labels; [onCancel] and [onConfirm] are wired to the icon and the buttons.
 */
internal class ConfirmActions(
    private val title: String,
    private val message: String,
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit,
    private val variant: Int,
) : @Composable () -> Unit {

    /**
     * Variant 0: the icon triggers onCancel and a single text button triggers onConfirm.
     */
    @Composable
    private fun drawConfirm() {
        // The order of the modifiers sets the layout. The first 16dp horizontal padding comes
        // before background, so it stays outside the grey rounded fill. The 24dp/16dp padding
        // after background insets the content inside the fill. For example, on a 360dp-wide parent
        // the grey area is 328dp wide and the content is 280dp wide.
        val cardBorder: Modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(
                colorResource(R.color.mathLightGray),
                RoundedCornerShape(12.dp),
            )
            .padding(horizontal = 24.dp, vertical = 16.dp)
        // This Column has no spacedBy arrangement, so the vertical gaps come only from each
        // child's own top padding: 12dp above the title, 10dp above the body and 16dp above the
        // button.
        Column(modifier = cardBorder) {
            // The inner Column with CenterHorizontally centres only the icon; the title and body
            // below sit outside it and set no textAlign in their styles.
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Tapping the icon calls onCancel here, as in every other variant that shows the
                // icon.
                IconComposable(
                    image = painterResource(R.drawable.ic_std_checkcircle),
                    contentDescription = "",
                    modifier = ColorMapper(
                        launch = Modifier,
                        onClick = onCancel,
                    ),
                    tint = colorResource(2131100551)
                )
            }
            // The 22sp title with a 24sp line height sets no textAlign, unlike the centred titles
            // of variants 1 to 4.
            TextComposables.Title(
                text = title,
                style = TextStyle(fontSize = 22.sp, lineHeight = 24.sp),
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
            )
            // Only this variant checks for an empty message. With an empty string the body and its
            // 10dp top gap are both skipped, so the button sits 16dp below the title instead of
            // below the body.
            if (message.isNotEmpty()) {
                TextComposables.Body(
                    text = message,
                    style = TextStyle(fontSize = 16.sp),
                    modifier = Modifier.fillMaxWidth().padding(top = 10.dp)
                )
            }
            // The button labelled "Confirm" is wired to onConfirm, and the only path to onCancel
            // in this variant is tapping the check icon above.
            TextActionButton(
                modifier = Modifier.padding(top = 16.dp),
                text = "Confirm",
                color = colorResource(2131100551),
                onClick = onConfirm
            )
        }
    }

    /**
     * Variant 1 shows the check icon, a centred title and body, then two equal-width buttons:
     * "Archive PO" calls onConfirm and "Cancel" calls onCancel. Its corners round at 6dp instead
     * of the 12dp of variant 0.
     */
    @Composable
    private fun drawArchive() {
        val cardBorder: Modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(
                colorResource(R.color.mathLightGray),
                RoundedCornerShape(6.dp),
            )
            .padding(horizontal = 24.dp, vertical = 16.dp)
        Column(modifier = cardBorder) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                IconComposable(
                    image = painterResource(R.drawable.ic_std_checkcircle),
                    contentDescription = "",
                    modifier = ColorMapper(
                        launch = Modifier,
                        onClick = onCancel,
                    ),
                    tint = colorResource(R.color.CoreGreen)
                )
            }
            // The spacing in this layout comes from bottom padding (24dp under the title and under
            // the body), not from the top padding used in variant 0.
            TextComposables.Title(
                text = title,
                style = TextStyle(fontSize = 24.sp, textAlign = TextAlign.Center, lineHeight = 32.sp),
                modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp)
            )
            // The body is drawn even when message is empty, and its 24dp bottom padding stays, so
            // an empty message still leaves a gap above the buttons.
            TextComposables.Body(
                text = message,
                style = TextStyle(fontSize = 16.sp, textAlign = TextAlign.Center, lineHeight = 24.sp),
                modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp)
            )
            // spacedBy(16.dp) puts a gap only between the two buttons, and the equal 0.5f weights
            // split the remaining width evenly. For example, a 280dp row leaves 264dp, so each
            // button is 132dp wide.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The confirming action comes first, at the leading edge, in variants 1 to 4;
                // variants 5 and above put Cancel first instead.
                TextActionButton(
                    modifier = Modifier.weight(0.5f),
                    text = "Archive PO",
                    onClick = onConfirm
                )
                // "Cancel" here and tapping the icon both call onCancel, so this variant has two
                // paths to it.
                ButtonComposable(
                    modifier = Modifier.weight(0.5f),
                    text = "Cancel",
                    onClick = onCancel
                )
            }
        }
    }

    /**
     * Variant 2 has the same structure as variant 1, but its title is 22sp with a 26sp line height
     * and its buttons read "Yes" and "No".
     */
    @Composable
    private fun drawYesNo() {
        val cardBorder: Modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(
                colorResource(R.color.mathLightGray),
                RoundedCornerShape(6.dp),
            )
            .padding(horizontal = 24.dp, vertical = 16.dp)
        Column(modifier = cardBorder) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                IconComposable(
                    image = painterResource(R.drawable.ic_std_checkcircle),
                    contentDescription = "",
                    modifier = ColorMapper(
                        launch = Modifier,
                        onClick = onCancel,
                    ),
                    tint = colorResource(R.color.CoreGreen)
                )
            }
            TextComposables.Title(
                text = title,
                style = TextStyle(fontSize = 22.sp, textAlign = TextAlign.Center, lineHeight = 26.sp),
                modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp)
            )
            TextComposables.Body(
                text = message,
                style = TextStyle(fontSize = 16.sp, textAlign = TextAlign.Center, lineHeight = 24.sp),
                modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp)
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // "Yes" calls onConfirm, so the caller's confirming action runs on an affirmative
                // answer.
                TextActionButton(
                    modifier = Modifier.weight(0.5f),
                    text = "Yes",
                    onClick = onConfirm
                )
                // "No" calls onCancel, the same callback the icon above calls.
                ButtonComposable(
                    modifier = Modifier.weight(0.5f),
                    text = "No",
                    onClick = onCancel
                )
            }
        }
    }

    /**
     * Renders the card for the current variant. A variant that changes between compositions
     * switches the whole layout, because the when is evaluated again on each call.
     */
    @Composable
    override fun invoke() {
        // Values 0 to 2 go to the named methods; the nested when in the else branch handles 3, 4,
        // 5 and every other Int, including negative ones.
        when (variant) {
            0 -> drawConfirm()
            1 -> drawArchive()
            2 -> drawYesNo()
            else -> when (variant) {
        // Variant 3 combines the 24sp title with the 32sp line height of variant 1 and the Yes/No
        // buttons of variant 2; the rest matches those layouts.
        3 -> {
        val cardBorder: Modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(
                colorResource(R.color.mathLightGray),
                RoundedCornerShape(6.dp),
            )
            .padding(horizontal = 24.dp, vertical = 16.dp)
        // Here too spacing comes from the 24dp bottom padding on the title and body, and the body
        // is drawn even when message is empty.
        Column(modifier = cardBorder) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                IconComposable(
                    image = painterResource(R.drawable.ic_std_checkcircle),
                    contentDescription = "",
                    modifier = ColorMapper(
                        launch = Modifier,
                        onClick = onCancel,
                    ),
                    tint = colorResource(R.color.CoreGreen)
                )
            }
            TextComposables.Title(
                text = title,
                style = TextStyle(fontSize = 24.sp, textAlign = TextAlign.Center, lineHeight = 32.sp),
                modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp)
            )
            TextComposables.Body(
                text = message,
                style = TextStyle(fontSize = 16.sp, textAlign = TextAlign.Center, lineHeight = 24.sp),
                modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp)
            )
            // As in variants 1 and 2, the two weighted buttons share the width left after the 16dp
            // gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                TextActionButton(
                    modifier = Modifier.weight(0.5f),
                    text = "Yes",
                    onClick = onConfirm
                )
                ButtonComposable(
                    modifier = Modifier.weight(0.5f),
                    text = "No",
                    onClick = onCancel
                )
            }
        }
    }
    // Variant 4 renders the same composables with the same styles, labels and callbacks as variant
    // 3, so callers can pass either value and get the same card.
    4 -> {
        val cardBorder: Modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(
                colorResource(R.color.mathLightGray),
                RoundedCornerShape(6.dp),
            )
            .padding(horizontal = 24.dp, vertical = 16.dp)
        Column(modifier = cardBorder) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                IconComposable(
                    image = painterResource(R.drawable.ic_std_checkcircle),
                    contentDescription = "",
                    modifier = ColorMapper(
                        launch = Modifier,
                        onClick = onCancel,
                    ),
                    tint = colorResource(R.color.CoreGreen)
                )
            }
            TextComposables.Title(
                text = title,
                style = TextStyle(fontSize = 24.sp, textAlign = TextAlign.Center, lineHeight = 32.sp),
                modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp)
            )
            TextComposables.Body(
                text = message,
                style = TextStyle(fontSize = 16.sp, textAlign = TextAlign.Center, lineHeight = 24.sp),
                modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp)
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                TextActionButton(
                    modifier = Modifier.weight(0.5f),
                    text = "Yes",
                    onClick = onConfirm
                )
                ButtonComposable(
                    modifier = Modifier.weight(0.5f),
                    text = "No",
                    onClick = onCancel
                )
            }
        }
    }
    // Variant 5 drops the check icon and rounds its corners at 20dp. Its inner padding is 24dp at
    // the top and 16dp elsewhere, so the title starts lower than the bottom margin under the
    // buttons.
    5 -> {
        val cardBorder: Modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(
                colorResource(R.color.mathLightGray),
                RoundedCornerShape(20.dp),
            )
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp)
        // spacedBy(16.dp) replaces the per-child padding of the other variants. It puts 16dp
        // between title, body and buttons, but none before the first child or after the last.
        Column(
            modifier = cardBorder,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            TextComposables.Title(
                text = title,
                style = TextStyle(fontSize = 22.sp, textAlign = TextAlign.Center, lineHeight = 24.sp),
                modifier = Modifier.fillMaxWidth()
            )
            // The body sets no textAlign, while the title above is centred, and it is always
            // drawn, so an empty message still costs one 16dp gap.
            TextComposables.Body(
                text = message,
                style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
                modifier = Modifier.fillMaxWidth()
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The button order is the reverse of variants 1 to 4: Cancel comes first at the
                // leading edge and the confirming button last.
                ButtonComposable(
                    modifier = Modifier.weight(0.5f),
                    text = "Cancel",
                    onClick = onCancel
                )
                // This TextActionButton gets no color argument, unlike the ones in variant 0 and
                // the default branch.
                TextActionButton(
                    modifier = Modifier.weight(0.5f),
                    text = "Confirm",
                    onClick = onConfirm
                )
            }
        }
    }
    else -> {
        // Any variant outside 0 to 5 gets this card. It matches variant 5 except that the
        // confirming button reads "Delete" and has its own color resource.
        val cardBorder: Modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(
                colorResource(R.color.mathLightGray),
                RoundedCornerShape(20.dp),
            )
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp)
        Column(
            modifier = cardBorder,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            TextComposables.Title(
                text = title,
                style = TextStyle(fontSize = 22.sp, textAlign = TextAlign.Center, lineHeight = 24.sp),
                modifier = Modifier.fillMaxWidth()
            )
            TextComposables.Body(
                text = message,
                style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
                modifier = Modifier.fillMaxWidth()
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Cancel stays at the leading edge so the confirming "Delete" action ends up last
                // in the row.
                ButtonComposable(
                    modifier = Modifier.weight(0.5f),
                    text = "Cancel",
                    onClick = onCancel
                )
                // The Delete button still calls onConfirm. The callback is the same as in the
                // other variants, and only the label and color mark the action as a deletion.
                TextActionButton(
                    modifier = Modifier.weight(0.5f),
                    text = "Delete",
                    color = colorResource(2131100547),
                    onClick = onConfirm
                )
            }
        }
    }
}
        }
    }
}
