package com.google.gson

/** Gson's JsonPrimitive under its obfuscated name (the session-replay batch parsers merged into the app). */
typealias s_2 = JsonPrimitive
