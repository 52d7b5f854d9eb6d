// Stands in for io.reactivex.rxjava3.plugins.RxJavaPlugins.onError under a renamed name.
package plugins;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
