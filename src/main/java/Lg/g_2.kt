package Lg

import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx-serialization's SerialDescriptor under its obfuscated name: a = serialName, f = getElementName. */
typealias g_2 = SerialDescriptor

fun g_2.a(): String = serialName

fun g_2.f(index: Int): String = getElementName(index)
