// Stand-in for a label printer reached over BLE (a device, not available here): the write
// callback a BLEWriteWithoutResponseModule sends through. It checks each slice's header, keeps the
// payload (in memory and, when given, appended to a file) and replies like the printer does.
package com.obvovan.ptouch.sdk.connection;

import com.obvovan.ptouch.sdk.JNIWrapper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class StandInBlePrinter implements Function<ByteBuffer, Boolean> {
    private static final Map<String, StandInBlePrinter> LISTENING = new ConcurrentHashMap<>();
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private final File output;
    private BLEWriteWithoutResponseModule module;

    public StandInBlePrinter(File output) {
        this.output = output;
    }

    /** Makes this printer reachable by channels naming the address. */
    public StandInBlePrinter listenAt(String address) {
        LISTENING.put(address, this);
        return this;
    }

    /** The printer listening at the address, or null. */
    public static StandInBlePrinter at(String address) {
        return LISTENING.get(address);
    }

    /** The module whose notifyResponse gets this printer's replies. */
    public void connect(BLEWriteWithoutResponseModule module) {
        this.module = module;
    }

    /** Everything received so far, headers stripped. */
    public byte[] received() {
        return received.toByteArray();
    }

    @Override
    public Boolean apply(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.position()];
        buffer.flip();
        buffer.get(bytes);
        byte[] mark = JNIWrapper.PrinterCommandSpecificationBLEWriteWithoutResponseCommunicationReceiverHeaderCommandJNI();
        int header = BLEWriteWithoutResponseModule.HeaderSize;
        boolean ok = bytes.length >= header && bytes[0] == mark[0] && bytes[1] == mark[1];
        if (ok) {
            received.write(bytes, header, bytes.length - header);
            if (output != null) {
                try (FileOutputStream out = new FileOutputStream(output, true)) {
                    out.write(bytes, header, bytes.length - header);
                } catch (IOException e) {
                    ok = false;
                }
            }
        }
        if (module != null) {
            module.notifyResponse(new byte[]{mark[0], mark[1], (byte) (ok ? 1 : 2)});
        }
        return true;
    }
}
