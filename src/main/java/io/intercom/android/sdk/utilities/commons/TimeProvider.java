package io.intercom.android.sdk.utilities.commons;

/**
 * Intercom's clock interface, which the app implements; it is the library's own
 * com.intercom.commons.utilities.TimeProvider.
 */
public interface TimeProvider extends com.intercom.commons.utilities.TimeProvider {
}
