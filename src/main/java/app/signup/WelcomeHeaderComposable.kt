/*
 * Defines the welcome header shown as an item of a lazy sign-up list: a centered column with a
 * larger title above a smaller subtitle. WelcomeHeaderComposable exposes the same content as a
 * three-argument function object that takes the item scope, composer and change flags. The private
 * constructor leaves one shared instance.
 */
package app.signup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.text.TextComposables

/**
 * Vertical spacing comes only from padding on the texts: 32dp above the title, 8dp between title
 * and subtitle, and 8dp below the subtitle.
 */
internal val WelcomeHeader: @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TextComposables.TextComposables(
            text = "Welcome!",
            modifier = Modifier.padding(top = 32.dp, bottom = 8.dp),
            style = TextStyle(
                fontSize = 20.sp,
                lineHeight = 32.sp
            )
        )
        TextComposables.SubtitleText(
            text = "Please complete account details",
            style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 20.sp
            ),
            modifier = Modifier.padding(bottom = 8.dp)
        )
    }
}

/**
 * [WelcomeHeader] as the lambda class the sign-up list's singleton holds (its compiled form: item
 * scope, composer, change flags).
 */
internal class WelcomeHeaderComposable private constructor() : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Casts WelcomeHeader to the runtime's ComposableLambda and invokes it with the same scope,
     * composer and flags, so both routes render identical content.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        ((WelcomeHeader as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)

    companion object {
        // @JvmField exposes the instance to Java as a static field instead of a getter.
        @JvmField val instance = WelcomeHeaderComposable()
    }
}
