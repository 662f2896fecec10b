/*
 * Stand-in for the ad SDK's splash ad: no ad network here; see the README. load shows a plain
 * placeholder ad with a Skip button and dismisses it after the config's splashAdTimeOut ms.
 */
package com.xiaomi.ad.mediation.splashad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdSplash {
    public interface SplashAdInteractionListener {
        void onAdClicked();
        void onAdSkip();
        void onAdShow();
        void onAdDismissed();
        void onError(MMAdError error);
    }

    /**
     * This stub ignores both the activity and the slot id, so every load shows the same
     * placeholder, whereas the SDK uses the slot id to choose which ad to request.
     */
    public MMAdSplash(Activity activity, String slotId) {
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, SplashAdInteractionListener listener) {
        if (config.splashAdTimeOut <= 0) {
            listener.onError(new MMAdError("splashAdTimeOut " + config.splashAdTimeOut + " leaves no time for an ad"));
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable dismiss = listener::onAdDismissed;
        FrameLayout ad = new FrameLayout(config.splashActivity);
        ad.setBackgroundColor(config.sloganColor == Color.BLUE ? Color.DKGRAY : Color.BLUE);
        ad.setOnClickListener(v -> listener.onAdClicked());
        Button skip = new Button(config.splashActivity);
        skip.setText("Skip");
        skip.setOnClickListener(v -> {
            handler.removeCallbacks(dismiss);
            listener.onAdSkip();
        });
        ad.addView(skip, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        config.splashContainer.addView(ad, -1, -1);
        listener.onAdShow();
        handler.postDelayed(dismiss, config.splashAdTimeOut);
    }
}
