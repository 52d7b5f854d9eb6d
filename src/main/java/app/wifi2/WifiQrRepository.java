package app.wifi2;

import D0.y_2;

import adapters.WifiQrEntityAdapter;

/**
 * Builds the entity adapter from itself, so it must be fully set up before the adapter is used.
 */
public final class WifiQrRepository {
	public final WifiQrEntityAdapter dao;
	public final y_2 database;

	public WifiQrRepository(y_2 database) {
		this.database = database;
		// The adapter holds a reference back to this repository.
		this.dao = new WifiQrEntityAdapter(this);
	}
}
