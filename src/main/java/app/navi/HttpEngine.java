/*
 * Runs HTTP requests on a shared cached thread pool while the caller blocks for the result. Each
 * request is kept in a concurrent set as a Call while it runs, so cancelAll on another thread can
 * cancel its future and disconnect the connection the worker stored in it.
 */
package app.navi;

import java.net.HttpURLConnection;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs requests on a worker pool and waits for them; cancelAll aborts the ones still running.
 */
public final class HttpEngine {
    private static ExecutorService pool;
    private static final Set<Call> calls = ConcurrentHashMap.newKeySet();

    static final class Call {
        volatile HttpURLConnection connection;
        Future<HttpResponse> future;
    }

    public static synchronized void prepare() {
        if (pool == null) {
            pool = Executors.newCachedThreadPool();
        }
    }

    /**
     * An HttpException from the worker is rethrown unchanged, and other failures are wrapped with
     * code -1. A cancel or interrupt while waiting becomes "cancelled".
     */
    public static HttpResponse execute(final HttpConfig request, final boolean https) throws HttpException {
        prepare();
        final Call call = new Call();
        calls.add(call);
        try {
            call.future = pool.submit(() -> HttpSyncEngine.execute(request, https, call));
            return call.future.get();
        } catch (ExecutionException e) {
            if (e.getCause() instanceof HttpException) {
                throw (HttpException) e.getCause();
            }
            throw new HttpException(String.valueOf(e.getCause()), -1, e.getCause());
        } catch (Exception e) {
            throw new HttpException("cancelled", -1, e);
        } finally {
            calls.remove(call);
        }
    }

    public static void cancelAll() {
        for (Call call : calls) {
            // Either field may still be null: future is set after submit returns, and connection
            // is set once the worker opens it.
            if (call.future != null) {
                call.future.cancel(true);
            }
            HttpURLConnection connection = call.connection;
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
