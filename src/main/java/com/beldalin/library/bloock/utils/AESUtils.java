/*
 * AES helpers that encrypt with the fixed 16-byte key in KEY_BYTES and a fixed IV, in three forms:
 * Base64 text, raw padded bytes, and raw unpadded bytes using a second IV. Each call builds a new
 * Cipher, so the shared instance keeps no state between calls.
 */
package com.beldalin.library.bloock.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {
    public static final String IV_PARAMETER = "1234567890ABCDEF";    //向量参数 （16位）
    public static final String IV_PARAMETER_V2 = "1234567890ABCDE6";    //向量参数 last one 6

    public static final byte[] KEY_BYTES = new byte[]{
            (byte) 0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,
            (byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,
    }; //加密key (placeholder)

    /**
     * Created lazily by getInstance on first use; the methods read only static constants.
     */
    public static AESUtils mInstance = null;

    public static AESUtils getInstance() {
        if(mInstance == null) mInstance = new AESUtils();
        return mInstance;
    }
    //加密
    public String encrypt(String key) throws BadPaddingException, InvalidKeyException, NoSuchAlgorithmException, IllegalBlockSizeException, NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException {
        // The text is taken as UTF-8 and padded with PKCS5 to a multiple of 16 bytes. The cipher
        // output is then Base64-encoded with the DEFAULT flag, which ends the text with a line
        // break.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY_BYTES, "AES"), new IvParameterSpec(IV_PARAMETER.getBytes()));
        return  Base64.encodeToString(cipher.doFinal(key.getBytes("UTF-8")),Base64.DEFAULT);
    }

    public byte[] encryptHex(byte[] key) throws BadPaddingException, InvalidKeyException, NoSuchAlgorithmException, IllegalBlockSizeException, NoSuchPaddingException, InvalidAlgorithmParameterException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY_BYTES, "AES"), new IvParameterSpec(IV_PARAMETER.getBytes()));
        // With PKCS5 the output is always 1 to 16 bytes longer than the input: a 5-byte input
        // gives 16 bytes, and a 16-byte input gives 32.
        return cipher.doFinal(key);
    }


    /**
     * 特殊加密 向量最后一位为6，不填充
     */
    public byte[] encryptHexV2(byte[] key) throws BadPaddingException, InvalidKeyException, NoSuchAlgorithmException, IllegalBlockSizeException, NoSuchPaddingException, InvalidAlgorithmParameterException {
        // Without padding, the input length must be a multiple of 16 or doFinal throws
        // IllegalBlockSizeException, and the output is the same length as the input.
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY_BYTES, "AES"), new IvParameterSpec(IV_PARAMETER_V2.getBytes()));
        return cipher.doFinal(key);
    }
}
