package app.navi;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The worker thread for route requests; requests run one after another in the order given.
 */
public final class TaskExecutor {
    private static ExecutorService executor;

    public static synchronized ExecutorService getExecutor() {
        if (executor == null) {
            // One thread, so requests never run in parallel. The executor is never shut down here.
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }
}
