// Stand-in for io.getunleash.android.data.UnleashContext of the Unleash Android SDK (not served
// by Maven Central here): the user/session properties that toggles are evaluated for.
package io.getunleash.android.data

data class UnleashContext(
    val userId: String? = null,
    val sessionId: String? = null,
    val properties: Map<String, String> = emptyMap(),
)

/** The toggles known for one context, as the SDK's cache and backup hold them. */
data class UnleashState(val context: UnleashContext, val toggles: Map<String, Boolean>)
