/*
 * Wraps a CardContent call as a composable function object holding its three arguments.
 */
package app.compose.content

import androidx.compose.runtime.Composable
import fields.FieldItemStyle
import cards.CardContent

// Recomposes CardContent with the captured arguments.
public class ComposeContentLambda(private val screenModel: FieldItemStyle, private val index: Int, private val scale: Double) {
   @Composable
   public operator fun invoke() {
      // Arguments pass through in constructor order.
      CardContent(screenModel, index, scale)
   }
}
