/*
 * Builds a new SheetState for whichever SheetValue it is called with. It reuses the same stored
 * values each time, passed in the order selectedImages, selectedImageUris, the value,
 * availableKits and uploadedKitPhotos.
 */
package ui.actions

import androidx.compose.material3.SheetValue
import androidx.compose.material3.SheetState
import kotlin.jvm.internal.Lambda
import units.ItemLookup

class PendingRequestFactory(private val selectedImageUris: ItemLookup,
                            private val availableKits: Function1<Any?, Any?>,
                            private val selectedImages: Boolean,
                            private val uploadedKitPhotos: Boolean) :
    Lambda<SheetState>(1), Function1<SheetValue, SheetState> {
    override fun invoke(p1: SheetValue): SheetState {
        return SheetState(selectedImages, selectedImageUris, p1, availableKits, uploadedKitPhotos)
    }
}
