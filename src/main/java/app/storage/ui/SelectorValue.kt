package app.storage.ui

/**
 * A value SelectorFunctions' kind 0 reads out.
 * guess: written from its call ((value as SelectorValue<*>).value): only the member read.
 */
interface SelectorValue<T> {
    val value: T
}
