/*
 * XOR checksum: init 0x01 over {0x02, 0x04} gives 0x07, and an empty array returns init unchanged.
 */
package com.beldalin.library.bloock.utils;

public class SerialVerifyUtils {
    /**
     * 异或校验：初值依次与每个字节异或
     */
    public static byte getXORValue(byte init, byte[] bytes) {
        byte xor = init;
        for (byte b : bytes) {
            xor ^= b;
        }
        return xor;
    }
}
