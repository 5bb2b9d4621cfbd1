package M2

/** CreationExtras under its obfuscated name (Kotlin users; Java users name the real class). */
typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
