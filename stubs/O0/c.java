// Stands in for androidx.sqlite.db.SupportSQLiteDatabase under an R8 name.
package O0;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface c extends SupportSQLiteDatabase {
}
