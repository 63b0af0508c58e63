// Stand-in for the Baidu ad SDK's landing screen (com.baidu.mobads.sdk.api.AppActivity), not served:
// the type only, so AppActivityChecker can tell it apart; it shows no ad.
package com.baidu.mobads.sdk.api;

import android.app.Activity;

public class AppActivity extends Activity {
}
