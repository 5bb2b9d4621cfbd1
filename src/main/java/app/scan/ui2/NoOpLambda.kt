/*
 * Does nothing when invoked, for use as a placeholder no-argument callback.
 */
package app.scan.ui2

import kotlin.Function0

public object NoOpLambda : Function0<Unit> {
    public override fun invoke() {
    }
}
