/*
 * Caches the two text views of one codes list row, found once when the row is inflated, so binding
 * can set title and subtitle without searching the view tree again.
 */
package device.codes.list;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.soltanor.android.mobile.phone.guide.device.R;

public final class CodeViewHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView subtitleView;
    public AppCompatTextView titleView;

    public CodeViewHolder(View items) {
        super(items);
        this.subtitleView = items.findViewById(R.id.aiv_item_codes);
        this.titleView = items.findViewById(R.id.atv_item_codes);
    }
}
