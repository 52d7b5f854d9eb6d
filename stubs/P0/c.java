// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase under an R8 name: B is its lazy
// getThreadSession method, read only by a copy of its lazies that no job reaches (left unset, which
// that copy reads as "no method"); Room uses sqlite-framework's own.
package P0;

import kotlin.Lazy;

public final class c {
    public static Lazy B;

    private c() {
    }
}
