// Stands in for androidx.sqlite.db.SupportSQLiteDatabase under an R8 name: execute(sql) is execSQL.
package sqldb;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface Database extends SupportSQLiteDatabase {

    default void execute(String sql) {
        execSQL(sql);
    }
}
