// Part of the backend replacement (stands in for the app's jeecg-boot server, which can't be had):
// draws the pay-at-station QR code as a PNG from the code the oil card endpoint answered. A plain
// QR encoder of the standard (ISO/IEC 18004): byte mode, version 2, error correction level L
// (up to 32 bytes), mask 0, four modules of quiet zone.
package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

final class Qr {

    private static final int SIZE = 25, DATA = 34, EC = 10, SCALE = 8, QUIET = 4;

    private final boolean[][] dark = new boolean[SIZE][SIZE];
    private final boolean[][] function = new boolean[SIZE][SIZE];

    private Qr() {
    }

    /** The PNG of the QR code holding this text (at most 32 bytes of UTF-8). */
    static byte[] png(String text) {
        Qr q = new Qr();
        q.draw(codewords(text.getBytes(StandardCharsets.UTF_8)));
        int side = (SIZE + 2 * QUIET) * SCALE;
        BufferedImage img = new BufferedImage(side, side, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < side; y++)
            for (int x = 0; x < side; x++) {
                int mx = x / SCALE - QUIET, my = y / SCALE - QUIET;
                boolean on = mx >= 0 && my >= 0 && mx < SIZE && my < SIZE && q.dark[my][mx];
                img.setRGB(x, y, on ? 0x000000 : 0xFFFFFF);
            }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** Mode indicator, count, data, terminator and pad bytes, then the error correction codewords. */
    private static byte[] codewords(byte[] text) {
        if (text.length > DATA - 2) throw new IllegalArgumentException("too long for a version 2 code");
        byte[] all = new byte[DATA + EC];
        int bit = 0;
        bit = put(all, bit, 0b0100, 4);
        bit = put(all, bit, text.length, 8);
        for (byte b : text) bit = put(all, bit, b & 0xFF, 8);
        bit = put(all, bit, 0, Math.min(4, DATA * 8 - bit));
        for (int i = (bit + 7) / 8, pad = 0xEC; i < DATA; i++, pad ^= 0xEC ^ 0x11) all[i] = (byte) pad;
        byte[] ec = remainder(all, divisor());
        System.arraycopy(ec, 0, all, DATA, EC);
        return all;
    }

    private static int put(byte[] to, int bit, int value, int length) {
        for (int i = length - 1; i >= 0; i--, bit++)
            if ((value >>> i & 1) != 0) to[bit >>> 3] |= 0x80 >>> (bit & 7);
        return bit;
    }

    /** Reed-Solomon generator polynomial of degree EC over GF(256) (modulus 0x11D). */
    private static byte[] divisor() {
        byte[] r = new byte[EC];
        r[EC - 1] = 1;
        int root = 1;
        for (int i = 0; i < EC; i++) {
            for (int j = 0; j < EC; j++) {
                r[j] = (byte) mul(r[j] & 0xFF, root);
                if (j + 1 < EC) r[j] ^= r[j + 1];
            }
            root = mul(root, 2);
        }
        return r;
    }

    private static byte[] remainder(byte[] all, byte[] div) {
        byte[] r = new byte[EC];
        for (int i = 0; i < DATA; i++) {
            int factor = (all[i] ^ r[0]) & 0xFF;
            System.arraycopy(r, 1, r, 0, EC - 1);
            r[EC - 1] = 0;
            for (int j = 0; j < EC; j++) r[j] ^= (byte) mul(div[j] & 0xFF, factor);
        }
        return r;
    }

    private static int mul(int x, int y) {
        int z = 0;
        for (int i = 7; i >= 0; i--) {
            z = (z << 1) ^ ((z >>> 7) * 0x11D);
            z ^= ((y >>> i) & 1) * x;
        }
        return z;
    }

    private void set(int x, int y, boolean on) {
        dark[y][x] = on;
        function[y][x] = true;
    }

    private void draw(byte[] words) {
        for (int i = 0; i < SIZE; i++) {
            set(6, i, i % 2 == 0);
            set(i, 6, i % 2 == 0);
        }
        for (int[] c : new int[][]{{3, 3}, {SIZE - 4, 3}, {3, SIZE - 4}})
            for (int dy = -4; dy <= 4; dy++)
                for (int dx = -4; dx <= 4; dx++) {
                    int d = Math.max(Math.abs(dx), Math.abs(dy)), x = c[0] + dx, y = c[1] + dy;
                    if (x >= 0 && x < SIZE && y >= 0 && y < SIZE) set(x, y, d != 2 && d != 4);
                }
        for (int dy = -2; dy <= 2; dy++)
            for (int dx = -2; dx <= 2; dx++) set(18 + dx, 18 + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
        // format: level L (01), mask 0, BCH(15,5) protected and masked
        int data = 1 << 3, rem = data;
        for (int i = 0; i < 10; i++) rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
        int bits = (data << 10 | rem) ^ 0x5412;
        for (int i = 0; i <= 5; i++) set(8, i, (bits >>> i & 1) != 0);
        set(8, 7, (bits >>> 6 & 1) != 0);
        set(8, 8, (bits >>> 7 & 1) != 0);
        set(7, 8, (bits >>> 8 & 1) != 0);
        for (int i = 9; i < 15; i++) set(14 - i, 8, (bits >>> i & 1) != 0);
        for (int i = 0; i < 8; i++) set(SIZE - 1 - i, 8, (bits >>> i & 1) != 0);
        for (int i = 8; i < 15; i++) set(8, SIZE - 15 + i, (bits >>> i & 1) != 0);
        set(8, SIZE - 8, true);
        // data in the zigzag from the bottom right, two columns at a time, then mask 0
        int i = 0;
        for (int right = SIZE - 1; right >= 1; right -= 2) {
            if (right == 6) right = 5;
            for (int vert = 0; vert < SIZE; vert++)
                for (int j = 0; j < 2; j++) {
                    int x = right - j, y = ((right + 1) & 2) == 0 ? SIZE - 1 - vert : vert;
                    if (function[y][x]) continue;
                    boolean on = i < words.length * 8 && (words[i >>> 3] >>> (7 - (i & 7)) & 1) != 0;
                    i++;
                    dark[y][x] = on ^ (x + y) % 2 == 0;
                }
        }
    }
}
