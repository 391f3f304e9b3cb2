/*
 * Supplies key material in two forms. One is an RSA key pair held in the Android keystore under
 * one alias, created on first request and reused afterwards. The other is a fresh 256-bit
 * symmetric key, which is only returned and never stored here. The pair is built for the same
 * RSA/ECB/PKCS1 transformation that WeCipher uses, so WeSecurity can wrap its AES secret with the
 * public key and unwrap it with the private one. Every failure surfaces as the original exception,
 * rethrown unchecked.
 */
package com.bralanix.mobile.api.services.security;

import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Calendar;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.security.auth.x500.X500Principal;

@Deprecated
public class WeKeyStore {

  private static final String PROVIDER = "AndroidKeyStore";
  private static final String ALGORITHM = "RSA";
  private static final int RSA_KEY_SIZE = 4096;
  private static final int AES_KEY_SIZE = 256;

  private final KeyStore keyStore;
  private final String alias;
  private final Context context;

  public WeKeyStore(final String alias, final Context context)
      throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {

    this.alias = alias;
    this.context = context;
    this.keyStore = KeyStore.getInstance(PROVIDER);
    // The Android keystore takes no input stream; load(null) only readies it before any alias
    // lookup.
    this.keyStore.load(null);
  }

  public SecretKey createSecretKey(final String algorithm) {
    try {
      // The size is always 256 whatever algorithm is passed, so an algorithm that rejects that
      // size throws here.
      final KeyGenerator kgen = KeyGenerator.getInstance(algorithm);
      kgen.init(AES_KEY_SIZE);
      return kgen.generateKey();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public KeyPair getKeyPair() {
    try {
      final boolean exists = keyStore.containsAlias(alias);

      if (exists) {
        // A keystore entry exposes its public key only through the certificate. The private key is
        // fetched with no password.
        final Certificate cert = keyStore.getCertificate(alias);
        if (cert != null) {
          return new KeyPair(cert.getPublicKey(),
              (PrivateKey) keyStore.getKey(alias, null));
        } else {
          throw new GeneralSecurityException("Keystore contains alias but certificate is invalid");
        }
      } else {

        // The self-signed certificate is valid from now until the same instant one year later.
        final Calendar start = Calendar.getInstance();
        final Calendar end = Calendar.getInstance();

        end.add(Calendar.YEAR, 1);

        KeyPairGenerator generator;
        AlgorithmParameterSpec spec;
        // From API 23 the spec states the purposes, ECB mode and PKCS1 padding that the key may be
        // used with. The older KeyPairGeneratorSpec has no such settings and needs a Context
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          generator = KeyPairGenerator.getInstance(ALGORITHM, PROVIDER);
          spec = new KeyGenParameterSpec.Builder(alias,
              KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
              .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
              .setKeySize(RSA_KEY_SIZE)
              .setCertificateSerialNumber(BigInteger.ONE)
              .setCertificateSubject(
                  new X500Principal(String.format("CN=%s CA Certificate", alias)))
              .setCertificateNotBefore(start.getTime())
              .setCertificateNotAfter(end.getTime())
              .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
              .build();
        } else {
          generator = KeyPairGenerator.getInstance(ALGORITHM, PROVIDER);
          final KeyPairGeneratorSpec.Builder builder = new KeyPairGeneratorSpec.Builder(context)
              .setAlias(alias)
              .setSerialNumber(BigInteger.ONE)
              .setSubject(new X500Principal(String.format("CN=%s CA Certificate", alias)))
              .setStartDate(start.getTime())
              .setEndDate(end.getTime());

          builder.setKeySize(RSA_KEY_SIZE);
          spec = builder.build();
        }

        generator.initialize(spec);
        // Generating the pair also stores it under the alias, so the next call takes the
        // containsAlias branch.
        final KeyPair keyPair = generator.generateKeyPair();

        if (keyPair.getPublic() != null) {
          return keyPair;
        } else {
          throw new GeneralSecurityException("KeyPair public key is invalid");
        }
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public void removeAsymmetricKeyPair() {
    if (keyStore != null) {
      try {
        // Failures are logged rather than thrown, so a reset can carry on.
        keyStore.deleteEntry(alias);
      } catch (KeyStoreException e) {
        Logger.e(e, e.getMessage());
      }
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // As in WeCipher, the erased cast lets checked exceptions through unchanged; the throw at each
    // call site exists only for the compiler.
    throw (T) thrown;
  }
}
