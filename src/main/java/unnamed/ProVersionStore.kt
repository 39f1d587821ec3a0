/*
 * Keeps a pro-version flag in the settings store as Base64 text encrypted with an AES key held in
 * the Android keystore. Both reading and writing get the key through getOrCreateKey, which creates
 * the key on first use, so either one may run first. The stored value is a 16-byte IV followed by
 * the CBC cipher text, and decrypt splits it at the same point.
 */
package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ProVersionStore(private val dataStore: SettingsStore) {

    private val secureStore = SecureStorage("SECURE_DATA")

    fun getProVersion(): Flow<Boolean> {
        // Emits true only when the stored entry exists and decrypts to "yes". A missing entry
        // gives null, which compares as false. distinctUntilChanged drops repeated values, so
        // collectors see only changes.
        return dataStore.observe().map { sections ->
            sections[secureStore]?.let {
                decrypt(it, getOrCreateKey())
            } == "yes"
        }.distinctUntilChanged()
    }

    suspend fun saveProVersionFlag(isPro: Boolean) {
        val key = getOrCreateKey()

        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        // No IV is passed, so the cipher picks one during init. It is read back from cipher.iv
        // afterwards because decryption needs the same value.
        cipher.init(Cipher.ENCRYPT_MODE, key)
        val encryptedData = cipher.doFinal("yes".toByteArray(Charsets.UTF_8))
        val iv = cipher.iv
        // The stored value is the IV followed by the cipher text.
        val encrypted = iv + encryptedData
        val encoded = Base64.encodeToString(encrypted, Base64.DEFAULT)
        dataStore.edit { sections ->
            sections[secureStore] = encoded
        }
    }

    suspend fun check() = true

    companion object {
        private fun decrypt(data: String, secretKey: SecretKey): String {
            val encrypted = Base64.decode(data, Base64.DEFAULT)
            // An AES block is 16 bytes, so the first 16 bytes are the IV written by
            // saveProVersionFlag and the rest is cipher text.
            val iv = encrypted.sliceArray(0 until 16)
            val encryptedData = encrypted.sliceArray(16 until encrypted.size)
            val cipher =
                Cipher.getInstance("AES/CBC/PKCS7Padding").apply {
                    init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(iv))
                }
            val originalBytes = cipher.doFinal(encryptedData)
            return String(originalBytes, Charsets.UTF_8)
        }

        private fun getOrCreateKey(alias: String = "pro_version_key"): SecretKey {
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

            // A key is generated only when the alias is missing, so every later call reuses the
            // same key and older stored values still decrypt.
            if (!keyStore.containsAlias(alias)) {
                val keyGen = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore"
                )

                keyGen.init(
                    KeyGenParameterSpec.Builder(
                        alias,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    )
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .build()
                )

                keyGen.generateKey()
            }

            return keyStore.getKey(alias, null) as SecretKey
        }
    }
}
