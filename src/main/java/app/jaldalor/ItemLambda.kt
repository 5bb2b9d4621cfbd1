/*
 * Supplies seven identical item lambdas for a lazy list, each drawing one horizontal divider in
 * the divider color resource. Each runs in LazyItemScope, so a slot can be passed straight in as
 * the content of a lazy list item call to separate rows.
 */
package app.jaldalor

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.altemex.marble.R

internal object ItemLambda {
    /**
     * Only the color is set; thickness and width keep the divider's defaults, which span the
     * available width.
     */
    val Slot0: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(color = colorResource(id = R.color.divider))
    }

    val Slot1: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(color = colorResource(id = R.color.divider))
    }

    val Slot2: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(color = colorResource(id = R.color.divider))
    }

    val Slot3: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(color = colorResource(id = R.color.divider))
    }

    val Slot4: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(color = colorResource(id = R.color.divider))
    }

    val Slot5: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(color = colorResource(id = R.color.divider))
    }

    val Slot6: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(color = colorResource(id = R.color.divider))
    }
}
