/*
 * Stand-in for AgentWeb (io.github.justson:agentweb-core, not served by any registry): holds the
 * choice of how links to other apps (non-http schemes) are opened.
 */
package com.just.agentweb;

public class DefaultWebClient {

    private DefaultWebClient() {
    }

    public enum OpenOtherPageWays {
        /** Ask the user before leaving for the other app. */
        ASK
    }
}
