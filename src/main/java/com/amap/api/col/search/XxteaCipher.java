/*
 * Encrypts a byte array with XXTEA under a key of up to four 32-bit words. toIntArray packs the
 * bytes little-endian into ints, which are mixed in place over a number of rounds that shrinks as
 * the data grows and then unpacked back into bytes.
 */
package com.amap.api.col.search;

public final class XxteaCipher {
    private static final int DELTA = -1640531527;

    // XXTEA encryption; the data is padded to whole 32-bit words, each pad byte holding the pad length
    public static byte[] encrypt(byte[] data, byte[] key) {
        if (data.length == 0) {
            return data;
        }
        int length = data.length;
        // Padding always adds one to four bytes, each set to the pad count: 5 bytes get 3 pad
        // bytes for a total of 8, and 8 bytes get 4 pad bytes for a total of 12.
        int padding = 4 - length % 4;
        int paddedLength = (length / 4 + 1) * 4;
        byte[] padded = new byte[paddedLength];
        int dataLength = data.length;
        int index = 0;
        System.arraycopy(data, 0, padded, 0, dataLength);
        for (; length < paddedLength; length++) {
            padded[length] = (byte) padding;
        }
        int[] values = toIntArray(padded);
        int[] keys = toIntArray(key);
        int last = values.length - 1;
        // With a single word (an input of 1 to 3 bytes) the mixing loop does not run and the
        // padded bytes are returned as they are.
        if (last > 0) {
            // Keys shorter than four words are extended with zero words, because the mixing reads
            // key indexes 0 to 3.
            if (keys.length < 4) {
                int[] fullKey = new int[4];
                System.arraycopy(keys, 0, fullKey, 0, keys.length);
                keys = fullKey;
            }
            int z = values[last];
            // Two words give 52/2+6 = 32 rounds; ten words give 52/10+6 = 11.
            int rounds = 52 / (last + 1) + 6;
            int sum = 0;
            while (true) {
                int remaining = rounds - 1;
                if (rounds <= 0) {
                    break;
                }
                sum += DELTA;
                int e = sum >>> 2 & 3;
                int p;
                int next;
                for (p = 0; p < last; p = next) {
                    next = p + 1;
                    int y = values[next];
                    int current = values[p];
                    z = ((z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4) ^ (y ^ sum) + (z ^ keys[p & 3 ^ e])) + current;
                    values[p] = z;
                }
                int y = values[0];
                int current = values[last];
                z = ((z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4) ^ (y ^ sum) + (z ^ keys[e ^ p & 3])) + current;
                values[last] = z;
                rounds = remaining;
            }
        }
        int byteLength = values.length << 2;
        byte[] result = new byte[byteLength];
        for (; index < byteLength; index++) {
            // Each word is written back little-endian: byte i takes 8 bits starting at bit (i&3)*8
            // of word i/4.
            result[index] = (byte) (values[index >>> 2] >>> ((index & 3) << 3) & 0xff);
        }
        return result;
    }

    public static int[] toIntArray(byte[] bytes) {
        // Input length must be a multiple of four: each group of four bytes fills one int, lowest
        // byte first, and a trailing partial group would index past the end of the array.
        int[] result = new int[bytes.length >>> 2];
        for (int i = 0; i < bytes.length; i++) {
            int i2 = i & 3;
            result[i >>> 2] = result[i >>> 2] | ((bytes[i] & 255) << (i2 << 3));
        }
        return result;
    }
}
