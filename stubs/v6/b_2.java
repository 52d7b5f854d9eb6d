// Stands in for R8-merged members of several libraries (each member says which).
package v6;

public abstract class b_2 {

    // Koin-android: the component's Koin scope (getKoinScope(), org.koin.android.ext.android.AndroidKoinScopeExtKt);
    // a z6.ViewScopeProvider gives its own.
    public static O6.a_2 D(Object component) {
        if (component instanceof z6.ViewScopeProvider) {
            return O6.a_2.of(((z6.ViewScopeProvider) component).getScope().real);
        }
        return O6.a_2.of(org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(
                (android.content.ComponentCallbacks) component));
    }

    // androidx.core TraceCompat.beginSection, merged here by R8.
    public static void b(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }

    // Plain stand-in for androidx.core TypefaceCompatBaseImpl.createFromFontInfo, merged here by
    // R8; only an unreached grab-bag case calls it.
    public android.graphics.Typeface o(android.content.Context context, O.j[] fonts, int style) {
        return null;
    }
}
