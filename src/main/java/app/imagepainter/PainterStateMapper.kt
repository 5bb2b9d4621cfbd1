/*
 * Executes the request returned by painter.updateRequest on the painter's image loader and wraps
 * the outcome. Success always gets a painter from its drawable; an error gets one only when it has
 * a drawable, otherwise null.
 */
package app.imagepainter

import coil.compose.AsyncImagePainter
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

suspend fun PainterStateMapper(painter: AsyncImagePainter, request: ImageRequest,
): PainterState {
    val imageRequest = painter.updateRequest(request)

    return when (val result = painter.imageLoader.execute(imageRequest)) {
        is SuccessResult -> {
            val painter = painter.toPainter(result.drawable)
            PainterState.Success(painter, result)
        }
        is ErrorResult -> {
            val painter = result.drawable
                ?.let { painter.toPainter(it) }
            PainterState.Error(painter ,result)
        }
    }
}
