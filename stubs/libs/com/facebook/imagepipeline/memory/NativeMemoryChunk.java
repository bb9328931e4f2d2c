package com.facebook.imagepipeline.memory;

import java.io.Closeable;

/**
 * Stand-in for Fresco 0.9's NativeMemoryChunk (imagepipeline 0.9.0, the version its OkHttp backend is served at), whose
 * memory lives in its native library libmemchunk.so, which can't load on the JVM. It shadows the served class and keeps
 * the chunk in a Java byte array, so the pools and buffers of an image fetch work as they do on the phone. Only the
 * members Fresco's own pool and buffers call.
 */
public class NativeMemoryChunk implements Closeable {
    private final int mSize;
    private byte[] mMemory;

    public NativeMemoryChunk(int size) {
        if (size <= 0) throw new IllegalArgumentException("size " + size);
        mSize = size;
        mMemory = new byte[size];
    }

    @Override
    public synchronized void close() {
        mMemory = null;
    }

    public synchronized boolean isClosed() {
        return mMemory == null;
    }

    public int getSize() {
        return mSize;
    }

    /** Copies up to count bytes of byteArray (from byteArrayOffset) to nativeMemoryOffset; returns how many fit. */
    public synchronized int write(int nativeMemoryOffset, byte[] byteArray, int byteArrayOffset, int count) {
        checkOpen();
        int actualCount = adjustByteCount(nativeMemoryOffset, count);
        checkBounds(nativeMemoryOffset, byteArray.length, byteArrayOffset, actualCount);
        System.arraycopy(byteArray, byteArrayOffset, mMemory, nativeMemoryOffset, actualCount);
        return actualCount;
    }

    /** Copies up to count bytes from nativeMemoryOffset into byteArray (at byteArrayOffset); returns how many. */
    public synchronized int read(int nativeMemoryOffset, byte[] byteArray, int byteArrayOffset, int count) {
        checkOpen();
        int actualCount = adjustByteCount(nativeMemoryOffset, count);
        checkBounds(nativeMemoryOffset, byteArray.length, byteArrayOffset, actualCount);
        System.arraycopy(mMemory, nativeMemoryOffset, byteArray, byteArrayOffset, actualCount);
        return actualCount;
    }

    public synchronized byte read(int offset) {
        checkOpen();
        if (offset < 0 || offset >= mSize) throw new IllegalArgumentException("offset " + offset);
        return mMemory[offset];
    }

    /** Copies count bytes from offset of this chunk to otherOffset of other. */
    public void copy(int offset, NativeMemoryChunk other, int otherOffset, int count) {
        if (other == this) throw new IllegalArgumentException("copy within one chunk");
        synchronized (this) {
            synchronized (other) {
                checkOpen();
                other.checkOpen();
                checkBounds(offset, other.mSize, otherOffset, count);
                System.arraycopy(mMemory, offset, other.mMemory, otherOffset, count);
            }
        }
    }

    private void checkOpen() {
        if (mMemory == null) throw new IllegalStateException("closed");
    }

    private int adjustByteCount(int offset, int count) {
        return Math.min(Math.max(0, mSize - offset), count);
    }

    private void checkBounds(int myOffset, int otherLength, int otherOffset, int count) {
        if (count < 0 || myOffset < 0 || otherOffset < 0 || myOffset + count > mSize
                || otherOffset + count > otherLength) {
            throw new IllegalArgumentException("offset " + myOffset + "/" + otherOffset + ", count " + count);
        }
    }
}
