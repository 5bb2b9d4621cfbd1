package model

/** A search term row's term (app.storage.ui.ListItemContent kind 0: nothing builds kind 0): its text, as called. guess: written from its call. */
class SearchTerm(val text: String)
