package app.navi;

/**
 * The answer to one request: status code and body.
 */
public class HttpResponse {
    /**
     * HttpSyncEngine returns a response only when this code is below 400.
     */
    public int code;
    public byte[] data;
}
