// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under an R8 name.
package dbcallbacks;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class OpenCallback extends SupportSQLiteOpenHelper.Callback {

    public OpenCallback(int version) {
        super(version);
    }
}
