package app.navi;

import android.content.Context;

/**
 * One usage event (product, version, event id and JSON content) to be handed to LogUploader.
 */
public class EventLogger {
    public final String product;
    public final String version;
    public final String eventId;
    /**
     * Null until log or setContent is called; both replace any earlier content in the same way.
     */
    public String content;

    /**
     * The context is not kept.
     */
    public EventLogger(Context context, String product, String version, String eventId) {
        this.product = product;
        this.version = version;
        this.eventId = eventId;
    }

    public void log(String content) {
        this.content = content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
