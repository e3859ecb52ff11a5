/*
 * Keeps the title and icon views of one inflated dashboard row, so DashboardAdapter can set them
 * on each bind without looking them up again.
 */
package app.dashboard2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.soltanor.android.mobile.phone.guide.device.R;

public final class DashboardViewHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView titleView;
    public AppCompatImageView iconView;

    public DashboardViewHolder(@NonNull View itemView) {
        super(itemView);

        // The ids come from the dash_board_items layout; if one is absent, findViewById returns
        // null and the adapter's bind would fail on it.
        titleView = itemView.findViewById(R.id.atv_item_dash);
        iconView = itemView.findViewById(R.id.aiv_item_dash);
        CardView mainCard = itemView.findViewById(R.id.cv_item_dash);
    }
}
