/*
 * Lists installed applications by label and icon and opens the uninstall details screen for a
 * tapped one. Each bound row gets an UninstallItemClickListener, which puts an interstitial before
 * the details for non-premium users. It uses the interstitialAd and progressDialog fields, which
 * it shares with UninstallAdListener and UninstallAdTimeoutRunnable. The premium, dismissed-ad,
 * failed-display and timeout paths all end in openUninstallDetails.
 */
package app.dashboard2;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.soltanor.android.mobile.phone.guide.device.R;
import com.soltanor.android.mobile.phone.guide.device.coreui.UninstallAppsActivity;
import com.soltanor.android.mobile.phone.guide.device.coreui.UninstalledActivity;

import java.util.ArrayList;
import java.util.List;

public final class UninstallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Replaced by the constructor's list; each bind asks the package manager for the entry's label
     * and icon.
     */
    public List<ApplicationInfo> apps = new ArrayList<>();
    /**
     * Null until the first non-premium tap creates it; from then on every tap uses the same
     * instance.
     */
    public MaxInterstitialAd interstitialAd;
    public ProgressDialog progressDialog;

    /**
     * No interstitial is created here. The first tap creates one, and later taps reuse it.
     */
    public UninstallAdapter(UninstallAppsActivity uninstallAppsActivity, ArrayList apps) {
        this.apps = apps;
        this.context = uninstallAppsActivity;
    }


    @Override
    public int getItemCount() {
        return apps.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.uninstall_item, parent, false);
        return new UninstallViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UninstallViewHolder itemHolder = (UninstallViewHolder) holder;
        // Selected state lets the label scroll when the layout makes it a marquee.
        itemHolder.nameView.setSelected(true);
        itemHolder.nameView.setText(apps.get(position).loadLabel(context.getPackageManager()));
        itemHolder.iconView.setImageDrawable(apps.get(position).loadIcon(context.getPackageManager()));

        holder.itemView.setOnClickListener(new UninstallItemClickListener(this, position));
    }

    public void openUninstallDetails(ApplicationInfo applicationInfo) {
        Intent intent = new Intent(context, UninstalledActivity.class);
        // The next screen gets only the package name, under the extra key "unInstaller".
        intent.putExtra("unInstaller", applicationInfo.packageName);
        context.startActivity(intent);
    }
}
