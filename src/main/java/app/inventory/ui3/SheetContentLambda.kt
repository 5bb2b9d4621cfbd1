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

/**
 * Chooses one of four bodies by switchIndex. Indexes 0 to 2 show MessageContent with the same
 * title and body but a different effect; any other index builds a padded list.
 */
class SheetContentLambda(
    private val titleState: MutableState<String>,
    private val bodyState: MutableState<String>,
    private val switchIndex: Int
) : Function3<Any?, Any?, Any?, Any?> {
    // Composable lambda holders (AddUserScreenKt's weighted box) invoke this object in compiled
    // form (box scope, composer, changed): the call draws [invoke] with that composer.
    private val content: @Composable () -> Unit = { invoke() }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p2 as androidx.compose.runtime.Composer, p3 as Int)
        return Unit
    }

    @Composable
    operator fun invoke() {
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
                // Padding order is start, top, end, bottom: 16dp at the sides and 24dp above and
                // below.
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
