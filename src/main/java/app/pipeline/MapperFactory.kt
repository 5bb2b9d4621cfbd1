/*
 * A function object that builds a Mapper from an input map and a GroupInfo, picking the concrete
 * class by the type fixed at construction. invoke only forwards to create, so each call returns a
 * new Mapper. Type 5 alone passes the GroupInfo on, and type 3 uses neither argument. The
 * companion holds one shared instance for each type from 0 to 8.
 */
package app.pipeline

class MapperFactory(private val type: kotlin.Int) : (kotlin.collections.Map<*, *>, app.pipeline.GroupInfo) -> app.pipeline.Mapper {
    @kotlin.Suppress("UNCHECKED_CAST")
    private fun create(
        input: kotlin.collections.Map<*, *>,
        level: app.pipeline.GroupInfo
    ): app.pipeline.Mapper = when (type) {
        // Types 0 to 7 each map to their own class. Any other value, 8 and negatives included,
        // yields NavOptionsBuilder.
        0 -> app.pipeline.ZeroMapper(input)
        1 -> app.pipeline.ApiClient(input)
        2 -> app.pipeline.TwoMapper(input)
        3 -> app.pipeline.ThreeMapper()
        4 -> app.kit.ui.StyledContainer(input)
        5 -> app.pipeline.FiveMapper(input, level)
        6 -> app.pipeline.ItemState(input)
        7 -> app.pipeline.ZeroOffsets(input)
        else -> app.pipeline.NavOptionsBuilder(input)
    }

    override operator fun invoke(
        input: kotlin.collections.Map<*, *>,
        level: app.pipeline.GroupInfo
    ): app.pipeline.Mapper = create(input, level)

    /**
     * Each name gives its instance's type. EIGHT_FACTORY therefore reaches the else branch.
     */
    companion object {
        val ZERO_FACTORY = app.pipeline.MapperFactory(0)
        val ONE_FACTORY = app.pipeline.MapperFactory(1)
        val TWO_FACTORY = app.pipeline.MapperFactory(2)
        val THREE_FACTORY = app.pipeline.MapperFactory(3)
        val FOUR_FACTORY = app.pipeline.MapperFactory(4)
        val FIVE_FACTORY = app.pipeline.MapperFactory(5)
        val SIX_FACTORY = app.pipeline.MapperFactory(6)
        val SEVEN_FACTORY = app.pipeline.MapperFactory(7)
        val EIGHT_FACTORY = app.pipeline.MapperFactory(8)
    }
}
