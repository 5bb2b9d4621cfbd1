package Yg

import okhttp3.internal.concurrent.Task

/** okhttp's Task (a unit of work on a task queue) under its obfuscated name. */
typealias a_2 = Task

/** Task.name. */
val Task.a: String get() = name
