/*
 * Shows a splash ad and then opens LoadSoActivity, but only once the ad has ended while the
 * activity is in the foreground. onCreate builds the MMAdSplash and requestAd loads it into the
 * layout's splash container. The ad listener and the lifecycle callbacks share the canJump flag,
 * so that a skip or dismiss arriving while paused is carried out by the next onResume. A load
 * error navigates at once.
 */
package com.mf.CraftDragon;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

public class SplashActivity extends Activity {
    /**
     * True only while resumed, because onPause clears it and onResume sets it; a skip or dismiss
     * that finds it false just sets it and leaves the navigation to onResume.
     */
    private boolean canJump = false;
    public FrameLayout splash_container;
    public LinearLayout linearLayout;
    public static String TAG="zzz";
    private MMAdSplash mAdSplash;
    private int timeout = 1000;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        splash_container = findViewById(R.id.splash_container);
        linearLayout = findViewById(R.id.slogan_view_group);
        // A caller may pass an int "timeout" extra; without it the value stays 1000, and requestAd
        // copies it into splashAdTimeOut.
        timeout = getIntent().getIntExtra("timeout",1000);
        mAdSplash = new MMAdSplash(this, Constants.Splash_ID);
        mAdSplash.onCreate();
        Log.e(TAG, "onCreate: "+mAdSplash );
        requestAd();
    }

    private void requestAd() {
        MMAdConfig mMAdConfig = new MMAdConfig();

        mMAdConfig.supportDeeplink = true;
        mMAdConfig.imageHeight = 1920;
        mMAdConfig.imageWidth = 1080;
        mMAdConfig.viewWidth = 1080;
        mMAdConfig.viewHeight = 1920;
        mMAdConfig.splashAdTimeOut = timeout; // 设置闪屏超时时间
        mMAdConfig.setSplashActivity(this); // 设置闪屏开屏启动的Activity
        mMAdConfig.setSplashContainer(findViewById(R.id.splash_container)); // 设置闪屏广告的视图容器
        // The slogan group's background must be a ColorDrawable; any other drawable type makes
        // this cast throw ClassCastException.
        mMAdConfig.sloganColor = ((ColorDrawable) findViewById(R.id.slogan_view_group).getBackground()).getColor();
        mAdSplash.load(mMAdConfig, new MMAdSplash.SplashAdInteractionListener() {
            @Override
            public void onAdClicked() {
                Log.e(TAG, "onAdClicked: " );
            }

            @Override
            public void onAdSkip() {
                Log.e(TAG, "onAdSkip: " );
                if (canJump) {
                    goDummyHomePage();
                } else {
                    canJump = true;
                }
            }

            @Override
            public void onAdShow() {
                Log.e(TAG, "onAdShow: " );
            }

            @Override
            public void onAdDismissed() {
                if (canJump) {
                    goDummyHomePage();
                } else {
                    canJump = true;
                }
            }

            @Override
            public void onError(MMAdError mMAdError) {
                Log.e(TAG, "onError: "+mMAdError );
                // Unlike skip and dismiss, an error navigates immediately, whatever the value of
                // canJump.
                goDummyHomePage();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If the ad ended while the activity was paused, canJump is already true here, so this
        // carries out the deferred jump; otherwise the line below sets the flag for the ad
        // callbacks.
        if (canJump) {
            goDummyHomePage();
        }
        canJump = true;
    }

    public void goDummyHomePage() {
        startActivity(new Intent(this, LoadSoActivity.class));
        // Finishing takes the splash off the back stack, so Back from LoadSoActivity does not
        // return to it.
        finish();
    }

    @Override
    public void onBackPressed() {
        // 请勿在开发者的启动页按下返回键时执行任何操作
    }
}
