package sdk.common.base.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadHelper {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public static void runOnWorkThread(Runnable runnable) {
        WORKER.execute(runnable);
    }
}
