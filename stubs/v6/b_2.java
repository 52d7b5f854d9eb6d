// Stands in for R8-merged members of several libraries (each member says which).
package v6;

public abstract class b_2 {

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
