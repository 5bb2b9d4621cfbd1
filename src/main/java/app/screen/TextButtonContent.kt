/*
 * Lays out button content in one vertically centered row: optional leading icon, styled text,
 * optional trailing icon.
 */
package app.screen

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import typography.StyledText

@Composable fun TextButtonContent(
    leadingIcon: Int?,
    text: String,
    fontSize: TextUnit,
    trailingIcon: Int?,
    iconSize: Dp) {
  Row(verticalAlignment = Alignment.CenterVertically) {
    if (leadingIcon != null) {
      // Padding precedes size, so the 8 dp gap sits outside the iconSize box.
      Icon(painterResource(leadingIcon), "", Modifier.padding(end = 8.dp).size(iconSize))
    }
    // Line height stays 20 sp whatever fontSize is passed.
    StyledText(text, TextStyle(fontSize = fontSize, lineHeight = 20.sp))
    if (trailingIcon != null) {
      // Unlike the leading icon, this one uses the text as its content description.
      Icon(painterResource(trailingIcon), text, Modifier.padding(start = 8.dp).size(iconSize))
    }
  }
}
