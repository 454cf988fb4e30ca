/*
 * Converts strings to Base64-encoded DES ciphertext and back. Each method builds the same fixed
 * key, and both use the DES/ECB/PKCS5Padding transform, so text from encrypt can be read back by
 * decrypt.
 */
package com.velvanex.todo.util;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Des加密解密工具类
 */
public final class DesUtil {


    /**
     * DES加密，结果以Base64编码返回
     */
    public static String encrypt(String strKey) throws Exception {
        SecretKeySpec secretKeySpec;

        secretKeySpec = new SecretKeySpec("CHANGEME".getBytes(), "DES");
        // 加密算法
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
        // getBytes uses the platform default charset, so decrypt must run under the same charset
        // to recover the original text.
        byte[] bytes = cipher.doFinal(strKey.getBytes());
        return Base64.getEncoder().encodeToString(bytes);
    }


    /**
     * 解密Base64编码的DES密文，失败时返回原字符串
     */
    public static String decrypt(String strKey) throws Exception {
        SecretKeySpec secretKeySpec;

        secretKeySpec = new SecretKeySpec("CHANGEME".getBytes(), "DES");
        // 加密算法
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);

        // Only the Base64 decoding and the final decryption are guarded. A string that is not
        // Base64 or has bad padding falls into the catch, but errors from getInstance or init
        // above still throw.
        try {
            byte[] bytes = cipher.doFinal(Base64.getDecoder().decode(strKey));
            return new String(bytes);
        } catch (Exception e) {
            System.out.println("decryptdata:===== :" + strKey);
            return strKey;
        }

    }


}
