package com.dratanor.soberbalance;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity: the app's screens come from its JavaScript bundle, outside this project. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
