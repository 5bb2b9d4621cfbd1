/*
 * Maps every input, null included, to null. The three companion instances are separate objects
 * with the same behaviour.
 */
package app.catalogue

class NullResultMapper: kotlin.jvm.functions.Function1<Any?, Any?> {

    companion object {
        val defaultInstance: app.catalogue.NullResultMapper = NullResultMapper()
        val secondInstance: app.catalogue.NullResultMapper = NullResultMapper()
        val thirdInstance: app.catalogue.NullResultMapper = NullResultMapper()
    }

    override fun invoke(value: Any?): Any? {
        return null
    }
}
