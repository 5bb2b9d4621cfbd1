@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Yg

import okhttp3.internal.concurrent.TaskQueue

/** okhttp's TaskQueue under its obfuscated name. */
typealias b_2 = TaskQueue

/** TaskQueue.name (internal to okhttp). */
val TaskQueue.b: String get() = name
