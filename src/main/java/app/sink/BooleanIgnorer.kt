package app.sink

/**
 * A no-op Boolean callback with no state, so the single IGNORE_BOOLEAN instance can be reused.
 */
class BooleanIgnorer : Function1<Boolean, Unit> {

    override operator fun invoke(value: Boolean) {
        // The value is intentionally ignored.
    }

    companion object {

        val IGNORE_BOOLEAN: BooleanIgnorer = BooleanIgnorer()
    }
}
