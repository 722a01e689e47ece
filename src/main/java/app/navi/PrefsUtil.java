package app.navi;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import java.util.Arrays;

/**
 * Helper for storing and retrieving SharedPreferences values, with optional encryption.
 * The prefsName is derived by hashing the provided input string.
 * If the input string contains only digits, the fixed name "SPUtil" is hashed instead.
 */
public final class PrefsUtil {
    public static byte[] keyCache;  // Cached key bytes
    public static byte[] ivCache;   // Cached IV bytes, the first half of the key bytes
    public String prefsName;        // SharedPreferences name derived from input string via digest

    /**
     * @param name  Base identifier used to compute the preferences name.
     *              If it consists entirely of digit characters, the literal "SPUtil" is hashed.
     */
    public PrefsUtil(String name) {
        // Digit-only names, including an empty one, all share a single file; a null name throws
        // here.
        if (TextUtils.isDigitsOnly(name)) {
            name = "SPUtil";
        }

        // The file name is a digest, so different names map to different files and none is stored
        // in plain form.
        name = Md5Util.md5String(name);
        this.prefsName = name;
    }

    /**
     * Decrypts the given bytes using the key bytes and IV bytes derived from the Context.
     *
     * @param context Context of the application
     * @param data Encrypted bytes to decrypt
     * @return Decrypted bytes, or an empty array on error
     */
    public static byte[] decryptBytes(Context context, byte[] data) {
        // The key and IV come from the same cache as encryptBytes, so values only decrypt while
        // that device id stays the same.
        try {
            return CipherUtil.decrypt(getKeyBytes(context), data, getIvBytes(context));
        } catch (Exception e) {
            return new byte[0];
        }
    }

    /**
     * Retrieves Long value from SharedPreferences under provided file name
     *
     * @param context Context or application context
     * @param name Name of the SharedPreferences file
     * @param key Key whose Long value is wanted
     * @return Stored Long value or 0 if not present or on error
     */
    public static long getLong(Context context, String name, String key) {
        try { 
            SharedPreferences prefs = context.getSharedPreferences(name, 0); 
            return prefs.getLong(key, 0);
        } catch (Throwable error) { 
            ErrorLogger.log(error, "csp", "glv"); 
            return 0; 
        }
    }

    /**
     * Stores an encrypted string value under the provided key into the instance's SharedPreferences file
     *
     * @param context Context or application context
     * @param key Key under which to store the value
     * @param value String value to store
     */
    public final void saveString(Context context, String key, String value) {
        // Empty keys or values are dropped, so an empty string can never be saved, only read back
        // as the missing-value result.
        if (context != null && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            saveEncryptedString(context, this.prefsName, key, value); 
        }
    }

    /**
     * Encrypts and saves a string value to SharedPreferences.
     *
     * @param context Context of the application.
     * @param name Name of the preferences file.
     * @param key Key for the value.
     * @param value String value to be encrypted and saved.
     */
    public static void saveEncryptedString(Context context, String name, String key, String value) {
        if (context == null || (TextUtils.isEmpty(key) || TextUtils.isEmpty(value))) {
            return;
        }
        
        try {
            SharedPreferences prefs = context.getSharedPreferences(name, 0);
            SharedPreferences.Editor editor = prefs.edit();

            // Convert the value to bytes, encrypt them and encode the result as a string
            byte[] plain = CodecUtil.getBytes(value);
            // If encryption fails, the encoding of an empty array is stored, and reading it back
            // yields nothing useful.
            byte[] encrypted = encryptBytes(context, plain);
            String encoded = CodecUtil.encode(encrypted);
            
            editor.putString(key, encoded);
            // Written asynchronously with apply(); every failure here is discarded without report.
            applyEditor(editor);
        } catch (Throwable error) {
        }
    }

    /**
     * Retrieves or initializes the cached IV bytes.
     * If no cached value exists, the IV is the first half of the key bytes
     * and is cached for subsequent calls.
     *
     * @param context Context of the application
     * @return IV bytes
     */
    public static byte[] getIvBytes(Context context) {
        // The cache is static and shared by all instances; an empty array counts as unset and is
        // rebuilt on the next call.
        if (PrefsUtil.ivCache != null && PrefsUtil.ivCache.length > 0) {
            return ivCache;
        }
        // Below API 9 the first half is copied by hand, since Arrays.copyOfRange is unavailable
        // there.
        if (Build.VERSION.SDK_INT < 9) {
            PrefsUtil.ivCache = new byte[getKeyBytes(context).length / 2];
            for (int i = 0; i < ivCache.length; i++) {
                ivCache[i] = getKeyBytes(context)[i];
            }
        } else {
            // Example: a 16-byte key gives an 8-byte IV; an odd length rounds down, so 15 bytes
            // give 7.
            PrefsUtil.ivCache = Arrays.copyOfRange(getKeyBytes(context), 0, getKeyBytes(context).length / 2);
        }
        return PrefsUtil.ivCache;
    }

    /**
     * Encrypts the given bytes using the key bytes and IV bytes derived from the Context.
     *
     * @param context Context of the application
     * @param data Plain bytes to encrypt
     * @return Encrypted bytes, or an empty array on error
     */
    public static byte[] encryptBytes(Context context, byte[] data) {
        try {
            return CipherUtil.encrypt(getKeyBytes(context), data, getIvBytes(context));
        } catch (Throwable error) {
            return new byte[0];
        }
    }

    /**
     * Retrieves a decrypted string value from the instance's SharedPreferences file
     *
     * @param context Context or application context
     * @param key Key whose value is wanted
     * @return Stored string value, or empty string if none
     */
    public final String getString(Context context, String key) {
        return context == null ? "" : getEncryptedString(context, this.prefsName, key);
    }

    /**
     * Obtains key bytes from DeviceIdProvider.
     * Lazily initializes and caches them statically.
     * @param context Context of the application
     * @return key bytes, or an empty array if context is null
     */
    public static byte[] getKeyBytes(Context context) {
        // A null context gives an empty key, which is not cached, so a later call with a context
        // still initializes it.
        if (context == null) {
            return new byte[0];
        }
        // Once set, the key is never refreshed for the life of the process, whatever context is
        // passed later.
        if (PrefsUtil.keyCache != null && PrefsUtil.keyCache.length > 0) {
            return keyCache;
        }
        String deviceId = DeviceIdProvider.getDeviceId(context);
        // getBytes() uses the platform default charset, so the key depends on it as well as on the
        // id.
        PrefsUtil.keyCache = deviceId.getBytes();
        return keyCache;
    }

    /**
     * Retrieves and decrypts a string value from SharedPreferences
     *
     * @param context Context of the application
     * @param name Name of the preferences file
     * @param key Key for the value
     * @return Decrypted string value, or empty string if not found or error occurs
     */
    public static String getEncryptedString(Context context, String name, String key) {
        if (context == null) {
            return "";
        }
        
        try {
            SharedPreferences prefs = context.getSharedPreferences(name, 0);
            // A missing key reads as an empty string and goes through decoding and decryption like
            // stored data; any failure returns "".
            String stored = prefs.getString(key, "");
            
            // Decode the stored string
            byte[] decoded = CodecUtil.decode(stored);
            
            // Decrypt the bytes
            byte[] decrypted = decryptBytes(context, decoded);
            
            // Convert back to string
            return CodecUtil.toText(decrypted);
        } catch (Throwable error) {
            return "";
        }
    }

    /**
     * Obtains a SharedPreferences Editor for the given file name from the specified Context
     *
     * @param context  Context of the application
     * @param name     Name of the SharedPreferences file
     * @return SharedPreferences.Editor for the specified file if available, or null on failure
     */
    public static SharedPreferences.Editor getEditor(Context context, String name) {
        try {
            // Null context or empty name gives null, which applyEditor accepts as a no-op.
            if (context != null && !TextUtils.isEmpty(name)) { 
                return context.getSharedPreferences(name, 0).edit(); 
            }
            return null; 
        } catch (Throwable error) { 
            ErrorReporter.report(error, "sp", "ge"); 
            return null; 
        }
    }
    /**
     * Applies a SharedPreferences editor
     *
     * @param editor editor instance to apply, or null to do nothing
     */
    public static void applyEditor(SharedPreferences.Editor editor) {
        if (editor == null) {
            return;
        }
        try {
            // apply() queues the write to disk and does not report whether it succeeded.
            editor.apply();
        } catch (Throwable error) {
            ErrorReporter.report(error, "sp", "cm");
        }   
    }

    /**
     * Set a boolean in a SharedPreferences.Editor
     *
     * @param editor SharedPreferences.Editor to modify
     * @param key key under which to store the value
     * @param value boolean value to store
     */
    public static void putBoolean(SharedPreferences.Editor editor, String key, boolean value) {
        try {
            // A null editor throws inside the try and is only logged.
            editor.putBoolean(key, value);
        } catch (Throwable error) {
            ErrorLogger.log(error, "csp", "setPrefsStr");
        }
    }

    /**
     * Retrieves a string value from SharedPreferences, returning a default if not present
     *
     * @param context   Context of the application
     * @param name      Name of the preferences file
     * @param key       Key for the value
     * @param defValue  default value to return if key is missing
     * @return Stored value or defValue if not found or error occurs, null if context is null
     */
    public static String getStringOrDefault(Context context, String name, String key, String defValue) {
        if (context == null) {
            // Unlike the other getters, a null context returns null, not the default.
            return null;
        }
        try {
            SharedPreferences prefs = context.getSharedPreferences(name, 0); 
            return prefs.getString(key, defValue); 
        } catch (Throwable error) { 
            ErrorLogger.log(error, "csp", "gsv"); return defValue; 
        }
    }

    /*** Set an integer value on a SharedPreferences.Editor
     * @param edit SharedPreferences.Editor to modify
     * @param key key under which to store the int
     * @param val int value to store
     */
    public static void putInt(SharedPreferences.Editor edit, String key, int val) {
        try {
            edit.putInt(key, val); 
        } catch (Throwable error) { 
            ErrorLogger.log(error, "csp", "putPrefsInt"); 
        }
    }

    /**
     * Retrieves a boolean value from SharedPreferences, returning a default if not present
     *
     * @param context   Context of the application
     * @param name      Name of the preferences file
     * @param key       Key for the value
     * @param defValue  default value to return if key is missing
     * @return Stored boolean value or defValue if not found or error occurs
     */
    public static boolean getBoolean(Context context, String name, String key, boolean defValue) {
        try {
            // A null context throws inside the try, so the default is returned.
            SharedPreferences prefs = context.getSharedPreferences(name, 0); 
            return prefs.getBoolean(key, defValue); 
        } catch (Throwable error) { 
            ErrorLogger.log(error, "csp", "gbv"); 
            return defValue; 
        }
    }

    /**
     * Retrieve an integer value from SharedPreferences
     *
     * @param context  Context of the application
     * @param name     Name of the preferences file
     * @param key      Key for the value
     * @param defValue default value to return if key is missing
     * @return Stored int value or defValue if not found or error occurs
     */
    public static int getInt(Context context, String name, String key, int defValue) {
        try {
            SharedPreferences prefs = context.getSharedPreferences(name, 0); 
            return prefs.getInt(key, defValue); 
        } catch (Throwable error) { 
            ErrorLogger.log(error, "csp", "giv"); 
            return defValue; 
        }
    }

    /**
     * Set a long value on a SharedPreferences.Editor
     *
     * @param editor   SharedPreferences.Editor to modify
     * @param key      key under which to store the value
     * @param value    long value to store
     */
    public static void putLong(SharedPreferences.Editor editor, String key, long value) {
        // Null editor or empty key is skipped quietly, without a log entry.
        if (editor == null || TextUtils.isEmpty(key)) {
            return;
        }
        try {
            editor.putLong(key, value); 
        } catch (Throwable error) { 
            ErrorLogger.log(error, "csp", "plv"); 
        }
    }

    /**
     * Sets string value in given SharedPreferences.Editor
     *
     * @param editor SharedPreferences.Editor instance to modify
     * @param key Key under which to store the value
     * @param value String value to store
     */
    public static void putString(SharedPreferences.Editor editor, String key, String value) {
        try {
            // Empty values are skipped, so this cannot clear a key; use remove for that.
            if (editor != null && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) { 
                editor.putString(key, value); 
            } 
        } catch (Throwable error) { 
            ErrorReporter.report(error, "sp", "ps"); 
        }
    }

    /**
     * Removes specified key from given SharedPreferences.Editor
     *
     * @param editor SharedPreferences.Editor instance to modify
     * @param key key to remove
     */
    public static void remove(SharedPreferences.Editor editor, String key) {
        try { 
            if (editor != null && !TextUtils.isEmpty(key)) { 
                editor.remove(key); 
            } 
        } catch (Throwable error) { 
            ErrorReporter.report(error, "sp", "rk"); 
        }
    }
}
