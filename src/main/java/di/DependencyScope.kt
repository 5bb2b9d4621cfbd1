package di

/** Koin's Scope under the name the Kotlin files import. */
typealias DependencyScope = org.koin.core.scope.Scope
