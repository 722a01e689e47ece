package app.navi;

import com.amap.api.col._3n.ax;

/**
 * One action of the navigation state machine: it belongs to a controller and knows the state it
 * has switched to.
 */
public abstract class NaviActionBase {
    public final ax controller;
    public int target;

    /**
     * id is not kept, and target stays 0 until switchTo is called.
     */
    public NaviActionBase(int id, ax owner) {
        this.controller = owner;
    }

    public void enter() {
    }

    public void resume() {
    }

    public void next() {
    }

    public void handleEvent(int code) {
    }

    /**
     * Only records the state; nothing runs on the switch here.
     */
    public void switchTo(int state) {
        this.target = state;
    }
}
