/*
 * Renders a rounded feedback card in one of two forms chosen by variant. Variant 0 gives a
 * thank-you view with the headline in large centred text, a fixed thanks title and the detail,
 * while any other value gives a prompt with the headline, an optional detail and a Confirm button.
 * Both forms share the same padded, tinted background and an icon in the top-right corner. The two
 * bodies are built as composable lambda fields, and invoke picks one and runs it with the composer
 * it receives. onSubmit is the only action, called by the icon and, in the prompt, by the button.
 */
package app.catalogue.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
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
import typography.Text as TitleText
import typography.Text as BodyText
import components.ActionButton
import components.noRippleClickable

class FeedbackContent(private val headline: String, private val detail: String, private val onSubmit: () -> Unit, private val variant: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content = when (this.variant) {
            0 -> thanksContent
            else -> promptContent
        }
        // The composable body runs with the caller's composer and change flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * Padding is applied both before and after the background, so the card sits 16 dp in from the
     * side edges and its content a further 24 dp horizontally and 16 dp vertically inside it.
     */
    private val thanksContent: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(1f)
                .background(colorResource(2131100585), RoundedCornerShape(6.dp))
                .padding(horizontal = 24.dp, vertical = 16.dp)
        ) {
            // The inner full-width column with End alignment pushes the icon to the right edge;
            // tapping it runs onSubmit with no ripple.
            Column(modifier = Modifier.fillMaxWidth(1f), horizontalAlignment = Alignment.End) {
                Icon(
                    painter = painterResource(2131231339),
                    contentDescription = "",
                    modifier = Modifier.noRippleClickable { onSubmit() },
                    tint = colorResource(2131100499)
                )
            }
            // BodyText and TitleText are aliases of the same typography.Text, so the only
            // difference between the text blocks is the style and modifier passed.
            BodyText(
                headline,
                TextStyle(fontSize = 50.sp, textAlign = TextAlign.Center),
                modifier = Modifier.fillMaxWidth(1f).padding(bottom = 24.dp)
            )
            TitleText(
                "Thanks for your feedback!",
                TextStyle(fontSize = 34.sp, textAlign = TextAlign.Center, lineHeight = 41.sp),
                modifier = Modifier.fillMaxWidth(1f).padding(bottom = 16.dp)
            )
            BodyText(
                detail,
                TextStyle(fontSize = 16.sp, textAlign = TextAlign.Center, lineHeight = 24.sp),
                modifier = Modifier.fillMaxWidth(1f).padding(bottom = 24.dp)
            )
        }
    }

    /**
     * The prompt form repeats the card and icon layout of thanksContent rather than sharing it, so
     * a change to one does not reach the other.
     */
    private val promptContent: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(1f)
                .background(colorResource(2131100585), RoundedCornerShape(6.dp))
                .padding(horizontal = 24.dp, vertical = 16.dp)
        ) {
            Column(modifier = Modifier.fillMaxWidth(1f), horizontalAlignment = Alignment.End) {
                Icon(
                    painter = painterResource(2131231339),
                    contentDescription = "",
                    modifier = Modifier.noRippleClickable { onSubmit() },
                    tint = colorResource(2131100499)
                )
            }
            TitleText(
                headline,
                TextStyle(fontSize = 22.sp, lineHeight = 24.sp),
                modifier = Modifier.fillMaxWidth(1f).padding(top = 12.dp)
            )
            // When detail is empty the body text and its 32 dp of vertical padding are left out,
            // so the button sits 16 dp below the title.
            if (detail.length > 0) {
                BodyText(
                    detail,
                    TextStyle(fontSize = 14.sp),
                    modifier = Modifier.fillMaxWidth(1f).padding(top = 16.dp, bottom = 16.dp)
                )
            }
            // The button calls onSubmit when pressed, the same action as the icon above.
            ActionButton(Modifier.padding(top = 16.dp), "Confirm", colorResource(2131100551), onClick = { onSubmit() })
        }
    }
}
