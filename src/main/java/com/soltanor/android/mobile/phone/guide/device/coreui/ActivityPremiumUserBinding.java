/*
 * Inflates activity_premium_user and resolves its seven child views into final fields in the
 * constructor, so callers read them without further lookups; root is what goes to setContentView.
 */
package com.soltanor.android.mobile.phone.guide.device.coreui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.soltanor.android.mobile.phone.guide.device.R;

/**
 * The views of activity_premium_user, looked up once when the layout is inflated.
 */
public final class ActivityPremiumUserBinding {
    public final View root;
    public final TextView priceText;
    public final TextView weeklyPrice;
    public final TextView monthlyPrice;
    public final TextView halfYearPrice;
    public final TextView yearlyPrice;
    public final Button buyButton;
    public final ImageButton closeButton;

    public ActivityPremiumUserBinding(View root) {
        this.root = root;
        // findViewById returns null when the layout lacks that id, and the final field then keeps
        // null for the binding's whole life.
        priceText = root.findViewById(R.id.price_text);
        weeklyPrice = root.findViewById(R.id.weekly_price);
        monthlyPrice = root.findViewById(R.id.monthly_price);
        halfYearPrice = root.findViewById(R.id.half_year_price);
        yearlyPrice = root.findViewById(R.id.yearly_price);
        buyButton = root.findViewById(R.id.btn_premium_buy);
        closeButton = root.findViewById(R.id.btn_premium_close);
    }

    public static ActivityPremiumUserBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's XML layout attributes are not applied here; setContentView
        // with a view later gives it full-size layout params.
        return new ActivityPremiumUserBinding(inflater.inflate(R.layout.activity_premium_user, null));
    }
}
