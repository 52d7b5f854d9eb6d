// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under a second R8 name.
package database;

public abstract class DatabaseCallback extends dbcallbacks.OpenCallback {

    public DatabaseCallback(int version) {
        super(version);
    }
}
