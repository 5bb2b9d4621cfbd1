package app.ui.compose

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * material's Divider under the name the jobs list's empty state (app.jobs.EmptyStateContent) calls
 * it by: a line of [thickness] in [color], indented by [startIndent]; the defaults are Divider's.
 */
@Composable
fun card(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp,
) = Divider(modifier, color, thickness, startIndent)

/** The same Divider under the name the jobs list's rows (app.jobs.JobItemContent) call it by, thickness before colour. */
@Composable
fun rowDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = 1.dp,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
) = Divider(modifier, color, thickness)

/** The same Divider under the name app.screens.PreviewLambdas' header separator calls it by. */
@Composable
fun cardHeader(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp,
) = Divider(modifier, color, thickness, startIndent)
