/*
 * Holds shared Compose content for stock-item screens: three variant instances, item key
 * selectors, and composable lambdas for tinted icons, dividers, a search title and an icon button.
 * The lambdas are created once in the companion and reused, so callers pass the same objects on
 * every recomposition.
 */
package app.scan

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import common.ListDivider
import common.SectionDivider

/**
 * A class with instances for the Java lambda holders (IconStyles, ScanFlagKeys, ScanErrorKeys);
 * the shared lambdas stay members of its companion.
 * guess: written from its calls (the holders build their cached composable lambdas from these
 * instances). Nothing reads those lambdas or implies what they draw, so invoke draws nothing.
 */
class StockItemScreens private constructor(private val variant: Int) : Function2<Composer, Int, Unit> {
    /**
     * Every instance, whatever its variant, ignores composer and changed and returns Unit.
     */
    override fun invoke(composer: Composer, changed: Int) = Unit

    companion object {
    @JvmField val defaultVariant = StockItemScreens(0)
    @JvmField val variant2 = StockItemScreens(1)
    @JvmField val variant3 = StockItemScreens(2)

    /**
     * Keys a stock entry by the id of the pair's second value; a null id gives an empty-string
     * key, and the position argument is ignored.
     */
    val stockItemKey: (Int, Pair<*, DtoMaterialInStockItem>) -> String = { _, item ->
        item.second.id ?: ""
    }

    val tintedIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(2131231339),
            contentDescription = "",
            modifier = Modifier,
            tint = colorResource(2131100585)
        )
    }

    /**
     * Same icon and tint as tintedIcon, as a separate lambda object.
     */
    val tintedIconCopy: @Composable () -> Unit = {
        Icon(
            painter = painterResource(2131231339),
            contentDescription = "",
            modifier = Modifier,
            tint = colorResource(2131100585)
        )
    }

    /**
     * Uses a different drawable than tintedIcon with the same tint colour resource.
     */
    val secondTintedIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(2131231315),
            contentDescription = "",
            modifier = Modifier,
            tint = colorResource(2131100585)
        )
    }

    val thirdTintedIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(2131231313),
            contentDescription = "",
            modifier = Modifier,
            tint = colorResource(2131100585)
        )
    }

    /**
     * One-unit ListDivider in a colour resource shared with the section dividers below.
     */
    val listDivider: @Composable () -> Unit = {
        ListDivider(thickness = 1, color = colorResource(2131100497))
    }

    /**
     * This and the next two lambdas build identical one-unit section dividers.
     */
    val sectionDivider: @Composable () -> Unit = {
        SectionDivider(thickness = 1, color = colorResource(2131100497))
    }

    val sectionDividerCopy: @Composable () -> Unit = {
        SectionDivider(thickness = 1, color = colorResource(2131100497))
    }

    val sectionDividerSecondCopy: @Composable () -> Unit = {
        SectionDivider(thickness = 1, color = colorResource(2131100497))
    }

    /**
     * Fixed title text at 16sp with a 24sp line height.
     */
    val searchMaterialTitle: @Composable () -> Unit = {
        Text(
            "Search material",
            style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
        )
    }

    /**
     * Same drawable as secondTintedIcon but with no tint, so Icon's defaults apply.
     */
    val plainIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(2131231315),
            contentDescription = ""
        )
    }

    /**
     * Click handling and button content come from the shared ClickActions and ButtonContents
     * lambdas.
     */
    val iconButton: @Composable () -> Unit = {
        IconButton(
            onClick = ClickActions.iconButtonClick,
            content = ButtonContents.iconButtonContent
        )
    }

    /**
     * Same id-or-empty key rule as stockItemKey.
     */
    val stockItemKeyCopy: (Int, Pair<*, DtoMaterialInStockItem>) -> String = { _, item ->
        item.second.id ?: ""
    }
}
}
