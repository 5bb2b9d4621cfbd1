@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/**
 * Material's DividerKt under its obfuscated holder, in compiled form (composer and flags passed in):
 * b() is Divider(modifier, color, thickness, startIndent) with its default mask (bits: modifier,
 * color, thickness, startIndent); a defaulted colour is Divider's own. c() is DropdownMenu, d()
 * DropdownMenuItem, j() Surface, f() MaterialTheme.
 */
object a_2 {
    private val divider: @Composable (Modifier?, Long, Float, Float, Int) -> Unit = { modifier, color, thickness, startIndent, default ->
        val m = modifier ?: Modifier
        val t = if (default and 4 != 0) 1.dp else thickness.dp
        val s = if (default and 8 != 0) 0.dp else startIndent.dp
        if (default and 2 != 0) Divider(m, thickness = t, startIndent = s) else Divider(m, Color(color.toULong()), t, s)
    }

    @Suppress("UNCHECKED_CAST")
    /** [b] with the thickness and indent as Dp (app.catalogue.MoveToolUnitsSelectionContent's Kotlin form). */
    fun b(modifier: Modifier?, color: Long, thickness: androidx.compose.ui.unit.Dp, startIndent: androidx.compose.ui.unit.Dp, composer: Composer, changed: Int, default: Int) =
        b(modifier, color, thickness.value, startIndent.value, composer, changed, default)

    @JvmStatic fun b(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, default: Int) =
        ((divider as androidx.compose.runtime.internal.ComposableLambda).invoke(modifier, color, thickness, startIndent, default, composer, 0) as Unit)

    private val dropdown: @Composable (Boolean, () -> Unit, Modifier, DpOffset, ScrollState?, PopupProperties, @Composable ColumnScope.() -> Unit) -> Unit =
        { expanded, dismiss, modifier, offset, scroll, properties, content ->
            if (scroll == null) DropdownMenu(expanded, dismiss, modifier, offset, properties = properties, content = content)
            else DropdownMenu(expanded, dismiss, modifier, offset, scroll, properties, content)
        }

    /**
     * c() is DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties,
     * content) with its default mask (bits 3 to 5: offset, scroll state, properties); offset packed.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, content: Any, composer: Composer, changed: Int, default: Int
    ) = ((dropdown as androidx.compose.runtime.internal.ComposableLambda).invoke(
        expanded, onDismissRequest, modifier ?: Modifier,
        if (default and 8 != 0) DpOffset(0.dp, 0.dp) else DpOffset(offset),
        if (default and 16 != 0) null else scrollState,
        if (default and 32 != 0 || properties == null) PopupProperties(focusable = true) else properties,
        content, composer, 0
    ) as Unit)

    private val dropdownItem: @Composable (() -> Unit, Modifier, Boolean, PaddingValues, MutableInteractionSource?, @Composable RowScope.() -> Unit) -> Unit =
        { onClick, modifier, enabled, padding, source, content ->
            DropdownMenuItem(onClick, modifier, enabled, padding, source, content)
        }

    /**
     * d() is DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource,
     * content) with its default mask (bits 1 to 4: modifier, enabled, content padding, interaction
     * source).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, default: Int
    ) = ((dropdownItem as androidx.compose.runtime.internal.ComposableLambda).invoke(
        onClick as () -> Unit, modifier ?: Modifier,
        if (default and 4 != 0) true else enabled,
        if (default and 8 != 0 || contentPadding == null) MenuDefaults.DropdownMenuItemContentPadding else contentPadding,
        if (default and 16 != 0) null else interactionSource,
        content, composer, 0
    ) as Unit)

    private val surface: @Composable (Modifier?, Shape?, Long, Long, BorderStroke?, Float, Int, @Composable () -> Unit) -> Unit =
        { modifier, shape, color, contentColor, border, elevation, default, content ->
            val background = if (default and 4 != 0) MaterialTheme.colors.surface else Color(color.toULong())
            Surface(
                modifier = modifier ?: Modifier,
                shape = if (default and 2 != 0 || shape == null) RectangleShape else shape,
                color = background,
                contentColor = if (default and 8 != 0) contentColorFor(background) else Color(contentColor.toULong()),
                border = if (default and 16 != 0) null else border,
                elevation = if (default and 32 != 0) 0.dp else elevation.dp,
                content = content,
            )
        }

    /**
     * j() is Surface(modifier, shape, color, contentColor, border, elevation, content) with its
     * default mask (bits 1 to 5: shape, colour, content colour, border, elevation); colours packed,
     * elevation in dp.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun j(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?, elevation: Float,
        content: Any, composer: Composer, changed: Int, default: Int
    ) = ((surface as androidx.compose.runtime.internal.ComposableLambda).invoke(
        modifier, shape, color, contentColor, border, elevation, default, content, composer, 0
    ) as Unit)

    private val theme: @Composable (Colors?, Typography?, Shapes?, Any) -> Unit = { colors, typography, shapes, content ->
        @Suppress("UNCHECKED_CAST")
        MaterialTheme(
            colors ?: MaterialTheme.colors, typography ?: MaterialTheme.typography, shapes ?: MaterialTheme.shapes,
            content as @Composable () -> Unit
        )
    }

    /**
     * f() is MaterialTheme(colors, typography, shapes, content) with its default mask (bits 0 to 2:
     * colors, typography, shapes, each then the enclosing theme's).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(colors: Colors?, typography: Typography?, shapes: Shapes?, content: Any, composer: Composer, changed: Int, default: Int) =
        ((theme as androidx.compose.runtime.internal.ComposableLambda).invoke(
            if (default and 1 != 0) null else colors,
            if (default and 2 != 0) null else typography,
            if (default and 4 != 0) null else shapes,
            content, composer, 0
        ) as Unit)

    private val button: @Composable (() -> Unit, Modifier, Boolean, Shape?, BorderStroke?, ButtonColors?, PaddingValues?, @Composable RowScope.() -> Unit) -> Unit =
        { onClick, modifier, enabled, shape, border, colors, padding, content ->
            Button(
                onClick, modifier, enabled,
                shape = shape ?: MaterialTheme.shapes.small,
                border = border,
                colors = colors ?: ButtonDefaults.buttonColors(),
                contentPadding = padding ?: ButtonDefaults.ContentPadding,
                content = content,
            )
        }

    /**
     * g() is Button(onClick, modifier, enabled, shape, border, colors, contentPadding, content) with
     * the library's default mask (bits as the full parameter list counts them: 2 enabled, 5 shape,
     * 6 border, 7 colors, 8 content padding; interaction source and elevation, never passed, are
     * the library's own).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun g(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, border: BorderStroke?, colors: ButtonColors?,
        contentPadding: PaddingValues?, content: Any, composer: Composer, changed: Int, default: Int
    ) = ((button as androidx.compose.runtime.internal.ComposableLambda).invoke(
        onClick as () -> Unit, modifier ?: Modifier,
        if (default and 4 != 0) true else enabled,
        if (default and 32 != 0) null else shape,
        if (default and 64 != 0) null else border,
        if (default and 128 != 0) null else colors,
        if (default and 256 != 0) null else contentPadding,
        content, composer, 0
    ) as Unit)
}
