package O0

/** The merged action lambda (app.marble.actions.MarbleActionLambda: view model, source, scope, argument, navigator, extra, kind) under its obfuscated name; kind 26 is EditJobScreen's "Edit Job". */
typealias c_2 = app.marble.actions.MarbleActionLambda
