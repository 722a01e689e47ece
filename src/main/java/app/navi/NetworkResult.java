package app.navi;

/**
 * The answer to an engine network request, handed back to the engine (field types as the observer
 * passes them on).
 */
public class NetworkResult {
    /**
     * Identifies which engine request this result answers.
     */
    public int requestId;
    public byte[] url;
    public String body;
    public byte[] headers;
}
