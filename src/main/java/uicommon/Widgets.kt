package uicommon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import app.material.ui.DividerComposable
import components.InputField

/**
 * Pieces the screens call under this holder: the ui's Font(resId), the screens' one-line search
 * field, and their weighted content box (weightedContent, contentBox: see DividerComposable.WeightedBox).
 */
object Widgets {
    @JvmStatic fun font(resId: Int): Font = Font(resId)

    @JvmStatic
    @Composable
    fun searchField(modifier: Modifier? = null, value: String?, placeholder: String, onValueChange: (String) -> Unit) =
        InputField(value ?: "", onValueChange, modifier ?: Modifier, placeholder = placeholder, singleLine = true)

    @JvmStatic fun weightedContent(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        DividerComposable.WeightedBox(modifier, content, composer, changed, default)

    @JvmStatic fun contentBox(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        DividerComposable.WeightedBox(modifier, content, composer, changed, default)
}
