package app.marble.ui2

import dagger.internal.Preconditions

/** Dagger's Preconditions.checkNotNullFromProvides, as the singleton component calls it. */
fun <T> requireNonNullProvides(value: T): T = Preconditions.checkNotNullFromProvides(value)
