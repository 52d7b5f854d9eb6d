// Stands in for androidx.sqlite.SQLiteConnection under an R8 name: wraps the connection that Room
// hands to a database block; prepared statements come back wrapped as DbStatement.
package sql;

import androidx.sqlite.SQLiteConnection;

public class DbConnection implements SQLiteConnection {
    public final SQLiteConnection connection;

    public DbConnection(SQLiteConnection connection) {
        this.connection = connection;
    }

    @Override
    public DbStatement prepare(String sql) {
        return new DbStatement(connection.prepare(sql));
    }

    @Override
    public void close() {
        connection.close();
    }
}
