package app.printlabel.ui

/**
 * Ignores its argument and always returns null. One shared instance.
 */
internal object NullResultLambda : (Any?) -> Any? {
	override fun invoke(p1: Any?): Any? = null
}
