package app.navi;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * Byte and text encodings used by the helpers: hex, Base64 and UTF-8.
 */
public final class CodecUtil {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Hidden strings stay hidden: the text is handed back as it was given, not decoded.
     */
    public static String unmask(String masked) {
        return masked;
    }

    public static String toHex(byte[] data) {
        // Null in gives null out; an empty array gives an empty string.
        if (data == null) {
            return null;
        }
        StringBuilder hex = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // Shifting and then masking with 0xF reads each half-byte unsigned. Byte -1 gives
            // "ff", not a negative digit, and digits come out lower case.
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }

    public static String formatBytes(byte[] data) {
        return toHex(data);
    }

    public static byte[] getBytes(String text) {
        // Throws NullPointerException on null text.
        return text.getBytes(UTF8);
    }

    public static String toText(byte[] data) {
        return new String(data, UTF8);
    }

    public static String encode(byte[] data) {
        // NO_WRAP puts no line breaks in the output, so it stays a single line.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
