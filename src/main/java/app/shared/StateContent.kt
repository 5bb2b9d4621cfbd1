package app.shared

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.altemex.marble.R

/** The add-image tile: the upload icon in a rounded frame; a tap runs [onClick]. */
private val addImageTile: @Composable (() -> Unit) -> Unit = { onClick ->
    Box(
        modifier = Modifier
            .size(100.dp)
            .border(2.dp, colorResource(R.color.light_gray_secondary_text), RoundedCornerShape(16.dp))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(painterResource(R.drawable.upload_icon), "", Modifier.size(18.dp), tint = colorResource(R.color.light_gray_secondary_text))
    }
}

/**
 * The images row's last item (kind 26): the add-image tile, whose tap sets [pickImages] to true
 * (the screen then opens the image picker, as its empty-list placeholder does).
 */
class StateContent(private val pickImages: MutableState<*>, private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (addImageTile as androidx.compose.runtime.internal.ComposableLambda).invoke({ (pickImages as MutableState<Any?>).value = true }, composer, 0)
    }
}
