/*
 * Runs a chosen app screen inside a Robolectric test and reports what it shows. The nested Runner
 * decides from the start property which program's config to load. start() turns the property into
 * an intent with string extras, opens it and follows up to five further activities it starts. It
 * then prints the package, the class and the visible texts of every window, and draws them into
 * one 1080×1920 PNG.
 */
package start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.junit.runners.model.InitializationError;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import com.tools.box.ToolboxTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (scripts/start.sh): -Dstart="weather|toolbox|ACTIVITY_CLASS [key=value ...]".
 * Creates the Application and the activity as Android would, follows the activities it starts,
 * prints the program's package, the texts on screen and writes a PNG of the window. The toolbox, and any activity that its
 * manifest declares, runs under the toolbox program; everything else under the weather program.
 */
@RunWith(Start.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    public static class Runner extends ToolboxTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected boolean underToolbox() {
            // Only the first word counts; with no property set, the run is the toolbox's.
            String name = System.getProperty("start", "toolbox").trim().split("\\s+")[0];
            try {
                // A plain substring test on the manifest, read relative to the working directory,
                // so the name must appear exactly as written in an android:name attribute.
                return "toolbox".equals(name) || new String(Files.readAllBytes(Paths.get("src/toolbox/AndroidManifest.xml")),
                        "UTF-8").contains("android:name=\"" + name + "\"");
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    @Test
    public void start() throws Exception {
        String[] args = System.getProperty("start", "toolbox").trim().split("\\s+");
        String name = args[0];
        // Every run talks to the loopback backend stand-in, never to a host the code names.
        if (System.getProperty("backend.url") == null) {
            // Set before any activity is created, so code that reads the property sees it; a value
            // given on the command line is kept.
            System.setProperty("backend.url", backend.Backend.start().baseUrl());
        }
        // "weather" and "toolbox" map to their first screens; any other word is used as a class
        // name as it stands.
        String cls = "weather".equals(name) ? "com.briteren.WelcomeActivity"
                : "toolbox".equals(name) ? "com.tools.box.MainToolsActivity" : name;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(cls));
        for (int i = 1; i < args.length; i++) {
            // The key is everything before the first '=' and the value everything after it, so
            // a=b=c gives key a and value b=c. An argument without '=' makes substring throw.
            int eq = args[i].indexOf('=');
            intent.putExtra(args[i].substring(0, eq), args[i].substring(eq + 1));
        }
        Activity activity = open(intent);
        // getNextStartedActivity takes intents off the queue one at a time. The chain stops after
        // five hops, when none is left, or at an intent with no component, which cannot be opened
        // by class name.
        for (int hop = 0; hop < 5; hop++) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null || next.getComponent() == null) break;
            activity = open(next);
        }
        System.out.println("PACKAGE " + activity.getPackageName());
        System.out.println("SCREEN " + activity.getClass().getName());
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Every window in order, the activity's first, then dialogs over it, centred.
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        java.util.List<View> roots = new java.util.ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (String window : windows.getViewRootNames()) {
            if (!roots.contains(windows.getRootView(window))) roots.add(windows.getRootView(window));
        }
        for (View root : roots) {
            printTexts(root);
            boolean full = root == activity.getWindow().getDecorView();
            // The activity's window is forced to the full 1080×1920. Dialogs measure AT_MOST to
            // their own size and are then centred, so an 800×600 dialog lands at left 140, top
            // 660.
            int mode = full ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST;
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, mode), View.MeasureSpec.makeMeasureSpec(1920, mode));
            int left = (1080 - root.getMeasuredWidth()) / 2, top = (1920 - root.getMeasuredHeight()) / 2;
            root.layout(left, top, left + root.getMeasuredWidth(), top + root.getMeasuredHeight());
            canvas.save();
            canvas.translate(left, top);
            root.draw(canvas);
            canvas.restore();
        }
        // The default file name drops everything up to the last dot, so com.x.FooActivity writes
        // target/start/FooActivity.png; start.png overrides the whole path.
        File png = new File(System.getProperty("start.png", "target/start/" + name.replaceAll(".*\\.", "") + ".png"));
        // Taken from the absolute file, so a bare file name still has a parent directory to
        // create.
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG " + png.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs main-looper work due within the next 5 seconds, delayed messages included. A screen
        // that starts its successor after a short delay has therefore done so before the hop loop
        // looks.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        return activity;
    }

    private static void printTexts(View view) {
        // A hidden or gone view is skipped together with all its children, and empty texts are not
        // printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("TEXT " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
