/*
 * Composable content lambda that captures a modifier and two offsets and, when invoked, renders
 * ScreenContent with them unchanged, so the values are fixed at construction.
 */
package app.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ContentLambda2(
  private val modifier: Modifier,
  private val startOffset: Float,
  private val endOffset: Float,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    ScreenContent(
      modifier = modifier,
      startOffset = startOffset,
      endOffset = endOffset,
    )
  }
}
