// Stands in for androidx.sqlite.SQLiteConnection under an R8 name: F0 = prepare.
package N0;

import androidx.sqlite.SQLiteConnection;

import sql.DbConnection;

public final class a_2 extends DbConnection {

    public a_2(SQLiteConnection connection) {
        super(connection);
    }

    @Override
    public c prepare(String sql) {
        return new c(connection.prepare(sql));
    }

    public final c F0(String sql) {
        return prepare(sql);
    }
}
