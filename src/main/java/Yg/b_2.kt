@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Yg

import okhttp3.internal.concurrent.TaskQueue

/** TaskQueue.name (internal to okhttp). */
val TaskQueue.b: String get() = name
