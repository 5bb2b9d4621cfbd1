package app.ui.material

/** The material form's state, the first value of app.kit.ui.FilterComposeLambda's kind-7 constructor. Guess: written from its call (only its type is named). */
class MaterialFormState
