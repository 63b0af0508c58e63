/*
 * Takes the fetched page text, pulls the picture sources out of it and shows them in a two-column
 * staggered grid on the web picture activity. The activity's shared list and current map are
 * rebuilt on every response. Any exception while parsing or building the grid lands in the catch,
 * which refreshes whatever adapter exists and shows a failure notice.
 */
package app.media.web;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.tools.box.R;
import com.tools.box.tools.WebPictureActivity;

import java.util.HashMap;
import java.util.List;

import app.net.http.callback.HttpCallback;
import app.tools.storage.FileSaveHelper;
import app.notice.core.NoticeBuilder;

public class WebPictureLoadCallback extends HttpCallback {
    
    public final WebPictureActivity activity;
    
    public WebPictureLoadCallback(WebPictureActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onResponse(String response, Exception e) {
        // The loading dialog closes first, whether or not the response can be used.
        FileSaveHelper.dialog.dismiss();
        try {
            // Clearing before parsing means a failed load leaves an empty grid rather than the
            // previous page's pictures.
            WebPictureActivity.getDataMap(activity).clear();
            WebPictureActivity.getItems(activity).clear();
            
            List<String> imgs = WebPictureActivity.extractImageSources(response);
            for (int i = 0; i < imgs.size(); i++) {
                // Each source needs a fresh map because every map is added to the list. Reusing
                // one map would leave every row holding the last source.
                WebPictureActivity.setDataMap(activity, new HashMap<>());
                WebPictureActivity.getDataMap(activity).put("img", imgs.get(i).startsWith("//") ? "http:" + imgs.get(i) : imgs.get(i));
                WebPictureActivity.getItems(activity).add(WebPictureActivity.getDataMap(activity));
            }
            
            TransitionManager.beginDelayedTransition(activity.root, new AutoTransition());
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            activity.rv.setLayoutManager(layoutManager);
            activity.rv.setAdapter(activity.new ImageAdapter(WebPictureActivity.getItems(activity)));
            activity.rv.getAdapter().notifyDataSetChanged();
        } catch (Exception ignored) {
            // No page came, or no pictures could be read from it: the emptied grid is shown with
            // a notice.
            if (activity.rv.getAdapter() != null) activity.rv.getAdapter().notifyDataSetChanged();
            NoticeBuilder.create(activity).setTitle(R.string.温馨提示).setText(R.string.加载失败)
                    .setBackgroundColorInt(activity.getResources().getColor(R.color.error)).show();
        }
    }
}
