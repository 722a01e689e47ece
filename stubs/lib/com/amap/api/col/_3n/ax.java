// Stand-in for the AMap navigation SDK's obfuscated state machine `ax` (not served by any registry):
// it keeps the current state id; q and s are the ids of the two states NaviStepAction moves to, and
// A() is the step runner whose a() counts the steps run.
package com.amap.api.col._3n;

public class ax {
    public final int q = 2;
    public final int s = 3;
    public int state;
    public int runs;

    public void a(int state) {
        this.state = state;
    }

    public void B() {
    }

    public ax A() {
        return this;
    }

    public void a() {
        runs++;
    }
}
