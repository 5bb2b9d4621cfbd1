package app.compose.screens

import okhttp3.ResponseBody

/**
 * The copied result of app.inventory.ui3.CopyResultHandler: the response body, as its twin
 * OutstandingItemHandler reads the same result; text() is its body as a string.
 */

fun ResponseBody.text(): String = string()
