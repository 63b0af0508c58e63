/*
 * Runs the test on its own thread and times each step while bytes move. Every value goes to
 * main-thread LiveData through a Handler, in call order, so the status stream steps forward from
 * PING and still ends at FINISH after an I/O failure. The final ping and speed texts are posted
 * again at the end. The test thread is kept after it ends, so a second startTest on the same
 * instance does nothing.
 */
package app.binding.ui.viewmodel.model;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import sdk.common.base.core.AdContextHolder;

/**
 * Speed test against the app's backend: the delay of a small request (ping), then the rate of a
 * download and of an upload, each posted as it is measured. The speed (Mbps) drives the gauge.
 */
public class NetSpeedViewModel extends ViewModel {
    /**
     * The status values are Integer constants so they can be posted as LiveData values directly.
     */
    public static final Integer STATUS_PING = 0;
    public static final Integer STATUS_DOWNLOAD = 1;
    public static final Integer STATUS_UPLOAD = 2;
    public static final Integer STATUS_FINISH = 3;

    /**
     * Size of the upload body, 1 << 20 = 1,048,576 bytes; the download reads whatever the server
     * sends, so transfer ignores this value there.
     */
    private static final int TRANSFER_BYTES = 1 << 20;

    private final MutableLiveData<String> pingDelay = new MutableLiveData<>();
    private final MutableLiveData<String> downSpeed = new MutableLiveData<>();
    private final MutableLiveData<String> updateSpeed = new MutableLiveData<>();
    /**
     * Starts false, so observers first see no transfer running.
     */
    private final MutableLiveData<Boolean> netSpeedStatus = new MutableLiveData<>(false);
    private final MutableLiveData<Float> speedLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> statusLiveData = new MutableLiveData<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Set once and never cleared, so it also marks that a test has run.
     */
    private Thread test;

    public MutableLiveData<String> getPingDelay() {
        return pingDelay;
    }

    public MutableLiveData<String> getDownSpeed() {
        return downSpeed;
    }

    public MutableLiveData<String> getUpdateSpeed() {
        return updateSpeed;
    }

    /** True while data is being transferred. */
    public MutableLiveData<Boolean> getNetSpeedStatus() {
        return netSpeedStatus;
    }

    public LiveData<Float> getSpeedLiveData() {
        return speedLiveData;
    }

    public LiveData<Integer> getStatusLiveData() {
        return statusLiveData;
    }

    public LiveData<String> getDownSpeedText() {
        return downSpeed;
    }

    public LiveData<String> getUpSpeedText() {
        return updateSpeed;
    }

    /** Starts the test once; a test already running goes on. */
    public synchronized void startTest() {
        // Returns after a finished test too, since test is never reset; testing again takes a new
        // view model.
        if (test != null) {
            return;
        }
        // The network work stays off the main thread, where Android forbids it.
        test = new Thread(this::runTest, "net-speed");
        test.start();
    }

    private void runTest() {
        String base = AdContextHolder.getBaseUrl();
        // These locals are overwritten as each step succeeds, so the final posts show measured
        // values for the steps that finished and defaults for the rest.
        String ping = "--";
        String down = "0.00";
        String up = "0.00";
        post(statusLiveData, STATUS_PING);
        try {
            // Ping is the whole round trip of a request with no body, connection set-up included,
            // in milliseconds: 42,000,000 ns elapsed becomes 42.
            long start = System.nanoTime();
            transfer(base + "speed/ping", 0, false);
            ping = String.valueOf((System.nanoTime() - start) / 1_000_000);
            post(pingDelay, ping);
            post(statusLiveData, STATUS_DOWNLOAD);
            // Set true only after ping, so the transfer flag covers the download and upload but
            // not the ping.
            post(netSpeedStatus, true);
            down = mbps(transfer(base + "speed/download", TRANSFER_BYTES, false));
            post(downSpeed, down);
            post(statusLiveData, STATUS_UPLOAD);
            // The upload text is posted only in the final block, unlike ping and download, which
            // are also posted as soon as they are measured.
            up = mbps(transfer(base + "speed/upload", TRANSFER_BYTES, true));
        } catch (IOException e) {
            // What was not measured shows as "--" (ping) or 0.00 (speeds).
        }
        post(pingDelay, ping);
        post(downSpeed, down);
        post(updateSpeed, up);
        post(netSpeedStatus, false);
        post(statusLiveData, STATUS_FINISH);
    }

    /** Moves bytes to or from url and returns the rate in Mbps, posting it as the current speed. */
    private float transfer(String url, int bytes, boolean upload) throws IOException {
        // Opens a new connection per step; timeouts of 5 s to connect and 10 s per read end in an
        // IOException that runTest catches.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        // A 16 KiB buffer; the upload sends it without filling it, so the body is zero bytes.
        byte[] buffer = new byte[16 * 1024];
        long start = System.nanoTime();
        long moved = 0;
        try {
            if (upload) {
                connection.setDoOutput(true);
                // Fixed-length streaming sends the body without buffering it all and fixes
                // Content-Length at bytes, so exactly that many bytes must be written.
                connection.setFixedLengthStreamingMode(bytes);
                try (OutputStream out = connection.getOutputStream()) {
                    while (moved < bytes) {
                        // Trims the last chunk to what is left; 1,048,576 bytes is exactly 64
                        // chunks of 16,384, so with the current size every chunk is full.
                        int n = (int) Math.min(buffer.length, bytes - moved);
                        out.write(buffer, 0, n);
                        moved += n;
                        // Posts a rate after every chunk, so the gauge gets a live reading.
                        post(speedLiveData, rate(moved, start));
                    }
                }
                // Waits for the server's response, so the upload is timed until the server
                // answers; the response body is not read.
                connection.getInputStream().close();
            } else {
                try (InputStream in = connection.getInputStream()) {
                    int n;
                    // Reads until end of stream, so the server decides the download size.
                    while ((n = in.read(buffer)) != -1) {
                        moved += n;
                        post(speedLiveData, rate(moved, start));
                    }
                }
            }
        } finally {
            // Disconnects in finally, so the connection is released on failure too.
            connection.disconnect();
        }
        // Measured after the response and the disconnect, so this rate is no higher than the last
        // live value.
        return rate(moved, start);
    }

    /** Sets the value on the main thread, in the order posted (postValue would merge values). */
    private <T> void post(MutableLiveData<T> data, T value) {
        main.post(() -> data.setValue(value));
    }

    private static float rate(long bytes, long start) {
        // Elapsed time is at least 1 ns, so the division never has a zero divisor. Example:
        // 1,048,576 bytes in 0.5 s gives 8,388,608 bits / 0.5 / 1,000,000 ≈ 16.78 Mbps.
        double seconds = Math.max(System.nanoTime() - start, 1) / 1e9;
        return (float) (bytes * 8 / seconds / 1_000_000);
    }

    private static String mbps(float value) {
        // Locale.US keeps a dot as the decimal separator whatever the device locale: 16.777
        // becomes "16.78".
        return String.format(Locale.US, "%.2f", value);
    }
}
