package app.navi;

import java.util.List;

/**
 * The POI ids to look up in one search.
 */
public class PoiIdRequest {
    public List<String> poiIds;

    /**
     * Keeps the given list itself, so later changes to that list show in the request.
     */
    public void setPoiIds(List<String> poiIds) {
        this.poiIds = poiIds;
    }
}
