/*
 * Wraps one shared disk cache, kept in the "ntocc_shipper" directory, behind static put and get
 * pairs for strings, JSON, Parcelables, Serializables, Drawables and Bitmaps. Every method uses
 * the same static instance, so a key written by one method is read back by its matching getter.
 * getCacheSize turns the cache's byte total into a short KB or MB label, and clearAll empties the
 * cache.
 */
package com.alvotia.huoladuosiji.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;

import com.blankj.utilcode.util.CacheDiskUtils;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * <pre>
 *     desc   : 缓存类
 * </pre>
 */
public class CacheUtils {
    public static final    String  DIRSRC = "ntocc_shipper";
    public static final    double  KB     = 1000.0;
    public static final    double  MB     = 1000000.0;
    /**
     * Created once when the class loads and shared by every caller; each put overwrites any
     * earlier value under the same key.
     */
    public static  CacheDiskUtils cache  = CacheDiskUtils.getInstance(DIRSRC);

    public static String getCacheSize()  {
        // The size from getCacheSize() is read as text and parsed, then divided by 1000, not 1024, so 1500000
        // bytes gives "1500.00" KB before the MB check.
        double cacheLength = Double.parseDouble("" + cache.getCacheSize());
        double cacheKB     = cacheLength / KB;
        //如果大于1MB用MB
        if (String.format("%.2f", cacheKB).length() > 6) {
            double cacheMB = cacheLength / MB;
            return String.format("%.2f", cacheMB) + "MB";
        }
        return String.format("%.2f", cacheKB) + "KB";
    }

    public static void clearAll() {
        cache.clear();
    }

    public static void putString(String key, String value) {
        cache.put(key, value);
    }

    public static String getString(String key) {
        return cache.getString(key);
    }

    public static void putJson(String key, JSONObject jsonObject) {
        cache.put(key, jsonObject);
    }

    public static JSONObject getJson(String key) {
        return cache.getJSONObject(key);
    }

    public static void putParcelable(String key, Parcelable value) {
        cache.put(key, value);
    }

    /**
     * The creator must match the type that putParcelable stored, because the cached bytes are
     * rebuilt with it.
     */
    public static  <T> T getParcelable(String key, Parcelable.Creator<T> creator) {
        return cache.getParcelable(key, creator);
    }

    public static void putSerializable(String key, Serializable value) {
        cache.put(key, value);
    }

    public static Object getSerializable(String key) {
        return cache.getSerializable(key);
    }

    public static void putDrawable(String key, Drawable value) {
        cache.put(key, value);
    }

    public static Drawable getDrawable(String key) {
        return cache.getDrawable(key);
    }

    public static void putBitmap(String key, Bitmap value) {
        cache.put(key, value);
    }

    public static Bitmap getBitmap(String key) {
        return cache.getBitmap(key);
    }
}
