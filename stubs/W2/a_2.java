// com.google.android.material.shape.AbsoluteCornerSize under its R8 name (the library class is
// final, so this one hands on to it).
package W2;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;

public final class a_2 implements c {
    public final AbsoluteCornerSize size;

    public a_2(float size) {
        this.size = new AbsoluteCornerSize(size);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size.getCornerSize(bounds);
    }
}
