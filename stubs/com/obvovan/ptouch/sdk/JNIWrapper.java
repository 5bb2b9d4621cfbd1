// Stand-in for com.obvovan.ptouch.sdk.JNIWrapper, the label printer SDK's bridge to its native
// library (not available here). Only the BLE write-without-response framing the tree calls is
// given: the sender header carries the packet count, and StandInBlePrinter answers with the
// receiver header, so both ends of the stand-in link agree on it.
package com.obvovan.ptouch.sdk;

public final class JNIWrapper {
    private static final byte MARK_0 = 0x1B;
    private static final byte MARK_1 = 0x69;

    private JNIWrapper() {
    }

    /** 4-byte header (BLEWriteWithoutResponseModule.HeaderSize) put in front of each slice. */
    public static byte[] PrinterCommandSpecificationBLEWriteWithoutResponseCommunicationSenderHeaderCommandJNI(byte packetCount) {
        return new byte[]{MARK_0, MARK_1, packetCount, 0};
    }

    /** The first two bytes of the printer's 3-byte reply; the third says success (1) or error (2). */
    public static byte[] PrinterCommandSpecificationBLEWriteWithoutResponseCommunicationReceiverHeaderCommandJNI() {
        return new byte[]{MARK_0, MARK_1};
    }
}
