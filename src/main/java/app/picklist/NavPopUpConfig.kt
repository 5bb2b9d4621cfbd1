/*
 * One callback class whose integer kind selects its behaviour. Kinds 0 and 1 do nothing. Kinds 5
 * and 6 treat the argument as a ConstrainScope and link it to its parent. Every other kind treats
 * the argument as a PopUpToBuilder and makes the pop inclusive. The companion holds one shared
 * instance for each kind from 0 to 8.
 */
package app.picklist

import androidx.constraintlayout.compose.ConstrainScope
import androidx.navigation.PopUpToBuilder

internal class NavPopUpConfig(
  private val kind: Int,
) : (Any?) -> Unit {

  override fun invoke(p1: Any?) {
    when (kind) {
      0, 1 -> {
        // The Boolean argument is ignored
      }
      5, 6 -> (p1 as ConstrainScope).applyConstraints()
      else -> (p1 as PopUpToBuilder).apply {
        inclusive = true
      }
    }
  }

  private fun ConstrainScope.applyConstraints() {
    // Kind 5 centres the element by linking all four edges to the parent, while kind 6 pins it to
    // the parent's bottom-end corner.
    if (kind == 5) {
      start.linkTo(parent.start)
      end.linkTo(parent.end)
      top.linkTo(parent.top)
      bottom.linkTo(parent.bottom)
    } else {
      end.linkTo(parent.end)
      bottom.linkTo(parent.bottom)
    }
  }

  companion object {
    val ignoreBoolean = NavPopUpConfig(0)

    val ignoreBooleanAlt = NavPopUpConfig(1)

    val popUpToInclusive = NavPopUpConfig(2)

    val popUpToAlt = NavPopUpConfig(3)

    val constrainEndToStart = NavPopUpConfig(4)

    val popUpToSaved = NavPopUpConfig(5)

    val constrainStartToEnd = NavPopUpConfig(6)

    val constrainTopToBottom = NavPopUpConfig(7)

    val ignoreBooleanSecond = NavPopUpConfig(8)
  }
}
