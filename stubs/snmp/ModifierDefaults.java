// Stand-in for the label printer SDK's SNMP network search (the SDK is not available here), under
// the name the tree gives it: finds devices that answer SNMP on the local networks and reads
// single values from them, with SNMP v1 GET requests (community "public", UDP port 161).
package snmp;

import java.io.ByteArrayOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

public final class ModifierDefaults {
    private static final int PORT = 161;
    private static final String SYS_DESCR = "1.3.6.1.2.1.1.1.0";
    private static final int SEARCH_MILLIS = 2000;
    private static final int GET_MILLIS = 1000;

    /**
     * Devices answering a GET of sysDescr sent to the broadcast address of every network the
     * phone is on (the hotspot's own network too when it shares its connection); [address], when
     * not empty, is asked instead. Each answer is one entry, so a device may appear twice.
     */
    public Vector<ConfigStore> searchDevices(String address, boolean isTethering) {
        Vector<ConfigStore> found = new Vector<>();
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setBroadcast(true);
            socket.setSoTimeout(SEARCH_MILLIS);
            byte[] request = getRequest(1, SYS_DESCR);
            for (InetAddress target : targets(address)) {
                socket.send(new DatagramPacket(request, request.length, target, PORT));
            }
            long end = System.currentTimeMillis() + SEARCH_MILLIS;
            byte[] buffer = new byte[1500];
            while (System.currentTimeMillis() < end) {
                DatagramPacket answer = new DatagramPacket(buffer, buffer.length);
                try {
                    socket.receive(answer);
                } catch (SocketTimeoutException e) {
                    break;
                }
                found.add(new ConfigStore(answer.getAddress().getHostAddress()));
            }
        } catch (Exception e) {
            // A network that can't be searched finds nothing.
        }
        return found;
    }

    /** The value of [oid] on the device at [ipAddress] as text; "" when it doesn't answer. */
    public String getSnmpValue(String ipAddress, String oid) {
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(GET_MILLIS);
            byte[] request = getRequest(2, oid);
            socket.send(new DatagramPacket(request, request.length, InetAddress.getByName(ipAddress), PORT));
            byte[] buffer = new byte[1500];
            DatagramPacket answer = new DatagramPacket(buffer, buffer.length);
            socket.receive(answer);
            return valueOf(buffer, answer.getLength());
        } catch (Exception e) {
            return "";
        }
    }

    private static List<InetAddress> targets(String address) throws Exception {
        List<InetAddress> targets = new ArrayList<>();
        if (address != null && !address.isEmpty()) {
            targets.add(InetAddress.getByName(address));
            return targets;
        }
        for (NetworkInterface nic : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (!nic.isUp() || nic.isLoopback()) continue;
            for (InterfaceAddress interfaceAddress : nic.getInterfaceAddresses()) {
                if (interfaceAddress.getBroadcast() != null) targets.add(interfaceAddress.getBroadcast());
            }
        }
        if (targets.isEmpty()) targets.add(InetAddress.getByName("255.255.255.255"));
        return targets;
    }

    // SNMP v1 GetRequest: SEQUENCE { version 0, community, GetRequest-PDU { id, 0, 0, { { oid, NULL } } } }
    private static byte[] getRequest(int requestId, String oid) {
        byte[] varBind = tlv(0x30, concat(tlv(0x06, encodeOid(oid)), new byte[]{0x05, 0x00}));
        byte[] pdu = tlv(0xA0, concat(tlv(0x02, new byte[]{(byte) requestId}), new byte[]{0x02, 0x01, 0x00, 0x02, 0x01, 0x00},
                tlv(0x30, varBind)));
        return tlv(0x30, concat(new byte[]{0x02, 0x01, 0x00}, tlv(0x04, "public".getBytes(StandardCharsets.US_ASCII)), pdu));
    }

    private static byte[] encodeOid(String oid) {
        String[] arcs = oid.split("\\.");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(Integer.parseInt(arcs[0]) * 40 + Integer.parseInt(arcs[1]));
        for (int i = 2; i < arcs.length; i++) {
            long arc = Long.parseLong(arcs[i]);
            int shift = 28;
            while (shift > 0 && (arc >> shift) == 0) shift -= 7;
            for (; shift > 0; shift -= 7) out.write((int) (((arc >> shift) & 0x7F) | 0x80));
            out.write((int) (arc & 0x7F));
        }
        return out.toByteArray();
    }

    private static byte[] tlv(int tag, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        if (value.length < 0x80) {
            out.write(value.length);
        } else if (value.length < 0x100) {
            out.write(0x81);
            out.write(value.length);
        } else {
            out.write(0x82);
            out.write(value.length >> 8);
            out.write(value.length & 0xFF);
        }
        out.write(value, 0, value.length);
        return out.toByteArray();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.write(part, 0, part.length);
        return out.toByteArray();
    }

    /**
     * The first variable's value in a GetResponse: text for a printable octet string, hex pairs
     * joined by ":" for other octet strings (a MAC address), digits for numbers.
     */
    private static String valueOf(byte[] data, int length) {
        int[] pos = {0};
        enter(data, pos);            // message
        skip(data, pos);             // version
        skip(data, pos);             // community
        enter(data, pos);            // GetResponse-PDU
        skip(data, pos);             // request id
        skip(data, pos);             // error status
        skip(data, pos);             // error index
        enter(data, pos);            // variable bindings
        enter(data, pos);            // first binding
        skip(data, pos);             // its name
        int tag = data[pos[0]++] & 0xFF;
        int size = length(data, pos);
        if (pos[0] + size > length) return "";
        if (tag == 0x02 || tag == 0x41 || tag == 0x42 || tag == 0x43) {
            long value = 0;
            for (int i = 0; i < size; i++) value = (value << 8) | (data[pos[0] + i] & 0xFF);
            return Long.toString(value);
        }
        if (tag != 0x04) return "";
        boolean printable = true;
        for (int i = 0; i < size; i++) {
            int b = data[pos[0] + i] & 0xFF;
            if (b < 0x20 && b != '\n' && b != '\r' && b != '\t' || b > 0x7E) printable = false;
        }
        if (printable) return new String(data, pos[0], size, StandardCharsets.US_ASCII);
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < size; i++) {
            if (i > 0) hex.append(':');
            hex.append(String.format("%02X", data[pos[0] + i] & 0xFF));
        }
        return hex.toString();
    }

    private static void enter(byte[] data, int[] pos) {
        pos[0]++;
        length(data, pos);
    }

    private static void skip(byte[] data, int[] pos) {
        pos[0]++;
        int size = length(data, pos);
        pos[0] += size;
    }

    private static int length(byte[] data, int[] pos) {
        int first = data[pos[0]++] & 0xFF;
        if (first < 0x80) return first;
        int size = 0;
        for (int i = 0; i < (first & 0x7F); i++) size = (size << 8) | (data[pos[0]++] & 0xFF);
        return size;
    }
}
