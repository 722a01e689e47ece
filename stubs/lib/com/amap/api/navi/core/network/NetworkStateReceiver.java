// Stand-in for the AMap navigation SDK's network state receiver (not served by any registry): the
// engine stand-in needs no network, so a change is only received.
package com.amap.api.navi.core.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
