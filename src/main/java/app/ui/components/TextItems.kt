package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.padding

/*
 * The reconcile screen's texts (app.reconcile.ReconcileMaterialsContent), written from its calls:
 * material Text in the given style.
 */

/** A line of text in [style]. */
@Composable
fun Text(text: String, style: TextStyle = LocalTextStyle.current, modifier: Modifier = Modifier) {
    androidx.compose.material.Text(text, modifier, style = style)
}

/** A paragraph (wrapping text) in [style]. */
@Composable
fun ParagraphText(text: String, style: TextStyle = LocalTextStyle.current, modifier: Modifier = Modifier) {
    androidx.compose.material.Text(text, modifier, style = style, softWrap = true)
}

/**
 * An address: the formatted address ([text]) over the raw address as it was entered ([subtitle],
 * left out when null), in the secondary text grey.
 */
@Composable
fun AddressText(modifier: Modifier = Modifier, text: String, subtitle: String?) {
    Column(modifier = modifier) {
        androidx.compose.material.Text(text, style = TextStyle(fontSize = 13.sp, lineHeight = 18.sp))
        if (subtitle != null) {
            androidx.compose.material.Text(
                subtitle,
                modifier = Modifier.padding(top = 4.dp),
                style = TextStyle(color = colorResource(2131099788), fontSize = 12.sp, lineHeight = 16.sp),
            )
        }
    }
}
