/*
 * Declares the calls a remote measurement service accepts over Binder: session start and end,
 * resets, event logging and upload, and reads and writes of user and conditional properties. Most
 * methods identify the calling app by AppInfo; getConditionalPropertiesForApp,
 * getUserPropertiesByOrigin, recordEvent and transformEvent take an appId string instead.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface MeasurementService extends IInterface {
    void onAppBackground(AppInfo appInfo);

    void flushUploads(AppInfo appInfo);

    String getAppInstanceId(AppInfo appInfo);

    List getConditionalProperties(String origin, String name, AppInfo appInfo);

    List getConditionalPropertiesForApp(String appId, String origin, String name);

    BundleParcel getAppMetadata(AppInfo appInfo);

    List getEventsWithParams(Bundle bundle, AppInfo appInfo);

    List getUserProperties(String origin, String name, boolean includeAll, AppInfo appInfo);

    List getUserPropertiesByOrigin(String appId, String origin, String name, boolean includeAll);

    void addConditionalProperty(ActionState2 actionState2, AppInfo appInfo);

    void logEvent(Bundle bundle, AppInfo appInfo);

    void recordEvent(String origin, String name, long timestamp, String appId);

    void endSession(AppInfo appInfo);

    void resetAnalyticsData(AppInfo appInfo);

    void resetSession(AppInfo appInfo);

    void setUserProperty(UserAttribute userAttribute, AppInfo appInfo);

    byte[] transformEvent(EventParcel eventParcel, String appId);

    void uploadEvent(EventParcel eventParcel, AppInfo appInfo);

    void startSession(AppInfo appInfo);
}
