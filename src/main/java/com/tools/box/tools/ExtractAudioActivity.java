/*
 * Lets the user pick a video and writes its audio track to an MP3 file in shared storage. The
 * first button asks for storage permission through a callback. The picked path comes back through
 * onActivityResult and is shown in lj. The second button reads that text as the source path and
 * runs the extraction on a worker thread. Its result is then passed to a media scan or to an error
 * notice posted back on the UI thread.
 */
package com.tools.box.tools;

import android.content.ClipData;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tools.box.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.media.web.ExtractAudioScanListener;
import app.media.web.ExtractAudioPermissionCallback;
import app.tools.storage.StorageDirs;
import app.tools.storage.StoragePermissionHelper;
import app.tools.core.util.AudioExtractor;
import app.tools.storage.FileSaveHelper;
import app.statusbar.core.StatusBarHelper;
import app.notice.core.NoticeBuilder;

public class ExtractAudioActivity extends AppCompatActivity {

    @BindView(R.id.root)
    public ViewGroup root;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.button1)
    public MaterialButton button1;

    @BindView(R.id.button2)
    public MaterialButton button2;

    @BindView(R.id.card)
    public MaterialCardView card;

    @BindView(R.id.lj)
    public TextView lj;

    public String outputPath = "";
    /**
     * Compared with the request code handed back to onActivityResult, so only results from this
     * value are read.
     */
    public final int requestCode = 101;
    /**
     * Built when the field is set up and filled in by onCreate; other code gets it through
     * getPickIntent.
     */
    public Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extract_audio);
        // Must follow setContentView, since binding fills the @BindView fields from the views that
        // call inflates.
        ButterKnife.bind(this);

        StatusBarHelper.with(this).statusBarDarkFont(true).statusBarColor(R.color.appbarColor).navigationBarColor(R.color.backgroundColor).fitsSystemWindows(true).init();

        toolbar.setTitle(getResources().getString(R.string.视频提取音频));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The navigation arrow acts like the back key.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        pickIntent.setType("video/*");
        // Asks the picker for videos only and allows more than one to be chosen, although only the
        // first path is used later.
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        // Only starts a permission request; what happens after a grant is up to the passed
        // callback.
        button1.setOnClickListener(view -> StoragePermissionHelper.checker.requestPermission(this,
                new ExtractAudioPermissionCallback(this)));

        button2.setOnClickListener(view -> {
            // lj holds the picked video's path, so empty text means nothing has been chosen yet.
            if (TextUtils.isEmpty(lj.getText().toString())) {
                NoticeBuilder.create(this)
                        .setTitle(R.string.温馨提示)
                        .setText(R.string.请先选择视频)
                        .setBackgroundColorInt(getResources().getColor(R.color.error))
                        .show();
            } else {
                FileSaveHelper.prepare(this);
                // The file name holds the date and the time of day. For example, 14:05:09 on 13
                // December 2026 gives "Audio-2026-12-13-14-05-09.mp3", so runs in the same second
                // share a name.
                String time = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date());
                // Creates the output folder under the storage root when it is absent, so the
                // extractor has a directory to write into.
                if (!StorageDirs.exists(StorageDirs.getRootPath().concat("/工具箱/视频提取音频/"))) {
                    StorageDirs.createDir(StorageDirs.getRootPath().concat("/工具箱/视频提取音频/"));
                }
                String fileName = "Audio-".concat(time).concat(".mp3");
                // Extraction runs off the UI thread. A failure, thrown or not, removes what was
                // written, closes the dialog and says so; no scan follows.
                new Thread(() -> {
                    try {
                        if (AudioExtractor.extract(lj.getText().toString(),
                                StorageDirs.getRootPath().concat("/工具箱/视频提取音频/").concat(fileName))) {
                            // A media scan of the new file makes it visible to other apps; the
                            // listener is handed the file name.
                            MediaScannerConnection.scanFile(this,
                                    new String[]{StorageDirs.getRootPath().concat("/工具箱/视频提取音频/").concat(fileName)},
                                    null, new ExtractAudioScanListener(this, fileName));
                            // Returning here skips the delete and the error notice below, so the
                            // file is kept on success.
                            return;
                        }
                    } catch (Exception ignored) {}
                    // Runs both when extract returns false and when it throws, since the catch
                    // falls through to here.
                    new File(StorageDirs.getRootPath().concat("/工具箱/视频提取音频/").concat(fileName)).delete();
                    runOnUiThread(() -> {
                        FileSaveHelper.dialog.dismiss();
                        NoticeBuilder.create(this).setTitle(R.string.温馨提示).setText(R.string.提取失败)
                                .setBackgroundColorInt(getResources().getColor(R.color.error)).show();
                    });
                }).start();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks and results from other requests.
        if (requestCode == this.requestCode && resultCode == android.app.Activity.RESULT_OK) {
            ArrayList<String> mSelected = new ArrayList<>();
            if (data != null) {
                // ClipData carries a multi-item pick; a single pick arrives through getData
                // instead.
                if (data.getClipData() != null) {
                    for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                        ClipData.Item item = data.getClipData().getItemAt(i);
                        Uri uri = item.getUri();
                        mSelected.add(StorageDirs.getPathFromUri(getApplicationContext(), uri));
                    }
                } else {
                    Uri uri = data.getData();
                    mSelected.add(StorageDirs.getPathFromUri(getApplicationContext(), uri));
                }
                // Animates the result card as it turns visible.
                TransitionManager.beginDelayedTransition(root, new AutoTransition());
                card.setVisibility(View.VISIBLE);
                // Only the first chosen video is shown, and this text is the source path that the
                // second button extracts from.
                lj.setText(mSelected.get(0));
            }
        }
    }

    /**
     * Hands the shared picker intent, with its type and multi-select extra, to code outside the
     * activity.
     */
    public static Intent getPickIntent(ExtractAudioActivity act) {
        return act.pickIntent;
    }
}
