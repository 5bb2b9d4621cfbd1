/*
 * One type number picks the behavior for several functional interfaces implemented by a single
 * class. create builds a hex id, a fixed map of zeroed counters or a value from randomUuid.
 * construct returns a new empty collection, and convert encodes a report or a message to bytes.
 * The other methods delegate to a parser, a state getter or the system clock, return a fixed code
 * or only call getClass on a listener. A given instance is only meaningful for the methods its
 * type number is meant for.
 */
package app.tasks.dispatch;

import android.util.JsonReader;

import io.intercom.android.sdk.state.State;
import io.intercom.android.sdk.store.Store;
import io.intercom.android.sdk.utilities.commons.TimeProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;

import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.ProtoEncoderDoNotUse;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import app.camera2.AnimationDirection;

import app.continuation.PendingTask;
import app.continuation.TaskContinuation;

import app.debug.ui.ReportUtils;

import app.encoding.ProtoEncoder;

import app.ids.HexEncoder;
import app.ids.RandomHolder;
import app.ids.RandomSource;
import app.ids.ValueSupplier;

import app.marble.ui2.ModifierExtensions;

import app.messaging.ClientEventExtension;

import app.reportkeys.ReportKey;

import app.reportmodel.FieldRequestDefaults;

import app.reports.JsonParser;
import app.reports.ReportJson;

import app.reportsend.ReportTransport;

import app.source.LoadData;
import app.source.LoadInfo;

import app.suppliers.InstanceFactory;

import app.transport.PayloadTransformer;

public final class SupplierFactory implements timing.ActionCallback, JsonParser, PayloadTransformer, TaskContinuation,
        ObjectConstructor, InstanceFactory, Store.Selector, TimeProvider, ValueSupplier {

    /**
     * The switch in each method reads this value, and a value with no case there falls through to
     * that method's default.
     */
    public final int type;

    public SupplierFactory(int type) {
        this.type = type;
    }

    @Override
    public Object create() {
        switch (this.type) {
            case 23: {
                // A random source is obtained through the holder's LOCAL accessor and used for
                // this call only.
                RandomSource generator = (RandomSource) RandomHolder.LOCAL.get();

                // COMMENT: Random bytes with the version nibble set to 4.
                byte[] bytes = new byte[8];
                generator.nextBytes(bytes);

                // Keeps the low nibble of byte 6 and forces its high nibble to 4. Example: 0xA7
                // becomes 0x07, then 0x47.
                bytes[6] &= 0x0f; // clear version
                bytes[6] |= 0x40; // set to version 4

                // The eight bytes are packed big-endian, with bytes[0] ending up as the most
                // significant byte of msb.
                long msb = 0;
                for (int i = 0; i < 8; i++) {
                    msb = (msb << 8) | (bytes[i] & 0xff);
                }

                // COMMENT: Encode to string.
                char[] chars = new char[16];
                // Sixteen chars hold 64 bits at four bits per hex digit.
                HexEncoder.writeHex(chars, msb);
                return new String(chars);
            }
            case 24: {
                // One counter starting at zero is added for every pairing of a discard-reason
                // ordinal with a data-category ordinal.
                ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
                for (int i : AnimationDirection.ordinalsOf(8)) {
                    for (int i2 : AnimationDirection.ordinalsOf(13)) {
                        concurrentHashMap.put(new ReportKey(ReportUtils.discardReasonName(i), ReportUtils.dataCategoryName(i2)), new AtomicLong(0L));
                    }
                }
                // Callers cannot add or remove keys, but the AtomicLong values inside can still be
                // changed in place.
                return Collections.unmodifiableMap(concurrentHashMap);
            }
            default:
                return ModifierExtensions.randomUuid();
        }
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        return ReportJson.parse(jsonReader);
    }

    @Override
    public Object then(PendingTask task) {
        int code;
        switch (this.type) {
            // Type 3 yields 403; every other type yields -1, boxed as an Integer.
            case 3: {
                Object lock = FcmBroadcastProcessor.lock;
                code = 403;
                break;
            }
            default: {
                Object lock = FcmBroadcastProcessor.lock;
                code = -1;
                break;
            }
        }
        return code;
    }

    @Override
    public void invoke(Object obj) {
        MenuItems menuItems = (MenuItems) obj;
        switch (type) {
            case 0:
                menuItems.getClass();
                break;
            case 1:
                menuItems.getClass();
                break;
            default:
                menuItems.getClass();
                break;
        }
    }

    @Override
    public Object convert(Object obj) {
        switch (this.type) {
            // Type 2 serializes the defaults to JSON text through ReportJson.ENCODER and returns
            // its UTF-8 bytes.
            case 2:
                FieldRequestDefaults defaults = (FieldRequestDefaults) obj;
                ReportTransport.INSTANCE.getClass();
                return ReportJson.ENCODER.encode(defaults).getBytes(Charset.forName("UTF-8"));
            default:
                // Every other type requires a ClientEventExtension; the getClass calls make a null
                // message or encoder fail here.
                ClientEventExtension message = (ClientEventExtension) obj;
                message.getClass();
                ProtoEncoder adapter = ProtoEncoderDoNotUse.ENCODER;
                adapter.getClass();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try {
                    adapter.encode(message, out);
                } catch (IOException exception) {
                    // Ignore, ByteArrayOutputStream does not throw.
                }
                // Returns whatever was written to the stream, which is an empty array if encode
                // wrote nothing.
                return out.toByteArray();
        }
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public Object transform(Object obj) {
        // The argument must be a State; the carousel state is read from it.
        return ((State) obj).programmaticCarouselState();
    }

    @Override
    public Object construct() {
        // Each call returns a new, empty collection; types 7 to 14 each map to one class, and any
        // other type gets LinkedTreeMap.
        switch (this.type) {
            case 7:
                return new TreeSet();
            case 8:
                return new LinkedHashSet();
            case 9:
                return new ArrayDeque();
            case 10:
                return new ArrayList();
            case 11:
                return new ConcurrentSkipListMap();
            case 12:
                return new ConcurrentHashMap();
            case 13:
                return new TreeMap();
            case 14:
                return new LinkedHashMap();
            default:
                return new LinkedTreeMap(true);
        }
    }

    /**
     * Only type is kept; the context and load arguments are not stored.
     */
    public SupplierFactory(ClientContext clientContext, LoadInfo loadInfo, LoadData loadData, int type) {
        this.type = type;
    }
}
