package camera

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.camera2.internal.compat.CameraManagerCompat

/** The camera's characteristics (getCameraCharacteristicsCompat). */
@Throws(CameraAccessExceptionCompat::class)
fun CameraManagerCompat.characteristicsOf(cameraId: String): CameraCharacteristicsCompat = getCameraCharacteristicsCompat(cameraId)
