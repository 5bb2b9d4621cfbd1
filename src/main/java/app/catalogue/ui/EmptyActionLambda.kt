/*
 * A no-argument callback that does nothing when called.
 */
package app.catalogue.ui

object EmptyActionLambda : Function0<Unit> {
    override fun invoke() {

    }
}
