/*
 * A network speed result screen built on BaseResultActivity. launch puts the upload and download
 * speed strings into the intent under the base class's keys, and the overrides are settings the
 * base class reads to lay out the page: titles, icons, which speed to show, and the ad and banner
 * flags. When the base reports that the result is shown, this screen opens NetAccelerateActivity.
 * Back requests become a back key press.
 */
package com.briteren.tools.nettest.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.briteren.R;
import com.briteren.tools.deepclean.view.BaseResultActivity;

public class NetTestSpeedResultActivity extends BaseResultActivity {
    /**
     * getPageTitle passes this key to setSource on every call, so the source is set as a side
     * effect of looking up the title.
     */
    public static final String PAGE_KEY = "NetTestSpeed";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResultShown() {
        // The accelerate screen opens on top and this activity is not finished here, so it stays
        // on the back stack.
        Intent intent = new Intent(NetTestSpeedResultActivity.this, NetAccelerateActivity.class);
        startActivity(intent);
    }
    @Override
    public String getPageTitle() {
        setSource(PAGE_KEY);
        return "网络测速";
    }

    @Override
    public void onBackRequested() {
        // A synthetic back key press with a null event sends the page's back request through the
        // same onKeyDown handling as the hardware key.
        onKeyDown(KeyEvent.KEYCODE_BACK, null);
    }

    /**
     * The speeds arrive as ready-made strings. KEY_UP_SPEED and KEY_DOWN_SPEED are inherited keys
     * that the base class reads back.
     */
    public static void launch(Context context, String upSpeed, String downSpeed) {
        Intent intent = new Intent(context, NetTestSpeedResultActivity.class);
        intent.putExtra(KEY_UP_SPEED, upSpeed);
        intent.putExtra(KEY_DOWN_SPEED, downSpeed);
        context.startActivity(intent);
    }

    @Override
    public int getNetIconResId() {
        return R.mipmap.result_net_acc;
    }

    @Override
    public boolean shouldShowCleanSize() { return true; }

    @Override
    public boolean hasSource() { return false; }

    @Override
    public boolean isConnected() { return true; }

    @Override
    public String getResultTitle() { return null; }

    @Override
    public String getSpeedTitle() { return "优化加速｜高效提速"; }

    @Override
    public String getSubtitleHtml() { return "网络测速"; }

    @Override
    public String getActionText() { return "立即|加速"; }

    @Override
    public boolean isCleanMode() { return false; }

    @Override
    public boolean showUpSpeed() { return true; }

    /**
     * Only the upload speed is flagged for display, although launch puts both values in the
     * intent.
     */
    @Override
    public boolean showDownSpeed() { return false; }

    @Override
    public boolean showAd() { return true; }

    @Override
    public boolean isBannerShown() { return true; }

    @Override
    public int getLogoResId() { return R.mipmap.result_net_acc; }

    @Override
    public String getNetworkWarning() { return "网络信号太弱，需要加速提升网络强度"; }
}
