// androidx.recyclerview.widget.RecyclerView.ViewHolder under a reader's name in the R8 package.
package C0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
