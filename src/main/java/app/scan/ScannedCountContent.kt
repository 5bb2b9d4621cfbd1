package app.scan

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.altemex.marble.R

/**
 * The batch scan screen's header button that opens the scanned-batch list (kind 0): shows how many
 * materials and tools have been scanned so far.
 */
class ScannedCountContent(
    private val scannedMaterials: State<*>,
    private val scannedTools: State<*>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        val count = ((scannedMaterials.value as? List<*>)?.size ?: 0) + ((scannedTools.value as? List<*>)?.size ?: 0)
        Text(
            text = count.toString(),
            style = TextStyle(color = colorResource(R.color.white), fontSize = 20.sp, lineHeight = 32.sp),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
