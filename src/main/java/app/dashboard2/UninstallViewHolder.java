/*
 * Keeps the icon and name views of one installed-app row from the uninstall_item layout, so
 * UninstallAdapter can fill them on each bind.
 */
package app.dashboard2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.soltanor.android.mobile.phone.guide.device.R;

public final class UninstallViewHolder extends RecyclerView.ViewHolder {

    public AppCompatImageView iconView;
    public AppCompatTextView nameView;

    public UninstallViewHolder(@NonNull View itemView) {
        super(itemView);

        iconView = itemView.findViewById(R.id.aiv_app_icon);
        nameView = itemView.findViewById(R.id.atv_app_name);
    }
}
