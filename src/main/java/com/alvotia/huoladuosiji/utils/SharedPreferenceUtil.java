/*
 * Wraps one SharedPreferences file for typed reads and writes and for storing whole objects. open
 * selects the file and must be called before any get or put, because the prefrence field stays
 * null until then. Every put commits synchronously. Missing keys read as "", 0, false or 0f. put
 * and get store an object as Base64 text of its Java serialization, so they round-trip only
 * Serializable values.
 */
package com.alvotia.huoladuosiji.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * SharedPreferences辅助类
 */
public class SharedPreferenceUtil {

    public SharedPreferences prefrence;
    public Context context;

    public SharedPreferenceUtil(Context context) {
        // Only the application context is kept, so the instance does not hold the Activity or
        // other Context it was given.
        this.context = context.getApplicationContext();

    }

    public SharedPreferenceUtil open(String name) {
        return open(name, Context.MODE_PRIVATE);
    }

    /**
     * 使用前必须要先调用open(String filename)方法
     */
    public SharedPreferenceUtil open(String filename, int mode) {
        // The mode is only part of the file name, and the file is always opened private.
        // open("cfg") uses MODE_PRIVATE, which is 0, and so opens "cfg_0"; the same name with
        // another mode opens a different file.
        prefrence = context.getSharedPreferences(filename + "_" + mode, Context.MODE_PRIVATE);
        return this;
    }

    public SharedPreferenceUtil putString(String key, String value) {
        SharedPreferences.Editor editor = prefrence.edit();
        editor.putString(key, value);
        editor.commit();
        return this;
    }

    public String getString(String key) {
        return prefrence.getString(key, "");
    }

    public SharedPreferenceUtil putInt(String key, Integer value) {
        SharedPreferences.Editor editor = prefrence.edit();
        editor.putInt(key, value);
        editor.commit();
        return this;
    }

    public int getInt(String key) {
        return prefrence.getInt(key, 0);
    }

    public SharedPreferenceUtil putBoolean(String key, Boolean value) {
        SharedPreferences.Editor editor = prefrence.edit();
        editor.putBoolean(key, value);
        editor.commit();
        return this;
    }

    public boolean getBoolean(String key) {
        return prefrence.getBoolean(key, false);
    }


    public void putFloat(String key, Float value) {
        SharedPreferences.Editor editor = prefrence.edit();
        editor.putFloat(key, value);
        editor.commit();

    }

    public float getFloat(String key) {
        return prefrence.getFloat(key, 0f);
    }


    public void putLong(String key, Long value) {
        SharedPreferences.Editor editor = prefrence.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public long getLong(String key) {
        return prefrence.getLong(key, 0);
    }

    /**
     * @param key   pre key
     * @param value object 需要序列化
     */

    public void put(String key, Object value) {
        // A null value writes nothing, so any earlier value under the key stays.
        if (value != null) {
            try {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                ObjectOutputStream oos = new ObjectOutputStream(baos);
                oos.writeObject(value);
                oos.flush();
                oos.close();
                // NO_WRAP keeps the Base64 text on one line, and get has to decode it with the
                // same flag.
                putString(key, Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP));
            } catch (Throwable e) {
            }
        }
    }

    public Object get(String key) {
        try {
            String objectStr = getString(key);
            // A key that was never written reads as "" through getString, so this returns null.
            if (TextUtils.isEmpty(objectStr)) {
                return null;
            }
            byte[] mobileBytes = Base64.decode(objectStr, Base64.NO_WRAP);
            ByteArrayInputStream bais = new ByteArrayInputStream(mobileBytes);
            ObjectInputStream ois = new ObjectInputStream(bais);
            Object value = ois.readObject();
            ois.close();
            return value;
        } catch (Throwable e) {
        }
        return null;
    }

    public void remove(String key) {
        SharedPreferences.Editor editor = prefrence.edit();
        editor.remove(key);
        editor.commit();
    }

}
