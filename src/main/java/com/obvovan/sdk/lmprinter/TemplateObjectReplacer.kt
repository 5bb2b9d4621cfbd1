package com.obvovan.sdk.lmprinter

import android.os.Parcel
import android.os.Parcelable
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

/**
 * Used to edit the value of an object with type text in a template file.
 */
class TemplateObjectReplacer : Parcelable {
    /**
     * Type records which constructor was used. It decides whether name or index identifies the
     * target object, and the other field keeps its default.
     */
    internal var type: Type = Type.Name
    internal var name: String = ""
    internal var index: Int = 0
    internal var value: String = ""
    internal var encode: Encode = Encode.UTF_8

    val typeForDebug: Type
        get() = type

    val nameForDebug: String
        get() = name

    val indexForDebug: Int
        get() = index

    val valueForDebug: String
        get() = value

    val encodeForDebug: Encode
        get() = encode

    val charsetForEncodeForDebug: Charset
        get() = charsetForEncode()

    /**
     * Only the public constructors and parcel creation build instances, so type always matches the
     * field that was set.
     */
    private constructor()

    /**
     * @param name The name of the text object to replace.
     * @param[value] The text to replace.
     * @param[encode] The text character encoding.
     */
    constructor(name: String, value: String, encode: Encode) : this() {
        this.type = Type.Name
        this.name = name
        this.value = value
        this.encode = encode
    }

    /**
     * @param index  The index of the text object to replace.
     * @param[value] The text to replace.
     * @param[encode] The text character encoding.
     */
    constructor(index: Int, value: String, encode: Encode) : this() {
        this.type = Type.Index
        this.index = index
        this.value = value
        this.encode = encode
    }

    /**
     * Maps each encoding to the charset used for the replacement text. Shift-JIS and GB18030 are
     * looked up by name, so the runtime must support those charsets.
     */
    internal fun charsetForEncode(): Charset =
        when (this.encode) {
            Encode.UTF_8 -> StandardCharsets.UTF_8
            Encode.SHIFT_JIS -> Charset.forName("SJIS")
            Encode.GB_18030_2000 -> Charset.forName("GB18030")
        }

    /**
     * The type of object replacing operation being used for the current instance of this struct.
     */
    enum class Type {
        /**
         * Replacing the target object by matching the object name.
         */
        Name,

        /**
         * Replacing the target object by the object position index within the image.
         */
        Index
    }

    /**
     * The encode use when replacing the object value.
     */
    enum class Encode(val id: Int) {
        /**
         * Unicode UTF-8 format.
         */
        UTF_8(0),

        /**
         * SHIFT-JIS.
         */
        SHIFT_JIS(1),

        /**
         * GB 18030-2000.
         */
        GB_18030_2000(2)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeInt(type.ordinal)
        parcel.writeString(name)
        parcel.writeInt(index)
        parcel.writeString(value)
        parcel.writeInt(encode.id)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TemplateObjectReplacer> {
        override fun createFromParcel(parcel: Parcel): TemplateObjectReplacer {
            parcel.readInt()
            val replacer = TemplateObjectReplacer()
            replacer.type = Type.values()[parcel.readInt()]
            replacer.name = parcel.readString() ?: ""
            replacer.index = parcel.readInt()
            replacer.value = parcel.readString() ?: ""
            val encodeId = parcel.readInt()
            replacer.encode = Encode.values().first { it.id == encodeId }
            return replacer
        }

        override fun newArray(size: Int): Array<TemplateObjectReplacer?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The Android parcel mechanism looks up this field by the name CREATOR, so it must stay a
     * JvmField.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplateObjectReplacer> = Creator()
    }
}
