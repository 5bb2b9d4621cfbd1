package parameters

/** Koin's ParametersHolder (the values handed to a definition) under the name the debugger's view model imports. */
typealias Parameters = org.koin.core.parameter.ParametersHolder
