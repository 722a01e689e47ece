// Part of the backend replacement (stands in for the app's jeecg-boot server, which can't be had):
// an HTTP server on a free local port (127.0.0.1, port 0) whose in-memory store does the work of every
// endpoint the app calls, under /jeecg-boot/ as the real server. Tests (the start command among them)
// start it, point Const.BASE at url() and reset() it between tests.
package backend;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class Backend {

    /** The seeded driver: phone, login password and pay password. */
    public static final String PHONE = "13800000000", PASSWORD = "Abc12345", PAY_PASSWORD = "123456";

    /** The areas, in seed order (later ones refer to rows of earlier ones). */
    static final List<Area> AREAS = Arrays.asList(new Accounts(), new Dicts(), new Fleet(), new Orders(), new Waybills(),
            new Agreements(), new Insurance(), new Wallet(), new Oil(), new Social(), new Certification());

    /** MockWebServer logs every request at INFO; kept at WARNING (a strong reference keeps the level). */
    private static final Logger LOG = Logger.getLogger(MockWebServer.class.getName());

    private final Store store = new Store();
    private final Router router = new Router();
    private final MockWebServer server = new MockWebServer();
    private String url;

    private Backend() {
        for (Area a : AREAS) a.routes(router);
    }

    public static Backend start() {
        LOG.setLevel(Level.WARNING);
        Backend b = new Backend();
        b.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) {
                synchronized (b) {
                    Req q = new Req(r.getMethod(), r.getPath(), r.getHeader("X-Access-Token"), r.getHeader("Content-Type"),
                            r.getBody().readByteArray(), b.store);
                    return b.router.answer(q);
                }
            }
        });
        try {
            b.server.start(InetAddress.getByName("127.0.0.1"), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        b.url = "http://127.0.0.1:" + b.server.getPort() + "/jeecg-boot/";
        b.store.base = b.url;
        b.reset();
        return b;
    }

    /** The base URL, http://127.0.0.1:PORT/jeecg-boot/ (the value for Const.BASE). */
    public String url() {
        return url;
    }

    /** Empties the store and puts the seed rows back; logs everybody out. */
    public synchronized void reset() {
        store.clear();
        for (Area a : AREAS) a.seed(store);
    }

    // ---- test helpers ----

    /** The last SMS code the send-code endpoint (or a payment) stored for this phone, or null. */
    public synchronized String lastCode(String phone) {
        return store.codes.get(phone);
    }

    /** The store itself, to read what a request stored or to set up a case; lock on the backend while using it. */
    public Store store() {
        return store;
    }
}
