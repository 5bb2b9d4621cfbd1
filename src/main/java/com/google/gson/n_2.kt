package com.google.gson

/** Gson's JsonElement under its obfuscated name (the session-replay batch parsers merged into the app). */
typealias n_2 = JsonElement
