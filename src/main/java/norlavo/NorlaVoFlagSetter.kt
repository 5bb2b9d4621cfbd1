/*
 * Sets the session_replay_is_enabled entry of a mutable map: kind 0 stores true, and any other
 * kind, as in DISABLED, stores false.
 */
package norlavo

class NorlaVoFlagSetter(private val kind: Int) :
    Function1<MutableMap<String, Any>, Unit> {
    override fun invoke(map: MutableMap<String, Any>) {
        when (kind) {
            0 -> map["session_replay_is_enabled"] = true
            else -> map["session_replay_is_enabled"] = false
        }
    }

    companion object {
        val ENABLED = NorlaVoFlagSetter(0)
        val DISABLED = NorlaVoFlagSetter(1)
    }
}
