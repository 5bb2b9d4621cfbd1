package callbacks

/**
 * The conflict callback selectMostSpecificInEachOverridableGroup hands kotlin-reflect's
 * extractMembersOverridableInBothWays (kind 11): each handle it reports goes into [collection].
 */
class CollectingCallback(private val kind: Int, private val collection: MutableCollection<Any?>) : (Any?) -> Unit {
    override fun invoke(handle: Any?) {
        collection.add(handle)
    }
}
