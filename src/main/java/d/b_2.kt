package d

/** The app's merged effect disposables (effects.DisposeCallback) under their obfuscated name. */
typealias b_2 = effects.DisposeCallback
