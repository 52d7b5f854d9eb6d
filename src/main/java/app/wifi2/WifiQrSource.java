/*
 * Pairs the repository with a SchedulerProvider; WifiQrInsertTask reaches the database through
 * this object's repository.
 */
package app.wifi2;

import rx.SchedulerProvider;

public final class WifiQrSource {
	public final WifiQrRepository repository;
	public final SchedulerProvider scheduler;

	public WifiQrSource(WifiQrRepository wifiQrRepository, SchedulerProvider schedulerProvider) {
		this.repository = wifiQrRepository;
		this.scheduler = schedulerProvider;
	}
}
