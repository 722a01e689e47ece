package app.navi;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.navi.model.search.PoiItem;

import java.util.Map;

/**
 * Looks POI ids up with the map vendor's search service. The service needs the app's API key
 * (1002 without one); this build has no connection to the service, so a search with a key fails as
 * a network error (1806).
 */
public class PoiSearcher {
    private final Context context;

    public PoiSearcher(Context context) {
        this.context = context;
    }

    /**
     * Never returns a result: it throws 1002 without a key and 1806 otherwise, so callers must
     * handle both codes.
     */
    public Map<String, PoiItem> search(PoiIdRequest request) throws PoiSearchException {
        // A null key counts as missing, the same as an empty one.
        if (TextUtils.isEmpty(AppUtils.getKey(context))) {
            throw new PoiSearchException(1002, "invalid user key");
        }
        throw new PoiSearchException(1806, "search service not reachable for " + request.poiIds);
    }
}
