/*
 * Shows a two-column grid of device facts read once when the screen is created: build fields,
 * total RAM, total external storage size and battery level. Each fact is a value and a label in a
 * CodeItem, rendered by CodesAdapter, and byte counts go through formatBytes for display. Nothing
 * is re-read after onCreate, so a changing value such as the battery level shows the moment the
 * screen opened. A banner ad is added unless the stored premium flag is true.
 */
package com.soltanor.android.mobile.phone.guide.device.coreui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.R;

import device.codes.list.CodesAdapter;
import helpers.AdLayoutHelper;
import ui.listeners.InformationDeviceAdListener;
import model.CodeItem;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class InformationDeviceActivity extends AppCompatActivity {

    public ArrayList<CodeItem> items = new ArrayList<>();
    public RecyclerView recyclerView;
    public AppCompatTextView appCompatTextView;
    public ShimmerFrameLayout shimmerLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_device);

        frameLayout = findViewById(R.id.frame_info_device);
        appCompatTextView = findViewById(R.id.atv_mydevice_info);
        shimmerLayout=findViewById(R.id.shimmer_unlock_dash);
        shimmerLayout.startShimmer();
        appCompatTextView.setText(getString(R.string.my_device_information));
        recyclerView = findViewById(R.id.rv_info);

        items.add(new CodeItem(Build.HARDWARE, "Hardware: "));
        items.add(new CodeItem(Build.MANUFACTURER, "Manufacturer: "));
        // The "OS" and "Release" rows both show Build.VERSION.RELEASE.
        String osVersion = Build.VERSION.RELEASE;
        items.add(new CodeItem(osVersion, "OS: "));
        items.add(new CodeItem(Build.DISPLAY, "Display: "));
        items.add(new CodeItem(Build.VERSION.RELEASE, "Release: "));
        items.add(new CodeItem(Build.MODEL, "Model: "));
        items.add(new CodeItem(Build.BRAND, "Brand: "));

        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);

        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);

        // totalMem is the total memory accessible to the kernel, in bytes.
        long totalRam = memoryInfo.totalMem;
        items.add(new CodeItem(formatBytes(totalRam), "Total Ram: "));

        File file = Environment.getExternalStorageDirectory();
        StatFs status = new StatFs(file.getPath());

        // Both values are stored as long before multiplying, so the product is computed in 64
        // bits. This keeps large storage sizes from overflowing int.
        long blockSize = status.getBlockSize();
        long blockCount = status.getBlockCount();

        // The full capacity of the filesystem holding external storage, not its free space.
        long totalSize = blockSize * blockCount;

        items.add(new CodeItem(formatBytes(totalSize), "Storage: "));
        items.add(new CodeItem(Build.ID, "ID: "));


        BatteryManager bm = (BatteryManager) getSystemService(BATTERY_SERVICE);
        // The remaining battery capacity as an integer percentage; for example, 85 is shown as "85
        // %".
        int batLevel = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);

        items.add(new CodeItem(batLevel + " %", "Battery: "));


        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);

        CodesAdapter adapter = new CodesAdapter(this, items);
        recyclerView.setAdapter(adapter);

        String premiun="PremiumUser";
        String code="premium";
        SharedPreferences sharedPreferences= getSharedPreferences(premiun, Context.MODE_PRIVATE);
        Boolean premium = sharedPreferences.getBoolean(code,false);
        if (!premium){
            loadBannerAd();
        } else {
            frameLayout.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
        }

    }

    public MaxAdView adView;
    public FrameLayout frameLayout;

    private void loadBannerAd() {

        adView = new MaxAdView(getString(R.string.applovinbannerID), this);
        adView.setListener(new InformationDeviceAdListener(this));

        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight();
        int heightPx = AppLovinSdkUtils.dpToPx(this, heightDp);

        AdLayoutHelper.setLayoutSize(width, heightPx, adView);

        adView.setExtraParameter("adaptive_banner", "true");
        frameLayout.addView(adView);

        adView.loadAd();
    }

    /**
     * Picks a unit in steps of 1024. The power is floor(log10(bytes) / log10(1024)), and the value
     * is divided by 1024 to that power, then shown with at most one decimal and grouping
     * separators. Example: 1536 gives a ratio of about 1.06, so power 1 and "1.5 KB". 8589934592
     * gives 3.3, so power 3 and "8 GB". Zero or negative input returns "0" with no unit, which
     * also keeps log10 away from non-positive values.
     */
    public static String formatBytes(long bytes) {
        if (bytes <= 0) return "0";
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(bytes) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(bytes / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    @Override
    public final void onDestroy() {
        // adView stays null for premium users, so it is destroyed only when loadBannerAd created
        // it.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public final void onPause() {
        if (adView != null) {
            // Auto refresh pauses with the screen and is restarted in onResume.
            adView.stopAutoRefresh();
        }
        super.onPause();
    }
    @Override
    public final void onResume() {
        if (adView != null) {
            adView.startAutoRefresh();
        }
        super.onResume();
    }
}
