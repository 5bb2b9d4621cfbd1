package batch

import java.util.Arrays

/**
 * Raw bytes of a batch event, together with the bytes of its metadata.
 *
 * @property data The bytes of the event.
 * @property metadata The bytes of the event's metadata.
 */
data class RawBatchEvent(val data: ByteArray, val metadata: ByteArray) {

    /**
     * Event with no metadata; all such events share the one empty array.
     */
    internal constructor(data: ByteArray) : this(data, EMPTY)

    /**
     * Arrays compare by identity by default, so equality is redefined over the array contents.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RawBatchEvent

        if (!data.contentEquals(other.data)) return false
        if (!metadata.contentEquals(other.metadata)) return false

        return true
    }

    /**
     * Kept consistent with equals: hashes the contents of both arrays, not their identities.
     */
    override fun hashCode(): Int {
        var result = data.contentHashCode()
        result = 31 * result + metadata.contentHashCode()
        return result
    }

    companion object {
        internal val EMPTY = ByteArray(0)
    }
}
