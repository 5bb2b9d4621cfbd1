package descriptors

/** A declaration with its containing declaration (null at the top level), as SupportUtilKt.hasNoContainer reads it (guess: written from its call). */
interface Declaration {
    fun container(): Declaration?
}
