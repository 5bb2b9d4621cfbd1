package tabs

import app.catalogue.MaterialTab

/** The material page's tab titles: [config] hands out a serialized material's tabs ([MaterialTab.serializedTabs]). */
object MaterialTabs {
    @JvmField val config: Config = Config

    object Config {
        fun titles(): List<String> = MaterialTab.serializedTabs()
    }
}
