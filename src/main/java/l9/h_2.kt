package l9

/** The clear button's content of common's project selector: the close icon, as l9.f_2. */
typealias h_2 = f_2
