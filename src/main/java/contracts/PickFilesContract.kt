package contracts

import androidx.activity.result.contract.ActivityResultContracts

/** activity's GetMultipleContents contract (pick several files of a mime type) as helpers.AttachFilesBar's launcher takes it; [kind] is the compiled class's case (0). */
class PickFilesContract(@Suppress("UNUSED_PARAMETER") kind: Int) : ActivityResultContracts.GetMultipleContents()
