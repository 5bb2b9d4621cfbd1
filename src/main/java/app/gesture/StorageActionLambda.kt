/*
 * Packs several zero-argument callbacks into one object that pairs an index or size in slot with a
 * receiver whose type depends on switchId. invoke sends ids 1 to 3 to errorMessage, which builds
 * log text. It sends ids 4 to 8 to invokeAction, which removes an entry at slot or stores slot in
 * an int state. Id 0 and ids above 8 do indexed lookups on the receiver.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.gesture

import androidx.compose.runtime.MutableIntState
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import persistence.BatchItemWriter
import persistence.config
import com.datadog.android.core.internal.persistence.FileEventBatchWriter
import storage.config
import com.datadog.android.api.net.Request

/**
 * Shared body of several no-argument lambdas; [switchId] selects which one runs.
 */
class StorageActionLambda(
    val slot: Int,
    val receiver: Any?,
    val switchId: Int,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Takes the same values with the receiver first and reorders them for the primary constructor.
     */
    constructor(receiver: Any?, slot: Int, switchId: Int) : this(slot, receiver, switchId)

    /**
     * Id 1 reports an upload status code; the others report an oversized write. Locale.US keeps
     * the formatted digits independent of the device locale, so slot 5000 with a max item size of
     * 4096 reads Can't write data with size 5000 (max item size is 4096).
     */
    fun errorMessage(): String = when (switchId) {
        1 -> "Unexpected status code " + slot + " on upload request: " + (receiver as Request).description

        2 -> String.format(
            Locale.US,
            "Can't write data with size %d (max item size is %d)",
            slot,
            (receiver as FileEventBatchWriter).config.maxItemSize,
        )

        else -> String.format(
            Locale.US,
            "Can't write data with size %d (max item size is %d)",
            slot,
            (receiver as BatchItemWriter).config.maxItemSize,
        )
    }

    override fun invoke(): Any? = when (switchId) {
        // Returns the element at index slot in the receiver's source.
        0 -> (receiver as DeviceWatchReceiver).source.valueAt(slot)

        1 -> errorMessage()

        2 -> errorMessage()

        3 -> errorMessage()

        4 -> {
            // Ids 4 to 8 act only through side effects, so invoke returns Unit for them.
            invokeAction()
            Unit
        }

        5 -> {
            invokeAction()
            Unit
        }

        6 -> {
            invokeAction()
            Unit
        }

        7 -> {
            invokeAction()
            Unit
        }

        8 -> {
            invokeAction()
            Unit
        }

        else -> (receiver as CallableDescriptor).valueParameters[slot]
    }

    /**
     * Only invoke calls this, with ids 4 to 8, so the final branch serves id 8 and sets the int
     * state to slot.
     */
    fun invokeAction() {
        when (switchId) {
            4 -> (receiver as EditMaterialStorageViewModel).removeVariation(slot)
            5 -> (receiver as CreateNewMaterialStorageViewModel).removeNewMaterialVariation(slot)
            6 -> (receiver as PickListCreationStorageViewModel).removeMaterialAt(slot)
            7 -> (receiver as EditPickListStorageViewModel).removeMaterial(slot)
            else -> (receiver as MutableIntState).intValue = slot
        }
    }
}
