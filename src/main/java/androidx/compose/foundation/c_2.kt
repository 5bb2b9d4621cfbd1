package androidx.compose.foundation

/** The clickable modifier's composed factory under its obfuscated name (indication, enabled, label, role, onClick). */
typealias c_2 = ClickableLambda
