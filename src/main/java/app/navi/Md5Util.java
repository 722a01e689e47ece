/*
 * Computes message digests over files, strings and byte arrays, mostly with one algorithm whose
 * name comes from CodecUtil.unmask on a fixed string. String input is turned into bytes by
 * CodecUtil.getBytes and hashed in digestUtf8Bytes. The public wrappers differ mainly in how a
 * failure surfaces: a reported error with an empty array, a printed stack trace with an empty
 * array, or null. Hex text comes from CodecUtil.toHex, while digestString formats through
 * CodecUtil.formatBytes instead.
 */
package app.navi;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Util {
   /**
    * Streams the file into the digest in 2048-byte chunks; returns null for an empty path, a path
    * that is not an existing regular file, or any error, which is reported.
    */
   public static String fileMd5(String path) {
      FileInputStream stream = null;

      String result;
      try {
         if(TextUtils.isEmpty(path)) {
            return null;
         }

         File file = new File(path);
         if(!file.isFile() || !file.exists()) {
            return null;
         }

         byte[] buf = new byte[2048];
         MessageDigest md5 = MessageDigest.getInstance(CodecUtil.unmask("ETUQ1"));
         stream = new FileInputStream(file);

         while(true) {
            int read = stream.read(buf);
            if(read == -1) {
               break;
            }

            md5.update(buf, 0, read);
         }

         result = CodecUtil.toHex(md5.digest());
      } catch (Throwable error) {
         // The stream is closed here because the early return below skips the close on the success
         // path.
         try {
            ErrorReporter.report(error, "MD5", "gfm");
         } finally {
            if(stream != null) {
               try {
                  stream.close();
               } catch (IOException e) {
                  ErrorReporter.report(e, "MD5", "gfm");
               }
            }

         }
         return null;
      }

      // Success path only; a failed close is reported but the digest text is still returned.
      try {
         stream.close();
      } catch (IOException e) {
         ErrorReporter.report(e, "MD5", "gfm");
      }

      return result;
   }

   public static String md5String(String text) {
      // A null text gives null without touching the digest.
      return text == null?null:CodecUtil.toHex(md5Bytes(text));
   }

   public static String digestString(String text) {
      return CodecUtil.formatBytes(digestBytesSafe(text));
   }

   public static byte[] md5Bytes(String text) {
      try {
         return digestUtf8Bytes(text);
      } catch (Throwable error) {
         ErrorReporter.report(error, "MD5", "gmb");
         // Failures give an empty array rather than null; a null text still yields null, via
         // digestUtf8Bytes.
         return new byte[0];
      }
   }

   public static byte[] digestBytesSafe(String text) {
      try {
         return digestUtf8Bytes(text);
      } catch (Throwable error) {
         // Same as md5Bytes except that the error is only printed, not reported.
         error.printStackTrace();
         return new byte[0];
      }
   }

   public static byte[] digestUtf8Bytes(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {
      // Null input returns null instead of throwing, so the wrappers above see null, not an
      // exception.
      if(text == null) {
         return null;
      } else {
         MessageDigest md5 = MessageDigest.getInstance(CodecUtil.unmask("ETUQ1"));
         md5.update(CodecUtil.getBytes(text));
         return md5.digest();
      }
   }

   public static byte[] digestWithAlgorithm(byte[] data, String algorithm) {
      try {
         MessageDigest instance = MessageDigest.getInstance(algorithm);
         instance.update(data);
         return instance.digest();
      } catch (Throwable error) {
         ErrorReporter.report(error, "MD5", "gmb");
         // Null on failure, so md5Hex hands null to toHex in that case.
         return null;
      }
   }

   public static String md5Hex(byte[] data) {
      return CodecUtil.toHex(digestWithAlgorithm(data, CodecUtil.unmask("ETUQ1")));
   }
}
