package app.screen

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class ItemLoadCoroutine(
    private val store: LazyListState,
    private val index: Int) : suspend (CoroutineScope) -> Unit {
  /** The compiled-form constructor the Java launch effects call: their state holder and a continuation. */
  constructor(state: ui_layout.LayoutState, index: Int, continuation: kotlin.coroutines.Continuation<*>?) : this(state.listState, index)

  /**
   * Jumps straight to the item at index with zero offset, without animating.
   */
  override suspend fun invoke(p1: CoroutineScope) {
    store.scrollToItem(index, 0)
  }
}
