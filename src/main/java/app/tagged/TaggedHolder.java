/*
 * Lets one class play many unrelated roles: the int kind picks the role, and payload holds the
 * object that role works on. Each method casts payload to the one type it needs, so calling a
 * method that belongs to another kind fails with a ClassCastException. Constructors set kind and
 * payload together; the kind 8 and ServiceContext constructors also fill in preview defaults, and
 * the CodedOutputStream constructor links the stream back to this holder. The roles include
 * protobuf field writing, a consent status map that round-trips through a string, batch filtering
 * by view version, MediaCodec input queuing, menu panel callbacks, font provider queries, deferred
 * event logging, paging hints, a listener list and colour scheme access.
 */
package app.tagged;

import config.ConfigBuilder;
import config.ConfigStore;
import config.ElementType;
import config.EmptyState;
import config.LongArgHost;
import config.MaterialSaveRoutine;
import config.MenuItems;
import config.NavOptionsBuilder;
import config.OptionReader;
import config.ReadOnlyOptions;
import config.ScanFlag;
import config.ServiceContext;
import config.ServiceType;
import config.TaskQueue;
import config.WritableOptions;

import flow.ScanResultHandler;

import modules.AppContextProvider;
import modules.ContextFactory;

import providers.InstanceProvider;

import platform.DeviceInfo;

import measurement.AppRuntime;
import measurement.ConsentType;
import measurement.EventLogger;
import measurement.GroupInfo;
import app.measurement2.MeasurementHost;
import measurement.MeasurementLog;


import app.ui.ComposeHelpers;
import ui.PreviewCase;

import app.shared.CallbackHub;

import signin.RemoteCall;

import app.task2.CursorSource;
import fonts.ProviderEntry;

import app.rum.ViewIdentity;
import app.rum.ViewIdentityDeserializer;

import batch.RawBatchEvent;

import client.ActionParams;
import gms.client.ApiClient;
import client.ServiceClient;

import auth.SignInClient;
import auth.SignInServiceProxy;

import binder.ParcelCodec;
import binder.RemoteProxy;

import paging.AnimationLimits;
import androidx.paging.LoadType;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.media.AudioAttributes;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.r1_2;
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.Schema;
import androidx.datastore.preferences.protobuf.b_2;

import media.DisposableAction;

import codec.CryptoData;

import actions.CancelableAction;

import defaults.DefaultValue;

import panels.ScreenFieldState;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.ReentrantLock;

import menu.CameraScanState;
import menu.MenuModel;
import menu.TaggedRunnable;

import settings.ItemState;

import tasks.DecodeTask;
import tasks.TaskCompletionSource;

import views.CompactHashMapEntry;
import views.LegacyInsetsHelper;

import crash.CrashController;
import crash.TaskAwait;
import crash.UncaughtExceptionTask;

import audio.AudioSettings;
import audio.CapturePolicyHelper;
import audio.SpatializationHelper;

import corequirks.CoreQuirkRegistry;
import cameraquirks.CameraQuirkRegistry;

import target.TargetOptions;

import theme.ColorScheme;
import theme.ColorSchemeSource;

import events.EventListener;
import listeners.ListenerHolder;

import serialization.Deserializer;

import collections.MapUtils;
import app.defaults.Intrinsics;

/**
 * Multi-purpose holder: {@code kind} selects the role this instance plays and the type of {@code payload}.
 */
public class TaggedHolder implements CameraScanState, OptionReader, ConfigBuilder, CancelableAction, CursorSource, DisposableAction, RemoteCall, EventLogger, InstanceProvider {
    /**
     * Its type depends on kind and on which constructor ran; it is null for kind 13 when no
     * provider matched the uri, and for the Log.WARN kind when the quirk is absent.
     */
    public Object payload;

    /**
     * The body is bracketed by two calls with the same field number and the values 3 and 4, the
     * protobuf start-group and end-group wire types. schema.writeTo receives output.wrapper, which
     * the CodedOutputStream constructor sets to this holder, so the group's nested fields come
     * back through these same methods.
     */
    public final void writeGroupField(int fieldNumber, Schema schema, Object value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) payload;
        b_2 message = (b_2) value;
        output.X(fieldNumber, 3);
        schema.writeTo(message, output.wrapper);
        output.X(fieldNumber, 4);
    }

    public final void writeInt(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) payload).R(fieldNumber, value);
    }

    public final void writeInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) payload).a0(fieldNumber, value);
    }

    public final void writeMessageField(int fieldNumber, Schema schema, Object value) throws IOException {
        ((CodedOutputStream) payload).writeMessage(fieldNumber, (b_2) value, schema);
    }

    public final void writeInt32Field(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) payload).N(fieldNumber, value);
    }

    public final void writeUInt64Field(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) payload).P(fieldNumber, value);
    }

    /**
     * ZigZag encoding: value >> 31 is all ones for negatives and zero otherwise, so -1 becomes (-2
     * ^ -1) = 1, 1 becomes 2 and -2 becomes 3, which keeps small negative numbers small.
     */
    public final void writeSInt32Field(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) payload).Y(fieldNumber, value >> 31 ^ (value << 1));
    }

    /**
     * The same ZigZag mapping widened to 64 bits, with >> 63 supplying the sign mask; for example
     * -3 gives (-6 ^ -1) = 5.
     */
    public final void writeSInt64Field(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) payload).a0(fieldNumber, value >> 63 ^ (value << 1));
    }

    public final void writeFixed32Field(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) payload).Y(fieldNumber, value);
    }

    public final void writeFixed64Field(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) payload).a0(fieldNumber, value);
    }

    // Selects the role of this holder and thereby the type stored in payload.
    public int kind;

    // Maps a numeric source code to the consent source it stands for.
    public final void setStatusFromCode(ConsentType key, int code) {
        // Any code other than the five listed leaves UNSET, so 10 or -40 store UNSET, and both -20
        // and 0 give API. The put replaces any earlier status for the key, and payload must be the
        // kind 23 EnumMap.
        GroupInfo status = GroupInfo.UNSET;
        if (code == -30){
            status = GroupInfo.TCF;
        } else if (code == -20) {
            status = GroupInfo.API;
        } else if (code == -10) {
            status = GroupInfo.MANIFEST;
        } else if (code == 0) {
            status = GroupInfo.API;
        } else if (code == 30) {
            status = GroupInfo.INITIALIZATION;
        }
        ((EnumMap) payload).put(key, status);
    }

    public final void putStatus(ConsentType key, GroupInfo status) {
        ((EnumMap) payload).put(key, status);
    }

    /**
     * Returns true only when the host's appId is null or empty and its logger reports level 3 as
     * loggable. A non-empty appId returns false without touching the logger, and ensureInitialized
     * runs before the logger is queried.
     */
    public final boolean hasConsent() {
        if (TextUtils.isEmpty(((MeasurementHost) this.payload).appId)) {
            MeasurementLog log = ((MeasurementHost) this.payload).logger;
            MeasurementHost.ensureInitialized(log);
            if (log.isLoggable(3)) {
                return true;
            }
        }
        return false;
    }

    // Keeps only the newest document version of each view; events without a view identity are kept.
    public final ArrayList filterBatch(List batch) {
        // Works in two passes. The first records each event's view identity and the highest
        // documentVersion per viewId. The second keeps, in input order, every event with no
        // identity and every event whose version equals its view's maximum. Example: events for
        // view a at versions 1, 3 and 3, plus one event whose metadata is not a view, keep both
        // version 3 events and the non-view event.
        Intrinsics.checkNotNull("batch", batch);
        LinkedHashMap viewsFilter = new LinkedHashMap();
        LinkedHashMap mapping = new LinkedHashMap();
        Iterable iterable = (Iterable) batch;

        // Every element must be a RawBatchEvent. Events whose metadata deserializes to anything
        // other than a ViewIdentity, null included, never enter mapping and so always pass the
        // second loop.
        for (RawBatchEvent rawBatchEvent : (Iterable<RawBatchEvent>) iterable) {
            Object valueResult = ((Deserializer) this.payload).deserialize(rawBatchEvent.metadata);
            if (valueResult instanceof ViewIdentity) {
                ViewIdentity view = (ViewIdentity) valueResult;
                mapping.put(rawBatchEvent, view);
                String key = view.viewId;
                Long id = (Long)viewsFilter.get(key);
                long num = view.documentVersion;
                // The first sighting of a viewId stores its version; later sightings keep the
                // larger of the stored and new values.
                if (id == null) {
                    viewsFilter.put(key, num);
                    continue;
                }

                viewsFilter.put(key, Math.max(num, id));
            }
        }

        ArrayList list = new ArrayList();
        for (Object next : iterable) {
            RawBatchEvent rawBatchEvent = (RawBatchEvent) next;
            // mapping is keyed by the event object, so events that compare equal share one entry,
            // and the later event's identity is used for all of them.
            if (!mapping.containsKey(rawBatchEvent) || ((ViewIdentity) MapUtils.getValue(rawBatchEvent, mapping)).documentVersion == ((Number) MapUtils.getValue(((ViewIdentity) MapUtils.getValue(rawBatchEvent, mapping)).viewId, (Map) viewsFilter)).longValue()) {
                list.add(next);
            }
        }

        return list;
    }

    @Override
    public final int getCount(Object key) {
        return ((ProviderEntry)key).count;
    }

    @Override
    public final boolean isEnabled(Object key) {
        return ((ProviderEntry)key).enabled;
    }

    @Override
    public final void sendRequest(ApiClient client, Object taskCompletionSource) {
        try {
            ActionParams options = (ActionParams) this.payload;
            ServiceClient serviceClient = (SignInClient) client;
            TaskCompletionSource completionSource = (TaskCompletionSource) taskCompletionSource;
            RemoteProxy proxy = (SignInServiceProxy) serviceClient.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            ParcelCodec.write(parcel, options);
            try {
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            completionSource.setResult(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Takes a snapshot of the current options through createConfig, passes it to
     * MaterialSaveRoutine.check before the PreviewCase is built, and then sets the default
     * provider on the preview.
     */
    public final PreviewCase buildOptions() {
        ServiceType config = this.createConfig();
        MaterialSaveRoutine.check(config);
        PreviewCase preview = new PreviewCase(config);
        preview.provider = PreviewCase.DEFAULT_PROVIDER;
        return preview;
    }

    /**
     * The offset is always 0, and the arguments are reordered into MediaCodec's order of index,
     * offset, crypto info, presentation time and flags.
     */
    @Override
    public final void queueSecureBuffer(int index, CryptoData cryptoData, long presentationTimeUs, int flags) {
        ((MediaCodec) this.payload).queueSecureInputBuffer(index, 0, cryptoData.cryptoInfo, presentationTimeUs, flags);
    }

    /**
     * The interface passes flags before the timestamp, while MediaCodec expects size, then
     * timestamp, then flags; the offset is fixed at 0.
     */
    @Override
    public final void queueInputBuffer2(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) this.payload).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public final void flush() {}

    @Override
    public final void setParameters2(Bundle bundle) {
        ((MediaCodec) this.payload).setParameters(bundle);
    }

    @Override
    public final void shutdown() {}

    @Override
    public final void start() {}

    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        ((CodedOutputStream) this.payload).writeBool(fieldNumber, value);
    }

    @Override
    public final String toString() {
        // Kind 23 writes a '1' followed by one status code per ConsentType, in enum declaration
        // order, with missing entries written as UNSET. fromString reads back one character per
        // type, so the two stay in step only while each code appends as a single character. Every
        // other kind falls back to Object.toString.
        switch (this.kind) {
            case 23:
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType type : ConsentType.values()) {
                    GroupInfo status = (GroupInfo) ((EnumMap) this.payload).get(type);
                    if (status == null) {
                        status = GroupInfo.UNSET;
                    }
                    sb.append(status.code);
                }
                return sb.toString();

            default:
                return super.toString();
        }
    }

    @Override
    public final WritableOptions getDelegate() {
        return (ServiceContext) this.payload;
    }

    public final void writeBytes(int fieldNumber, ByteString bytes) throws IOException {
        ((CodedOutputStream) this.payload).writeBytes(fieldNumber, bytes);
    }

    /**
     * Raw bits keep NaN payloads intact; the 64-bit pattern goes through the same call that
     * writeUInt64 uses.
     */
    public final void writeDouble(int fieldNumber, double value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.payload;
        output.P(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.payload).R(fieldNumber, value);
    }

    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.payload).N(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.payload).P(fieldNumber, value);
    }

    /**
     * Unlike the other writers, this takes the value before the field number. The raw 32-bit
     * pattern goes through the same call that writeUInt32 uses.
     */
    public final void writeFloat(float value, int fieldNumber) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.payload;
        output.N(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * These OptionReader methods pass this holder to ComposeHelpers instead of reading payload
     * themselves, so their results depend on the helper calling back into this object.
     */
    @Override
    public final Object getOption(MenuItems key, Object defaultValue) {
        return ComposeHelpers.getOption(this, key, defaultValue);
    }

    @Override
    public final Set getEntries() {
        return ComposeHelpers.getEntries(this);
    }

    @Override
    public final NavOptionsBuilder getMenu() {
        return (NavOptionsBuilder) payload;
    }

    @Override
    public final void onDetach() {
    }

    /**
     * A submenu is replaced by its root before the panel lookup, because panels are matched by
     * identity against the menu they hold. For a submenu, the delegate is told the panel closed
     * with the root, and the panel is then always closed with true. For a root menu, closeAll is
     * passed through. When no panel matches, nothing happens.
     */
    @Override
    public final void closePanel(MenuModel menu, boolean closeAll) {
        boolean isSubMenu;
        MenuModel root = menu.getRoot();
        if (root != menu) {
            isSubMenu = true;
        } else {
            isSubMenu = false;
        }

        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) this.payload;
        if (isSubMenu) {
            menu = root;
        }

        ScreenFieldState[] panels = delegate.i1;
        // A null panel array is treated as empty, so the search loop runs zero times and panel
        // stays null.
        int length = panels != null ? panels.length : 0;
        ScreenFieldState panel = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }

            ScreenFieldState candidate = panels[i];
            if (candidate != null && candidate.menu == menu) {
                panel = candidate;
                break;
            }

            i++;
        }
        if (panel != null) {
            if (isSubMenu) {
                ((AppCompatDelegateImpl) this.payload).callOnPanelClosed(panel.featureId, panel, root);
                ((AppCompatDelegateImpl) this.payload).closePanel(panel, true);
                return;
            }
            ((AppCompatDelegateImpl) this.payload).closePanel(panel, closeAll);
        }
    }

    @Override
    public final boolean openSubMenu(MenuModel subMenu) {
        // Only a root menu can reach the callback, and only when the delegate's c1 flag is set, a
        // window callback exists and n1 is clear. The method returns true in every case.
        if (subMenu == subMenu.getRoot()) {
            AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) this.payload;
            if (delegate.c1) {
                Window.Callback callback = delegate.I0.getCallback();
                if (callback != null && !((AppCompatDelegateImpl) this.payload).n1) {
                    // 108 is the support action bar feature id.
                    callback.onMenuOpened(108, subMenu);
                }
            }
        }
        return true;
    }

    @Override
    public final Cursor query2(Uri uri, String[] projection, String[] selectionArgs) {
        // payload is null when acquireUnstableContentProviderClient found no provider for the uri
        // at construction, and the query then returns null.
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.payload;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The selection is fixed to "query = ?", so selectionArgs is expected to hold the
            // single value bound to that placeholder; a RemoteException is logged and also turns
            // into a null cursor.
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public final void close() {
        // Releasing is skipped when no client was acquired; the payload is not cleared afterwards.
        if (((ContentProviderClient) this.payload) != null) {
            ((ContentProviderClient) this.payload).release();
        }
    }

    @Override
    public final ServiceType createConfig() {
        return new ServiceType(ReadOnlyOptions.copyOf((ServiceContext) this.payload));
    }

    @Override
    public final Object getValueFor(MenuItems key) {
        return ComposeHelpers.getValueFor(this, key);
    }

    @Override
    public final Set getKeys(MenuItems key) {
        return ComposeHelpers.getKeys(this, key);
    }

    @Override
    public final EmptyState getPriority(MenuItems key) {
        return ComposeHelpers.getPriority(this, key);
    }

    @Override
    public final void logEvent(Bundle bundle, String appId, String eventName) {
        if (TextUtils.isEmpty(appId)) {
            // TextUtils.isEmpty treats null as empty. Without an appId, the event is dropped, with
            // a warning only when a measurement host exists. Otherwise it is handed to the
            // scheduler as a TaggedRunnable of kind 9, so it is logged later rather than inside
            // this call.
            MeasurementHost appMeasurement = ((AppRuntime) this.payload).measurementHost;
            if (appMeasurement != null) {
                MeasurementLog log = appMeasurement.logger;
                MeasurementHost.ensureInitialized(log);
                log.warn.log("AppId not known when logging event", eventName);
                return;
            }
            return;
        }
        ((AppRuntime) this.payload).getScheduler().post(new TaggedRunnable(this, appId, eventName, bundle, 9));
    }

    @Override
    public final Object createFactory() {
        // A null context raises a NullPointerException here instead of a factory being built
        // around it.
        Context context = ((AppContextProvider)this.payload).module.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new ContextFactory(context);
    }

    @Override
    public final boolean hasFlag(MenuItems key) {
        return ComposeHelpers.hasFlag(this, key);
    }

    @Override
    public final void addCallback(CallbackHub callbackHub) {
        ComposeHelpers.addCallback(this, callbackHub);
    }

    /**
     * The constructor chooses payload by kind: 4 gets an empty Bundle, 6 and 9 get quirks looked
     * up in the camera and core registries, 8 gets a new ServiceContext with preview defaults, 18
     * gets a CopyOnWriteArrayList, 19 gets a ConfigStore and 23 gets an empty EnumMap. Any other
     * kind, such as 10, gets DefaultValue.INSTANCE. For example, new TaggedHolder(18) yields the
     * list that removeListener walks.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        if (kind != 4) {
            if (kind != 6) {
                if (kind != 23) {
                    if (kind != 8) {
                        if (kind != 9) {
                            if (kind != 18) {
                                if (kind != 19) {
                                    this.payload = DefaultValue.INSTANCE;
                                    return;
                                }
                                // The store keeps a back reference to this holder and separate
                                // prepend and append limit objects, which getHintsFor reads
                                // according to the load type.
                                ConfigStore store = new ConfigStore();
                                store.owner = this;
                                store.prepend = new AnimationLimits();
                                store.append = new AnimationLimits();
                                store.lock = new ReentrantLock();
                                this.payload = store;
                                return;
                            }
                            this.payload = new CopyOnWriteArrayList();
                            return;
                        }
                        this.payload = (LargeJpegImageQuirk) CoreQuirkRegistry.QUIRKS.get(LargeJpegImageQuirk.class);
                        return;
                    }
                    this.kind = 8;
                    // payload is assigned before applyPreviewDefaults runs, because that method
                    // writes through this.payload as well as through its argument.
                    this.payload = ServiceContext.create();
                    applyPreviewDefaults((ServiceContext) this.payload);
                    return;
                }
                this.payload = new EnumMap<>(ConsentType.class);
                return;
            }
            this.kind = 6;
            this.payload = (ExtraCroppingQuirk) CameraQuirkRegistry.QUIRKS.get(ExtraCroppingQuirk.class);
            return;
        }
        this.payload = new Bundle();
    }

    public TaggedHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The kind is set to Log.WARN. payload takes the quirk's field a, or null when the quirk set
     * has no AeFpsRangeLegacyQuirk.
     */
    public TaggedHolder(LongArgHost quirks) {
        this.kind = Log.WARN;

        AeFpsRangeLegacyQuirk quirk = (AeFpsRangeLegacyQuirk) quirks.get(AeFpsRangeLegacyQuirk.class);
        if (quirk == null) {
            this.payload = null;
        } else {
            this.payload = quirk.a;
        }
    }

    public TaggedHolder(r1_2 value) {
        this.kind = 28;
        this.payload = value;
    }

    public TaggedHolder(ViewIdentityDeserializer value) {
        this.kind = 20;
        this.payload = value;
    }

    public TaggedHolder(View view) {
        this.kind = 14;
        // Both branches use kind 14, but the payload type depends on the platform level. From API
        // 30 it is a CompactHashMapEntry that also stores the view; on older levels it is a
        // LegacyInsetsHelper.
        if (Build.VERSION.SDK_INT >= 30) {
            CompactHashMapEntry entry = new CompactHashMapEntry(view);
            entry.view = view;
            this.payload = entry;
            return;
        }
        this.payload = new LegacyInsetsHelper(view);
    }

    /**
     * The entry is created with no view and carries only the given controller, under the same kind
     * 14 as the View constructor.
     */
    public TaggedHolder(WindowInsetsController windowInsetsController) {
        this.kind = 14;
        CompactHashMapEntry entry = new CompactHashMapEntry(null);
        entry.controller = windowInsetsController;
        this.payload = entry;
    }

    /**
     * The unstable client can be null when no provider matches the uri; query2 and close both
     * check for null, and close must be called to release a client that was acquired.
     */
    public TaggedHolder(Context context, Uri uri) {
        this.kind = 13;
        this.payload = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public TaggedHolder(MeasurementHost measurementHost) {
        this.kind = 24;
        this.payload = measurementHost;
    }

    /**
     * With access order on, get and put move an entry to the end, so iteration runs from least to
     * most recently used. putValue writes into this map.
     */
    public TaggedHolder() {
        this.kind = 10;
        // Access-ordered map.
        this.payload = new LinkedHashMap(0, 0.75f, true);
    }

    /**
     * Setting output.wrapper to this holder is what lets writeGroupField hand the stream's wrapper
     * to a schema, routing nested writes back through this class.
     */
    public TaggedHolder(CodedOutputStream output) {
        this.kind = 15;
        androidx.datastore.preferences.protobuf.F_2.a("output", output);
        this.payload = output;
        output.wrapper = this;
    }

    public TaggedHolder(AudioSettings settings) {
        this.kind = 16;
        // Content type, flags and usage are always applied. Capture policy is applied only from
        // API 29 and spatialization only from API 32, the platform levels that added those builder
        // options, with the level read from DeviceInfo.API_LEVEL.
        AudioAttributes.Builder contentType = new AudioAttributes.Builder()
            .setContentType(settings.contentType)
            .setFlags(settings.flags)
            .setUsage(settings.usage);

        int apiLevel = DeviceInfo.API_LEVEL;
        if (apiLevel >= 29) {
            CapturePolicyHelper.apply(contentType, settings.allowedCapturePolicy);
        }

        if (apiLevel >= 32) {
            SpatializationHelper.apply(contentType, settings.spatializationBehavior);
        }

        this.payload = contentType.build();
    }

    /**
     * The int is not used; this only delegates to the single-argument constructor.
     */
    public TaggedHolder(AudioSettings settings, int ignored) {
        this(settings);
    }

    /**
     * androidx.paging orders LoadType as REFRESH, PREPEND and APPEND, so ordinal 1 reads the
     * prepend state, ordinal 2 reads the append state, and REFRESH throws. payload must be the
     * kind 19 ConfigStore.
     */
    public final ScanResultHandler getHintsFor(LoadType loadType) {
        Intrinsics.checkNotNull("loadType", loadType);
        int ordinal = loadType.ordinal();
        ScanResultHandler hints;
        if (ordinal == 1) {
            hints = ((AnimationLimits) ((ConfigStore) payload).prepend).state;
            return hints;
        } else if (ordinal == 2) {
            hints = ((AnimationLimits) ((ConfigStore) payload).append).state;
            return hints;
        } else {
            throw new IllegalArgumentException("invalid load type for hints");
        }
    }

    // Parses the form written by toString: a leading '1' followed by one status code per consent type.
    public static TaggedHolder fromString(String value) {
        EnumMap map = new EnumMap(ConsentType.class);
        int length = ConsentType.values().length;
        // A string that is too short or lacks the leading '1' yields an empty map, that is, all
        // types unset. The check requires the leading '1' plus one character per consent type.
        if (value.length() > length && value.charAt(0) == '1') {
            int i = 1;
            for (ConsentType type : ConsentType.values()) {
                // Each character is matched against GroupInfo codes in declaration order; a
                // character with no match stores UNSET instead of failing.
                char c = value.charAt(i);
                i++;
                GroupInfo result;
                GroupInfo[] values = GroupInfo.values();
                int length2 = values.length;
                int i2 = 0;
                while (true) {
                    if (i2 >= length2) {
                        result = GroupInfo.UNSET;
                        break;
                    }

                    result = values[i2];
                    if (result.code == c) {
                        break;
                    }

                    i2++;
                }

                map.put(type, result);
            }
            // Building through the EnumMap constructor gives kind 23 and a private copy, so the
            // decoded holder matches what toString expects.
            return new TaggedHolder(map);
        }

        return new TaggedHolder(23);
    }

    /**
     * The entries are copied into a fresh EnumMap, so later changes to the argument do not reach
     * this holder.
     */
    public TaggedHolder(EnumMap enumMap) {
        this.kind = 23;
        EnumMap<ConsentType, GroupInfo> copy = new EnumMap<>(ConsentType.class);
        this.payload = copy;
        copy.putAll(enumMap);
    }

    public final void handleUncaughtException(ItemState settingsController, Thread thread, Throwable exc) {
        CrashController controller = (CrashController)this.payload;

        // Locking on the controller makes concurrent uncaught exceptions from different threads
        // wait their turn.
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + exc + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null);
            }

            long currentTimeMillis = System.currentTimeMillis();
            // The timestamp is taken before submission, so it records when the crash was handled,
            // not when the worker ran. The caller then blocks in TaskAwait.await until the task
            // ends. A timeout and any other exception are only logged, so this method always
            // returns normally.
            DecodeTask task = controller.worker.submit(new UncaughtExceptionTask(controller, currentTimeMillis, exc, thread, settingsController));
            try {
                TaskAwait.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e2) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2);
            }
        }
    }

    /**
     * This returns the previous value for the key, or null. On the access-ordered map, replacing
     * an existing key also moves it to the most recently used end.
     */
    public final Object putValue(Object key, Object value) {
        Intrinsics.checkNotNull("key", key);
        Intrinsics.checkNotNull("value", value);
        return ((LinkedHashMap) this.payload).put(key, value);
    }

    /**
     * This and each following colour scheme method call build() on every invocation without
     * caching; refresh and preload discard the result.
     */
    public final ColorScheme getSnapshot() {
        return ((ColorSchemeSource) this.payload).build();
    }

    public final void refresh() {
        ((ColorSchemeSource) this.payload).build();
    }

    public final ColorScheme getCurrent() {
        return ((ColorSchemeSource) this.payload).build();
    }

    public final ColorScheme getLatest() {
        return ((ColorSchemeSource) this.payload).build();
    }

    public final ColorScheme obtain() {
        return ((ColorSchemeSource) this.payload).build();
    }

    public final void preload() {
        ((ColorSchemeSource) this.payload).build();
    }

    public final ColorScheme fetch() {
        return ((ColorSchemeSource) this.payload).build();
    }

    public final ColorScheme read() {
        return ((ColorSchemeSource) this.payload).build();
    }

    public final ColorScheme load() {
        return ((ColorSchemeSource) this.payload).build();
    }

    public final ColorScheme resolve() {
        return ((ColorSchemeSource) this.payload).build();
    }

    public final ColorScheme acquire() {
        return ((ColorSchemeSource) this.payload).build();
    }

    public final ColorScheme produce() {
        return ((ColorSchemeSource) this.payload).build();
    }

    public final ColorScheme provide() {
        return ((ColorSchemeSource) this.payload).build();
    }

    public final ColorScheme take() {
        return ((ColorSchemeSource) this.payload).build();
    }

    @Override
    public final Object getWithDefault(MenuItems key, EmptyState priority) {
        return ComposeHelpers.getWithDefault(this, key, priority);
    }

    public final void removeListener(EventListener listener) {
        // Listeners are matched by identity, and every holder for the listener is flagged released
        // before it is removed. Removing during the loop works because a CopyOnWriteArrayList
        // iterator walks a snapshot, so this does not raise ConcurrentModificationException.
        for (ListenerHolder holder : (CopyOnWriteArrayList<ListenerHolder>) this.payload) {
            if (holder.listener == listener) {
                holder.released = true;
                ((CopyOnWriteArrayList) this.payload).remove(holder);
            }
        }
    }

    /**
     * Construction throws IllegalArgumentException when the options already name a target class
     * other than PreviewCase.
     */
    public TaggedHolder(ServiceContext options) {
        this.kind = 8;
        this.payload = options;
        applyPreviewDefaults(options);
    }

    // Marks the options as a preview configuration and fills in the target name and mode when missing.
    private void applyPreviewDefaults(ServiceContext options) {
        // Each lookup treats an IllegalArgumentException from getValueFor as an absent key.
        MenuItems targetClassKey = TargetOptions.TARGET_CLASS;
        Class cls = null;
        Object value = null;
        try {
            value = options.getValueFor(targetClassKey);
        } catch (IllegalArgumentException e) {
            value = null;
        }
        cls = (Class) value;

        // Defaults apply only when no target class is set or it is already PreviewCase; any other
        // class reaches the throw at the end, whose message uses Object.toString because kind 8
        // has no custom format. options and this.payload are the same object in both callers, so
        // writes through either are seen by the other.
        if (cls == null || cls.equals(PreviewCase.class)) {
            TaskQueue captureType = TaskQueue.PREVIEW;
            ((ServiceContext) this.payload).putOption(ScanFlag.CAPTURE_TYPE, captureType);
            ((ServiceContext) this.payload).putOption(TargetOptions.TARGET_CLASS, PreviewCase.class);

            ReadOnlyOptions readable = (ServiceContext) this.payload;
            MenuItems targetNameKey = TargetOptions.TARGET_NAME;
            try {
                value = readable.getValueFor(targetNameKey);
            } catch (IllegalArgumentException e) {
                value = null;
            }

            if (value == null) {
                // The name is the PreviewCase canonical name, a dash and a random UUID, so each
                // unnamed preview gets a distinct name.
                String str = PreviewCase.class.getCanonicalName() + "-" + UUID.randomUUID();
                ((ServiceContext) this.payload).putOption(TargetOptions.TARGET_NAME, str);
            }

            // A missing mode and an explicit -1 are both replaced by 2; any other stored mode is
            // kept.
            int mode = -1;
            try {
                value = (Integer) options.getValueFor(ElementType.MODE);
            } catch (IllegalArgumentException e) {
                value = -1;
            }
            mode = ((Integer)value).intValue();
            if (mode == -1) {
                options.putOption(ElementType.MODE, 2);
                return;
            }
            return;
        }

        throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
