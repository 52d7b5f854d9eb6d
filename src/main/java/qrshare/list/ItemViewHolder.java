/*
 * Caches a row's title text and icon image views, looked up once when the holder is created.
 */
package qrshare.list;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvanix.wifianalyzer.R;

public final class ItemViewHolder extends ViewHolder {
    public final ImageView iconView;
    public final TextView titleView;

    public ItemViewHolder(View view) {
        super(view);
        View foundTitle = view.findViewById(R.id.title_view);
        // Each Kotlin check throws if the id is absent from the row layout, rather than leaving a
        // null field.
        Intrinsics.checkNotNullExpressionValue(foundTitle, "findViewById(...)");
        this.titleView = (TextView) foundTitle;
        View foundIcon = view.findViewById(R.id.icon_view);
        Intrinsics.checkNotNullExpressionValue(foundIcon, "findViewById(...)");
        this.iconView = (ImageView) foundIcon;
    }
}
