/*
 * Holds one tag name for a request body, with equality and hashing based on that name alone.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

class TagBodyItem {
    /**
     * Must be set before use: toString, hashCode and equals against another item read it, and
     * reading an unset lateinit property throws.
     */
    @SerializedName("name")
    lateinit var name: String

    override fun toString(): String = "TagBodyItem(name=$name)"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TagBodyItem) {
            return false
        }
        return name == other.name
    }

    override fun hashCode(): Int = name.hashCode()
}
