/*
 * Draws one of two fixed pieces of UI chosen by a mode index: modes 0 and 1 draw an icon inside a
 * box, and any other mode draws a 1 dp horizontal divider. The instance also works as a
 * two-argument function that takes a composer and changed flags. That overload casts its arguments
 * and forwards them to the content lambda, which calls the composable invoke. The three shared
 * companion instances cover the icon, preview and divider cases.
 */
package newrequest

import R0.b_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.x_2
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

class SupplierIconContent private constructor(
    private val mode: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * This is held as a composable lambda so the two-argument overload can cast it to
     * Function2<Composer, Int, Unit> and call it with a composer.
     */
    private val content: @Composable () -> Unit = { invoke() }

    /** Invoked by its composable lambda holder in compiled form (composer, changed flags). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (content as Function2<Composer, Int, Unit>)(p1 as Composer, (p2 as Number).toInt())
        // Returns Unit as Any? to satisfy the Function2 signature.
        return Unit
    }

    @Composable
    operator fun invoke() {
        when (mode) {
            // ICON and PREVIEW draw the same icon and differ only in their mode value.
            0, 1 -> {
                // Icon content
                Box(
                    modifier = c_2.t(Modifier, 0f),
                    contentAlignment = b_2.X
                ) {
                    Icon(
                        painter = painterResource(2131231180),
                        contentDescription = "",
                        modifier = c_2.t(Modifier, 0f)
                            .background(Color(x_2.j.toULong()), RectangleShape),
                        tint = colorResource(2131099687)
                    )
                }
            }

            else -> {
                // Divider content
                HorizontalDivider(
                    thickness = 1.dp,
                    color = colorResource(2131100497)
                )
            }
        }
    }

    companion object {
        @JvmField val ICON = SupplierIconContent(0)

        @JvmField val PREVIEW = SupplierIconContent(1)

        /**
         * DIVIDER is the only shared instance that takes the divider branch.
         */
        @JvmField val DIVIDER = SupplierIconContent(2)
    }
}
