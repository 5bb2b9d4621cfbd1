package com.google.firebase.messaging

/**
 * The stream firebase-messaging's byte reader (ByteStreams.toByteArray, CoroutineLauncher.readAllBytes)
 * reads to its end: the library's size-limited InputStream under its obfuscated name, read only
 * through InputStream's own members.
 */
typealias d_2 = java.io.InputStream
