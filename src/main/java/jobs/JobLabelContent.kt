package jobs

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import typography.AppText

/** List header naming the selected job. [kind] is the list it serves. */
class JobLabelContent(private val name: String, private val kind: Int) : Function3<LazyItemScope, Composer, Int, Unit> {

    // The list hands this item to a composable lambda instance, which invokes it in compiled form.
    private val content: @Composable LazyItemScope.() -> Unit = {
        AppText(name, TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)
}
