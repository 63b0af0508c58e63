/*
 * Builds and shows a temporary banner on an activity. create(activity) keeps the activity, the
 * chained setters fill the title, text and colour, and show() builds a vertical LinearLayout of
 * two white TextViews and adds it over the top of the window's decor view. The banner leaves on a
 * tap or after DURATION_MS, whichever comes first. The setters only write fields, and show() reads
 * them when its block runs on the UI thread.
 */
package app.notice.core;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A notice that drops in at the top of an activity (title, text, background colour) and goes away
 * after a few seconds. create(activity) starts one; show() may be called from any thread.
 */
public final class NoticeBuilder {
    /**
     * Lifetime in milliseconds that show() gives to postDelayed, so a notice stays three seconds
     * unless tapped first.
     */
    private static final long DURATION_MS = 3000;

    private final Activity activity;
    private CharSequence title = "";
    private CharSequence text = "";
    private int backgroundColor = Color.DKGRAY;

    private NoticeBuilder(Activity activity) {
        this.activity = activity;
    }

    public static NoticeBuilder create(Activity activity) {
        return new NoticeBuilder(activity);
    }

    public NoticeBuilder setTitle(int titleRes) {
        // The resource is resolved here through the activity, so a bad resource id throws at this
        // call rather than in show().
        title = activity.getString(titleRes);
        return this;
    }

    public NoticeBuilder setText(int textRes) {
        return setMessage(activity.getString(textRes));
    }

    public NoticeBuilder setMessage(String message) {
        text = message;
        return this;
    }

    public NoticeBuilder setBackgroundColorInt(int color) {
        backgroundColor = color;
        return this;
    }

    public NoticeBuilder setColor(int color) {
        return setBackgroundColorInt(color);
    }

    public void show() {
        // Views may only be built and attached on the UI thread, so the whole build is posted
        // there. The fields are read when this block runs, not when show() is called.
        activity.runOnUiThread(() -> {
            LinearLayout notice = new LinearLayout(activity);
            notice.setOrientation(LinearLayout.VERTICAL);
            notice.setBackgroundColor(backgroundColor);
            // This is 16 dp in pixels. At density 2.0, pad is 32, giving 32 px at the sides and
            // bottom and 64 px at the top.
            int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
            notice.setPadding(pad, pad * 2, pad, pad);
            notice.addView(line(title, 18));
            notice.addView(line(text, 14));
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            // The decor view is a FrameLayout, so these params with Gravity.TOP pin the notice
            // across the top of the window, above the activity's content.
            decor.addView(notice, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
            notice.setOnClickListener(v -> decor.removeView(notice));
            notice.postDelayed(() -> decor.removeView(notice), DURATION_MS);
        });
    }

    private TextView line(CharSequence s, int sp) {
        TextView view = new TextView(activity);
        view.setText(s);
        view.setTextSize(sp);
        view.setTextColor(Color.WHITE);
        return view;
    }
}
