// Stand-in for a Runnable R8 merged into a Google Mobile Ads class (U8); kind 1 is androidx ActivityRecreator's token hand-over, only reached below API 28, and does nothing here.
package com.google.android.gms.internal.ads;

public final class U8 implements Runnable {
    public U8(int kind, Object target, Object value) {
    }

    @Override
    public void run() {
    }
}
