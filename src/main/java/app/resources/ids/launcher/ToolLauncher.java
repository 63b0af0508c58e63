/*
 * Maps tool names to activity classes and starts them. open() is the only path that starts
 * anything. The openXxx helpers call it only when the given name equals their own, and the
 * launchXxx helpers pass every name straight through. A context that is not an Activity gets
 * FLAG_ACTIVITY_NEW_TASK.
 */
package app.resources.ids.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tools.box.tools.ExtractAudioActivity;
import com.tools.box.tools.LevelActivity;
import com.tools.box.tools.PhoneActivity;
import com.tools.box.tools.RulerActivity;
import com.tools.box.tools.WebPictureActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens the screen that the toolbox holds for a tool name. A name with no screen opens nothing.
 */
public final class ToolLauncher {
    /** Tool name to screen: the one place where a tool's route is added. */
    static final Map<String, Class<? extends Activity>> SCREENS = new HashMap<>();

    static {
        // Keys must match the names that callers pass exactly, character for character. A name
        // missing from this map is ignored by open() without error.
        SCREENS.put("刻度尺", RulerActivity.class);
        SCREENS.put("水平仪", LevelActivity.class);
        SCREENS.put("视频提取音频", ExtractAudioActivity.class);
        SCREENS.put("网页图片提取", WebPictureActivity.class);
        SCREENS.put("手机号归属地查询", PhoneActivity.class);
    }

    private ToolLauncher() {
    }

    public static void open(Context context, String name) {
        // A null, unknown or misspelled name gives null here and ends the call quietly.
        Class<? extends Activity> screen = SCREENS.get(name);
        if (screen == null) {
            return;
        }
        Intent intent = new Intent(context, screen);
        // Starting an activity from an application or service context without NEW_TASK throws, so
        // only non-Activity contexts get the flag. An Activity keeps the new screen in its own
        // task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openCompass(Context context, String name) {
        openIf(context, name, "指南针");
    }

    public static void openLevel(Context context, String name) {
        openIf(context, name, "水平仪");
    }

    public static void openDrawingBoard(Context context, String name) {
        openIf(context, name, "简易画板");
    }

    public static void openVibrator(Context context, String name) {
        openIf(context, name, "振动器");
    }

    public static void openSystemUiTuner(Context context, String name) {
        openIf(context, name, "系统界面调节工具");
    }

    public static void openQrCodeGenerator(Context context, String name) {
        openIf(context, name, "二维码生成");
    }

    public static void openImageWatermark(Context context, String name) {
        openIf(context, name, "图片水印");
    }

    public static void openImageColorPicker(Context context, String name) {
        openIf(context, name, "图片取色");
    }

    public static void openImageCompressor(Context context, String name) {
        openIf(context, name, "图片压缩");
    }

    // Each openXxx answers only to its own name, so a caller may try them all.
    private static void openIf(Context context, String name, String own) {
        // The comparison runs this way round so that a null name yields false instead of throwing.
        if (own.equals(name)) {
            open(context, name);
        }
    }

    /** The section launchers of app.home.tools.HomeFragment; each opens the named tool. */
    public static void launchDrawTool(Context context, String name) {
        // The section is not used here: routing is by name alone, through SCREENS.
        open(context, name);
    }

    public static void launchSystemTool(Context context, String name) {
        open(context, name);
    }

    public static void launchImageTool(Context context, String name) {
        open(context, name);
    }

    public static void launchExtractTool(Context context, String name) {
        open(context, name);
    }
}
