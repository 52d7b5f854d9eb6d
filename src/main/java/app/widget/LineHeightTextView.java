/*
 * A text view that also applies a line height from each text appearance set on it, unless the
 * theme turns this off. setTextAppearance reads the appearance through the MaterialTextAppearance
 * styleable and passes it to resolveFirstDimensionPixelSize. That method returns the first
 * dimension found, following theme attribute references, or -1 when none is set.
 */
package app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.valvanix.wifianalyzer.R;

import com.google.android.material.resources.MaterialAttributes;

public final class LineHeightTextView extends AppCompatTextView {
    // Returns the first dimension set among the given attributes, following theme references; -1 if none is set.
    public static int resolveFirstDimensionPixelSize(Context context, TypedArray typedArray, int... attrIndices) {
        int dimension = -1;
        // The loop stops at the first index that yields a non-negative size; with indices {1, 2},
        // if index 1 resolves to 20 px, index 2 is never read.
        for (int index = 0; index < attrIndices.length && dimension < 0; index++) {
            int attrIndex = attrIndices[index];
            TypedValue typedValue = new TypedValue();
            // Any type other than an attribute reference, or no value at all, is read directly
            // with -1 as the fallback.
            if (!typedArray.getValue(attrIndex, typedValue) || typedValue.type != TypedValue.TYPE_ATTRIBUTE) {
                dimension = typedArray.getDimensionPixelSize(attrIndex, -1);
            } else {
                // The value refers to a theme attribute.
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                dimension = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                // The temporary array from the theme is recycled as soon as its single value has
                // been read.
                obtainStyledAttributes.recycle();
            }
        }
        return dimension;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // The theme flag defaults to true, so line height is applied unless the theme sets the
        // flag to false.
        if (MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(resId, R.styleable.MaterialTextAppearance);
            // Styleable index 1 is tried before index 2.
            int resolveFirstDimensionPixelSize = resolveFirstDimensionPixelSize(getContext(), obtainStyledAttributes, new int[]{1, 2});
            obtainStyledAttributes.recycle();
            // A negative result means neither index was set, so the current line height is left
            // unchanged.
            if (resolveFirstDimensionPixelSize >= 0) {
                setLineHeight(resolveFirstDimensionPixelSize);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
