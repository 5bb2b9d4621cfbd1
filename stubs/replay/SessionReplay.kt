// Stand-in for Datadog's session replay entry point (SessionReplay.enable; the recorder is not
// served by Maven Central here). Starting it keeps the configuration it was given; it records
// nothing.
package replay

object SessionReplay {
    /** The configuration of the last start, or null before any. */
    @Volatile
    var configuration: Any? = null
        private set

    @JvmStatic
    fun startNorlaVo(configuration: Any) {
        this.configuration = configuration
    }
}
