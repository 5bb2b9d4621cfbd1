/*
 * Invoice line built from cost alone; id and name are set in the class body and are added to
 * equality and hashing by hand.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class DtoInvoiceItem(
    @SerializedName("cost")val cost: Float
){
    /**
     * There is no constructor slot for id, so every item built in Kotlin has a null id.
     */
    @SerializedName("id")
    private val id: String? = null

    @SerializedName("name")
    val name: String = "Tax"

    // Written out so that id and name take part, which the generated members would leave out.
    override fun toString(): String = "DtoInvoiceItem(cost=$cost, id=$id, name=$name)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DtoInvoiceItem) return false
        // Uses compareTo, so NaN equals NaN and 0.0f differs from -0.0f, which keeps equals in
        // step with Float.hashCode.
        if (cost.compareTo(other.cost) != 0) return false
        if (id != other.id) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cost.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        return result
    }
}
