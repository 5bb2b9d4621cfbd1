package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.marble.ui2.FileAttachmentRow

/**
 * One attached file of a list in compiled form: the file attachment row
 * (app.marble.ui2.FileAttachmentRow: its name, its extension and a remove mark running [onRemove]).
 */
object AttachmentItem {
    @JvmStatic fun attachmentItem(
        fileName: String, fileExtension: String, modifier: Modifier?, onRemove: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = FileAttachmentRow(fileName, fileExtension, modifier, onRemove, composer, changed, defaults)
}
