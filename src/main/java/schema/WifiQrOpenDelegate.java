/*
 * Room open delegate for a database holding only the wifi_qr table at version 1. Room calls
 * createAllTables for a new file, dropAllTables when it rebuilds destructively, onValidateSchema
 * to compare the table on disk with the expected columns, and onOpen once the connection is ready.
 * The identity hash passed to super is the same string written into room_master_table, which Room
 * reads back to check that the file matches this schema.
 */
package schema;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import app.module.BaseDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Creates, checks and opens the wifi_qr table of WifiQr entities (schema version 1). The id
 * column is the auto-generated primary key; encryption holds WifiEncryption.code and hidden 0 or 1.
 */
public final class WifiQrOpenDelegate extends RoomOpenDelegate {
    public final BaseDatabase database;

    public WifiQrOpenDelegate(BaseDatabase database) {
        // Version 1; the identity hash and the legacy hash are the same string.
        super(1, "b5e54d4d71643d12a8981ee653cbc7e5", "b5e54d4d71643d12a8981ee653cbc7e5");
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // Every column is NOT NULL with no default, so an insert must supply all columns except
        // id, which AUTOINCREMENT assigns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `wifi_qr` (`ssid` TEXT NOT NULL, `pass` TEXT NOT NULL, `encryption` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `img_path` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row, id 42, whose hash is overwritten on each creation.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b5e54d4d71643d12a8981ee653cbc7e5')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // Only wifi_qr is dropped; room_master_table stays and is rewritten by createAllTables.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `wifi_qr`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Starts Room's change tracking on this connection, so observers of wifi_qr are told about
        // writes.
        database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        // Room's standard step before migrations run.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(6);
        columns.put("ssid", new TableInfo.Column("ssid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("pass", new TableInfo.Column("pass", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("encryption", new TableInfo.Column("encryption", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("img_path", new TableInfo.Column("img_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary-key position 1 makes id the only key column; the other columns have 0.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so any found on disk fail the check.
        TableInfo expected = new TableInfo("wifi_qr", columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo found = TableInfo.read(connection, "wifi_qr");
        // A difference in type, nullability or key position fails validation; the message carries
        // both table descriptions for Room to report.
        if (!expected.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "wifi_qr(app.wifi2.WifiQr).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
