/*
 * Reacts to each emitted flow value according to kind, casting the four untyped slots to the types
 * that kind expects. Kind 0 counts press, hover and focus interactions in three shared counters
 * and copies the resulting flags into an IndicationNode. Kind 1 starts a text input session for a
 * true value while the input state is focused, and stops it otherwise. Any other kind turns the
 * list's scroll index into a calendar month and passes that month's start time to a callback.
 */
package app.lambda

import app.calendar.CalendarSource
import app.interaction.FocusGained
import app.interaction.FocusLost
import app.interaction.HoverEnter
import app.interaction.HoverExit
import app.interaction.PressCancel
import app.interaction.PressRelease
import app.interaction.PressStart
import app.ranges.NumberRange
import app.ui.compose2.ListState
import app.ui.editing.EditState
import app.ui.node.NodeInvalidation
import app.ui.textinput.TextInputSessions
import app.ui.textinput.TextInputState
import app.ui.textservice.InputOptions
import app.ui.textservice.InputService
import kotlin.jvm.internal.w_2
import kotlinx.coroutines.flow.FlowCollector

class CounterCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val target: Any?,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val pressCounter = first as w_2
                val hoverCounter = second as w_2
                val focusCounter = third as w_2
                // Each start event raises its counter and each matching end event lowers it, so a
                // count above zero means an interaction is still open; release and cancel both end
                // a press.
                if (value is PressStart) {
                    pressCounter.X++
                } else if (value is PressRelease) {
                    pressCounter.X--
                } else if (value is PressCancel) {
                    pressCounter.X--
                } else if (value is HoverEnter) {
                    hoverCounter.X++
                } else if (value is HoverExit) {
                    hoverCounter.X--
                } else if (value is FocusGained) {
                    focusCounter.X++
                } else if (value is FocusLost) {
                    focusCounter.X--
                }

                val pressed: Boolean = pressCounter.X > 0
                val hovered: Boolean = hoverCounter.X > 0
                val focused: Boolean = focusCounter.X > 0
                val indication = target as IndicationNode
                var changed = false
                if (indication.isPressed != pressed) {
                    indication.isPressed = pressed
                    changed = true
                }
                if (indication.isHovered != hovered) {
                    indication.isHovered = hovered
                    changed = true
                }
                if (indication.isFocused != focused) {
                    indication.isFocused = focused
                    changed = true
                }

                // Drawing is invalidated only when at least one flag actually flipped, so events
                // that leave all three flags unchanged cause no redraw.
                if (changed) NodeInvalidation.invalidateDraw(indication)
            }
            1 -> {
                // A session starts only for a true value while the state reports focus; a false
                // value or a lost focus falls through to stop.
                if (value as Boolean) {
                    val inputState = first as TextInputState
                    if (inputState.isFocused()) {
                        val editState = third as EditState
                        TextInputSessions.start(
                            second as InputService?,
                            inputState,
                            editState.value(),
                            target as InputOptions?,
                            editState.mapping
                        )
                        return
                    }
                }
                TextInputSessions.stop(first as TextInputState?)
            }
            else -> {
                (value as Number).toInt()
                val listState = first as ListState
                // Each list index is one month counted from the start of the year range
                val yearOffset = listState.scrollPosition.indexState.intValue() / 12
                // For example, index 27 gives yearOffset 27 / 12 = 2 and month 27 % 12 + 1 = 4,
                // the fourth month two years after the range's first year.
                val month = listState.scrollPosition.indexState.intValue() % 12 + 1
                val onMonthChanged = second as Function1<Any?, Any?>
                // The year is the range's first value plus the offset, so index 0 maps to the
                // first month of the range's first year.
                val calendarMonth = (third as CalendarSource).monthOf((target as NumberRange).first + yearOffset, month)
                onMonthChanged.invoke(calendarMonth.startMillis)
            }
        }
    }
}
