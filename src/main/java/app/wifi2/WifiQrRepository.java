/*
 * Holds the Room database that insert work runs against, plus a WifiQrEntityAdapter created with
 * this repository.
 */
package app.wifi2;

import androidx.room.RoomDatabase;

import adapters.WifiQrEntityAdapter;

public final class WifiQrRepository {
	public final WifiQrEntityAdapter dao;
	public final RoomDatabase database;

	public WifiQrRepository(RoomDatabase database) {
		this.database = database;
		this.dao = new WifiQrEntityAdapter(this);
	}
}
