/*
 * The params are FrameLayout ones, matching the FrameLayout container the view is added to next;
 * the private constructor leaves only the static method.
 */
package helpers;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Sizes a banner view before it is added to its FrameLayout container.
 */
public final class AdLayoutHelper {
    private AdLayoutHelper() {
    }

    /**
     * Gives the ad view the width and height in px (or a LayoutParams constant such as -1,
     * MATCH_PARENT).
     */
    public static void setLayoutSize(int width, int height, View adView) {
        adView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    }
}
