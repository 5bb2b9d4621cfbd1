package app.listing

/**
 * The variation row app.telvilix.SearchListBuilder builds (kind 19, with the variations, the
 * material's state, the navigator and the material id): the row of app.navigation2.NavRouteLambda
 * kind 19, built through its generic constructor (list, state, navigator, text, kind), which draws
 * the first commit's MaterialVariationDetails with its "Show locations" opening the variation's
 * locations (VariationClickAction).
 */
typealias VariationItemContent = app.navigation2.NavRouteLambda
