/*
 * Provides an uppercase 32-character MD5 hex digest of a string, and DES/CBC decryption of Base64
 * text with a key and IV copied from a fixed constant. The decrypted data must start with a
 * 16-byte MD5 of its body, which decryptDes checks before returning the body as UTF-8.
 */
package com.garbero.ai.core.network.utils;

import android.util.Base64;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptUtil {

  /**
   * md5加密处理
   */
  public static String md5Hex(String url) {
    try {
      MessageDigest md5 = MessageDigest.getInstance("MD5");
      byte[] digest = md5.digest(url.getBytes());
      BigInteger bi = new BigInteger(1, digest);
      String result = bi.toString(16);
      StringBuilder stringBuilder = new StringBuilder(result);
      // BigInteger drops leading zeros: a digest starting with byte 0x0A prints as 31 chars
      // beginning with "a", and padding restores "0a" and the full 32.
      while (stringBuilder.length() < 32) {
        stringBuilder.insert(0, "0");
      }
      result = stringBuilder.toString();
      return result.toUpperCase(Locale.ROOT);
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    }
    return "";
  }

  /**
   * 得到key和iv后的解密
   */
  public static String decryptDes(String encodeStr) throws Exception {
    byte[] encryptedData = Base64.decode(encodeStr, Base64.DEFAULT);
    byte[] dKey = new byte[8];
    byte[] iv = new byte[8];
    deriveKeyAndIv(dKey, iv);

    SecretKeySpec keySpec = new SecretKeySpec(dKey, "DES");
    IvParameterSpec ivSpec = new IvParameterSpec(iv);

    byte[] data = null;

    try {
      Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
      cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
      data = cipher.doFinal(encryptedData, 0, encryptedData.length);
    } catch (Exception e) {
      throw e;
    }
    MessageDigest md5 = null;
    byte[] m1 = null;

    try {
      // The plaintext holds 16 MD5 bytes followed by the body. Under 16 bytes, this length is
      // negative and update throws.
      int dolen = data.length - 16;
      md5 = MessageDigest.getInstance("MD5");
      md5.update(data, 16, dolen);
      m1 = md5.digest();
    } catch (Exception e) {
      throw e;
    }
    // Compares the digest with data[0..15]; any mismatch rejects the whole message.
    for (int i = 0; i < m1.length; i++) {
      if (m1[i] != data[i]) throw new Exception("MD5校验错误。");
    }

    return new String(data, 16, data.length - 16, "utf-8");
  }

  // 获取key和iv
  public static void deriveKeyAndIv(byte[] bKey, byte[] bIv) {
    byte[] keyIv = Base64.decode("BVPRyTiqbulIFx31Hm3oDFOM", Base64.DEFAULT);
    // The IV always starts at offset 8 of the decoded constant, whatever bKey's length. Arrays
    // that reach past the decoded bytes throw ArrayIndexOutOfBoundsException.
    for (int i = 0; i < bKey.length; i++) {
      bKey[i] = keyIv[i];
    }
    for (int i = 0; i < bIv.length; i++) {
      bIv[i] = keyIv[i + 8];
    }
  }
}
