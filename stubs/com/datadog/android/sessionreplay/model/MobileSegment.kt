// Stand-in for com.datadog.android.sessionreplay.model.MobileSegment of Datadog's session replay SDK
// (not served by Maven Central here): only its record base, which a batch writes out as JSON.
package com.datadog.android.sessionreplay.model

import com.google.gson.JsonElement

class MobileSegment {
    /** One record of a segment (full or incremental snapshot, meta, focus, view end...). */
    abstract class MobileRecord {
        abstract fun toJson(): JsonElement
    }
}
