// Stands in for static helpers that R8 merged into one class (each member says which).
package r0;

public final class a_2 {

    private a_2() {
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
