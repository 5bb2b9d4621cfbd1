package Vg

/** okhttp3.ResponseBody under its shortened name: the raw body a call hands back. */
typealias Y_2 = okhttp3.ResponseBody
