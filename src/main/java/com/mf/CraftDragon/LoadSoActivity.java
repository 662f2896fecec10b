package com.mf.CraftDragon;

import android.app.Activity;

/** The screen that SplashActivity opens once the splash ad has ended. */
public class LoadSoActivity extends Activity {
}
