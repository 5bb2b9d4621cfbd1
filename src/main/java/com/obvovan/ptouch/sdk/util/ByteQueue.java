/*
 * A growable circular byte queue. enqueue writes at _end and dequeue reads from _start, both
 * wrapping to index 0 past the end of the array, while _length counts the bytes held. The public
 * enqueue and dequeue hold _lock, but getLength reads _length without it.
 */
package com.obvovan.ptouch.sdk.util;

public final class ByteQueue {

    private byte[] _buffer;

    private int _length;

    private int _start;

    private int _end;

    private Object _lock;

    public ByteQueue(int bufferSize) {
        _buffer = new byte[bufferSize];
        _length = 0;
        _start = 0;
        _end = 0;
        _lock = new Object();
    }

    /**
     * Asking for more bytes than are held throws NegativeArraySizeException. On wrap, with a
     * buffer of 10, _start 8 and length 4, two bytes come from the end, two from index 0, and
     * _start becomes 8-10+4 = 2.
     */
    private byte[] dequeue_private(int length) {
        if (_length < length)
            throw new NegativeArraySizeException();
        byte[] bte = new byte[length];
        if (_start + length > _buffer.length) {
            int length1 = _buffer.length - _start;
            System.arraycopy(_buffer, _start, bte, 0, length1);
            System.arraycopy(_buffer, 0, bte, length1, length - length1);
            _start = _start - _buffer.length + length;
        } else {
            System.arraycopy(this._buffer, this._start, bte, 0, length);
            _start += length;
        }
        _length -= length;
        return bte;
    }

    private void enqueue_private(byte[] data) {
        if (_end + data.length > _buffer.length) {
            int length = _buffer.length - _end;
            System.arraycopy(data, 0, _buffer, _end, length);
            System.arraycopy(data, length, _buffer, 0, data.length - length);
            _end = _end - _buffer.length + data.length;
        } else {
            System.arraycopy(data, 0, _buffer, _end, data.length);
            _end += data.length;
        }
        _length += data.length;
    }

    public byte[] dequeue(int length) {
        synchronized (_lock) {
            return dequeue_private(length);
        }
    }

    public void enqueue(byte[] data) {
        synchronized (_lock) {
            // When the new data would not fit, all held bytes are drained in order into an array
            // twice the needed total and re-enqueued from index 0. For example, 6 held bytes plus
            // 8 new ones give a buffer of 28.
            if (_length + data.length > _buffer.length) {
                byte[] temp = dequeue_private(_length);
                _buffer = new byte[(temp.length + data.length) * 2];
                _length = 0;
                _start = 0;
                _end = 0;
                enqueue_private(temp);
            }
            enqueue_private(data);
        }
    }

    public int getLength() {
        return _length;
    }

}
