/*
 * Abstraction that builds a javax.crypto Cipher for a requested CipherMode, letting the JCA lookup
 * exceptions reach the caller.
 */
package app.crypto.cipher;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public interface CipherProvider {

    Cipher createCipher(CipherMode mode) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
