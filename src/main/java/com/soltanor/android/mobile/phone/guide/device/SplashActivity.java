/*
 * Shows a splash layout with a running shimmer and waits for the user to tap it, then routes by a
 * stored premium flag. The flag is the boolean "premium" in the private preferences file
 * "PremiumUser", the same pair SecretCodesActivity reads. When it is true the tap opens
 * DashboardActivity, otherwise PremiumUserActivity, and the splash finishes either way. The tap is
 * the only way forward, since back presses are swallowed.
 */
package com.soltanor.android.mobile.phone.guide.device;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.splashscreen.SplashScreen;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.ads.GMSLoader;
import com.soltanor.android.mobile.phone.guide.device.coreui.DashboardActivity;
import com.soltanor.android.mobile.phone.guide.device.coreui.PremiumUserActivity;

public class SplashActivity extends AppCompatActivity {

    public LinearLayoutCompat splashLayout;

    /**
     * The splash screen is installed before super.onCreate, so it happens ahead of any layout
     * being set.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        splashLayout = findViewById(R.id.lt_splash);
        ShimmerFrameLayout shimmerViewContainer = findViewById(R.id.shimmer_unlock_dash);
        shimmerViewContainer.startShimmer();
        GMSLoader gmsLoader = new GMSLoader();
        splashLayout.setVisibility(View.VISIBLE);
        splashLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = SplashActivity.this;
                // A missing file or key reads as false, so a fresh install is treated as not
                // premium and sent to PremiumUserActivity.
                SharedPreferences sharedPreferences = context.getSharedPreferences("PremiumUser", Context.MODE_PRIVATE);
                boolean isPremiumUser = sharedPreferences.getBoolean("premium", false);
                Intent splashIntent = isPremiumUser ? new Intent(SplashActivity.this, DashboardActivity.class) : new Intent(SplashActivity.this, PremiumUserActivity.class);
                startActivity(splashIntent);
                // Finishing removes the splash from the back stack, so backing out of the next
                // screen does not return here.
                finish();
            }
        });
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Empty and without a super call, so the back button does nothing on this screen.
     */
    @Override
    public final void onBackPressed() {
    }
}
