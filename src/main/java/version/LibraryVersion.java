/*
 * Immutable pair of a library name and a version string that compares, hashes and prints by value,
 * so equal pairs collapse into one entry in a Set.
 */
package version;

import app.ui.ComposeHelpers;

public final class LibraryVersion {

    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // Both fields must be non-null, because equals and hashCode dereference them without
        // checks.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        else {
            this.libraryName = libraryName;
            if (version == null) {
                throw new NullPointerException("Null version");
            }
            else {
                this.version = version;
                return;
            }
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            obj = (LibraryVersion) obj;
            if (libraryName.equals(((LibraryVersion) (obj)).libraryName) && version.equals(((LibraryVersion) (obj)).version)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Standard two-field mix: the name hash is XORed with 0xf4243, which equals 1000003,
        // multiplied by 1000003, then XORed with the version hash.
        return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
    }

    public final String toString() {
        String str = libraryName;
        String str1 = version;
        // The capacity is only a size hint; the builder grows if the text runs longer.
        StringBuilder stringbuilder = new StringBuilder(str.length() + 32 + String.valueOf(str1).length());
        stringbuilder.append("LibraryVersion{libraryName=");
        stringbuilder.append(str);
        stringbuilder.append(", version=");
        return ComposeHelpers.appendStrings(stringbuilder, str1, "}");
    }
}
