/*
 * Holds an integer enabled setting and a display level, both 0 at start, stored and returned by
 * plain setters and getters.
 */
package app.navi.option;

public class DisplayOptions {
    public int enabled=0;
    public  int level = 0;
    public int getLevel(){
        return level;
    }
    public int getEnabled(){
        return enabled;
    }
    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }
    public void setLevel(int level) {
        this.level=level;
    }

    public DisplayOptions( ){

    }

    public void apply(int value) {
    }
}
