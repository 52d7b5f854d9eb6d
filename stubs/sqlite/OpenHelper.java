// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper (package-private
// in sqlite-framework) under an R8 name, for the copy of its lazy helper that no job reaches; Room
// opens databases through sqlite-framework's own helper.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class OpenHelper extends SQLiteOpenHelper {
    public OpenHelper(Context context, String name, Object dbRef, SupportSQLiteOpenHelper.Callback callback) {
        super(context, name, null, callback.version);
    }

    /**
     * Empty in this stub; sqlite-framework's OpenHelper passes the database to callback.onCreate
     * and onUpgrade.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
