/*
 * Holds the ad and other SDK identifier strings plus three integer constants as static finals, so
 * callers read them without an instance; SplashActivity passes Splash_ID to MMAdSplash.
 */
package com.mf.CraftDragon;

public final class Constants {
    /**
     * Read once in SplashActivity.onCreate as the slot identifier for the MMAdSplash splash ad.
     */
    public static final String Splash_ID = "YOUR_SPLASH_ID";
    public static final String Banner_ID = "YOUR_BANNER_ID";
    public static final String INTERSTITIAL_POS_ID = "YOUR_INTERSTITIAL_POS_ID";
    public static final String Native_ID = "YOUR_NATIVE_ID";
    public static final String FullScreenInterstitial_ID = "YOUR_FULL_SCREEN_INTERSTITIAL_ID";
    public static final String Reward_ID = "YOUR_REWARD_ID";
    public static final String APP_ID = "YOUR_APP_ID";
    
    public static final String APP_Key = "YOUR_APP_KEY";
    public static final String UmKey="YOUR_UMENG_KEY";

    public static final int Day = 24;
    public static final int Month = 4;
    public static final int Year = 2023;
}
