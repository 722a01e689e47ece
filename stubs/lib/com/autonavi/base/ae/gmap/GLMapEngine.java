// Stand-in for the AMap map engine (native, not served by any registry): only its auth key holder
// e_2 is named by the code.
package com.autonavi.base.ae.gmap;

public class GLMapEngine {
    public static class e_2 {
        public String a;
        public String b;
        public String c;
        public String d;
    }
}
