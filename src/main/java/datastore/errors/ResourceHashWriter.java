/*
 * A Runnable that writes a versioned record of resource hashes to a feature file. run resolves the
 * file under the feature directory using the fixed key, then builds two type-length-value entries:
 * type 0 holds the version and type 1 holds the serializer's string output as bytes. It joins the
 * two entries and hands them to the file writer. If either entry is missing, nothing is written,
 * but in every path the status holder's flag is set when a holder was given.
 */
package datastore.errors;

import app.core.LogCategory;
import app.core.LogProvider;
import app.material.ui.DividerComposable;
import app.cytelin.FeatureHolder;
import app.tlv.TlvType;
import app.ui.compose2.ScreenFieldState;
import app.ui5.AttachmentComponents;
import app.wireframe.ResourceHashes;
import app.defaults.F2_2;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.LinkedHashMap;
import app.marble.ui2.U4_2;
import serialization.ResourceSerializer;

public final class ResourceHashWriter implements Runnable {
    public final ResourceHashStore store;
    public final String key;
    public final Object data;
    public final ResourceSerializer serializer;
    public final FeatureHolder statusHolder;
    public final int version;

    @Override // java.lang.Runnable
    public final void run() {
        ResourceHashStore this$0 = this.store;
        F2_2.z("this$0", this$0);
        String key = this.key;
        F2_2.z("$key", key);
        Object data = this.data;
        F2_2.z("$data", data);
        ResourceSerializer serializer = this.serializer;
        F2_2.z("$serializer", serializer);
        FeatureFileStorage fileStorage = this$0.fileStorage;
        fileStorage.getClass();
        String featureName = fileStorage.featureName;
        File featureFile = fileStorage.storage.getFeatureFile(fileStorage.directory, featureName, key);
        int i = this.version;
        // ByteBuffer writes big-endian, so version 1 becomes the four bytes 00 00 00 01.
        byte[] array = ByteBuffer.allocate(4).putInt(i).array();
        F2_2.y("allocate(Int.SIZE_BYTES).putInt(this).array()", array);
        LinkedHashMap typesByCode = TlvType.typesByCode;
        LogProvider logProvider = fileStorage.internalLogger;
        F2_2.z("internalLogger", logProvider);
        int length = array.length;
        LogCategory logCategory = LogCategory.MAINTAINER;
        byte[] bArr2 = null;
        byte[] bArr;
        // Each entry is written as type (short), length (int) and the payload itself.
        if (length != 0) {
            // Six header bytes, 2 for the short type and 4 for the int length, precede the
            // payload, so the 4-byte version entry is 10 bytes long.
            int i2 = length + 6;
            // 10485760 is 10 × 1024 × 1024; an entry larger than that is logged with both sizes
            // and dropped, which means nothing is written.
            if (i2 <= 10485760) {
                bArr = ByteBuffer.allocate(i2).putShort((short) 0).putInt(length).put(array).array();
            } else {
                DividerComposable.logWithDefaults(logProvider, 4, logCategory, new ScreenFieldState(10485760, i2, 4), null, false, 56);
                bArr = null;
            }
        } else {
            bArr = null;
        }
        String serialize = serializer.serialize(data);
        byte[] bytes = null;
        if (serialize != null) {
            bytes = serialize.getBytes(yg.a_2.a);
            F2_2.y("getBytes(...)", bytes);
        }
        // A null serialization is logged at level 5 with ActionState2.Z and leaves the hash entry
        // null, so the write is skipped.
        if (bytes == null) {
            ActionState2 actionState2 = ActionState2.Z;
            DividerComposable.logWithDefaults(fileStorage.internalLogger, 5, logCategory, actionState2, null, false, 56);
        } else if (bytes.length != 0) {
            int length2 = bytes.length;
            int i3 = length2 + 6;
            if (i3 > 10485760) {
                DividerComposable.logWithDefaults(logProvider, 4, logCategory, new ScreenFieldState(10485760, i3, 4), null, false, 56);
            } else {
                bArr2 = ByteBuffer.allocate(i3).putShort((short) 1).putInt(length2).put(bytes).array();
            }
        }
        FeatureHolder featureHolder = this.statusHolder;
        // The file is written only when both entries exist, version entry first and hash entry
        // second.
        if (bArr != null && bArr2 != null) {
            byte[] joinBytes = AttachmentComponents.joinBytes((Collection) U4_2.x(new byte[][]{bArr, bArr2}), FeatureFileStorage.EMPTY_BYTES, logProvider);
            // The flag is set the same way whether write returns true or false.
            if (fileStorage.fileWriter.write(featureFile, joinBytes, false)) {
                if (featureHolder != null) {
                    featureHolder.tracker.flag.set(true);
                }
            } else if (featureHolder != null) {
                featureHolder.tracker.flag.set(true);
            }
        } else if (featureHolder != null) {
            featureHolder.tracker.flag.set(true);
        }
    }

    /**
     * The key is fixed, so every instance writes to the same file name inside the feature
     * directory.
     */
    public ResourceHashWriter(ResourceHashStore resourceHashStore, ResourceHashes resourceHashes, ResourceSerializer resourceSerializer, FeatureHolder featureHolder, int version) {
        this.store = resourceHashStore;
        this.key = "resource-hash-store";
        this.data = resourceHashes;
        this.serializer = resourceSerializer;
        this.statusHolder = featureHolder;
        this.version = version;
    }
}
