package app.screens

/**
 * This package's composable-lambda singletons holder under the name the jobs lists read it by
 * (app.screens.StorageLazyColumnContent reads the instance and nothing of it), as the other
 * AnimationDefaults: lambdas.ComposableLambdas.
 */
object AnimationDefaults : lambdas.ComposableLambdas()
