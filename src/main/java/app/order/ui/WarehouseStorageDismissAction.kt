/*
 * Exposes material3's dropdown menu item body to compiled callers. A top-level composable lambda
 * holds the library call, and the public function casts that lambda to ComposableLambda and
 * invokes it with the composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.order.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItemContent
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Parameters are typed Any so that untyped slot functions can be passed in. The text and both
 * icons are cast back to composable function types here, and a null icon stays null. The wrapper
 * passes 0 as the changed word, so the caller's changed flags never reach this lambda.
 */
private val menuItem: @Composable (Any, () -> Unit, Modifier, Any?, Any?, Boolean, MenuItemColors, PaddingValues, MutableInteractionSource?) -> Unit =
    { text, onClick, modifier, leading, trailing, enabled, colors, padding, source ->
        @Suppress("UNCHECKED_CAST")
        DropdownMenuItemContent(
            text as @Composable () -> Unit, onClick, modifier, leading as (@Composable () -> Unit)?,
            trailing as (@Composable () -> Unit)?, enabled, colors, padding, source,
        )
    }

/**
 * material3's DropdownMenuItemContent (the body DropdownMenuItem draws: text, onClick, modifier,
 * leading and trailing icons, enabled, colours, content padding, interaction source) in compiled
 * form, under the name KitStorageContentLambda variant 0 (its restart lambda) calls it by.
 */
@Suppress("UNCHECKED_CAST")
fun WarehouseStorageDismissAction(
    text: Function2<Composer, Int, Unit>, onClick: Function0<Unit>, modifier: Modifier,
    leadingIcon: Function2<Composer, Int, Unit>?, trailingIcon: Function2<Composer, Int, Unit>?, enabled: Boolean,
    colors: MenuItemColors, contentPadding: PaddingValues, interactionSource: MutableInteractionSource?,
    composer: Composer, changed: Int,
) = ((menuItem as androidx.compose.runtime.internal.ComposableLambda).invoke(
    text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, 0,
) as Unit)
