// Stand-in for com.datadog.android.sessionreplay.TouchPrivacy of Datadog's session replay SDK (not
// served by Maven Central here): whether touches show in a recording.
package com.datadog.android.sessionreplay

enum class TouchPrivacy { SHOW, HIDE }
