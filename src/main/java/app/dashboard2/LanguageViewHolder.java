/*
 * Keeps the clickable container and the two text views of one language row; LanguageAdapter
 * recolours and relabels them on each bind and puts the click listener on the container.
 */
package app.dashboard2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.soltanor.android.mobile.phone.guide.device.R;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {

    public ConstraintLayout container;
    public TextView flagView;
    public TextView nameView;

    public LanguageViewHolder(@NonNull View itemView) {
        super(itemView);

        container = itemView.findViewById(R.id.mainConst);
        flagView = itemView.findViewById(R.id.flagImage);
        nameView = itemView.findViewById(R.id.countryName);
    }
}
