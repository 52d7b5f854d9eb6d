// Stand-in for the protobuf ByteString inside Google Play measurement (zzlg: i = size, d = byteAt).
package com.google.android.gms.internal.measurement;

public final class zzlg {
    private final byte[] bytes;

    public zzlg(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int i() {
        return bytes.length;
    }

    public byte d(int index) {
        return bytes[index];
    }
}
