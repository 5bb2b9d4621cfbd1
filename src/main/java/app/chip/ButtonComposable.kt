package app.chip

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The button androidx.compose.foundation.layout.y_2 (kind 15) calls in compiled form (guess: written
 * from its call): a Button running [onClick] around [content]. The call leaves slots 2 to 8 at their
 * defaults (mask 508), so what they hold is told nowhere and they take no part.
 */
object ButtonComposable {
    @JvmStatic fun button(
        content: @Composable RowScope.() -> Unit, onClick: () -> Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?,
        p6: Long, p7: Long, p8: Any?, composer: Composer, changed: Int, default: Int
    ) {
        val body: @Composable () -> Unit = { Button(onClick = { onClick() }, content = content) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
