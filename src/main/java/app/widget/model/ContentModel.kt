package app.widget.model

/**
 * What a content slot shows, as app.screen.ViewModelActionLambda kind 23 stores it into its
 * app.widget.state.ContentModelHolder: nothing in the tree reads a member of it.
 */
typealias ContentModel = Any
