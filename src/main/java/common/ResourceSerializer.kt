package common

import com.google.gson.JsonObject
import norlavo.resource.EnrichedResource

/** Session replay's resource metadata. */
object ResourceSerializer { // guess: written from its call
    /** The resource's application id and file name as UTF-8 JSON, the metadata of its batch event. */
    fun toJsonBytes(resource: EnrichedResource): ByteArray {
        val json = JsonObject()
        json.addProperty("application_id", resource.applicationId)
        json.addProperty("filename", resource.filename)
        return json.toString().toByteArray(Charsets.UTF_8)
    }
}
