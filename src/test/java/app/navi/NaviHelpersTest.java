/*
 * Unit tests for small navigation helpers, each building its own input and checking one result
 * against the application context from NaviTestBase. The areas covered are route-preference codes,
 * error and label lookups, preferences stored in transformed form, and lane-guide conversion. They
 * also cover digest helpers, the HTTP client against a loopback server, and bitmap compositing and
 * sampled decoding. The last tests check audio player release, an offset modifier and a step
 * action driving its machine. Only the HTTP test holds a resource across steps, and it stops its
 * server in a finally block.
 */
package app.navi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import app.engine.data.LaneGuideInfo;
import app.engine.geo.ShapePoint;
import app.navi.http.ErrorMapper;
import app.navi.http.HttpClient;
import app.navi.http.HttpRequest;
import app.navi.model.CompositeImage;
import app.navi.model.LaneGuide;
import app.navi.model.RouteRestriction;
import app.navi.option.ForbiddenTurnNames;
import app.navi.option.RestrictionNames;

public class NaviHelpersTest extends NaviTestBase {

    @Test
    public void routePreferencesGiveStrategyCodes() {
        // The four flags give 17 here and 10 when all are false, so the same 10 also comes out of
        // the fallback case below.
        assertEquals(17, StrategyResolver.toStrategyCode(true, false, true, false));
        assertEquals(10, StrategyResolver.toStrategyCode(false, false, false, false));
        // conflicting flags are caught and fall back to 10
        assertEquals(10, StrategyResolver.toStrategyCode(false, false, true, true));
    }

    @Test
    public void errorCodesAndLabels() {
        // Only these two codes are pinned: 10007 maps to 22 and 12345 maps to 19.
        assertEquals(22, ErrorMapper.toErrorType(10007));
        assertEquals(19, ErrorMapper.toErrorType(12345));
        assertEquals("禁止右转", ForbiddenTurnNames.forbiddenTurnName(1));
        // A turn value with no name gives null rather than an empty label.
        assertNull(ForbiddenTurnNames.forbiddenTurnName(5));
        assertEquals("限宽", RestrictionNames.restrictionName(82));
        assertEquals("禁行", RouteRestriction.describeLimit(4));
    }

    @Test
    public void encryptedPreferencesReadBack() {
        PrefsUtil prefs = new PrefsUtil("navi");
        prefs.saveString(context, "token", "abc 123");
        assertEquals("abc 123", prefs.getString(context, "token"));
        // Reads the raw stored value under the same file name, with mode 0 (MODE_PRIVATE), to
        // check that the plain text is not what gets written.
        String stored = context.getSharedPreferences(prefs.prefsName, 0).getString("token", null);
        assertFalse(stored.contains("abc"));
        // The empty string must round-trip as empty, not come back as null.
        prefs.saveString(context, "empty", "");
        assertEquals("", prefs.getString(context, "empty"));
    }

    @Test
    public void laneGuideKeepsEachShapePoint() {
        LaneGuideInfo info = new LaneGuideInfo();
        ShapePoint a = new ShapePoint();
        a.latitude = 30.5;
        a.longitude = 114.3;
        // The second ShapePoint keeps its default coordinates and is still carried over, so the
        // guide holds 2 points.
        info.points = new ShapePoint[]{a, new ShapePoint()};
        LaneGuide guide = new LaneGuide(info);
        assertEquals(2, guide.points.size());
        assertEquals(30.5, guide.points.get(0).a(), 0);
        assertEquals(114.3, guide.points.get(0).b(), 0);
    }

    @Test
    public void hiddenAlgorithmNameIsNotDecodedSoMd5ReportsFailure() {
        // For this input the test expects md5Hex to give null and md5String to give an empty
        // string.
        assertNull(Md5Util.md5Hex("x".getBytes()));
        assertEquals("", Md5Util.md5String("x"));
        // SHA-1 yields 20 bytes, which is 40 hex characters, so this checks that
        // digestWithAlgorithm and toHex work with a named algorithm.
        assertEquals(40, CodecUtil.toHex(Md5Util.digestWithAlgorithm("x".getBytes(), "SHA-1")).length());
    }

    @Test
    public void httpRequestRunsAgainstLocalServer() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[256];
            // The request body is read to its end so the echo can include it.
            for (int n; (n = exchange.getRequestBody().read(buf)) != -1; ) {
                body.write(buf, 0, n);
            }
            // The echo joins method, query, the X-Id header and the body with spaces, so one
            // string shows every part the client sent.
            byte[] answer = (exchange.getRequestMethod() + " " + exchange.getRequestURI().getQuery() + " "
                    + exchange.getRequestHeaders().getFirst("X-Id") + " " + body).getBytes(StandardCharsets.UTF_8);
            // Any path ending in "missing" answers 404 so the error path can be reached; the fixed
            // length is the answer's byte count.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().endsWith("missing") ? 404 : 200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/echo";
        try {
            HttpRequest request = new HttpRequest(context, base, "hi".getBytes(), Collections.singletonMap("q", "1"),
                    Collections.singletonMap("X-Id", "7"));
            // The echo shows the request went out as POST, with q=1 as the query, header X-Id 7
            // and body hi.
            assertEquals("POST q=1 7 hi", new String(HttpClient.execute(true, request).data, StandardCharsets.UTF_8));
            HttpRequest get = new HttpRequest(context, base, null, null, null);
            assertEquals(200, HttpClient.execute(false, get).code);
            try {
                // A 404 must come back as an HttpException carrying the code, never as a normal
                // result.
                HttpClient.execute(true, new HttpRequest(context, base + "/missing", null, null, null));
                fail();
            } catch (HttpException e) {
                assertEquals(404, e.code);
            }
        } finally {
            // Stops the server at once, whether or not an assertion failed.
            server.stop(0);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sampledDecodeAndCompositeImage() throws Exception {
        // The base has a magenta pixel and a black pixel. The native graphics mode makes getPixel
        // return real drawn values.
        Bitmap base = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        base.setPixel(0, 0, 0xFFFF00FF);
        base.setPixel(1, 0, 0xFF000000);
        Bitmap overlay = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        overlay.eraseColor(0xFFFFFFFF);
        Bitmap image = new CompositeImage(0, png(overlay), png(base)).getImage();
        // Where the base is magenta the result takes the overlay's white, and where it is black it
        // stays black, even though the overlay is white there too.
        assertEquals(0xFFFFFFFF, image.getPixel(0, 0));
        assertEquals(0xFF000000, image.getPixel(1, 0));
        // With no overlay bytes, no image is made.
        assertNull(new CompositeImage(0, null, png(base)).getImage());

        File file = new File(context.getCacheDir(), "b.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png(base));
        }
        try (FileInputStream in = new FileInputStream(file)) {
            assertEquals(2, SampledBitmapLoader.decodeSampledFd(in.getFD()).getWidth());
        }
        BitmapFactory.Options big = new BitmapFactory.Options();
        big.outWidth = 4000;
        big.outHeight = 3000;
        // 4000/1000 gives 4 and 3000/1000 gives 3, and the expected sample size equals the smaller
        // ratio, 3.
        assertEquals(3, SampledBitmapLoader.calcSampleSize(big, 1000, 1000));
    }

    private static byte[] png(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void audioPlayerStopsAndReleases() {
        NaviAudioPlayer player = new NaviAudioPlayer(context);
        player.audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 16000, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, 3200, AudioTrack.MODE_STREAM);
        player.audioQueue.add(new byte[]{1});
        player.playing = true;
        // focusGranted is static, so releasePlayer has to reset state shared beyond this player.
        AudioState.focusGranted = true;
        player.releasePlayer();
        assertNull(player.audioTrack);
        assertTrue(player.audioQueue.isEmpty());
        assertFalse(player.playing);
        assertFalse(AudioState.focusGranted);
        // A second release, with the track already null, must not throw.
        player.releasePlayer();
    }

    @Test
    public void offsetModifierAndStepAction() {
        OffsetModifier modifier = new OffsetModifier();
        modifier.offset = 0.25f;
        app.anim.core.node.ValueNode node = new app.anim.core.node.ValueNode();
        node.value = 0.5f;
        modifier.updateOffset(node);
        // 0.5 plus the offset 0.25 gives 0.75.
        assertEquals(0.75f, node.getValue(), 0);
        com.amap.api.col._3n.ax machine = new com.amap.api.col._3n.ax();
        NaviStepAction action = new NaviStepAction(machine);
        action.enter();
        // Entering alone leaves the machine's state at 0.
        assertEquals(0, machine.state);
        action.handleEvent(7);
        assertEquals(machine.s, machine.state);
        assertEquals(machine.s, action.target);
        // A single event makes the machine run exactly once.
        assertEquals(1, machine.runs);
    }
}
