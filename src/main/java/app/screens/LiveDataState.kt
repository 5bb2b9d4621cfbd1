package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData

/**
 * collectAsState as app.screens.StockScreenContent2 calls it on a LiveData (the view model's archive
 * filter): the LiveData observed as Compose state, starting from its current value.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> LiveData<T>.collectAsState(): State<T> = observeAsState(value as T)
