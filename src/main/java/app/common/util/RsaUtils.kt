/*
 * Turns a Base64 string into an RSA public key and encrypts byte arrays with that key.
 * generatePublicKey decodes the text as an X.509 SubjectPublicKeyInfo structure and builds a
 * PublicKey from it. encrypt takes such a key and runs one RSA PKCS#1 v1.5 encryption. Neither
 * method keeps state between calls.
 */
package app.common.util

import android.util.Base64

import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

/**
 * RSA算法
 */
class RsaUtils {
    companion object {

        // RSA算法
        private val RSA_ALGORITHM = "RSA"

        /**
         * 公钥加密
         */
        @Throws(
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            NoSuchPaddingException::class,
            IllegalBlockSizeException::class,
            BadPaddingException::class
        )
        fun encrypt(content: ByteArray, publicKey: PublicKey): ByteArray {
            // A new Cipher is made on each call. With PKCS#1 v1.5 padding the content may be at
            // most the key size in bytes minus 11, so 245 bytes for a 2048-bit key; longer input
            // makes doFinal throw IllegalBlockSizeException.
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            return cipher.doFinal(content)
        }

        /**
         * 转换公钥
         */
        @Throws(IOException::class)
        fun generatePublicKey(encodedPublicKey: String): PublicKey {
            try {
                // Base64.DEFAULT tolerates line breaks in the input. Malformed Base64 raises
                // IllegalArgumentException, which this method does not catch.
                val decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT)
                val keySpec = X509EncodedKeySpec(decodedKey)
                val keyFactory = KeyFactory.getInstance(RSA_ALGORITHM)
                return keyFactory.generatePublic(keySpec)
            } catch (e: NoSuchAlgorithmException) {
                // Java platforms are required to support an RSA KeyFactory, so this case is
                // wrapped unchecked rather than declared.
                throw RuntimeException(e)
            } catch (e: InvalidKeySpecException) {
                // Bytes that do not form a valid X.509 key surface as the declared IOException,
                // with the original exception kept only in the message text.
                throw IOException("Invalid key specification: $e")
            }
        }
    }
}
