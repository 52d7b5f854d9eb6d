// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper under an R8 name: getDatabase() is
// getWritableDatabase().
package sqlhelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelper extends SupportSQLiteOpenHelper {

    default SupportSQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }
}
