// Stands in for androidx.sqlite.SQLiteStatement under an R8 name: e = bindLong, O = bindText,
// u0 = step, S = getText.
package N0;

import androidx.sqlite.SQLiteStatement;

import sql.DbStatement;

public final class c extends DbStatement {

    public c(SQLiteStatement statement) {
        super(statement);
    }

    public final void e(int index, long value) {
        bindLong(index, value);
    }

    public final void O(int index, String value) {
        bindText(index, value);
    }

    public final boolean u0() {
        return step();
    }

    public final String S(int index) {
        return getText(index);
    }
}
