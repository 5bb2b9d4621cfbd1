package T9

/**
 * The mode app.marble.ui2.PickListMaterialRow takes and hands to its restart (nothing reads it);
 * j2_2.d is its default.
 */
open class k2_2 // guess: written from its call

class j2_2 : k2_2() { // guess: written from its call
    companion object {
        @JvmField val d = j2_2()
    }
}
