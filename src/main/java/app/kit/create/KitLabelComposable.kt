/*
 * Small composable pieces for the kit screens, picked by an integer kind. Four short letter labels
 * are drawn as 16 sp text in one colour resource, and a toolbox icon uses the same colour. A 1 dp
 * divider is drawn in a separate colour. Instances hold nothing but kind, so the companion creates
 * one for each kind from 0 to 5 and shares it. Kinds above 4, and negative kinds, all draw the
 * divider.
 */
package app.kit.create

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.order.ui.IconComposable
import typography.Text as TextComposable
import com.altemex.marble.R
import composable.ComposableFunction0

class KitLabelComposable(private val kind: Int) : ComposableFunction0() {
    @Composable
    override fun invoke() {
        // Kinds 1 and 3 render identical "B -" text, so secondLabel and fourthLabel look the same
        // on screen.
        when (kind) {
            0 -> {
                TextComposable(
                    "A -",
                    TextStyle(color = colorResource(2131099687), fontSize = 16.sp)
                )
            }

            1 -> {
                TextComposable(
                    "B -",
                    TextStyle(color = colorResource(2131099687), fontSize = 16.sp)
                )
            }

            2 -> {
                TextComposable(
                    "L -",
                    TextStyle(color = colorResource(2131099687), fontSize = 16.sp)
                )
            }

            3 -> {
                TextComposable(
                    "B -",
                    TextStyle(color = colorResource(2131099687), fontSize = 16.sp)
                )
            }

            4 -> {
                // The 0 dp paddings and the transparent rectangular background add no spacing or
                // visible fill, so the icon's own size and the tint colour decide how it looks.
                Box(modifier = Modifier.padding(0.dp)) {
                    IconComposable(
                        painterResource(R.drawable.ic_toolbox),
                        "",
                        Modifier.padding(0.dp).background(Color.Transparent, RectangleShape),
                        colorResource(2131099687)
                    )
                }
            }

            else -> {
                // Any kind not matched above, including 5, draws this full-width divider.
                Divider(color = colorResource(2131100497), thickness = 1.dp)
            }
        }
    }

    companion object {
        /**
         * Each value wraps a fixed kind: A is 0, the first B is 1, L is 2, the second B is 3, the
         * icon is 4 and the divider is 5.
         */
        val `ALabel$1`: KitLabelComposable = KitLabelComposable(0)

        val `BLabel$1`: KitLabelComposable = KitLabelComposable(1)

        val `LLabel$1`: KitLabelComposable = KitLabelComposable(2)

        val `BLabel$2`: KitLabelComposable = KitLabelComposable(3)

        val `IconLabel$1`: KitLabelComposable = KitLabelComposable(4)

        val `DividerLabel$1`: KitLabelComposable = KitLabelComposable(5)

        // The same instances under the names the Java lambda holders read them by
        // (KitConfigureLambdas: the four letter labels; ItemLambdas/ItemLambdasAlt: the icon and
        // the divider).
        @JvmField val firstLabel: KitLabelComposable = `ALabel$1`
        @JvmField val secondLabel: KitLabelComposable = `BLabel$1`
        @JvmField val thirdLabel: KitLabelComposable = `LLabel$1`
        @JvmField val fourthLabel: KitLabelComposable = `BLabel$2`
        @JvmField val itemLabel: KitLabelComposable = `IconLabel$1`
        @JvmField val itemLabelAlt: KitLabelComposable = `DividerLabel$1`
    }
}
