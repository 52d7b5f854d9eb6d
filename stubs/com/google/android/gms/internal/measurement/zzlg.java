// Stand-in for the protobuf ByteString inside Google Play measurement (zzlg: i = size, d = byteAt).
package com.google.android.gms.internal.measurement;

public final class zzlg {
    private byte[] bytes;

    public int i() {
        return bytes.length;
    }

    public byte d(int index) {
        return bytes[index];
    }
}
