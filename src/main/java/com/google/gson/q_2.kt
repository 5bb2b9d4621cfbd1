package com.google.gson

/** Gson's JsonObject under its obfuscated name (the session-replay batch parsers merged into the app). */
typealias q_2 = JsonObject
