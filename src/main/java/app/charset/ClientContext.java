package app.charset;

import java.nio.charset.Charset;

// guess: written from its call: the UTF-8 charset the crash report files are read and written in
public final class ClientContext {
    public static final Charset charset = Charset.forName("UTF-8");

    private ClientContext() {
    }
}
