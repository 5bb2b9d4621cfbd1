// Stand-in for the label printer SDK's network device record (the SDK is not available here), as
// the tree names it: a device that answered the SNMP search, by its IP address.
package snmp;

public final class ConfigStore {
    private final String ipAddress;

    public ConfigStore(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getIpAddress() {
        return ipAddress;
    }
}
