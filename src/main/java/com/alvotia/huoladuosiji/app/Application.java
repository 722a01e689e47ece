package com.alvotia.huoladuosiji.app;

import com.blankj.utilcode.util.Utils;
import com.orhanobut.hawk.Hawk;

/**
 * The app process: sets up the key-value store and the blankj helpers, and
 * remembers which main tab is selected (0 cargo hall, 1 waybills, 2 me).
 */
public class Application extends android.app.Application {

    /**
     * Being static, this lives only as long as the process and starts at 0 again when the process
     * is recreated.
     */
    public static int mainStatus;

    @Override
    public void onCreate() {
        super.onCreate();
        // Hawk has to be initialised here, before any screen reads or writes the store.
        Hawk.init(this).build();
        Utils.init(this);
    }
}
