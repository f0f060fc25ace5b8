/*
 * Converts between byte arrays and big-endian integers, and renders bytes as uppercase hex.
 */
package com.beldalin.library.bloock.utils;

public class DataConversionUtils {
    //bytes转换为十六进制String

    public static String bytesToHexStr(byte[] value){
        StringBuilder stringBuilder = new StringBuilder();
        // Null or empty input gives an empty string; otherwise each byte becomes two digits, e.g.
        // {0x0A, (byte) 0xFF} gives "0AFF".
        if (value == null || value.length <= 0) {
            return stringBuilder.toString();
        }
        for (byte b : value) {
            stringBuilder.append(String.format("%02X", b));
        }
        return stringBuilder.toString();
    }


    public static int wordToInt(byte hByte, byte lByte)
    {
        int n = ((hByte & 0xFF) << 8) + (lByte & 0xFF);
        return n;
    }

    //4 bytes to int
    public static int bytesToInt3Bit(byte[] values){
        // Reads exactly four bytes, big-endian; when the first byte's top bit is set, the result
        // is negative.
        return  (values[0] & 0xff)<< 24 | (values[1] & 0xff)<< 16 | (values[2] & 0xff)<< 8 | (values[3] & 0xff);
    }

    public static int bytesToInt(byte[] values){
        int result = 0;
        for (int i = 0; i < values.length; i++) {
            // Each byte is shifted by its distance from the end, e.g. {0x01, 0x00, 0x02} gives
            // 65536 + 2 = 65538.
            result = result + ((values[i] & 0xff) << 8 * (values.length - i - 1));
        }
        return  result;
    }

    /**
     * 将一个long拆分成多个byte（大端模式），并按照从高到低的顺序存入byte数组.
     *
     * @param intValue value to split
     * @param byteNum num of bytes
     * @return the bytes
     */
    public static byte[] intToByteArray(long intValue, int byteNum) {
        byte[] by = new byte[byteNum];
        for (int i = 0; i < byteNum; i++) {
            // Takes the lowest byteNum bytes of the value, highest first, and drops higher bytes:
            // (258, 2) gives {0x01, 0x02}.
            int offset = 8 * (by.length - i - 1);
            by[i] = (byte) ((intValue >> offset) & 0xFF);
        }
        return by;
    }

    public static byte[] intToBytes(int value)
    {
        byte[] res = new byte[4];
        // Same layout as intToByteArray(value, 4).
        res[0] = (byte)(value >> 24);
        res[1] = (byte)(value >> 16);
        res[2] = (byte)(value >> 8);
        res[3] = (byte)(value);
        return res;
    }

}
