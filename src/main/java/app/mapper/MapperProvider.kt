package app.mapper

/**
 * Always asks the factory for a mapper with the flag set to false; callers get no way to choose.
 */
object MapperProvider : () -> Any?{
    override fun invoke(): Any? {
        return MapperFactory.create(false)
    }

}
