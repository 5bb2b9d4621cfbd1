/*
 * Converts StyleShadowResponse to and from JSON through Moshi. Reading matches each name against a
 * fixed option list, passes values to the color and double adapters, and records in a bitmask
 * which optional doubles appeared. If all three appeared it calls the primary constructor;
 * otherwise it uses Kotlin's default-argument constructor so the missing ones take their declared
 * defaults. Writing emits all four fields in a fixed order.
 */
package com.seldevel.data.remote.seldevel.response.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StyleShadowResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StyleShadowResponse>() {
    /**
     * Looked up lazily and cached; volatile so a lookup made on one thread is seen by others, and
     * a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<StyleShadowResponse>? = null

    /**
     * selectName returns indexes in this order, so the when branches 0 to 3 must stay in step with
     * it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("color", "radius", "x", "y")
    private val styleColorResponseAdapter: JsonAdapter<StyleColorResponse> = moshi.adapter(StyleColorResponse::class.java, emptySet(), "color")
    /**
     * One primitive double adapter is shared by radius, x and y.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "radius")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("StyleShadowResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): StyleShadowResponse {
        var color: StyleColorResponse? = null
        // These 0.0 starting values are placeholders; when a field is absent the declared default
        // is applied through the mask path instead.
        var radius: Double? = 0.0
        var x: Double? = 0.0
        var y: Double? = 0.0
        // Bits stay set for properties that were not read, so their defaults apply.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Color has no default, so no mask bit is cleared here; an absent color is
                // reported after the loop by missingProperty.
                0 -> color = styleColorResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
                1 -> {
                    radius = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("radius", "radius", reader)
                    // Clears bit 1 to mark radius as read; x uses bit 2 and y bit 3.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    x = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("x", "x", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    y = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("y", "y", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when bits 1 to 3 are all cleared, meaning radius, x and y were all read; with
        // only color and radius present the mask is 0xfffffffd, so the else branch runs.
        if (mask0 == 0xfffffff1.toInt()) {
            return StyleShadowResponse(
                color = color ?: throw Util.missingProperty("color", "color", reader),
                radius = radius!!,
                x = x!!,
                y = y!!
            )
        } else {
            // The default-argument constructor takes the usual parameters plus an Int mask and a
            // marker argument.
            val localConstructor: Constructor<StyleShadowResponse> = this.constructorRef
                ?: StyleShadowResponse::class.java.getDeclaredConstructor(
                    StyleColorResponse::class.java,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Set mask bits select declared defaults, so in the color-and-radius example x and y
            // become 0.0 while radius keeps the value read.
            return localConstructor.newInstance(
                color ?: throw Util.missingProperty("color", "color", reader),
                radius,
                x,
                y,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: StyleShadowResponse?) {
        // A null value is rejected; callers that need null must wrap the adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including ones equal to their defaults, so reading the output
        // back goes through the all-present branch.
        writer.beginObject()
        writer.name("color")
        styleColorResponseAdapter.toJson(writer, value_.color)
        writer.name("radius")
        doubleAdapter.toJson(writer, value_.radius)
        writer.name("x")
        doubleAdapter.toJson(writer, value_.x)
        writer.name("y")
        doubleAdapter.toJson(writer, value_.y)
        writer.endObject()
    }
}
