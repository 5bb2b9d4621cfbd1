package app.scan2

import com.altemex.marble.data.result.Result

// Ignores the failure.
class ScanFailureLogger : Function1<Result.Failure<*>, Unit> {
    /**
     * Failures are dropped; nothing is logged here.
     */
    override fun invoke(it: Result.Failure<*>) {
    }

    companion object {
        @JvmField
        val instance = ScanFailureLogger()

        /** The shared instance under the name the Java screens read (ScannedMaterialScreens). */
        @JvmField
        val INSTANCE = instance
    }
}
