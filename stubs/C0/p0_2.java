// androidx.recyclerview.widget.RecyclerView.ViewHolder under its R8 name.
package C0;

import android.view.View;

public abstract class p0_2 extends ViewHolder {
    public p0_2(View itemView) {
        super(itemView);
    }
}
