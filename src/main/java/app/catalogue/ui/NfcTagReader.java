/*
 * Handles an NFC tag from the Android reader callback by turning its NDEF records into text and
 * treating the first one as a URI. Each call replaces the payloads state. It then either sets an
 * error message or, for a recognised type query parameter with its required ids, sets one found
 * flag and asks NfcScanViewModel to load that kit, tool unit or material. The five MutableState
 * fields are shared with whoever built the reader, which is how results reach the screen.
 */
package app.catalogue.ui;

import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;

import app.defaults.ParameterChecks;

import com.altemex.marble.domain.params.GetMaterialByLocationIdAndMaterialIdParams;
import com.altemex.marble.domain.viewmodel.NfcScanViewModel;

import kit_data.EmptyList;
import androidx.compose.runtime.MutableState;
import kotlin.text.Charsets;
import text.StringChecks;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kit_data.CollectionUtils2;

public final class NfcTagReader implements NfcAdapter.ReaderCallback {
    public final NfcScanViewModel $viewModel;
    public final MutableState $payloads$delegate;
    public final MutableState $materialDetailFound$delegate;
    public final MutableState $errorMessage$delegate;
    public final MutableState $toolUnitFound$delegate;
    public final MutableState $kitFound$delegate;

    public NfcTagReader(NfcScanViewModel nfcScanViewModel, MutableState payloads, MutableState materialDetailFound, MutableState errorMessage, MutableState toolUnitFound, MutableState kitFound) {
        this.$viewModel = nfcScanViewModel;
        this.$payloads$delegate = payloads;
        this.$materialDetailFound$delegate = materialDetailFound;
        this.$errorMessage$delegate = errorMessage;
        this.$toolUnitFound$delegate = toolUnitFound;
        this.$kitFound$delegate = kitFound;
    }

    @Override
    public final void onTagDiscovered(Tag tag) {
        Ndef ndef = Ndef.get(tag);
        NdefMessage cachedNdefMessage;
        NdefRecord[] records;
        ArrayList rawPayloads;
        // Ndef.get returns null for tags without NDEF support, and the cached message can also be
        // null. Either case leaves rawPayloads null and ends in the empty-tag error.
        if (ndef != null && (cachedNdefMessage = ndef.getCachedNdefMessage()) != null
                && (records = cachedNdefMessage.getRecords()) != null) {
            rawPayloads = new ArrayList<>(records.length);
            for (NdefRecord record : records) {
                rawPayloads.add(record.getPayload());
            }
        } else {
            rawPayloads = null;
        }
        // Each record payload is decoded as UTF-8 text
        Object decodedPayloads;
        if (rawPayloads != null) {
            ArrayList decoded = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(rawPayloads, 10));
            decodedPayloads = decoded;
            for (byte[] bytes : (ArrayList<byte[]>) rawPayloads) {
                ParameterChecks.checkNotNull(bytes);
                Charset charset = Charsets.UTF_8;
                // The whole payload array is decoded, with no leading bytes skipped.
                decoded.add(new String(bytes, charset));
            }
        } else {
            decodedPayloads = EmptyList.INSTANCE;
        }
        MutableState payloads = this.$payloads$delegate;
        payloads.setValue(decodedPayloads);
        // Emptiness is read back from the state just written, so an empty record array and a
        // missing message both produce the no-information error.
        boolean hasPayload = !((Collection) (List) payloads.getValue()).isEmpty();
        MutableState errorMessage = this.$errorMessage$delegate;
        if (hasPayload) {
            Uri parse = Uri.parse((String) ((List) payloads.getValue()).get(0));
            // Opaque URIs such as "a:b" are rejected before any lookup, because
            // Uri.getQueryParameter throws for them. Plain text without a scheme is not opaque; it
            // has no query, so type is null and nothing is set.
            if (parse.isOpaque()) {
                errorMessage.setValue("Data written to this NFC tag is not valid");
                return;
            }
            String queryParameter = parse.getQueryParameter("type");
            String queryParameter2 = parse.getQueryParameter("id");
            String queryParameter3 = parse.getQueryParameter("locationId");
            String queryParameter4 = parse.getQueryParameter("id");
            String queryParameter5 = parse.getQueryParameter("toolId");
            String queryParameter6 = parse.getQueryParameter("id");
            // An absent or unrecognised type changes no state: no error message and no found flag.
            if (queryParameter != null) {
                int hashCode = queryParameter.hashCode();
                NfcScanViewModel viewModel = this.$viewModel;
                // hashCode picks the candidate branch and equals confirms it, so a different
                // string with a colliding hash does nothing.
                if (hashCode != -2049593256) {
                    if (hashCode != -983553220) {
                        if (hashCode == 106198 && queryParameter.equals("kit")) {
                            if (queryParameter6 == null || StringChecks.isBlank(queryParameter6)) {
                                errorMessage.setValue("Data written to this NFC tag is not valid");
                            } else {
                                this.$kitFound$delegate.setValue(Boolean.TRUE);
                                viewModel.getKitById(queryParameter6);
                            }
                        }
                    } else if (queryParameter.equals("toolUnit")) {
                        // A tool unit tag needs both id and toolId to be non-blank, and only
                        // toolId is passed to getToolById.
                        if (queryParameter4 == null || StringChecks.isBlank(queryParameter4) || queryParameter5 == null || StringChecks.isBlank(queryParameter5)) {
                            errorMessage.setValue("Data written to this NFC tag is not valid");
                        } else {
                            this.$toolUnitFound$delegate.setValue(Boolean.TRUE);
                            viewModel.getToolById(queryParameter5);
                        }
                    }
                } else if (queryParameter.equals("materialDetail")) {
                    // The material request carries locationId first and id second, followed by the
                    // fixed values 0 and 10.
                    if (queryParameter2 == null || StringChecks.isBlank(queryParameter2) || queryParameter3 == null || StringChecks.isBlank(queryParameter3)) {
                        errorMessage.setValue("Data written to this NFC tag is not valid");
                    } else {
                        this.$materialDetailFound$delegate.setValue(Boolean.TRUE);
                        viewModel.getMaterial(new GetMaterialByLocationIdAndMaterialIdParams(queryParameter3, queryParameter2, 0, 10));
                    }
                }
            }
        } else {
            errorMessage.setValue("Scanned NFC tag does not contain any information");
        }
    }
}
