/*
 * Whenever the painter's request state changes, loads it through PainterStateMapper and stores the
 * result in the painter. mapLatest cancels a load overtaken by a newer request.
 */
package app.imagepainter

import androidx.compose.runtime.snapshotFlow
import coil.compose.AsyncImagePainter
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun PainterStateCollector(painter: AsyncImagePainter){
    snapshotFlow { painter.request }
        .mapLatest { PainterStateMapper(painter, it) }
        .collect { painter.updateState(it) }
}
