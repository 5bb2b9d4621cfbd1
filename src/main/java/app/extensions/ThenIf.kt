package app.extensions

import androidx.compose.ui.Modifier

/**
 * [modifier] followed by [other] when [condition] holds, else [modifier] alone
 * (app.storage.ui.StorageScreenLambda kind 1's list edges). guess: written from its call.
 */
fun thenIf(modifier: Modifier, condition: Boolean, other: Modifier): Modifier =
    if (condition) modifier.then(other) else modifier
