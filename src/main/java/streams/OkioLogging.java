package streams;

import java.util.logging.Logger;

/** okio's JVM logger ("okio.Okio", private in okio) under the name isAndroidGetsocknameError reads it by. */
public final class OkioLogging {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private OkioLogging() {
    }
}
