/*
 * Bit, nibble and hex helpers, plus code that cuts content into 16-byte packages and joins such
 * packages back into one array. Packages are 16 bytes throughout.
 */
package com.beldalin.library.bloock.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BloockUtils {
    public static byte[] byteToBytes(byte byteNumber) {
        byte[] bytes = new byte[8];

        // Filled from the last index back, so index 0 holds the most significant bit: 0x05 gives
        // 0,0,0,0,0,1,0,1.
        for (int i = 7; i >= 0; i--) {
            bytes[i] = (byte) (byteNumber & 1);
            byteNumber = (byte) (byteNumber >> 1);
        }

        return bytes;
    }

    public static int bytesOfTwoToInt(byte[] bytes) {
        // Big-endian unsigned 16-bit value: {0x01, 0x02} gives 258.
        return (bytes[0] & 0xff)<< 8 | (bytes[1] & 0xff);
    }

    public static byte[] combineBytesOfPackage(ArrayList<byte[]> bytes) {
        // Only the first 16 bytes of each element are used. An element shorter than 16 bytes
        // throws ArrayIndexOutOfBoundsException, and an empty list gives an empty array.
        byte[] targets = new byte[bytes.size() * 16];
        for (int i = 0; i < bytes.size(); i++) {
            for (int j = 0; j < 16; j++) {
                targets[i * 16 + j] = bytes.get(i)[j];
            }
        }

        return targets;
    }

    public static byte[] combineBytesOfPackageInArrays(ArrayList<byte[]> arrays) {
        // Arrays.asList on a byte array yields a one-element list holding that array, so result
        // collects one 16-byte chunk per element. copyOfRange zero-pads shorter elements, and an
        // empty list throws at get(0).
        List arraysRes = Arrays.asList(Arrays.copyOfRange(arrays.get(0), 0, 16));
        List result = new ArrayList(arraysRes);
        for (int i = 1; i < arrays.size(); i++) {
            arraysRes = Arrays.asList(Arrays.copyOfRange(arrays.get(i), 0, 16));
            result.addAll(arraysRes);
        }
        byte[] targets = new byte[result.size() * 16];
        for (int i = 0; i < result.size(); i++) {
            System.arraycopy((byte[]) result.get(i), 0, targets, i * 16, 16);
        }

        return targets;

    }

    public static String byteToChars(byte byteNumber) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append((byteNumber >> 7) & 0x1);
        stringBuffer.append((byteNumber >> 6) & 0x1);
        stringBuffer.append((byteNumber >> 5) & 0x1);
        stringBuffer.append((byteNumber >> 4) & 0x1);
        stringBuffer.append((byteNumber >> 3) & 0x1);
        stringBuffer.append((byteNumber >> 2) & 0x1);
        stringBuffer.append((byteNumber >> 1) & 0x1);
        stringBuffer.append((byteNumber >> 0) & 0x1);
        // The two nibbles become chars with code values 0 to 15, not digit characters: 0x3A gives
        // codes 3 and 10. charToHex can turn each one into a hex digit.
        int i = Integer.parseInt(stringBuffer.substring(0, 4), 2);
        int j = Integer.parseInt(stringBuffer.substring(4, 8), 2);
        StringBuffer resultStr = new StringBuffer();
        resultStr.append((char) i).append((char) j);
        return resultStr.toString();
    }

    public static ArrayList<byte[]> getPackagesFromString(String content) {
        ArrayList<byte[]> bytesOfContent = new ArrayList<>();
        byte[] contentBytes = content.getBytes();
        // Runs length/16 + 1 times, using the platform default charset. So 20 bytes give two
        // blocks, the second zero-padded after 4 bytes; 16 bytes give a full block plus an
        // all-zero block; an empty string gives one all-zero block.
        for (int k = 0; k < (contentBytes.length / 16 + 1); k++) {
            byte[] bytebuffer = new byte[16];
            if (contentBytes.length >= (k + 1) * 16) {
                bytebuffer = Arrays.copyOfRange(contentBytes, k * 16, k * 16 + 16);
            } else {
                byte[] subStringByte = Arrays.copyOfRange(contentBytes, k * 16, contentBytes.length);
                for (int m = 0; m < 16; m++) {
                    if (m < subStringByte.length) {
                        bytebuffer[m] = subStringByte[m];
                    } else {
                        bytebuffer[m] = (byte) 0x00;
                    }
                }
            }

            bytesOfContent.add(bytebuffer);
        }
        return bytesOfContent;
    }

    public static byte getXORFormBytes(byte[] bytes) {
        String bytesOfHexString = new String(bytes);
        // Reads the bytes as hex text and keeps the low 8 bits: "A5" gives 165, cast to -91.
        // Non-hex text throws NumberFormatException.
        return (byte) Integer.valueOf(bytesOfHexString, 16).intValue();
    }

    public static char hexToChar(char digit) {
        char temp = 0xff;
        if (digit >= '0' && digit <= '9') {
            temp = (char) (digit - '0');
        } else if (digit >= 'A' && digit <= 'F') {
            temp = (char) (digit - 'A' + 10);
        } else if (digit >= 'a' && digit <= 'f') {
            temp = (char) (digit - 'a' + 10);
        }
        return temp;
    }

    public static char charToHex(char digit) {
        // Compares the char's code value, so only values 0 to 15 map to '0'-'9' or 'A'-'F';
        // anything else returns 0xff.
        char temp = 0xff;
        if (digit >= 0 && digit <= 9) {
            temp = (char) (digit + '0');
        } else if (digit >= 10 && digit <= 15) {
            temp = (char) (digit - 10 + 'A');
        }
        return temp;
    }
}
