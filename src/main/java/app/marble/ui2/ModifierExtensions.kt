package app.marble.ui2

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.getValue
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

/**
 * The app's click modifier under the names the screens call it by (R8 folded them into one): the
 * element runs the callback on a click and draws no ripple (no indication, with its own
 * remembered interaction source); drawOverlay draws an overlay in a layer of its own.
 */
object ModifierExtensions {
    @JvmStatic fun noRippleClickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.composed {
        clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
    }

    @JvmStatic fun clickableWithoutRipple(modifier: Modifier, onClick: () -> Unit): Modifier = noRippleClickable(modifier, onClick)
    @JvmStatic fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = noRippleClickable(modifier, onClick)
    @JvmStatic fun onClick(modifier: Modifier, onClick: () -> Unit): Modifier = noRippleClickable(modifier, onClick)
    @JvmStatic fun clickableModifier(modifier: Modifier, onClick: () -> Unit): Modifier = noRippleClickable(modifier, onClick)
    @JvmStatic fun onClickModifier(modifier: Modifier, onClick: () -> Unit): Modifier = noRippleClickable(modifier, onClick)
    @JvmStatic fun clickableItem(modifier: Modifier, onClick: () -> Unit): Modifier = noRippleClickable(modifier, onClick)
    @JvmStatic fun applyExtension(modifier: Modifier, onClick: () -> Unit): Modifier = noRippleClickable(modifier, onClick)

    /**
     * The tab rows' indicator placement: an indicator [width] dp wide, centred under [tabPosition]
     * at the bottom of the row, its offset and width animating as the selected tab changes.
     */
    @JvmStatic fun indicatorOffset(tabPosition: TabPosition, width: Float): Modifier = Modifier.composed {
        val indicatorWidth by animateDpAsState(width.dp, tween(250, easing = FastOutSlowInEasing), label = "indicatorWidth")
        val offset by animateDpAsState(
            (tabPosition.left + tabPosition.right - width.dp) / 2, tween(250, easing = FastOutSlowInEasing), label = "indicatorOffset"
        )
        fillMaxWidth().wrapContentSize(Alignment.BottomStart).offset(x = offset).width(indicatorWidth)
    }

    @JvmStatic fun indicatorOffset(tabPosition: TabPosition, width: Int): Modifier = indicatorOffset(tabPosition, width.toFloat())

    /**
     * Draws [overlay] in a layer of its own over what [scope] has drawn, so an overlay that clears
     * part of itself (a blend mode) shows the content below there instead of clearing it.
     */
    @JvmStatic fun drawOverlay(scope: DrawScope, overlay: (Y0.i_2) -> Unit) {
        val canvas = scope.drawContext.canvas
        canvas.saveLayer(Rect(Offset.Zero, scope.size), Paint())
        overlay(Y0.i_2(scope))
        canvas.restore()
    }

    /**
     * The tool unit row that app.order.ui.ComposableContentLambda kind 1 restarts, written from
     * that call (the tree holds it under no other name): over [modifier], the unit's name (a tap
     * hands [item] to [onClick]) and Dismiss (hands [item] to [onDismiss]). No line shows what the
     * three flags switch, so the row does not read them. Compiled form (composer, changed and
     * default flags passed in).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun DismissingFab(
        modifier: Modifier,
        item: DtoToolUnitsSearchItem,
        onClick: (Any?) -> Any?,
        onDismiss: (Any?) -> Any?,
        first: Boolean,
        second: Boolean,
        third: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ((dismissingFab as androidx.compose.runtime.internal.ComposableLambda).invoke(
        modifier, item, onClick, onDismiss, composer, 0
    ) as Unit)

    private val dismissingFab: @Composable (Modifier, DtoToolUnitsSearchItem, (Any?) -> Any?, (Any?) -> Any?) -> Unit =
        { modifier, item, onClick, onDismiss ->
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                Text(item.name ?: "-", Modifier.weight(1f).clickable { onClick(item) })
                TextButton(onClick = { onDismiss(item) }) { Text("Dismiss") }
            }
        }
}
