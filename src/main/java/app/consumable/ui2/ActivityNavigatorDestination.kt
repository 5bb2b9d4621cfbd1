package app.consumable.ui2

import androidx.compose.runtime.Composer

/**
 * The bodies the create-consumable screens' composable-singleton holders (ComposableLambdaCache,
 * ConsumableSettingKeys, LocationSettingKeys) key, which nothing reads and nothing tells what they
 * draw: bodies of merged-lambda kinds nothing builds, written empty (guess: written from their calls;
 * as app.newmaterial.ActivityNavigatorDestination). Compiled form (scope, composer, changed).
 */
class ActivityNavigatorDestination private constructor(private val variant: Int) : Function3<Any?, Composer, Int, Unit> {
    companion object {
        @JvmField val FIRST = ActivityNavigatorDestination(0)
        @JvmField val SECOND = ActivityNavigatorDestination(1)
        @JvmField val THIRD = ActivityNavigatorDestination(2)
        @JvmField val FOURTH = ActivityNavigatorDestination(3)
        @JvmField val quantityContent = ActivityNavigatorDestination(4)
        @JvmField val minimumContent = ActivityNavigatorDestination(5)
        @JvmField val maximumContent = ActivityNavigatorDestination(6)
        @JvmField val unitContent = ActivityNavigatorDestination(7)
        @JvmField val warehouseContent = ActivityNavigatorDestination(8)
        @JvmField val shelfContent = ActivityNavigatorDestination(9)
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = Unit
}
