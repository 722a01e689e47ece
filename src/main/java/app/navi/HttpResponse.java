package app.navi;

import java.util.List;
import java.util.Map;

/**
 * The answer to one request: status code, headers and body.
 */
public class HttpResponse {
    public int code;
    public Map<String, List<String>> headers;
    public byte[] data;
}
