package app.navi;

import java.util.Map;

/**
 * What one HTTP request sends: the URL, query parameters, headers, body and timeouts (in
 * milliseconds).
 */
public abstract class HttpConfig {
    /**
     * Each timeout is 20 seconds unless a setter changes it; 0 would make HttpURLConnection wait
     * forever.
     */
    public int connectTimeout = 20000;
    public int readTimeout = 20000;

    public void setConnectTimeout(int timeout) {
        this.connectTimeout = timeout;
    }

    public void setReadTimeout(int timeout) {
        this.readTimeout = timeout;
    }

    public abstract String getUrl();

    public abstract Map<String, String> getParams();

    public abstract Map<String, String> getHeaders();

    public abstract byte[] getBody();

    public abstract byte[] getEmptyBody();
}
