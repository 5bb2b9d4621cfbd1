package T8

/** The sheets' launch-and-flag clicks (kind 2: hide the sheet, show the delete dialog) under their obfuscated name: see [app.fieldrequest.LaunchActionLambda]. */
typealias a3_2 = app.fieldrequest.LaunchActionLambda
