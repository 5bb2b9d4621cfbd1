package app.regex;

import kotlin.text.Regex;

/** A compiled regular expression (kotlin.text.Regex) under the name app.device.CpuInfo uses. */
public final class GroupInfo {
    public final Regex regex;

    public GroupInfo(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return this.regex.matches(input);
    }
}
