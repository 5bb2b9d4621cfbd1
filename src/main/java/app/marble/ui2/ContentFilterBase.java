/*
 * Declares abstract hooks to test a ContentFilter and to answer a ContentRequest with any object.
 */
package app.marble.ui2;

import app.marble.content.ContentFilter;
import app.marble.content.ContentRequest;

public abstract class ContentFilterBase {
    public abstract boolean matches(ContentFilter filter);

    public abstract Object query(ContentRequest request);
}
