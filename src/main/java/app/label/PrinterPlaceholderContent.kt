package app.label

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.showColoredSpacer
import app.ui.text.showCaptionText
import com.altemex.marble.R
import composable.ComposableFunction0

/**
 * A class with instances for the Java lambda holders DialogLambdas and PreviewLambdas; the shared
 * lambdas stay members of its companion.
 * guess: written from its calls: the four instances draw the four placeholders in their order
 * (PREVIEW_SECONDARY, the print button's content in MaterialPrintingContent, the printer icon).
 */
class PrinterPlaceholderContent private constructor(private val kind: Int) : ComposableFunction0() {
  @Composable
  override fun invoke() = when (kind) {
    0 -> textPlaceholder()
    1 -> iconPlaceholder()
    2 -> messagePlaceholder()
    else -> iconLabelPlaceholder()
  }

  companion object {
  @JvmField val DIALOG_PRIMARY = PrinterPlaceholderContent(0)
  @JvmField val DIALOG_SECONDARY = PrinterPlaceholderContent(1)
  @JvmField val PREVIEW_PRIMARY = PrinterPlaceholderContent(2)
  @JvmField val PREVIEW_SECONDARY = PrinterPlaceholderContent(3)
  /**
   * Shows a literal "0" centred across the full width.
   */
  val textPlaceholder: @Composable () -> Unit = {
    showCaptionText("0", style = TextStyle(fontSize = 16.sp, textAlign = TextAlign.Center), Modifier.fillMaxWidth())
  }

  val iconPlaceholder: @Composable () -> Unit = {
    Icon(
      painter = painterResource(id = R.drawable.chip_wifi),
      contentDescription = "",
      modifier = Modifier.size(30.dp),
      tint = colorResource(id = R.color.printerIconTint)
    )
  }

  /**
   * Draws a 1-thickness grey divider in place of a message.
   */
  val messagePlaceholder: @Composable () -> Unit = {
    showColoredSpacer(
      dividerThickness = 1f,
      color = colorResource(R.color.marbleGrey25)
    )
  }

  /**
   * Same drawable, size and tint as iconPlaceholder, so the two render identically.
   */
  val iconLabelPlaceholder: @Composable () -> Unit = {
    Icon(
      painter = painterResource(id = R.drawable.chip_wifi),
      contentDescription = "",
      modifier = Modifier.size(30.dp),
      tint = colorResource(id = R.color.printerIconTint)
    )
  }
}
}
