/*
 * Sends a byte array as BLE write-without-response chunks and waits after each chunk for a short
 * acknowledgement frame. writeWithoutResponse splits the data into packetSize pieces. Each piece
 * gets a header from JNIWrapper, goes out through BufferSender with the write callback, and then
 * the sending thread blocks on a one-count latch. It wakes when notifyResponse, called with
 * incoming bytes, records a result and releases the latch, or when the timeout expires. The latch
 * and _latestResponse are shared between those two paths and are replaced before every chunk is
 * sent.
 */
package com.obvovan.ptouch.sdk.connection;

import callback.BufferSender;

import android.util.Log;

import com.obvovan.ptouch.sdk.JNIWrapper;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public class BLEWriteWithoutResponseModule {

    public enum Response {
        none, receiveSuccess, receiveError, unexpectError
    }
    public enum Result {
        success, timeout
    }

    private int _timeoutMillSec, _packetSize, _MTUDataSize;
    private CountDownLatch _writeCountDownLatch;
    private Function<ByteBuffer, Boolean> _writeCallback;

    Response _latestResponse;

    public BLEWriteWithoutResponseModule(int timeoutMillSec, int packetSize, int mtuDataSize, Function<ByteBuffer, Boolean> writeCallback) {
        _timeoutMillSec = timeoutMillSec;
        _packetSize = packetSize;
        _writeCallback = writeCallback;
        _MTUDataSize = mtuDataSize;
        renewResponseMember();
    }

    private void renewResponseMember() {
        _latestResponse = Response.none;
        _writeCountDownLatch = new CountDownLatch(1);
    }

    private boolean writeAtOnce(byte[] data) {

        // The header argument is the number of MTU-sized packets needed for header plus chunk,
        // rounded up; for example a 100-byte chunk with MTU data size 20 gives (4+100+19)/20 = 6.
        byte[] sender = JNIWrapper.PrinterCommandSpecificationBLEWriteWithoutResponseCommunicationSenderHeaderCommandJNI(
                (byte) ((HeaderSize + data.length + _MTUDataSize - 1) / _MTUDataSize));

        ByteBuffer senderBuff = ByteBuffer.allocate(sender.length + data.length);
        senderBuff.put(sender);
        senderBuff.put(data);

        // send data
        renewResponseMember();
        boolean sendDataResult = (boolean) BufferSender.send(senderBuff, _writeCallback);
        if(sendDataResult == false)
            return false;

        // wait for receive response
        try {
            // A timeout and an interrupted wait are both reported as a failed chunk.
            if(_writeCountDownLatch.await(_timeoutMillSec, TimeUnit.MILLISECONDS) == false)
                return false;
        } catch (InterruptedException e) {
            return false;
        }

        // Only receiveSuccess counts. An unexpected frame does not release the latch, so
        // unexpectError is seen here only if it arrives after the latch opened and before this
        // read.
        switch(_latestResponse)
        {
        case receiveSuccess:
            return true;
        case receiveError:
        case unexpectError:
        case none:
        default:
            return false;
        }
    }

    /**
     * Sends the chunks in order and stops at the first one that fails; empty data sends nothing
     * and returns true. For example, 250 bytes with onceSize 100 go out as 100, 100 and 50 bytes.
     */
    private boolean writePerSize(byte[] data, int onceSize) {

        int left = data.length;
        int index = 0;
        boolean writeResult = false;
        while(left > 0 )
        {
            int copySize = left < onceSize ? left : onceSize;
            byte[] back = Arrays.copyOfRange(data, index, index + copySize);
            writeResult = writeAtOnce(back);
            if(writeResult == false)
                return false;

            left -= copySize;
            index += copySize;
        }
        return true;
    }

    /**
     * Accepts only 3-byte frames whose first two bytes match the receiver header, and maps a third
     * byte of 0x01 to success and 0x02 to error. Any other frame is logged and marked unexpected
     * without releasing the latch, so the waiting writer runs to its timeout unless a valid frame
     * follows.
     */
    public void notifyResponse(byte[] data) {

        byte[] expectData = JNIWrapper.PrinterCommandSpecificationBLEWriteWithoutResponseCommunicationReceiverHeaderCommandJNI();

        CountDownLatch countDown = _writeCountDownLatch;

        if(countDown != null &&
            data.length == 3 && (data[0] == expectData[0] && data[1] == expectData[1])) {
            if(data[2] == 0x01) {
                _latestResponse = Response.receiveSuccess;
                countDown.countDown();
                return;
            } else if(data[2] == 0x02) {
                _latestResponse = Response.receiveError;
                countDown.countDown();
                return;
            }
        }
        // anywhere receive Unexpected firm signal
        Log.e("BLEWriteWithoutResponseModule", "Firm Signal Unexpected");
        _latestResponse = Response.unexpectError;
    }

    /**
     * A send failure, an error reply and an elapsed wait all come back as Result.timeout.
     */
    public Result writeWithoutResponse(byte[] data) {

        boolean writeReault = writePerSize(data, _packetSize);
        if(writeReault == false)
            return Result.timeout;

        return Result.success;
    }

    /**
     * Used only in the packet-count formula; the send buffer is sized from the header the JNI call
     * returns.
     */
    public static final int HeaderSize = 4;
}
