// Stand-in for com.datadog.android.sessionreplay.ImagePrivacy of Datadog's session replay SDK (not
// served by Maven Central here): how images are masked in a recording.
package com.datadog.android.sessionreplay

enum class ImagePrivacy { MASK_NONE, MASK_ALL }
