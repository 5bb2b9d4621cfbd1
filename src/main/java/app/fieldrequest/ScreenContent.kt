package app.fieldrequest

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.altemex.marble.R

/**
 * Draws a one-dp divider in the white smoke colour resource.
 */
class ScreenContent : Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = { invoke() }

    /** Invoked by its composable lambda holder (FieldRequestLambdaCacheF) in compiled form (composer, changed flags). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (content as Function2<Composer, Int, Unit>)(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    companion object {
        /** The one instance, under the name its Java holder reads. */
        @JvmField
        val index = ScreenContent()
    }

    @Composable
    operator fun invoke() {
        HorizontalDivider(
            thickness = 1.dp,
            color = colorResource(R.color.color_white_smoke_1000)
        )
    }
}
