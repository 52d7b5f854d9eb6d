// Stands in for the observer that takes KPermissions' RxJava answers, handing each to a consumer.
package permissions;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;
import logging.AppLog;

/**
 * Hands each answer of a permission request (see PermissionTasks.toTask) to a consumer until it is
 * disposed; as a Disposable it goes with the owner's other subscriptions.
 */
public final class PermissionListener extends DisposableObserver<List<PermissionStatus>> {
    public final Consumer<? super List<PermissionStatus>> onResult;

    public PermissionListener(Consumer<? super List<PermissionStatus>> onResult) {
        this.onResult = onResult;
    }

    @Override
    public void onNext(List<PermissionStatus> result) {
        try {
            this.onResult.accept(result);
        } catch (Throwable e) {
            AppLog.error("PermissionListener", "Error while handling the permission result", e);
        }
    }

    @Override
    public void onError(Throwable e) {
        AppLog.error("PermissionListener", "Permission request failed", e);
    }

    @Override
    public void onComplete() {
    }
}
