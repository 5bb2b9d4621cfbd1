package parts

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import app.label.ConstrainAsLambda
import com.altemex.marble.R

// The scanned-batch list layout's parts as app.belmeria.StorageScreenContent2 branch 15 names them.
// Guess: written from its call.

/** The layout's constraints: the content fills the parent, the button sits at its bottom end (app.label.ConstrainAsLambda 0 and 1). */
object ConstraintBlocks {
    val content: ConstrainScope.() -> Unit = { ConstrainAsLambda.FILL_PARENT.applyConstraints(this) }
    val fab: ConstrainScope.() -> Unit = { ConstrainAsLambda(1).applyConstraints(this) }
}

/** The floating button's content: the barcode scan icon (a guess: nothing says which icon). */
object StorageSingletons {
    val fabContent: @Composable () -> Unit = {
        Icon(painter = painterResource(R.drawable.barcode_scan), contentDescription = "", modifier = Modifier.size(30.dp))
    }
}
