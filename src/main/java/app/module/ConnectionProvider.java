/*
 * Gives implementers a single getter that returns a SupportSQLiteDatabase.
 */
package app.module;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface ConnectionProvider {
    SupportSQLiteDatabase getDatabase();
}
