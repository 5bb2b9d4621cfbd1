/*
 * Draws form items in Compose. Each item kind has a composable that takes the item and a modifier.
 * The text, label and link kinds share textStyleOf, which turns a ComponentStyle into a TextStyle.
 * ListItemContent hands each child back to ComposeComponents' renderFormItem, so each child's own
 * kind decides how it is drawn.
 */
package items

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import app.marble.ui2.ComposeComponents
import form.LabelItem
import form.LinkItem
import form.ListItem
import form.SpacerItem
import form.TextItem
import styling.ComponentStyle
import styling.resolveColorOrNull

/** The item's margins around it. */
fun Modifier.margins(margins: PaddingValues): Modifier = padding(margins)

/** A component style's text look: size, line height, letter spacing, colour and alignment. */
@Composable
fun textStyleOf(style: ComponentStyle): TextStyle {
    // The foreground colour is resolved against the current dark or light theme. When nothing
    // resolves, Color.Unspecified leaves the colour to the surrounding defaults.
    val color = resolveColorOrNull(style.foregroundColor, isSystemInDarkTheme()) ?: Color.Unspecified
    // A missing number becomes TextUnit.Unspecified rather than zero, so an unset size, line
    // height or spacing keeps its default; a fontSize of 14 becomes 14.sp.
    return TextStyle(
        color = color,
        fontSize = style.fontSize?.sp ?: TextUnit.Unspecified,
        lineHeight = style.lineHeight?.sp ?: TextUnit.Unspecified,
        letterSpacing = style.letterSpacing?.sp ?: TextUnit.Unspecified,
        textAlign = when (style.textAlignment) {
            // The alignment is matched by equality against Compose's three horizontal alignments;
            // any other value, null included, leaves the text alignment unspecified.
            Alignment.Start -> TextAlign.Start
            Alignment.End -> TextAlign.End
            Alignment.CenterHorizontally -> TextAlign.Center
            else -> TextAlign.Unspecified
        },
    )
}

/**
 * Plain text in the item's style; the caller's modifier is passed straight through.
 */
@Composable
fun TextItemContent(item: TextItem, modifier: Modifier) {
    Text(item.text, modifier, style = textStyleOf(item.style))
}

/**
 * Drawn exactly as a text item is.
 */
@Composable
fun LabelItemContent(item: LabelItem, modifier: Modifier) {
    Text(item.text, modifier, style = textStyleOf(item.style))
}

/** The link's text, underlined; a tap opens its address. */
@Composable
fun LinkItemContent(item: LinkItem, modifier: Modifier) {
    // The context is read here during composition because the click lambda runs outside
    // composition and cannot read composition locals.
    val context = LocalContext.current
    Text(
        item.text,
        modifier.clickable {
            // FLAG_ACTIVITY_NEW_TASK lets the view intent start from a context that is not an
            // activity; an address no app can handle makes startActivity throw
            // ActivityNotFoundException.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        },
        style = textStyleOf(item.style).copy(textDecoration = TextDecoration.Underline),
    )
}

/** The list's items, one under the other. */
@Composable
fun ListItemContent(item: ListItem, modifier: Modifier) {
    Column(modifier) {
        // Children are drawn in list order; an empty list gives an empty Column.
        item.items.forEach { child -> with(ComposeComponents) { child.renderFormItem() } }
    }
}

/** Empty space of the item's spacing both ways. */
@Composable
fun SpacerItemContent(item: SpacerItem, modifier: Modifier) {
    // The same spacing is used for width and height, so a spacing of 8 gives an 8 by 8 dp gap
    // whichever way the parent lays items out.
    Spacer(modifier.width(item.spacing.dp).height(item.spacing.dp))
}
