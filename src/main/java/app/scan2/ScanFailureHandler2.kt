package app.scan2

import com.altemex.marble.data.result.Result

// Ignores the failure.
class ScanFailureHandler2 : Function1<Result.Failure<*>, Unit> {
    /**
     * Failures are dropped with no state change or message.
     */
    override fun invoke(it: Result.Failure<*>) {
    }

    companion object {
        @JvmField
        val instance = ScanFailureHandler2()

        /** The shared instance under the name the Java screens read (ScannedMaterialScreens). */
        @JvmField
        val INSTANCE = instance
    }
}
