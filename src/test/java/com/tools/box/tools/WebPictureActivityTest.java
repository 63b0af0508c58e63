/*
 * Tests the web picture screen against a local HTTP server. serve() answers every .png path with
 * an 8×8 PNG and any other path with the given page, and it swaps the JVM default proxy selector
 * so requests to any host go through that server. Each test enters an address, presses the button
 * and polls with waitFor() while idling the main looper, since loading runs off the test thread.
 * tearDown() restores the proxy selector and stops the server after each test.
 */
package com.tools.box.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;

import com.sun.net.httpserver.HttpServer;
import com.tools.box.R;
import com.tools.box.ToolboxTestRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.tools.storage.FileSaveHelper;

/** The page and its pictures are served on loopback; the test routes the host pics.test there as a proxy. */
@RunWith(ToolboxTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebPictureActivityTest {
    // Static, and read at each request: the app's one OkHttp client keeps the selector it first saw.
    private static HttpServer server;
    /**
     * Read when JUnit builds the test instance, before serve() replaces the default, so tearDown
     * can put the original back.
     */
    private final ProxySelector systemProxies = ProxySelector.getDefault();

    @After
    public void tearDown() {
        ProxySelector.setDefault(systemProxies);
        if (server != null) server.stop(0);
    }

    /** Serves the page and its pictures; every host reaches this server as a proxy. */
    private static void serve(String page) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, which the selector later reads back through
        // getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The path alone picks the body: a.png, b.png or any other .png gets the picture,
            // while page.html and every other path gets the page.
            byte[] body = exchange.getRequestURI().getPath().endsWith(".png") ? png.toByteArray()
                    : page.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        ProxySelector.setDefault(new ProxySelector() {
            // Acting as an HTTP proxy, the server receives the requests for pics.test without any
            // name lookup of that host.
            @Override public List<Proxy> select(URI uri) { return Collections.singletonList(new Proxy(Proxy.Type.HTTP, server.getAddress())); }
            @Override public void connectFailed(URI uri, SocketAddress sa, IOException e) { }
        });
    }

    @Test
    public void pagePicturesAreListedAndTappedOneIsSaved() throws Exception {
        serve("<html><body><img src=\"//pics.test/a.png\"><img class=x src='http://pics.test/b.png'></body></html>");

        WebPictureActivity activity = Robolectric.buildActivity(WebPictureActivity.class).setup().get();
        // The address sits inside other text, so the activity has to pick the URL out of it.
        activity.textInputEditText.setText("图片在 http://pics.test/page.html 上");
        activity.fab.performClick();
        waitFor(() -> activity.rv.getAdapter() != null && activity.rv.getChildCount() == 2);
        // The protocol-relative //pics.test/a.png comes back with http:, and the single-quoted src
        // is found even with a class attribute before it.
        assertEquals("http://pics.test/a.png", activity.items.get(0).get("img"));
        assertEquals("http://pics.test/b.png", activity.items.get(1).get("img"));

        activity.rv.getChildAt(0).findViewById(R.id.cardview1).performClick();
        // Tapping the card opens a preview dialog, and its button2 saves the picture.
        Dialog preview = ShadowDialog.getLatestDialog();
        preview.findViewById(R.id.button2).performClick();
        waitFor(() -> !ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        File saved = new File(ShadowMediaScannerConnection.getSavedPaths().iterator().next());
        assertTrue(saved.getPath(), saved.getPath().startsWith(Environment.getExternalStorageDirectory() + "/工具箱/网页图片提取/Image-"));
        assertTrue(saved.length() > 0);
    }

    @Test
    public void addressWithoutSchemeGoesOverHttpAndTextWithoutOneFailsLikeANetworkError() throws Exception {
        serve("<img src='http://pics.test/b.png'>");
        WebPictureActivity activity = Robolectric.buildActivity(WebPictureActivity.class).setup().get();
        // For text with no address, after idling the loading dialog is hidden and the activity
        // stays open.
        activity.textInputEditText.setText("没有网址");
        activity.fab.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(FileSaveHelper.dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.textInputEditText.setText("pics.test/page.html");
        activity.fab.performClick();
        // Waits for exactly one parsed picture and for the loading dialog to close, showing that
        // the scheme-less address was fetched over http.
        waitFor(() -> activity.items.size() == 1 && !FileSaveHelper.dialog.isShowing());
        assertEquals("http://pics.test/b.png", activity.items.get(0).get("img"));
    }

    @Test
    public void emptyAddressIsRefused() {
        WebPictureActivity activity = Robolectric.buildActivity(WebPictureActivity.class).setup().get();
        activity.fab.performClick();
        // The error is set on the input layout. String.valueOf turns a null error into "null"
        // instead of throwing, so a missing error fails as a plain mismatch.
        assertEquals("请输入网址", String.valueOf(activity.textInputLayout.getError()));
    }

    /**
     * Polls up to 200 rounds of 50 ms, about 10 s, running posted main-thread work each round. The
     * final assert fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }
}
