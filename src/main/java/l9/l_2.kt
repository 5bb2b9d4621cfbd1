package l9

/** The dropdowns' item lists (R8 merged them under this name): app.descriptor.DropdownMenuItems. */
typealias l_2 = app.descriptor.DropdownMenuItems
