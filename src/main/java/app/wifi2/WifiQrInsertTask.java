/*
 * Stores one WifiQr through the repository's Room database in two ways. One is a Single that saves
 * the new row key into the entity's id and emits it. The other runs a write operation and then
 * completes an observer. Both call Room checks first, so they must run off the main thread.
 */
package app.wifi2;

import androidx.room.RoomDatabase;

import app.startup.SwitchFunction;
import kotlin.jvm.internal.Intrinsics;
import operations.WifiQrWriteOperation;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class WifiQrInsertTask implements SingleOnSubscribe<Object>, z5.ActionWrapper.OnSubscribe {
	public final WifiQr entity;
	public final WifiQrSource repository;

	public WifiQrInsertTask(WifiQrSource wifiQrSource, WifiQr wifiQr) {
		this.repository = wifiQrSource;
		this.entity = wifiQr;
	}

	/**
	 * Runs a WifiQrWriteOperation for the entity, then signals completion to the observer held in
	 * the emitter.
	 */
	public void dispose(z5.a_2 emitter) {
		WifiQrRepository wifiQrRepository = this.repository.repository;
		RoomDatabase database = wifiQrRepository.database;
		WifiQrWriteOperation operation = new WifiQrWriteOperation(wifiQrRepository, this.entity);
		// These Room checks reject a call made from the main thread or inside a suspending
		// transaction, so this work must be scheduled on a background thread.
		database.assertNotMainThread();
		database.assertNotSuspendingTransaction();
		H6.b_2.J(new K0.c(database, operation, null));
		// Completes the emitter once, unless it was already disposed.
		Object current = emitter.get();
		DisposableHelper disposed = DisposableHelper.DISPOSED;
		if (current != disposed) {
			// getAndSet lets only one caller swap in DISPOSED, so onComplete runs at most once
			// even if disposal races with it.
			Disposable previous = (Disposable) emitter.getAndSet(disposed);
			if (previous != disposed) {
				try {
					((CompletableObserver) emitter.z).onComplete();
				} catch (Throwable e) {
					// The previous disposable is released even when onComplete throws, and the
					// error then propagates.
					if (previous != null) {
						previous.dispose();
					}
					throw e;
				}
				if (previous != null) {
					previous.dispose();
					return;
				}
			}
		}
	}

	@Override
	public void subscribe(SingleEmitter<Object> emitter) {
		WifiQrRepository wifiQrRepository = this.repository.repository;
		WifiQr wifiQr = this.entity;
		Intrinsics.checkNotNullParameter(wifiQr, "entity");
		RoomDatabase database = wifiQrRepository.database;
		SwitchFunction switchFunction = new SwitchFunction(2, wifiQrRepository, wifiQr);
		database.assertNotMainThread();
		database.assertNotSuspendingTransaction();
		// The key comes back as a Number; its long is narrowed to int for entity.id and widened
		// again for onSuccess, so a key of 7 stores 7 and emits 7L.
		emitter.onSuccess((long) (wifiQr.id = (int) ((Number) H6.b_2.J(new K0.c(database, switchFunction, null))).longValue()));
	}
}
