// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory under an R8 name:
// createOpenHelper(config) is create(configuration).
package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import roomconfig.OpenHelperConfig;

public interface OpenHelperFactory {
    SupportSQLiteOpenHelper createOpenHelper(OpenHelperConfig config);
}
