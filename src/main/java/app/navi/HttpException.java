package app.navi;

/**
 * A request that failed: no connection, a timeout, a cancel or an error status (code, or -1).
 */
public class HttpException extends Exception {
    /**
     * The HTTP status for codes of 400 and up, or -1 when there was no status.
     */
    public final int code;

    public HttpException(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
