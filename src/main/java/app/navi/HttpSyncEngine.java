/*
 * Performs one HTTP request on the calling thread and returns the status and the full response
 * body. It builds the URL with encoded query parameters, applies the HttpConfig's timeouts and
 * headers, and posts a body if there is one. When called through HttpEngine, it records the open
 * connection in the Call so cancelAll can disconnect it during the request.
 */
package app.navi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Runs a request on the calling thread with HttpURLConnection: GET, or POST when there is a body.
 */
public final class HttpSyncEngine {

    public static HttpResponse execute(HttpConfig request, boolean https) throws HttpException {
        return execute(request, https, null);
    }

    static HttpResponse execute(HttpConfig request, boolean https, HttpEngine.Call call) throws HttpException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(buildUrl(request, https)).openConnection();
            if (call != null) {
                call.connection = connection;
            }
            connection.setConnectTimeout(request.connectTimeout);
            connection.setReadTimeout(request.readTimeout);
            Map<String, String> headers = request.getHeaders();
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            byte[] body = request.getBody();
            // With neither a body nor an empty body the request stays a GET; any non-null array,
            // even one of zero bytes, makes it a POST.
            if (body == null) {
                body = request.getEmptyBody();
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                OutputStream out = connection.getOutputStream();
                out.write(body);
                out.close();
            }
            HttpResponse response = new HttpResponse();
            response.code = connection.getResponseCode();
            // A status of 400 or higher throws with that status as the code before any body is
            // read; the finally block still disconnects.
            if (response.code >= 400) {
                throw new HttpException("http status " + response.code, response.code, null);
            }
            response.data = readAll(connection.getInputStream());
            return response;
        } catch (IOException e) {
            // I/O failures such as timeouts and refused connections carry code -1.
            throw new HttpException(e.getMessage(), -1, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    static String buildUrl(HttpConfig request, boolean https) throws UnsupportedEncodingException {
        String url = request.getUrl();
        if (https && url.startsWith("http://")) {
            url = "https://" + url.substring("http://".length());
        }
        Map<String, String> params = request.getParams();
        if (params == null || params.isEmpty()) {
            return url;
        }
        StringBuilder query = new StringBuilder(url).append(url.contains("?") ? '&' : '?');
        for (Map.Entry<String, String> param : params.entrySet()) {
            query.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(param.getValue(), "UTF-8")).append('&');
        }
        return query.substring(0, query.length() - 1);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reads 4096-byte chunks until the end of the stream, then closes the stream.
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) != -1; ) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toByteArray();
    }
}
