package app.screen

import app.ui.compose2.LayoutState
import kotlinx.coroutines.CoroutineScope

class ItemLoadCoroutine(
    private val store: LayoutState,
    private val index: Int) : suspend (CoroutineScope) -> Unit {
  /**
   * Jumps straight to the item at index with zero offset, without animating.
   */
  override suspend fun invoke(p1: CoroutineScope) {
    store.scrollToItem(index, 0)
  }
}
