package app.inventory.ui

import compose.ComposerImpl

/** The composer's skipping flag under the getter name the list contents' compiled forms call (Kotlin reads the Java getter as the property). */
fun ComposerImpl.getSkipping(): Boolean = skipping
