// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader under an R8 name: a is the main
// dispatcher (a HandlerContext over an async handler of the main looper, as kotlinx's Android factory makes it).
package n6;

import android.os.Looper;

import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class o_2 {
    public static final j6.e_2 a = new j6.e_2(HandlerDispatcherKt.asHandler(Looper.getMainLooper(), true), false);

    private o_2() {
    }
}
