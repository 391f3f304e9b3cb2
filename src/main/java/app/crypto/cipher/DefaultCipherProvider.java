/*
 * Maps each CipherMode to an AES transformation string and asks the JCA for a matching Cipher. The
 * returned Cipher still has to be initialized with a key and parameters before use.
 */
package app.crypto.cipher;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import kotlin.NoWhenBranchMatchedException;

public final class DefaultCipherProvider implements CipherProvider {
    private final String TRANSFORMATION_GCM = "AES/GCM/NoPadding";
    private final String TRANSFORMATION_CBC = "AES/CBC/PKCS5Padding";

    public DefaultCipherProvider() {
        super();
    }

    public Cipher createCipher(CipherMode mode) throws NoSuchAlgorithmException, NoSuchPaddingException {

        Cipher cipher;
        switch (mode) {
            case GCM:
                // GCM is a stream-like authenticated mode, so it is requested with NoPadding.
                cipher = Cipher.getInstance(TRANSFORMATION_GCM);
                break;

            case CBC:
                // CBC works on whole blocks, so PKCS5 padding fills out the last block.
                cipher = Cipher.getInstance(TRANSFORMATION_CBC);
                break;

            default:
                // Reached only if CipherMode gains a constant with no case here; a null mode
                // throws NullPointerException at the switch instead.
                throw new NoWhenBranchMatchedException();
        }

        return cipher;
    }

}
