/*
 * Renders a message sheet whose layout switchIndex picks. Indexes 0, 1 and 2 show MessageContent
 * from the title and body states with different onEffect values, and any other index shows a
 * padded lazy list built by FieldStateUpdater. The object also acts as a two-argument function, so
 * the runtime can call it with a composer and changed flags, and it forwards these to the
 * composable invoke.
 */
package app.inventory.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.fleet.ui.MessageContent
import app.storage.ui.FieldStateUpdater
import app.misania.DefaultStateFactory2

class SheetContentLambda(
    private val titleState: MutableState<String>,
    private val bodyState: MutableState<String>,
    private val switchIndex: Int
) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    // newrequest.AddUserScreenKt hands this object to rememberComposableLambda as a container's
    // content, which the runtime invokes as (composer, changed): that runs the composable invoke().
    private val content: @Composable () -> Unit = { invoke() }

    /**
     * Both arguments are cast without checks, so a non-Composer composer or a non-Int changed
     * throws ClassCastException.
     */
    override fun invoke(composer: Any?, changed: Any?) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer as androidx.compose.runtime.Composer, changed as Int)
    }

    @Composable
    operator fun invoke() {
        // Cases 0 to 2 read .value here, so a change to either state recomposes this block.
        when (switchIndex) {
            0 -> {
                MessageContent(
                    title = titleState.value,
                    body = bodyState.value,
                    onEffect = DefaultValueProvider.messageContent
                )
            }
            1 -> {
                MessageContent(
                    title = titleState.value,
                    body = bodyState.value,
                    onEffect = DefaultStateFactory2.primaryContent
                )
            }
            2 -> {
                MessageContent(
                    title = titleState.value,
                    body = bodyState.value,
                    onEffect = DefaultStateFactory2.secondaryContent
                )
            }
            else -> {
                val contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp)
                val verticalArrangement = Arrangement.spacedBy(16.dp)
                LazyColumn(
                    contentPadding = contentPadding,
                    verticalArrangement = verticalArrangement,
                    content = remember(titleState, bodyState) {
                        FieldStateUpdater(
                            state1 = titleState,
                            state2 = bodyState,
                            index = 15
                        )
                    }
                )
            }
        }
    }
}
