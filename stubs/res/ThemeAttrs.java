// Material's R.styleable.MaterialTextAppearance under a reader's name (android:letterSpacing,
// android:lineHeight, lineHeight).
package res;

public final class ThemeAttrs {
    public static final int[] TEXT_APPEARANCE = com.google.android.material.R.styleable.MaterialTextAppearance;

    private ThemeAttrs() {
    }
}
