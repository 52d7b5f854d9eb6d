/*
 * Static attribute-id arrays; each entry's position is its index when reading styled attributes.
 */
package appsetup;

import com.valvanix.wifianalyzer.R;

public abstract class AttributeIds {
    public static final int[] textProgressBarAttrs = {R.attr.text, R.attr.textColor, R.attr.textSize};
    public static final int[] verticalTextViewAttrs = {R.attr.direction};
}
