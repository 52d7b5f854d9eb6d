// Plain stand-in for an androidx text-view helper as a grab-bag class builds it over its TextView;
// nothing here reaches it.
package textview;

import android.widget.TextView;

public class TextViewHelper {
    public TextViewHelper(TextView textView) {
    }
}
