/*
 * Provides the fixed error text for a TLV length that could not be deserialized.
 */
package app.tlv

object TlvLengthErrorMessage : () -> String {
    override fun invoke(): String {
        return "Failed to deserialize TLV data length"
    }



}
