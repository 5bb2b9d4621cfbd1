// Stand-in for com.datadog.android.sessionreplay.TextAndInputPrivacy of Datadog's session replay
// SDK (not served by Maven Central here): how text and inputs are masked in a recording.
package com.datadog.android.sessionreplay

enum class TextAndInputPrivacy { MASK_SENSITIVE_INPUTS, MASK_ALL_INPUTS, MASK_ALL }
