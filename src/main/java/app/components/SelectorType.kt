package app.components

/** app.screen.SelectorType under the name app.belmeria.SupplierSectionContent imports it by. */
typealias SelectorType = app.screen.SelectorType
