/*
 * Holds an application id, a file name and raw bytes. It overrides equality, hashing and toString
 * so the byte array is compared, hashed and printed by content rather than by array reference.
 */
package norlavo.resource

data class EnrichedResource(
    val applicationId: String,
    val filename: String,
    val resource: ByteArray
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so an instance of a subclass never equals this one.
        if (javaClass != other?.javaClass) return false

        other as EnrichedResource

        if (!resource.contentEquals(other.resource)) return false
        if (applicationId != other.applicationId) return false
        return filename == other.filename
    }

    override fun hashCode(): Int {
        var result = resource.contentHashCode()
        result = 31 * result + applicationId.hashCode()
        result = 31 * result + filename.hashCode()
        return result
    }

    override fun toString(): String =
        "EnrichedResource(resource=${resource.contentToString()}, applicationId=$applicationId, filename=$filename)"
}
