package kitdetails

/** The kit details sheet's state under the name its sheet takes: the sheets library's state (app.model.item.AuthRepository). */
typealias KitDetailsViewModelInternalStore = app.model.item.AuthRepository
