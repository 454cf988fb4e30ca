/*
 * Decrypts Base64 text with DES. The key is Base64-decoded into a DES key, the ciphertext is
 * Base64-decoded and deciphered, and the bytes are read in the platform default charset with
 * surrounding whitespace trimmed.
 */
package app.util;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public abstract class Des {
    public static String decrypt(String encrypt,String key) throws Exception {
        // "DES" alone leaves the mode and padding to the provider's default.
        Cipher cipher=Cipher.getInstance("DES");//选择算法，如：DES
        // DESKeySpec uses the first eight bytes and throws InvalidKeyException if fewer are
        // supplied.
        DESKeySpec desKeySpec=new DESKeySpec(Base64.decode(key,Base64.DEFAULT));
        SecretKeyFactory factory =SecretKeyFactory.getInstance("DES");
        SecretKey keySpec=factory.generateSecret(desKeySpec);
        cipher.init(Cipher.DECRYPT_MODE,keySpec);//解密模式
        byte[] decrypted=cipher.doFinal(Base64.decode(encrypt,Base64.DEFAULT));
        return new String(decrypted, Charset.defaultCharset()).trim();

    }
}
