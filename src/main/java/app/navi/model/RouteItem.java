/*
 * Holds one route item's data: kind, text, label, level, colour, size, weight, distance, duration,
 * speed, count, priority, a name list, a restriction, a stamp and an image. It is a plain record:
 * every setter stores its argument as given and every getter returns the field, with no validation
 * or derived values. kind, duration and weight have no getter and are read through their public
 * fields.
 */
package app.navi.model;

import android.graphics.Bitmap;

public class RouteItem {
    public  int kind;
    public  String text;
    public  String label;
    public  int level;
    public  int color;
    public  int width;
    public  int height;
    public  int weight;
    public  int distance;
    public  int duration;
    public  int speed;
    /**
     * Stored by reference, so BitmapRouteItem.copyFrom shares this object rather than cloning it.
     */
    public NameList names;
    public RouteRestriction restriction;
    /**
     * Not copied by BitmapRouteItem.copyFrom, so a copy keeps its own stamp.
     */
    public long stamp;
    public int priority;
    public int count;
    /**
     * Separate from BitmapRouteItem's icon, and copyFrom leaves this field untouched on the
     * target.
     */
    public Bitmap image;

    public RouteItem( ) {

    }


    public void setStamp(long stamp) {
        this.stamp = stamp;
    }


    public  void setKind(int kind) {
        this.kind = kind;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public  void setSpeed(int speed) {
        this.speed = speed;
    }

    public  void setHeight(int height) {
        this.height = height;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getDistance(){
        return distance;
    }
    public void setWidth(int width) {
        this.width = width;
    }

    public String getLabel(){
        return label;
    }
    public String getText(){
        return text;
    }
    public long getStamp(){
        return stamp;
    }
    public int getSpeed(){
        return speed;
    }
    public int getHeight(){
        return height;
    }
    public  int getWidth(){
        return width;
    }

    public void setImage(Bitmap img) {
        image=img;
    }
    public int getCount() {
        return this.count;
    }

    public NameList getNames() {
        return this.names;
    }
    public int getPriority() {
        return this.priority;
    }
    public void setPriority(int priority) {
        this.priority = priority;
    }
    public void setRestriction(RouteRestriction restriction) {
        this.restriction = restriction;
    }
    public void setNames(NameList names) {
        this.names = names;
    }
    public int getLevel() {
        return this.level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
    public void setCount(int count) {
        this.count = count;
    }


    public Bitmap getImage() {
        return this.image;
    }

    public void reset(ParamHolder[] holders) {
    }


    public RouteRestriction getRestriction() {
        return this.restriction;
    }

    public int getColor() {
        return this.color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

}
