/*
 * Holds a notice's title, body, priority and active switch. A new notice has null texts, priority
 * 0 and is inactive, and its fields change only through the setters or the public fields.
 */
package app.navi.model;

public class Notice {
    public String title;
    public String body;
    public boolean active;
    public int priority;

    public Notice( ) {
        super();
    }

    public void onSpeed(double speed) {
    }

    public int getPriority() {
        return this.priority;
    }

    public void onText(String text) {
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void onIndex(int index) {
    }

    public void onDistance(double distance) {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBody() {
        return this.body;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
