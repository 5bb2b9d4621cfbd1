package app.seltevo.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource

/**
 * The kit photo's slot content while it loads or when it fails (compiled form, a composable lambda
 * with its image scope): the local kit placeholder drawable.
 */
class KitImagePlaceholder private constructor(private val kind: Int = 0) : Function3<Any?, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Image(painterResource(2131231257), "kit placeholder")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The footer contents (KitFooterStyles) are not in the tree: they draw nothing.
        if (kind != 0) return
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0)
    }

    companion object {
        @JvmField
        val cardDefaultContent = KitImagePlaceholder()

        /** KitFooterStyles' footer and footer-action contents. guess: written from its calls */
        @JvmField
        val footerContent = KitImagePlaceholder(1)

        @JvmField
        val footerActionContent = KitImagePlaceholder(2)
    }
}
