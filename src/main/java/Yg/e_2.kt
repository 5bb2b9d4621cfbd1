package Yg

import java.util.logging.Logger
import okhttp3.internal.concurrent.TaskRunner

/** okhttp's TaskRunner statics under its obfuscated name: i is TaskRunner.logger. */
object e_2 {
    val i: Logger get() = TaskRunner.logger
}
