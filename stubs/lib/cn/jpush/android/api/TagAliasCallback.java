/*
 * Stand-in for the JPush Android SDK (cn.jiguang.sdk:jpush, not served by any registry): the answer
 * to a tag / alias request; responseCode 0 means success.
 */
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
