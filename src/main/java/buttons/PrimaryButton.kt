package buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * The app's filled button: [text] (after the drawable [icon] when given) on [color], which callers
 * also name buttonColor, containerColor or backgroundColor; [pressedColor] while pressed,
 * [disabledColor] when not [enabled]. While [isLoading] it shows a spinner and takes no clicks.
 * Callers name the click onClick or onActionButtonClick.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = Color.Unspecified,
    pressedColor: Color = Color.Unspecified,
    disabledColor: Color = Color.Unspecified,
    enabled: Boolean = true,
    buttonColor: Color = color,
    containerColor: Color = buttonColor,
    backgroundColor: Color = containerColor,
    isLoading: Boolean = false,
    fontSize: TextUnit = TextUnit.Unspecified,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    shape: Shape = RoundedCornerShape(6.dp),
    icon: Int? = null,
    onClick: () -> Unit = {},
    onActionButtonClick: () -> Unit = onClick,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    Button(
        onActionButtonClick,
        modifier,
        enabled = enabled && !isLoading,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = if (pressed) pressedColor.takeOrElse { backgroundColor } else backgroundColor,
            disabledContainerColor = disabledColor,
        ),
        contentPadding = contentPadding,
        interactionSource = interactionSource,
    ) {
        if (isLoading) {
            CircularProgressIndicator(Modifier.size(20.dp), LocalContentColor.current, 2.dp)
        } else {
            icon?.let { Icon(painterResource(it), null, Modifier.padding(end = 8.dp)) }
            Text(text, fontSize = fontSize)
        }
    }
}

/**
 * The app's outlined button: [text] in [textColor] on [color], framed in [borderColor] (the text
 * colour when not given), after the drawable [icon] (also named iconRes) when given; off unless
 * [enabled].
 */
@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = Color.Transparent,
    textColor: Color = Color.Unspecified,
    borderColor: Color = Color.Unspecified,
    icon: Int? = null,
    iconRes: Int? = icon,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    val content = textColor.takeOrElse { ButtonDefaults.outlinedButtonColors().contentColor }
    OutlinedButton(
        onClick,
        modifier,
        enabled = enabled,
        shape = RoundedCornerShape(6.dp),
        colors = ButtonDefaults.outlinedButtonColors(containerColor = color, contentColor = content),
        border = BorderStroke(1.dp, borderColor.takeOrElse { content }),
    ) {
        iconRes?.let { Icon(painterResource(it), null, Modifier.padding(end = 8.dp)) }
        Text(text)
    }
}
