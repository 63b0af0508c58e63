/*
 * Drives the video-to-audio screen under Robolectric. The first test grants storage and accepts
 * the agreement dialog. It then answers the video picker with a file whose tracks are faked in the
 * shadow media extractor, extracts, and checks the saved file and the success text. The second
 * test taps extract with nothing picked. Extraction finishes off the test thread, so results are
 * polled through the media scanner shadow while the main looper is idled, and texts() gathers the
 * screen's words for the message checks.
 */
package com.tools.box.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tools.box.R;

import app.media.web.ExtractAudioScanListener;

import com.tools.box.ToolboxTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

@RunWith(ToolboxTestRunner.class)
public class ExtractAudioActivityTest {

    @Test
    public void pickedVideoShowsAndItsAudioTrackIsWrittenToTheToolFolder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the activity is built, so any storage permission check it makes already
        // passes without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ExtractAudioActivity activity = Robolectric.buildActivity(ExtractAudioActivity.class).setup().get();

        activity.button1.performClick();
        // The picker intent is only looked for after the agreement dialog's accept button has been
        // clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.protocol_agree).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("video/*", pick.intent.getType());

        // The file is never created on disk. The extractor shadow is keyed by this path, so it
        // must equal the path the activity gets from the returned Uri.
        File video = new File(Environment.getExternalStorageDirectory(), "clip.mp4");
        byte[] audio = {1, 2, 3, 4, 5, 6, 7, 8};
        // The video track comes first and the audio track second. The saved bytes can only match
        // if the activity finds the audio track rather than taking track 0.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getPath()),
                MediaFormat.createVideoFormat("video/avc", 320, 240), new byte[]{9, 9});
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getPath()),
                MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2), audio);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        assertEquals(video.getPath(), activity.lj.getText().toString());
        assertEquals(View.VISIBLE, activity.card.getVisibility());

        activity.button2.performClick();
        // Polls up to 100 rounds of 50 ms, about 5 s. Each round idles the main looper so posted
        // callbacks run, and the loop stops as soon as a path has been handed to the media
        // scanner.
        for (int i = 0; i < 100 && ShadowMediaScannerConnection.getSavedPaths().isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        String saved = ShadowMediaScannerConnection.getSavedPaths().iterator().next();
        assertTrue(saved, saved.startsWith(Environment.getExternalStorageDirectory() + "/工具箱/视频提取音频/Audio-"));
        // The output holds exactly the eight sample bytes of the audio track and none of the video
        // track's bytes.
        assertArrayEquals(audio, Files.readAllBytes(new File(saved).toPath()));

        // The device's media scanner reports the file indexed, as the activity asked.
        new ExtractAudioScanListener(activity, new File(saved).getName()).onScanCompleted(saved, Uri.fromFile(new File(saved)));
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity.getWindow().getDecorView()).contains("提取成功"));
    }

    @Test
    public void extractWithNothingChosenWarns() {
        ExtractAudioActivity activity = Robolectric.buildActivity(ExtractAudioActivity.class).setup().get();
        activity.button2.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity.getWindow().getDecorView()).contains("请先选择视频"));
    }

    /**
     * Joins the text of every TextView under the view, depth first, one per line. Visibility is
     * not checked, so hidden texts count toward the contains() checks as well.
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
