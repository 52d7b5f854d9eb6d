// Stands in for KPermissions' RxJava 3 extension: toTask() gives a request's answers as an Observable.
@file:JvmName("PermissionTasks")

package permissions

import io.reactivex.rxjava3.core.Observable

/**
 * The answers of this request as they come: each send() that gets an answer emits the statuses,
 * to every subscriber still subscribed.
 */
fun PermissionRequest.toTask(): Observable<List<PermissionStatus>> = Observable.create { emitter ->
    val listener = PermissionRequest.Listener { emitter.onNext(it) }
    addListener(listener)
    emitter.setCancellable { removeListener(listener) }
}
