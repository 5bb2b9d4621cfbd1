@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.material.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.D_2
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Surface as MaterialSurface
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider as M3VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight as uiConstrainHeight
import androidx.compose.ui.unit.constrainWidth as uiConstrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import app.core.LogCategory
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import app.core.LogProvider
import logging.LogUtils

/**
 * The layout members under this holder name, in compiled form (composer and flags passed in):
 * the screens' weighted content container under each name they call it by (see [D_2.k]),
 * material3's HorizontalDivider(modifier, thickness, color), and the unit library's Constraints
 * helpers (constraints packed as longs); and the SDK's internal log call ([log]).
 */
object DividerComposable {
    @JvmStatic fun Container(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        D_2.k(modifier, content, composer, changed, default)
    @JvmStatic fun container(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        D_2.k(modifier, content, composer, changed, default)
    // guess: written from its call (app.signup.SignUpVerificationScreenKt, as its twin's container)
    @JvmStatic fun content(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        D_2.k(modifier, content, composer, changed, default)
    @JvmStatic fun Box(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        D_2.k(modifier, content, composer, changed, default)
    @JvmStatic fun box(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        D_2.k(modifier, content, composer, changed, default)
    @JvmStatic fun WeightedContent(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        D_2.k(modifier, content, composer, changed, default)
    @JvmStatic fun WeightedBox(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        D_2.k(modifier, content, composer, changed, default)
    @JvmStatic fun contentWithDividers(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        D_2.k(modifier, content, composer, changed, default)
    @JvmStatic fun layoutBox(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        D_2.k(modifier, content, composer, changed, default)
    @JvmStatic fun Divider(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        D_2.k(modifier, content, composer, changed, default)
    @JvmStatic fun divider(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        D_2.k(modifier, content, composer, changed, default)
    @JvmStatic fun Timeline(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        D_2.k(modifier, content, composer, changed, default)
    @JvmStatic fun render(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        D_2.k(modifier, content, composer, changed, default)
    @JvmStatic fun layout(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        D_2.k(modifier, content, composer, changed, default)
    @JvmStatic fun WeightBox(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        D_2.k(modifier, content, composer, changed, default)
    @JvmStatic fun show(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        D_2.k(modifier, content, composer, changed, default)
    // app.screens.JobsScreenContent's weighted list container (its twin JobsScreenKt calls ui.Box.Box there)
    @JvmStatic fun Row(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        D_2.k(modifier, content, composer, changed, default)
    @JvmStatic fun Section(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        D_2.k(modifier, content, composer, changed, default)
    /**
     * The in-stock material's row (app.defaults.MaterialInStockContent kind 0; the other kind hands
     * the same values to the card): the material's name and quantity, a click runs [onClick], the
     * checkbox hands its value to [onSelect]. Guess: written from its call.
     */
    @Composable fun MaterialInStockRow(item: DtoMaterialInStockItem, onClick: () -> Unit, onSelect: (Boolean?) -> Unit) {
        val checked = remember { mutableStateOf(false) }
        Row(Modifier.clickable { onClick() }) {
            Text(item.material.name ?: "")
            Text(item.quantity?.toString() ?: "")
            Checkbox(checked.value, { checked.value = it; onSelect(it) })
        }
    }
    /** The same container (a Box) for Kotlin screens, as the reconcile screen calls it: show(modifier, content). */
    @Composable fun show(modifier: Modifier, content: @Composable () -> Unit) =
        androidx.compose.foundation.layout.Box(modifier) { content() }

    /** The SDK's internal log call with its default arguments: logging.LogUtils.logWithDefaults. */
    @JvmStatic fun log(logger: LogProvider, level: Int, target: LogCategory, message: () -> Any?, throwable: Throwable?, onlyOnce: Boolean, defaults: Int) =
        LogUtils.logWithDefaults(logger, level, target, message, throwable, onlyOnce, defaults)

    /** [log] to each of [targets] (the executor helpers' rejected-task reports); no extra properties are kept. */
    @JvmStatic fun log(logger: LogProvider, level: Int, targets: List<LogCategory>, message: () -> Any?, throwable: Throwable?, onlyOnce: Boolean, additionalProperties: Map<String, Any?>?, defaults: Int) =
        targets.forEach { LogUtils.logWithDefaults(logger, level, it, message, throwable, onlyOnce, defaults) }

    private val horizontalDivider: @Composable (Modifier?, Float, Long, Int) -> Unit = { modifier, thickness, color, default ->
        HorizontalDivider(
            modifier ?: Modifier,
            if (default and 2 != 0) DividerDefaults.Thickness else thickness.dp,
            if (default and 4 != 0) DividerDefaults.color else Color(color.toULong()),
        )
    }

    /** HorizontalDivider(modifier, thickness, color), default mask bits: modifier, thickness, color */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun Divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        ((horizontalDivider as androidx.compose.runtime.internal.ComposableLambda).invoke(modifier, thickness, color, default, composer, 0) as Unit)
    @JvmStatic fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        Divider(modifier, thickness, color, composer, changed, default)

    private val verticalDivider: @Composable (Modifier?, Float, Long, Int) -> Unit = { modifier, thickness, color, default ->
        M3VerticalDivider(
            modifier ?: Modifier,
            if (default and 2 != 0) DividerDefaults.Thickness else thickness.dp,
            if (default and 4 != 0) DividerDefaults.color else Color(color.toULong()),
        )
    }

    /** material3's VerticalDivider(modifier, thickness, color), default mask bits: modifier, thickness, color */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun VerticalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        ((verticalDivider as androidx.compose.runtime.internal.ComposableLambda).invoke(modifier, thickness, color, default, composer, 0) as Unit)

    private val surface: @Composable (Modifier?, Any) -> Unit = { modifier, content ->
        MaterialSurface(modifier ?: Modifier) { (content as @Composable () -> Unit)() }
    }

    /** material's Surface(modifier, content), its other parameters at their defaults; default mask bit 1: modifier */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun Surface(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        ((surface as androidx.compose.runtime.internal.ComposableLambda).invoke(if (default and 1 != 0) null else modifier, content, composer, 0) as Unit)

    /** The lists' search field (app.material.ui.SearchField) under this holder's name: an empty text for a null [searchText]. */
    @Composable
    fun SearchField(modifier: Modifier, searchText: String?, searchHint: String, onSearchTextChanged: (String) -> Unit) =
        app.material.ui.SearchField(modifier, searchText ?: "", searchHint, onSearchTextChanged)

    /** The same field under the name the dashboard sections call it by (query, hint, onChange). */
    @Composable
    fun search(modifier: Modifier = Modifier, query: String?, hint: String, onChange: (String) -> Unit) =
        SearchField(modifier, query, hint, onChange)

    private val searchFieldContent: @Composable (Modifier, String?, String, (String) -> Unit) -> Unit =
        { modifier, searchText, searchHint, onSearchTextChanged -> SearchField(modifier, searchText, searchHint, onSearchTextChanged) }

    /** The same in compiled form (composer and flags passed in). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun SearchField(
        modifier: Modifier, searchText: String?, searchHint: String, onSearchTextChanged: (String) -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) = ((searchFieldContent as androidx.compose.runtime.internal.ComposableLambda).invoke(
        modifier, searchText, searchHint, onSearchTextChanged, composer, 0,
    ) as Unit)

    /** The same under the name the home grid's search bar calls it by: default mask bit 1 leaves the modifier at Modifier;
     * the text handler comes typed by its Function1 face. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun searchField(
        modifier: Modifier?, searchText: String?, searchHint: String, onSearchTextChanged: (String) -> Any?,
        composer: Composer, changed: Int, default: Int,
    ) = SearchField(if (default and 1 != 0) Modifier else modifier!!, searchText, searchHint, onSearchTextChanged as (String) -> Unit, composer, changed, default)

    /** The text library's Font(resId) (normal weight and style). */
    @JvmStatic fun font(resId: Int): Font = Font(resId)
    @JvmStatic fun fontResource(resId: Int): Font = Font(resId)

    @JvmStatic fun offsetConstraints(constraints: Long, horizontal: Int, vertical: Int): Long =
        Constraints(constraints).offset(horizontal, vertical).value
    @JvmStatic fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).uiConstrainWidth(width)
    @JvmStatic fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).uiConstrainHeight(height)

    /** [log] to each of [targets] under the name the SDK's file storage (file.storage) calls it by. */
    @JvmStatic fun logListWithDefaults(logger: LogProvider, level: Int, targets: List<LogCategory>, message: () -> Any?, throwable: Throwable?, onlyOnce: Boolean, additionalProperties: Map<String, Any?>?, defaults: Int) =
        log(logger, level, targets, message, throwable, onlyOnce, additionalProperties, defaults)

    /** The weighted content container ([D_2.k]) under the name the custom fields screen calls it by. */
    @JvmStatic fun k(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        D_2.k(modifier, content, composer, changed, default)

    /** The same container under the name the materials screen calls it by. */
    @JvmStatic fun weightedLayout(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        D_2.k(modifier, content, composer, changed, default)

    /** [MaterialSheets.showSelectedMaterialsSheet] under the name the materials screen (app.screens.MaterialsScreenKt) calls it by. */
    @JvmStatic @Composable fun showSelectedMaterialsSheet(sheetState: app.model.item.AuthRepository, permission: app.screens.AccessLevelBase, selectedCount: Int, onTransfer: () -> Unit,
        onAdjustQuantity: () -> Unit, onFieldRequest: () -> Unit, flag: Boolean = false, onPrintLabels: () -> Unit, onClose: () -> Unit) =
        MaterialSheets.showSelectedMaterialsSheet(sheetState, permission, selectedCount, onTransfer, onAdjustQuantity, onFieldRequest, flag, onPrintLabels, onClose)

    /** The weighted content container ([D_2.k]) under the name the purchase activity details screen calls it by. */
    @JvmStatic fun wrapContent(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        D_2.k(modifier, content, composer, changed, default)
}
