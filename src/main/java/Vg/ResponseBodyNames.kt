package Vg

import okhttp3.ResponseBody

/** okhttp3.ResponseBody.string() under its obfuscated name (the body read whole as text). */
fun ResponseBody.h(): String = string()
