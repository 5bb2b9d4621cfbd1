/*
 * Wraps one object in the value field and exposes it through several unrelated callback and helper
 * interfaces. Each method casts value to the type it needs, so a call whose cast does not match
 * the wrapped object throws ClassCastException. The int constructor builds collections, helpers or
 * service configuration itself, while the other constructors take the object from the caller. The
 * measurement methods share a stored URI and timestamp through the host's ConfigStore:
 * setUriFromBundle writes both, and hasStoredTimestamp and isDueForRefresh read the timestamp
 * back.
 */
package version;

import app.ui.CameraStore;

import config.ServiceContext;
import config.ServiceKey;
import config.ServiceRegistry;

import options.ServiceKeys;

import camera.ServiceLocator;

import app.task2.CursorSource;

import style.CancelableAction;


import timing.TimingLog;

import collection.ReconcileEffectTwo;

import audio.ActionItem;
import audio.EventDispatcher;

import profile.ResourceHandle;

import app.signin.ConnectionCallbacks;

import client.GmsConnectionCallbacks;

import app.util3.TimeSourceImpl;

import measurement.AnalyticsSink;
import measurement.AppMeasurementService;
import app.measurement2.ComponentManager;
import measurement.ConfigKeys;
import measurement.ConfigStore;
import app.measurement2.MeasurementHost;
import measurement.ServiceType;
import measurement.ServiceTypeResolver;

import android.content.ContentProviderClient;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.m0_2;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.measurement.R1_2;
import com.google.android.gms.internal.measurement.U1_2;

import fonts.AppMetadata;

import views.DefaultState;
import views.VersionedHelper29;
import views.VersionedHelper30;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import app.defaults.Intrinsics;

public final class MultiHolder implements m0_2, CancelableAction, CursorSource,
        ResourceHandle, GmsConnectionCallbacks, AnalyticsSink {
    
    public static volatile MultiHolder INSTANCE;
    /**
     * Its runtime type depends on the constructor used; it stays null for the no-argument
     * constructor and for kind 23.
     */
    public Object value;    

    // The kind decides which object the holder wraps.
    public MultiHolder(int type) {
        // Kinds 2, 4, 6, 10, 13 and 23 are handled explicitly; any other kind gets an empty
        // HashSet, which is the shape getUnmodifiableSet and LibraryVersionSet expect.
        switch(type) {
            case 2:
                value = new ArrayDeque();
                break;

            case 4:
                value = ServiceLocator.registry.find(SmallDisplaySizeQuirk.class);
                break;

            case 6:
                ServiceRegistry registry = ServiceContext.create();
                value = registry;
                Class class1;
                try {
                    // A lookup that throws IllegalArgumentException is treated like an absent key.
                    // Any target class other than CameraStore is rejected before CameraStore is
                    // written.
                    class1 = (Class) registry.get(ServiceKeys.TARGET_CLASS);
                } catch (IllegalArgumentException e) {
                    class1 = null;
                }
                if (class1 != null && !class1.equals(CameraStore.class))
                    throw new IllegalArgumentException((new StringBuilder("Invalid target class configuration for ")).append(this).append(": ").append(class1).toString());
                ((ServiceContext) value).put(ServiceKeys.TARGET_CLASS, CameraStore.class);
                ServiceContext serviceContext = (ServiceContext) value;
                ServiceKey serviceKey = ServiceKeys.INSTANCE_ID;
                Object obj;
                try {
                    obj = serviceContext.get(serviceKey);
                } catch (IllegalArgumentException e) {
                    obj = null;
                }
                // When no instance id is set, one is generated from the canonical name of
                // CameraStore, a dash and a random UUID.
                if (obj == null) {
                    String s = (new StringBuilder()).append(CameraStore.class.getCanonicalName()).append("-").append(UUID.randomUUID()).toString();
                    ((ServiceContext) value).put(ServiceKeys.INSTANCE_ID, s);
                }
                break;
                
            case 10:
                value = new HashMap<>();
                break;
                
            case 13:
                // The helper is chosen by API level: 30 and up, exactly 29, or anything older.
                if (Build.VERSION.SDK_INT >= 30) {
                    value = new VersionedHelper30();
                } else if (Build.VERSION.SDK_INT >= 29) {
                    value = new VersionedHelper29();
                } else {
                    value = new DefaultState();
                }
                break;
                
            case 23:
                break;
                
            default:
                value = new HashSet();
                break;
        }
    }
    
    
    public static MultiHolder forCode(String s) {
        ServiceType type;
        // Only a one-character string is resolved by its character; null, empty or longer strings
        // give ServiceType.UNINITIALIZED.
        if (!TextUtils.isEmpty(s) && s.length() <= 1) {
            type = ServiceTypeResolver.fromChar(s.charAt(0));
        } else {
            type = ServiceType.UNINITIALIZED;
        }
        return new MultiHolder(type);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String[] args) {
        if (value == null) {
            return null;
        }
        try {
            // Runs the query with the fixed selection query = ? bound to args, no sort order and
            // no cancellation signal. A RemoteException is logged and turned into null, as is a
            // null client.
            return ((ContentProviderClient) value).query(uri, projection, "query = ?", args, null, null);
        } catch (RemoteException remoteexception) {
            Log.w("FontsProvider", "Unable to query the content provider", remoteexception);
            return null;
        }
    }
    
    /**
     * Both AppMetadata accessors read the object passed in, not value.
     */
    @Override
    public int getVersionCode(Object obj) {
        return ((AppMetadata) obj).versionCode;
    }
    
    @Override
    public boolean isEnabled(Object obj) {
        return ((AppMetadata) obj).enabled;
    }
    
    
    /**
     * Reads a two-level map: the outer key is obj, the inner key is s, and the value is a float
     * array whose first element is returned. Missing keys, a null array or an empty array all give
     * NaN; for example, an entry of [0.5, 2] yields 0.5.
     */
    public float getFloatFromMap(Object obj, String s) {
        if (!((HashMap) value).containsKey(obj)) {
            return Float.NaN;
        }
        HashMap map = (HashMap) ((HashMap) value).get(obj);
        if (map != null && map.containsKey(s)) {
            float[] values = (float[]) map.get(s);
            if (values == null) {
                return Float.NaN;
            }
            if (values.length > 0) {
                return values[0];
            }
        }
        return Float.NaN;
    }
    
    @Override
    public final void onSuspended(int i) {
        ((ConnectionCallbacks) value).onSuspended(i);
    }

    @Override
    public void onConnected() {
        ((ConnectionCallbacks) value).onConnected();
    }
    
    @Override
    public void close() {
        // Releases the wrapped ContentProviderClient; a holder with a null value does nothing.
        if (value != null) ((ContentProviderClient) value).release();
    }
    
    public final Set getUnmodifiableSet() {
        // Locks on the set itself, the same monitor LibraryVersionSet.describe uses, while taking
        // the read-only view. The view still reflects later changes to the set.
        synchronized (((Set) value)) {
            return Collections.unmodifiableSet(((Set) value));
        }
    }
    
    public final void reportSinkError(Exception exception) {
        TimingLog.error("MediaCodecAudioRenderer", "Audio sink error", exception);
        U1_2 eventHandler = ((EventDispatcher) value).dismissHandler;
        // The error is always logged; the ActionItem is posted only when the field read here is a
        // non-null Handler.
        Handler handler = (Handler) eventHandler.X;
        if (handler != null) {
            handler.post(new ActionItem(eventHandler, exception, 1));
        }
    }
    
    // Reads all key/value rows of the loader's table into a map.
    public Object queryMap() {
        R1_2 loader = (R1_2) value;
        Cursor cursor = loader.X.query(loader.Y, R1_2.F0, null, null, null);
        if (cursor == null) {
            return Collections.emptyMap();
        }
        try {
            // A null cursor or zero rows give an immutable empty map. Up to 256 rows use
            // ReconcileEffectTwo sized to the count. Larger results use a HashMap with load factor
            // 1.0, so count entries fit without resizing.
            int count = cursor.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            Map map;
            if (count <= 256) {
                map = new ReconcileEffectTwo(count);
            } else {
                map = new HashMap(count, 1.0F);
            }
            // Column 0 is the key and column 1 the value; a later row with the same key overwrites
            // the earlier one.
            while (cursor.moveToNext()) {
                map.put(cursor.getString(0), cursor.getString(1));
            }
            return map;
        } finally {
            // The cursor is closed on every path once it is obtained, including the early empty
            // return.
            cursor.close();
        }
    }
    
    public final void setUriFromBundle(Bundle params, String source) {
        ComponentManager componentManager = ((MeasurementHost) value).componentManager;
        // The component manager is checked and initialized before collection is consulted; when
        // collection is disabled, nothing is written.
        MeasurementHost.checkComponent(componentManager);
        componentManager.initialize();
        if (!((MeasurementHost) value).isCollectionDisabled()) {
            String uri;
            if (params.isEmpty()) {
                uri = null;
            } else {
                // An empty bundle stores nothing. Otherwise the source, or auto when it is null or
                // empty, becomes the path and each key becomes a query parameter, so a null source
                // with a=1 gives auto?a=1.
                String path = source == null || source.isEmpty() ? "auto" : source;
                Uri.Builder builder = new Uri.Builder();
                builder.path(path);
                for (String key : params.keySet()) {
                    builder.appendQueryParameter(key, params.getString(key));
                }
                uri = builder.build().toString();
            }
            if (!TextUtils.isEmpty(uri)) {
                ConfigStore configStore = ((MeasurementHost) value).configStore;
                MeasurementHost.checkConfigStore(configStore);
                // The URI and the current wall-clock time are stored together; the time is what
                // hasStoredTimestamp and isDueForRefresh read.
                configStore.stringStore.set(uri);
                ConfigStore timestampConfig = ((MeasurementHost) value).configStore;
                MeasurementHost.checkConfigStore(timestampConfig);
                ((MeasurementHost) value).clock.getClass();
                long l = System.currentTimeMillis();
                timestampConfig.timestampStore.put(l);
            }
        }
    }
    
    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", (String) "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    
    public boolean hasStoredTimestamp() {
        ConfigStore configstore = ((MeasurementHost) value).configStore;
        MeasurementHost.checkConfigStore(configstore);
        // A stored time of 0 or less counts as none.
        return configstore.timestampStore.get() > 0L;
    }
    
    @Override
    public void logEvent(Bundle params, String source, String name) {
        // A non-empty source throws IllegalStateException. A null or empty source passes the event
        // to logEventInternal with origin auto and the current time.
        if (!TextUtils.isEmpty(source)) {
            ((MeasurementHost) ((AppMeasurementService) this.value).host).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        } else {
            AppMeasurementService obj = (AppMeasurementService) value;
            ((TimeSourceImpl) obj.getTimeSource()).getClass();
            obj.logEventInternal("auto", name, params, true, true, System.currentTimeMillis());
            return;
        }
    }
    
    @Override
    public void onResult(int i, Object obj) {
        String s;
        switch (i) {
            case 1:
                s = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                s = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                s = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                s = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                s = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                s = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                s = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with obj as the Throwable, so obj must be a
        // Throwable or null for them; unknown codes log an empty message. Every code, known or
        // not, is passed to the receiver's setResultCode.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", s, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", s);
        }
        ((ProfileInstallReceiver) value).setResultCode(i);
    }
    
    
    public boolean isDueForRefresh() {
        // Without a stored timestamp this returns false. Otherwise elapsed milliseconds are
        // compared with the refresh interval flag: stored 1000, now 5000 and interval 3000 give
        // 4000 > 3000, which is true; an exactly equal value gives false.
        if (!hasStoredTimestamp()) {
            return false;
        }
        MeasurementHost measurementhost = (MeasurementHost) value;
        measurementhost.clock.getClass();
        long l = System.currentTimeMillis();
        ConfigStore configstore = measurementhost.configStore;
        MeasurementHost.checkConfigStore(configstore);
        l -= configstore.timestampStore.get();
        return l > ((MeasurementHost) value).settings.getLongFlag(null, ConfigKeys.REFRESH_INTERVAL);
    }

    public MultiHolder(WorkDatabase dataBase) {
        // The database passes through Intrinsics.checkParameterNotNull before it is stored.
        Intrinsics.checkParameterNotNull("workDatabase", dataBase);
        this.value = dataBase;
    }
    
    public MultiHolder(Object obj) {
        // Stores the object as given; the methods called later decide which type it must have.
        this.value = obj;
    }
    
    /**
     * value stays null, so query returns null and close does nothing.
     */
    public MultiHolder() {
    }
}
