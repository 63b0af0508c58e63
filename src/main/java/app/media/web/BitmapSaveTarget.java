/*
 * Takes a bitmap handed over by the image loader and, on a new thread, writes it as a PNG into the
 * web-picture folder. If the save returns a path, the file is scanned; once the scan ends, a scan
 * intent is broadcast, the shared save dialog is closed and a success notice shows the path. If
 * the save returns null, only the dialog is closed. FileSaveHelper.dialog must be non-null by
 * then, since both branches dismiss it.
 */
package app.media.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.box.R;
import com.tools.box.tools.WebPictureActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.image.core.request.target.Target;
import app.image.core.request.transition.Transition;
import app.tools.storage.FileSaveHelper;
import app.notice.core.NoticeBuilder;

public class BitmapSaveTarget extends Target<Bitmap> {
    
    /**
     * Gives the activity whose strings and colours fill the notice.
     */
    public final WebPictureActivity.ImageAdapter adapter;
    /**
     * Its context is used for the save, the scan and the broadcast.
     */
    public final View view;
    
    public BitmapSaveTarget(WebPictureActivity.ImageAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }
    
    @Override
    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        // Moving the file write off the thread that delivered the bitmap keeps that thread from
        // blocking on storage.
        new Thread(() -> {
            // The name holds the date and the time to the millisecond, for example
            // "Image-2026-12-13-14-05-09-120.png", so an earlier save keeps its file.
            String saved = FileSaveHelper.saveBitmap(view.getContext(), bitmap, "/工具箱/网页图片提取/", "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".png");
            if (saved != null) {
                // The notice's cast needs the view to belong to an Activity, or it throws
                // ClassCastException.
                MediaScannerConnection.scanFile(view.getContext(), new String[]{saved}, null, (path, uri) -> {
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    mediaScanIntent.setData(uri);
                    view.getContext().sendBroadcast(mediaScanIntent);
                    FileSaveHelper.dialog.dismiss();
                    NoticeBuilder.create((Activity) view.getContext()).setTitle(R.string.保存成功).setMessage(adapter.activity.getString(R.string.已保存到) + saved).setColor(adapter.activity.getResources().getColor(R.color.success)).show();
                });
            } else {
                // A failed save still closes the dialog, so it does not stay on screen.
                FileSaveHelper.dialog.dismiss();
            }
        }).start();
    }
}
