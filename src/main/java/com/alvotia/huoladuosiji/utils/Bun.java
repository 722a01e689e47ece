/*
 * Builds an Android Bundle through chained calls: the constructor creates an empty Bundle, each
 * put method writes one key into it and returns the same builder, and ok() hands the Bundle over.
 */
package com.alvotia.huoladuosiji.utils;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * des:Bundle辅助类
 */
public class Bun {
    public Bundle bundle;

    public Bun() {
        bundle = new Bundle();
    }

    /**
     * Returns the held instance itself, so puts made on this builder after ok() still change the
     * returned Bundle.
     */
    public Bundle ok() {
        return bundle;
    }

    public Bun putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public Bun putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public Bun putSerializable(String key,
                               Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    public Bun putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public Bun putParcelable(String key, Parcelable parcelable) {
        bundle.putParcelable(key, parcelable);
        return this;
    }

}
