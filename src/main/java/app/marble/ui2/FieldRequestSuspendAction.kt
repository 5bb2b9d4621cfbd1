package app.marble.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The quick-create action's icon (app.newmaterial.QuickCreateIconContent draws it): an icon vector
 * under an R8 name. guess: written from its call: material-icons' filled Add, the create action's
 * usual icon; the tree shows no more.
 */
fun FieldRequestSuspendAction(): ImageVector = Icons.Filled.Add
