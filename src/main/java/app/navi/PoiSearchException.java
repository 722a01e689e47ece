package app.navi;

/**
 * A failed POI search with the search service's error code.
 */
public class PoiSearchException extends Exception {
    private final int errorCode;

    /**
     * errorCode is the search service's code, such as 1002 or 1806 from PoiSearcher.
     */
    public PoiSearchException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
