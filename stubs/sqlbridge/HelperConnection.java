// Stands in for androidx.room.driver.SupportSQLiteConnection (final) under an R8 name: the
// connection over an open helper's database, handing every call on to Room's.
package sqlbridge;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import sqldriver.DriverConnection;

public final class HelperConnection implements DriverConnection {
    public final SupportSQLiteConnection connection;

    public HelperConnection(SupportSQLiteDatabase db) {
        this.connection = new SupportSQLiteConnection(db);
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return connection.prepare(sql);
    }

    @Override
    public void close() {
        connection.close();
    }
}
