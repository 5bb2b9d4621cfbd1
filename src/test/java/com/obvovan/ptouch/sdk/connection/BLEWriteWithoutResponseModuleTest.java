/*
 * Checks that BLEWriteWithoutResponseModule delivers a 250-byte label to a StandInBlePrinter,
 * which keeps the bytes it receives and also writes them to a file. It also checks that a write
 * reports timeout when the printer was never connected to the module.
 */
package com.obvovan.ptouch.sdk.connection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BLEWriteWithoutResponseModuleTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void labelDataReachesThePrinterInSlices() throws Exception {
        File out = tmp.newFile("printer.bin");
        StandInBlePrinter printer = new StandInBlePrinter(out);
        BLEWriteWithoutResponseModule module = new BLEWriteWithoutResponseModule(1000, 100, 20, printer);
        // The printer is linked to the module before the write; the second test leaves this step
        // out and expects a timeout instead.
        printer.connect(module);
        byte[] label = new byte[250];
        // Byte i holds i, so all 250 values are distinct and a reordered or dropped slice would
        // fail the array comparisons below.
        for (int i = 0; i < label.length; i++) label[i] = (byte) i;

        assertEquals(BLEWriteWithoutResponseModule.Result.success, module.writeWithoutResponse(label));
        assertArrayEquals(label, printer.received());
        // The file is compared too, so both the printer's in-memory record and its output file
        // must hold the whole label in order.
        assertArrayEquals(label, Files.readAllBytes(out.toPath()));
    }

    @Test
    public void noReplyFromThePrinterTimesOut() {
        // This printer has no output file and is never passed to connect, and the module is given
        // 50 rather than 1000 as its first argument.
        StandInBlePrinter silent = new StandInBlePrinter(null);
        BLEWriteWithoutResponseModule module = new BLEWriteWithoutResponseModule(50, 100, 20, silent);

        assertEquals(BLEWriteWithoutResponseModule.Result.timeout, module.writeWithoutResponse(new byte[]{1, 2, 3}));
    }
}
