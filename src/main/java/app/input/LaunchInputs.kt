package app.input

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The input the photo-source chooser's storage launcher is started with: a visual-media pick
 * request for images only.
 */
fun createLaunchInput(): PickVisualMediaRequest = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
