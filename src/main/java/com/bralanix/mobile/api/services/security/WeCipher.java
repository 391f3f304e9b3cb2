/*
 * Encrypts and decrypts with AES in GCM mode and RSA with PKCS1 padding, holding one Cipher of
 * each kind and re-initialising it on every call. For AES, each value's IV is kept in
 * SharedPreferences under that value's key plus the GCM_IV suffix. The presence of that entry is
 * what isAESEncrypted treats as marking a value as encrypted. WeSecurity uses the RSA methods to
 * wrap and unwrap its AES secret, and decryptAES for stored values.
 */
package com.bralanix.mobile.api.services.security;

import android.content.SharedPreferences;

import com.bralanix.mobile.models.utils.StringUtils;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

@Deprecated
public class WeCipher {

  static final String SECRET_KEY_ALGORITHM = "AES";
  private static final String TRANSFORMATION_ASYMMETRIC = "RSA/ECB/PKCS1Padding";
  private static final String TRANSFORMATION_SYMMETRIC = "AES/GCM/NOPADDING";
  /**
   * Suffix joined to each value's key; for example, the key "token" gives the preference name
   * "tokenalgorithm_iv".
   */
  private static final String GCM_IV = "algorithm_iv";

  /**
   * These Ciphers are shared and stateful, and each method re-inits them, so calls on one instance
   * must not overlap across threads.
   */
  private final Cipher cipherAES;
  private final Cipher cipherRSA;
  private final SharedPreferences prefs;

  public WeCipher(final SharedPreferences preferences)
      throws NoSuchAlgorithmException, NoSuchPaddingException {

    prefs = preferences;
    cipherAES = Cipher.getInstance(TRANSFORMATION_SYMMETRIC);
    cipherRSA = Cipher.getInstance(TRANSFORMATION_ASYMMETRIC);
  }

  private void zeroOutByteArray(byte[] b) {
    Arrays.fill(b, (byte) 0);
  }

  /**
   * Reads the IV that encryptAES saved under the same key. The secret array is zeroed after a
   * successful doFinal, so callers should pass a copy.
   */
  public byte[] decryptAES(final String key, final byte[] data,
      final byte[] secret)
      throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException,
      IllegalBlockSizeException {

    final String iv = prefs.getString(key + WeCipher.GCM_IV, null);

    cipherAES.init(
        Cipher.DECRYPT_MODE,
        new SecretKeySpec(secret, SECRET_KEY_ALGORITHM),
        new IvParameterSpec(StringUtils.decodeToBytes(iv)));

    final byte[] decryptedData = cipherAES.doFinal(data);
    zeroOutByteArray(secret);
    return decryptedData;
  }

  /**
   * Initialised without an IV, the cipher picks a fresh one. That IV is saved with apply(), which
   * writes to disk asynchronously, before the data is encrypted. The caller's secret array is
   * zeroed afterwards.
   */
  public byte[] encryptAES(final String key, final byte[] data, final byte[] secret)
      throws InvalidKeyException, BadPaddingException, IllegalBlockSizeException {

    cipherAES.init(
        Cipher.ENCRYPT_MODE,
        new SecretKeySpec(secret, SECRET_KEY_ALGORITHM));

    prefs.edit()
        .putString(
            key + WeCipher.GCM_IV,
            StringUtils.encodeToText(cipherAES.getIV()))
        .apply();

    final byte[] encryptedData = cipherAES.doFinal(data);

    zeroOutByteArray(secret);
    return encryptedData;
  }

  /**
   * commit() removes the IV synchronously, so isAESEncrypted(key) returns false as soon as this
   * method returns.
   */
  public void onEncryptionFailure(final String key) {
    prefs.edit()
        .remove(key + WeCipher.GCM_IV)
        .commit();
  }

  public boolean isAESEncrypted(final String key) {
    final String iv = prefs.getString(key + WeCipher.GCM_IV, null);
    return (iv != null);
  }

  /**
   * Checked crypto exceptions escape through rethrow without being declared.
   */
  public byte[] decryptRSA(final PrivateKey key, final byte[] data) {
    try {
      cipherRSA.init(Cipher.DECRYPT_MODE, key);
      return cipherRSA.doFinal(data);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public byte[] encryptRSA(final PublicKey key, final byte[] data) {
    try {
      cipherRSA.init(Cipher.ENCRYPT_MODE, key);
      return cipherRSA.doFinal(data);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased at runtime, so the original exception is thrown as it is.
    // Callers write throw rethrow(...) only so the compiler sees the branch end.
    throw (T) thrown;
  }
}
