package app.marble.content;

/**
 * The request app.marble.ui2.ContentFilterBase.query answers.
 * guess: written from its call (a parameter type only): no member is called.
 */
public class ContentRequest {
}
