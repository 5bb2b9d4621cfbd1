package app.pipeline

/**
 * A step's state as the kit pager reads it: the page index it stands at (app.kit.ui.SyncIndexCoroutine
 * scrolls the pager to it). guess: written from its call
 */
class PipelineState(val index: Int)
