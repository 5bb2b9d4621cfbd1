/*
 * A zero-argument action that returns immediately without doing anything.
 */
package app.screen

object NoOpAction2 : Function0<Unit> {

    override fun invoke() {
        // no-op
    }
}
