package ui.actions

import app.order.ui.SheetState
import app.order.ui.SheetStateHolder
import kotlin.jvm.internal.Lambda
import units.ItemLookup

class PendingRequestFactory(private val selectedImageUris: ItemLookup,
                            private val availableKits: Function1<Any?, Any?>,
                            private val selectedImages: Boolean,
                            private val uploadedKitPhotos: Boolean) :
    Lambda<SheetStateHolder>(1), Function1<SheetState, SheetStateHolder> {
    /**
     * Builds a holder from the given sheet state; note the constructor takes selectedImages first,
     * then selectedImageUris, then the state.
     */
    override fun invoke(p1: SheetState): SheetStateHolder {
        return SheetStateHolder(selectedImages, selectedImageUris, p1, availableKits, uploadedKitPhotos)
    }
}
