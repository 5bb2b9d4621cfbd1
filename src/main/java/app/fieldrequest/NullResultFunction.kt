/*
 * Returns null for any argument; one shared instance is exposed.
 */
package app.fieldrequest

class NullResultFunction : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        return null
    }
    companion object {
        val instance = NullResultFunction()
    }
}
