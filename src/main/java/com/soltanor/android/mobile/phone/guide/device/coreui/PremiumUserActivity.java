/*
 * onCreate inflates the binding, registers a listener in the static
 * SessionTracker.premiumListener, asks the shared billing client through s for subscription and
 * product details, and wires both buttons. buyPremium repeats the product query and chooses on the
 * main thread between the purchase flow and the dialog. onResume starts a new SessionTracker every
 * time; a restore it triggers reaches this screen only while the registered listener is this one,
 * and openDashboard and onDestroy clear it only if it still is.
 */
package com.soltanor.android.mobile.phone.guide.device.coreui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import b3.i_2;
import b3.n_2;

import com.applovin.exoplayer2.a.h0_2;
import com.applovin.exoplayer2.a.r0_2;
import com.applovin.exoplayer2.a.v0_2;
import com.soltanor.android.mobile.phone.guide.device.R;

import billing.SessionTracker;
import listeners.PremiumListener;
import ui.listeners.DialogCloseListener;
import ui.listeners.SettingsOpenClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Premium offer, shown after the splash to users who are not premium and from the dashboard's
 * premium button. It shows the prices billing reports and starts the purchase; the close button
 * goes on to the dashboard.
 */
public class PremiumUserActivity extends AppCompatActivity {

    /** The in-app product the buy button sells; its price goes in priceText. */
    public static final String PREMIUM_PRODUCT_ID = "premium_lifetime";
    /** The subscriptions whose prices SubscriptionPriceUpdater shows. */
    public static final String[] SUBSCRIPTION_IDS = {"weekly_sub", "monthly_sub", "half_year_sub", "yearly_sub"};

    public ActivityPremiumUserBinding binding;
    /**
     * Kept so the static slot can be compared by identity and cleared only while this screen still
     * owns it.
     */
    public PremiumListener premiumListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPremiumUserBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        // A restore that finds a purchase while this screen is open goes straight on.
        premiumListener = new PremiumListener() {
            @Override
            public void onPremiumRestored() {
                openDashboard();
            }
        };
        // The static slot holds one listener, so registering here replaces whatever an earlier
        // screen left in it.
        SessionTracker.premiumListener = premiumListener;

        // h0_2 puts each subscription's price in its text, r0_2 the product's price in priceText.
        SessionTracker.billingClient.s(new n_2(Arrays.asList(SUBSCRIPTION_IDS), "subs"), new h0_2(this));
        // Both queries need SessionTracker.billingClient already set by an earlier tracker,
        // because this screen's own tracker is made in onResume, which runs after onCreate.
        SessionTracker.billingClient.s(new n_2(Collections.singletonList(PREMIUM_PRODUCT_ID), "inapp"), new r0_2(this));

        binding.buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buyPremium();
            }
        });
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDashboard();
            }
        });
    }

    /**
     * Asks billing for the product; once it answers, launches its purchase flow through v0_2 on the
     * main thread, or shows the dialog. Premium itself is only set by a later restore that finds
     * the purchase.
     */
    public final void buyPremium() {
        // A fresh flag per tap, so an earlier tap's result cannot make this one skip the dialog.
        final AtomicBoolean launched = new AtomicBoolean(false);
        SessionTracker.billingClient.s(new n_2(Collections.singletonList(PREMIUM_PRODUCT_ID), "inapp"), new i_2() {
            @Override
            public void a(final ArrayList arrayList) {
                // The answer may come on a billing thread, so the purchase flow and the dialog are
                // started on the main thread, where Android views must be touched.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        new v0_2(PremiumUserActivity.this, launched).a(arrayList);
                        // Read right after a returns on the same thread, so the dialog shows only
                        // when v0_2 did not set the flag during that call.
                        if (!launched.get()) {
                            showBillingUnavailableDialog();
                        }
                    }
                });
            }
        });
    }

    /**
     * The flow did not launch (no Google account or Play Store turned off, for example): offers the
     * device settings, or closes.
     */
    public final void showBillingUnavailableDialog() {
        Dialog dialog = new Dialog(PremiumUserActivity.this, R.style.Theme_MaterialComponents_DayNight_NoActionBar);
        dialog.setContentView(R.layout.permissioner_asking_dialog);
        // Colour 0 is fully transparent, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Back and outside taps leave it open; the two text views carry the only handlers.
        dialog.setCancelable(false);
        dialog.show();

        TextView textCancel = dialog.findViewById(R.id.textCancel);
        TextView textExit = dialog.findViewById(R.id.textExit);
        TextView exitText = dialog.findViewById(R.id.exitText);
        exitText.setText(getString(R.string.premium_billing_unavailable));
        textExit.setText(getString(R.string.premium_open_settings));
        textCancel.setText(getString(R.string.premium_not_now));

        textExit.setOnClickListener(new SettingsOpenClickListener(PremiumUserActivity.this, dialog));
        textCancel.setOnClickListener(new DialogCloseListener(dialog));
    }

    /**
     * The only way on from this screen. The listener is dropped first, so a restore on the
     * dashboard does not open it again.
     */
    public final void openDashboard() {
        // Compared by identity, so a listener another screen has registered since then is left in
        // place.
        if (SessionTracker.premiumListener == premiumListener) {
            SessionTracker.premiumListener = null;
        }
        startActivity(new Intent(PremiumUserActivity.this, DashboardActivity.class));
        // finish takes this screen off the back stack, so back from the dashboard does not return
        // to the offer.
        finish();
    }

    /** Like the dashboard, restores on every return to the front, so a purchase just made goes on. */
    @Override
    public final void onResume() {
        // The tracker is made before super.onResume and not kept, since construction alone
        // replaces the static client and starts the restore.
        new SessionTracker(this);
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        // Covers destruction without openDashboard, such as on back; after openDashboard the slot
        // is already cleared or another screen's, so nothing changes.
        if (SessionTracker.premiumListener == premiumListener) {
            SessionTracker.premiumListener = null;
        }
        super.onDestroy();
    }
}
