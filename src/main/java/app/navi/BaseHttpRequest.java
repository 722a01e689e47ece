package app.navi;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * A request made for a context; by default it sends the user agent it was given and nothing else.
 */
public abstract class BaseHttpRequest extends HttpConfig {
    public String userAgent;

    /**
     * The context is not kept.
     */
    public BaseHttpRequest(Context context, String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public Map<String, String> getHeaders() {
        // A new map is made on each call, so a caller can add headers without changing later
        // requests.
        Map<String, String> headers = new HashMap<>();
        headers.put("User-Agent", userAgent);
        return headers;
    }

    @Override
    public Map<String, String> getParams() {
        return null;
    }

    /**
     * With null params, body and empty body, HttpSyncEngine sends a plain GET with no query
     * string.
     */
    @Override
    public byte[] getBody() {
        return null;
    }

    @Override
    public byte[] getEmptyBody() {
        return null;
    }
}
