package runtime

/** The runtime's updateChangedFlags (internal to the runtime) as a top-level function under this package: see compose.ComposeUtils. */
fun updateChangedFlags(flags: Int): Int = compose.ComposeUtils.updateChangedFlags(flags)
