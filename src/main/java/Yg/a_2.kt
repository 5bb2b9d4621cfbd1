package Yg

import okhttp3.internal.concurrent.Task

/** Task.name. */
val Task.a: String get() = name
