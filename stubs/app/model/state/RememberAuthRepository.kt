// Stand-in for com.dokar.sheets.rememberBottomSheetState of the dokar "sheets" library (not served
// by Maven Central here), under the name the recovered code gives it: a collapsed sheet state kept
// across recompositions and, by its value, across recreation.
package app.model.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import app.model.item.AuthRepository

@Composable
fun rememberAuthRepository(): AuthRepository =
    rememberSaveable(saver = Saver({ it.value }, { AuthRepository(it) })) { AuthRepository() }
