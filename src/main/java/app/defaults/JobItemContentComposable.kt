/*
 * Stores a job item with its five flags and four callbacks unchanged. When render runs inside
 * composition, they are forwarded in the same order to ContentSlotRenderer.jobItemContent.
 */
package app.defaults

import androidx.compose.runtime.Composable
import app.marble.ui2.ContentSlotRenderer
import com.altemex.marble.data.modeldto.response.DtoJobItem

/**
 * Several arguments share a type, so this order must match jobItemContent's parameter order;
 * swapping two flags or two callbacks would still compile.
 */
internal class JobItemContentComposable(private val jobItem: DtoJobItem, private val flagOne: Boolean, private val flagTwo: Boolean, private val onActionOne: (DtoJobItem) -> Unit, private val onActionTwo: (DtoJobItem) -> Unit, private val flagThree: Boolean, private val flagFour: Boolean, private val flagFive: Boolean, private val onActionThree: (DtoJobItem) -> Unit, private val onActionFour: (DtoJobItem) -> Unit) {
    @Composable
    fun render() = ContentSlotRenderer.jobItemContent(jobItem, flagOne, flagTwo, onActionOne, onActionTwo, flagThree, flagFour, flagFive, onActionThree, onActionFour)
}
