// Stands in for androidx.room.SharedSQLiteStatement under an R8 name; database is the statement's
// RoomDatabase.
package room;

import androidx.room.SharedSQLiteStatement;

public abstract class SharedStatement extends SharedSQLiteStatement {
    public final Database database;

    public SharedStatement(Database database) {
        super(database);
        this.database = database;
    }

    @Override
    public abstract String createQuery();
}
