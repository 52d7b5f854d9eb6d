// Stands in for R8-merged static helpers of several libraries (each member says which).
package r0;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class a_2 {

    private a_2() {
    }

    // Room: SQLiteStatementUtil.getColumnIndexOrThrow.
    public static int y(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    // The maker's menu helper (app.util.MenuUtils.tintMenuIcons), merged here by R8.
    public static void V(android.view.Menu menu, android.content.Context context) {
        app.util.MenuUtils.tintMenuIcons(menu, context);
    }

    // The maker's fragment helper (util.runOnUi in KoreExtensions.kt), merged here by R8.
    public static void W(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function0 block) {
        util.KoreExtensionsKt.runOnUi(fragment, block);
    }
}
