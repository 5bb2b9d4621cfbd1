/*
 * Shows one log message full screen: a copy button, type and timestamp lines, and the monospace
 * body, all tinted by severity. The scroll state that drives the column is read again after it, so
 * each scroll recomposes the button row and its show flag. The row's action pops the navigation
 * back stack.
 */
package app.messages

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.altemex.marble.R
import app.analytics.LogMessage
import app.analytics.LogType
import app.components.ButtonRow
import app.debug.ui.ReportUtils
import app.mapper.LocalMessageColors
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The scroll distance in dp that decides show. For example, 40 dp scrolled gives true, and 56 dp
 * or more gives false.
 */
val threshold = 56.dp

@Composable
fun MessageContent(
    message: LogMessage,
    navController: NavController
) {
    // Shared by the column's verticalScroll and the show check below. Its value is in pixels.
    val sc = rememberScrollState()

    val clipboard = LocalClipboardManager.current

    val colors = LocalMessageColors.current

    // Exhaustive over LogType. INFO and DEBUG share the plain text color, so only warnings and
    // errors stand out. A new LogType value fails to compile until it gets a branch.
    val tint: Color = when (message.type) {
        LogType.INFO -> colors.textColor
        LogType.WARNING -> colors.warningColor
        LogType.DEBUG -> colors.textColor
        LogType.ERROR -> colors.errorColor
    }

    // Собираем текст сообщения
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.pageBackground, RectangleShape)
            .verticalScroll(sc)
            .padding(16.dp)
    ) {

        // Кнопка копирования
        val copyToClip = stringResource(R.string.message_copy)
        // Copies only the raw message body, without the type or timestamp lines.
        Button(
            onClick = {
                clipboard.setText(AnnotatedString(message.message))
            },
            modifier = Modifier
                .semantics { contentDescription = copyToClip }
                .align(Alignment.End)
        ) {
            Text(text = copyToClip, color = colors.textColor)
        }

        // Заголовочная секция сообщения
        Text(
            text = stringResource(
                R.string.message_type_s,
                ReportUtils.severityLabel(message.type)
            ),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily.Monospace,
            color = tint
        )
        // The pattern uses 24-hour HH, so a 3 pm timestamp shows as 15. The formatter follows the
        // device's default locale.
        Text(
            text = stringResource(
                R.string.message_timestamp_s,
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(
                    message.timestamp
                )
            ),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily.Monospace,
            color = tint
        )
        Divider(modifier = Modifier.padding(vertical = 12.dp))
        // Inside horizontalScroll the text gets unbounded width, so long lines stay unwrapped and
        // scroll sideways with their own state.
        Text(
            message.message,
            modifier = Modifier
                .horizontalScroll(rememberScrollState()),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.Monospace,
            color = tint
        )

        // Нижний отступ
        Spacer(Modifier.padding(bottom = 16.dp))
    }

    // Кнопки: показываются, пока содержимое прокручено меньше порога
    LocalDensity.current.let {
        // Converts the pixel offset to dp so the threshold is density-independent. For example, at
        // density 2.0, 100 px is 50 dp, which is under 56 dp, so show is true.
        val show = with(it) { sc.value.toDp() } < threshold
        // Emitted outside the scrolling Column, so it does not move with the content.
        ButtonRow(
            Modifier.padding(start = 8.dp, top = 12.dp), show,
            { navController.popBackStack() }
        )
    }
}
