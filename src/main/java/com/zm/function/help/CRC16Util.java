/*
 * Helpers for device frames: converting hex text to bytes and back, and computing the two checksum
 * bytes over a byte array.
 */
package com.zm.function.help;

/**
 * 设备报文 CRC16 校验（CRC-16/MODBUS：初值 0xFFFF，多项式 0xA001，低字节在前）与十六进制转换
 */
public class CRC16Util {

    /**
     * 字节数组转十六进制字符串（大写）
     */
    public static String byteArrToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // %02X on a Byte argument prints negative values as unsigned, so (byte) -1 becomes
            // "FF" and 0x0A becomes "0A".
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }

    public static String bytesToHex(byte[] bytes) {
        return byteArrToHex(bytes);
    }

    /**
     * 十六进制字符串转字节数组，如 "0A1B" -> {0x0A, 0x1B}
     */
    public static byte[] toByteArray(String hex) {
        // An odd-length string loses its last character, so "ABC" yields one byte 0xAB. Non-hex
        // characters make parseInt throw.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    /**
     * 两个字节的校验值，低字节在前
     */
    public static byte[] getCrc16(byte[] bytes) {
        int crc = 0xFFFF;
        for (byte b : bytes) {
            // Masking with 0xFF stops a negative byte from sign-extending into the upper bits of
            // crc.
            crc ^= b & 0xFF;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 1) != 0 ? (crc >> 1) ^ 0xA001 : crc >> 1;
            }
        }
        // For example, a crc of 0x1234 returns {0x34, 0x12}.
        return new byte[]{(byte) (crc & 0xFF), (byte) (crc >> 8)};
    }
}
