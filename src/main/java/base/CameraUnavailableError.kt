package base

import androidx.camera.camera2.internal.CameraUnavailableExceptionHelper
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.core.CameraUnavailableException
import androidx.camera.core.InitializationException

/** CameraX's InitializationException under this name. */
typealias CameraUnavailableError = InitializationException

/** The camera-unavailable exception for a camera access failure (CameraUnavailableExceptionHelper.createFrom). */
fun CameraAccessFailure(e: CameraAccessExceptionCompat): CameraUnavailableException = CameraUnavailableExceptionHelper.createFrom(e)
