package app.scan2

import com.altemex.marble.data.result.Result

/**
 * Accepts any failure and does nothing with it, so failures passed here are dropped.
 */
internal class IgnoreFailureLambda : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
    }

    companion object {
        val Instance = IgnoreFailureLambda()

        /** The shared instance under the name the Java screens read (ScannedMaterialScreens). */
        @JvmField val INSTANCE = Instance
    }
}
