package Vg

/** okhttp3.ResponseBody.string() under its obfuscated name (the body read whole as text). */
fun Y_2.h(): String = string()
