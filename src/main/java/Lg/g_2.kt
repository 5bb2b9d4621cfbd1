/*
 * Short extensions that read a serial descriptor's name, or an element's name by index.
 */
package Lg

import kotlinx.serialization.descriptors.SerialDescriptor

fun SerialDescriptor.a(): String = serialName

fun SerialDescriptor.f(index: Int): String = getElementName(index)
