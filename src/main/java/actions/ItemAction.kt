package actions

import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import java.io.File

/**
 * The close mark of a picked photo in the create screens' photo rows (MaterialStorageContent),
 * by kind: 3 takes the photo off the new kit, 5 off the new tool, 9 off the quick new material.
 * (Kind 24, the pick-list RFQ card's click, names no route the tree shows; not written.)
 */
class ItemAction(
    private val target: Any?,
    private val kind: Int,
    private val item: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> (target as CreateKitStorageViewModel).removePhoto(item as File)
            5 -> (target as CreateNewBelmeRiaViewModel).removePhoto(item as File)
            9 -> (target as CreateNewMaterialQuickStorageViewModel).removePhoto(item as File)
        }
    }
}
