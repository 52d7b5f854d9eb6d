// Stands in for the state of androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (its fields are
// private) under an R8 name, as the copy of its lazy helper reads it; no job reaches that copy.
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class OpenHelperConfig {
    public Context context;
    public String name;
    public SupportSQLiteOpenHelper.Callback callback;
    public boolean useNoBackupDirectory;
    public boolean writeAheadLoggingEnabled;
}
