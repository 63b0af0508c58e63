/*
 * Result page of the antivirus flow, built on BaseResultActivity by answering its hooks with fixed
 * values. Its only input is the checked count that start puts in the intent. getSubtitleHtml reads
 * that count back, defaults it to 0 when the extra is missing, and embeds it in a coloured font
 * tag.
 */
package com.briteren.tools.antivirus.view;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.briteren.R;
import com.briteren.tools.deepclean.view.BaseResultActivity;

/** Antivirus result: how many installed apps were checked. */
public class AntivirusResultActivity extends BaseResultActivity {
    public static final String KEY_CHECKED = "checked";

    public static void start(Context context, int checked) {
        context.startActivity(new Intent(context, AntivirusResultActivity.class).putExtra(KEY_CHECKED, checked));
    }

    @Override public String getPageTitle() { return "病毒查杀"; }
    @Override public boolean isCleanMode() { return true; }
    @Override public int getLogoResId() { return R.mipmap.result_quick_clean; }
    @Override public String getResultTitle() { return "手机很安全"; }

    @Override
    public String getSubtitleHtml() {
        // Example: start(context, 120) gives a subtitle with 120 inside the font tag; an intent
        // without the extra gives 0.
        return "已检测<font color=\"#03E1F4\">" + getIntent().getIntExtra(KEY_CHECKED, 0) + "</font>个应用，未发现风险";
    }

    @Override public int getNetIconResId() { return R.mipmap.result_net_acc; }
    @Override public String getSpeedTitle() { return null; }
    @Override public boolean isConnected() { return true; }
    @Override public String getNetworkWarning() { return null; }
    @Override public boolean showActionBtn() { return false; }
    @Override public String getActionText() { return ""; }
    @Override public void onResultShown() { }
    /**
     * Routes the base class's back request through onKeyDown with KEYCODE_BACK and no KeyEvent
     * object, so whatever onKeyDown does for the back key applies here too.
     */
    @Override public void onBackRequested() { onKeyDown(KeyEvent.KEYCODE_BACK, null); }
    @Override public boolean showAd() { return true; }
    @Override public boolean shouldShowCleanSize() { return false; }
    @Override public boolean isBannerShown() { return true; }
    @Override public boolean showDownSpeed() { return false; }
    @Override public boolean showUpSpeed() { return false; }
}
