package app.marble.content;

/**
 * The filter app.marble.ui2.ContentFilterBase.matches takes.
 * guess: written from its call (a parameter type only): no member is called.
 */
public class ContentFilter {
}
