// androidx.appcompat.widget.AppCompatImageView under its R8 name.
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class w_2 extends AppCompatImageView {
    public w_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
