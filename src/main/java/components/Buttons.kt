package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Button as MaterialButton

/**
 * The app's filled button: a material3 Button in [backgroundColor] showing [label] (callers name it
 * text or label), with the drawable [iconId] before it when given.
 */
@Composable
fun Button(
    modifier: Modifier = Modifier,
    text: String = "",
    label: String = text,
    backgroundColor: Color = MaterialTheme.colorScheme.primary,
    iconId: Int? = null,
    onClick: () -> Unit,
) {
    MaterialButton(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(6.dp),
        colors = ButtonDefaults.buttonColors(containerColor = backgroundColor),
    ) {
        if (iconId != null) Icon(painterResource(iconId), contentDescription = null, Modifier.padding(end = 8.dp))
        Text(label)
    }
}

/**
 * The app's outlined action button: [text] in [textColor] (callers name it textColor or
 * contentColor) at [fontSize] over [backgroundColor], framed in [borderColor], with the drawable
 * [icon] before it when given; [disabled] turns the click off.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    text: String,
    contentColor: Color = MaterialTheme.colorScheme.primary,
    textColor: Color = contentColor,
    backgroundColor: Color = Color.Transparent,
    borderColor: Color = textColor,
    fontSize: TextUnit = 14.sp,
    disabled: Boolean = false,
    icon: Int? = null,
    onClick: () -> Unit,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = !disabled,
        shape = RoundedCornerShape(6.dp),
        colors = ButtonDefaults.outlinedButtonColors(containerColor = backgroundColor, contentColor = textColor),
        border = BorderStroke(1.dp, borderColor),
    ) {
        if (icon != null) Icon(painterResource(icon), contentDescription = null, Modifier.padding(end = 8.dp))
        Text(text, fontSize = fontSize)
    }
}
