/*
 * Runs the home screen: a two-column grid of feature tiles, a premium button, an optional banner
 * ad and a notification-permission prompt. onCreate first checks POST_NOTIFICATIONS on Android 13
 * and later and shows a custom dialog if it is missing. On the very first launch it then records a
 * flag and opens LanguageSelectionActivity. A denied system request comes back through
 * onRequestPermissionsResult, which either shows a toast or reopens the dialog in its settings
 * mode. A return through permissionLauncher re-checks the permission and reports the result with a
 * toast. The Back action opens an exit confirmation instead of leaving directly.
 */
package com.soltanor.android.mobile.phone.guide.device.coreui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.R;

import app.dashboard2.DashboardAdapter;
import helpers.AdLayoutHelper;
import ui.listeners.DashboardAdListener;
import ui.listeners.DialogDismissListener;
import ui.listeners.NotificationPermissionClickListener;
import model.CodeItem;
import permissions.PermissionHelper;
import billing.SessionTracker;

import java.util.ArrayList;

public class DashboardActivity extends AppCompatActivity {

    public ArrayList<CodeItem> items = new ArrayList<>();

    public static final int DEFAULT_INDEX = 0;

    public RecyclerView recyclerView;
    public AlertDialog.Builder dialogBuilder;
    public AlertDialog dialog;
    public ShimmerFrameLayout shimmerLayout;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_dashboard);
        // Starts as true so that below Android 13, where notifications need no runtime permission,
        // no dialog is shown.
        boolean isPermissionGranted = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            if (PermissionHelper.checkPermission(this,Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                isPermissionGranted = false;
            }

        }
        if (!isPermissionGranted) {
            // Passing false selects the dialog's first-time wording, with an "Allow" button.
            showPermissionDialog(false);
        }
        // The instance is not kept, so anything it does happens in its constructor. It is
        // constructed again on every onResume.
        new SessionTracker(this);

        Context context = getApplicationContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("FIRST", Context.MODE_PRIVATE);

        // The "first" flag is saved before the language screen is started, so that screen opens
        // automatically only on the first launch. finish() does not end this method: the views,
        // tiles and ad below are still set up before the activity closes.
        if (!sharedPreferences.getBoolean("first", false)) {
            SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("FIRST", Context.MODE_PRIVATE).edit();
            editor.putBoolean("first", true);
            editor.apply();
            Intent intent = new Intent(this, LanguageSelectionActivity.class);
            startActivity(intent);
            finish();

        }

        recyclerView = findViewById(R.id.rview_dasboard_unlock);
        frameLayout = findViewById(R.id.frame_unlock_dash);
        shimmerLayout = findViewById(R.id.shimmer_unlock_dash);

        ImageButton btnpremium = findViewById(R.id.ib_btn_premium);
        btnpremium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DashboardActivity.this, PremiumUserActivity.class);
                startActivity(intent);
                // The dashboard finishes after opening the premium screen, so it does not stay
                // beneath that screen on the back stack.
                finish();
            }
        });

        // Each tile pairs a localized title with a fixed English string that stays the same in
        // every language.
        items.add(new CodeItem(getString(R.string.factory_data_dashboard), "Factory Data"));
        items.add(new CodeItem(getString(R.string.iphone_passcode_dashboard), "IPhone PassCode"));
        items.add(new CodeItem(getString(R.string.by_software_dashboard), "By Software"));
        items.add(new CodeItem(getString(R.string.by_techniques_dashboard), "By Techniques"));
        items.add(new CodeItem(getString(R.string.by_sim_dashboard), "By Sim"));
        items.add(new CodeItem(getString(R.string.secret_codes_dashboard), "Secret Codes"));
        items.add(new CodeItem(getString(R.string.sd_card_dashboard), "Sd Card"));
        items.add(new CodeItem(getString(R.string.device_info_dashboard), "Device Info"));
        items.add(new CodeItem(getString(R.string.app_uninstall_dashboard), "App Uninstall"));
        items.add(new CodeItem(getString(R.string.language_change), "change"));

        // Two columns, so the ten tiles fill five rows.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);

        DashboardAdapter adapter = new DashboardAdapter(this, items);
        recyclerView.setAdapter(adapter);

        shimmerLayout.startShimmer();

        String premiun = "PremiumUser";
        String code = "premium";
        SharedPreferences sharedPreferences1 = getSharedPreferences(premiun, Context.MODE_PRIVATE);
        Boolean isPremium = sharedPreferences1.getBoolean(code, false);
        // An absent preference reads as false, so the banner is loaded unless the premium flag was
        // stored as true.
        if (!isPremium) {
            loadBannerAd();
        } else {
            frameLayout.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
        }


    }

    /**
     * Null for premium users because loadBannerAd is skipped for them; onPause, onResume and
     * onDestroy guard against that.
     */
    public MaxAdView adView;

    public FrameLayout frameLayout;

    /**
     * Creates a full-width banner with the adaptive banner height converted from dp to pixels. It
     * attaches the dashboard's listener, adds the banner to the frame and starts loading.
     */
    private void loadBannerAd() {

        adView = new MaxAdView(getString(R.string.applovinbannerID), this);
        adView.setListener(new DashboardAdListener(this));

        // Stretch to the width of the screen for banners to be fully functional
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // Get the adaptive banner height.
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight();
        int heightPx = AppLovinSdkUtils.dpToPx(this, heightDp);

        AdLayoutHelper.setLayoutSize(width, heightPx, adView);

        adView.setExtraParameter("adaptive_banner", "true");
        frameLayout.addView(adView);

        adView.loadAd();
    }

    @Override
    public final void onDestroy() {
        // Releases the banner only if one was created; premium users have none.
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (this.adView != null) {
            // Refresh is paused while the screen is in the background and restarted in onResume.
            this.adView.stopAutoRefresh();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        if (this.adView != null) {
            this.adView.startAutoRefresh();
        }
        new SessionTracker(this);
        super.onResume();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for request code 1002 are handled; results for other codes just pass
        // through to the superclass.
        if (requestCode == 1002) {

            // An empty result means the request was cancelled
            if (grantResults.length == 0 || grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            } else {
                // After a denial, a true rationale flag means the system can still prompt again,
                // so only a toast is shown. A false flag means the system will not show its
                // prompt, so the dialog reopens with its "Open Setting" button.
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    Toast.makeText(this, "Permission Not granted", Toast.LENGTH_SHORT).show();

                } else {
                    showPermissionDialog(true);
                }
            }

        }

    }

    /**
     * Shows a full-screen prompt whose wording depends on allowed. True gives the settings text
     * and an "Open Setting" button; false gives the first-time text and an "Allow" button. The
     * Back key and taps outside do not close it. Deny is wired to DialogDismissListener holding
     * this dialog.
     */
    public final void showPermissionDialog(Boolean allowed) {
        Dialog dialog = new Dialog(DashboardActivity.this, R.style.Theme_MaterialComponents_DayNight_NoActionBar);
        dialog.setContentView(R.layout.permissioner_asking_dialog);
        // A transparent window background, so only the layout's own shapes are drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setStatusBarColor(getResources().getColor(R.color.splash_backgroundtopcolor));
        dialog.getWindow().setNavigationBarColor(getResources().getColor(R.color.white));
        dialog.setCancelable(false);
        dialog.show();

        TextView textCancel = dialog.findViewById(R.id.textCancel);
        TextView textExit = dialog.findViewById(R.id.textExit);
        TextView exitText = dialog.findViewById(R.id.exitText);

        textCancel.setText("Deny");
        if (allowed) {

            textExit.setText("Open Setting");
            exitText.setText(getResources().getString(R.string.potnotipermission));
        } else {
            exitText.setText(getResources().getString(R.string.postnotinormal));
            textExit.setText("Allow");

        }


        // The positive button is handled by NotificationPermissionClickListener, which receives
        // this activity, the mode flag and the dialog.
        textExit.setOnClickListener(new NotificationPermissionClickListener(DashboardActivity.this,allowed,dialog));

        textCancel.setOnClickListener(new DialogDismissListener(dialog));
    }

    /**
     * Registered as a field initializer, so registration happens while the activity is
     * constructed. The Activity Result API requires this before the activity reaches the STARTED
     * state. The callback ignores the returned ActivityResult and checks the permission itself, so
     * the toast reflects the actual state when the user comes back.
     */
    public ActivityResultLauncher<Intent> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {

                    boolean isPermissionGranted = true;
                    // Below Android 13 the flag stays true, so "Permssion Granted" is shown.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (PermissionHelper.checkPermission(DashboardActivity.this,Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                            isPermissionGranted = false;
                        }
                    }

                    if (isPermissionGranted) {
                        Toast.makeText(DashboardActivity.this, "Permssion Granted", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(DashboardActivity.this, "Permssion Denied", Toast.LENGTH_SHORT).show();
                    }

                }
            }
    );

    @Override
    public final void onBackPressed() {

        // Each Back press builds and shows a new dialog, overwriting the dialogBuilder and dialog
        // fields.
        dialogBuilder = new AlertDialog.Builder(DashboardActivity.this, R.style.viewDialog);
        @SuppressLint("InflateParams") final View view = getLayoutInflater().inflate(R.layout.exit_window, null);

        dialogBuilder.setView(view);

        CardView cvExit = view.findViewById(R.id.cv_sxit_yes);
        CardView exitNo = view.findViewById(R.id.cv_exit_no);
        dialog = dialogBuilder.create();
        // Not cancelable, so the user must pick one of the two cards to close it.
        dialog.setCancelable(false);
        dialog.show();
        exitNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });

        cvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                // finishAffinity closes this activity and every activity below it in the same
                // task, so the app is left instead of returning to an earlier screen.
                finishAffinity();
            }
        });


    }


}
