package converters

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Retrofit converter factory for bodies Gson cannot read. Kind 2 (the one the app registers)
 * handles `Unit` responses: the body, often empty, is closed and Unit returned. Other types are
 * left to the next factory.
 */
class AppMetadata(private val kind: Int) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        if (kind != 2 || type != Unit::class.java) return null
        return Converter<ResponseBody, Unit> { it.close() }
    }
}
