/*
 * Encrypts and decrypts byte arrays with an AES key kept in the Android keystore under one fixed
 * alias, through one shared instance. The constructor only opens the keystore. The key is looked
 * up, or generated when missing, each time a cipher is built. encrypt returns the ciphertext with
 * the IV the keystore chose, and decrypt needs both back, plus the same stored key, to recover the
 * plaintext.
 */
package com.galberex;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public class GalberexSecurityManager {
    private static final String ALGORITHM = "AES";
    private static final String ALIAS = "GalberexSecurityKey";
    private static final String BLOCK_MODE = "CBC";
    private static final String PADDING = "PKCS7Padding";
    /**
     * Joins ALGORITHM, BLOCK_MODE and PADDING, so changing one of those without this string makes
     * cipher init fail for newly made keys.
     */
    private static final String TRANSFORMATION = "AES/CBC/PKCS7Padding";
    private KeyStore ks;
    /**
     * volatile lets the unlocked check in getInstance see only a fully built instance.
     */
    private static volatile GalberexSecurityManager sm = null;
    private KeyStore.SecretKeyEntry existingKey = null;

    private GalberexSecurityManager() throws KeyStoreException, CertificateException, IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException, UnrecoverableEntryException, InvalidKeyException, NoSuchProviderException {
        this.ks = KeyStore.getInstance("AndroidKeyStore");
        // The Android keystore takes no stream or password, and it must be loaded before any alias
        // lookup or its methods throw.
        this.ks.load(null);
    }

    public static GalberexSecurityManager getInstance() throws InvalidAlgorithmParameterException, NoSuchPaddingException, UnrecoverableEntryException, CertificateException, KeyStoreException, IOException, NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException {
        if (sm == null) {
            synchronized (GalberexSecurityManager.class) {
                // Checked again under the lock so two threads racing on first use build only one
                // instance.
                if (sm == null) {
                    sm = new GalberexSecurityManager();
                }
            }
        }
        return sm;
    }

    private Cipher getEncryptCipher() throws InvalidAlgorithmParameterException, UnrecoverableEntryException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException, InvalidKeyException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // No IV is passed because the key demands randomized encryption, so the keystore picks a
        // fresh IV on each call and would reject one supplied here.
        cipher.init(Cipher.ENCRYPT_MODE, getKey());
        return cipher;
    }

    private Cipher getDecryptCipher(byte[] iv) throws InvalidAlgorithmParameterException, UnrecoverableEntryException, KeyStoreException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, NoSuchProviderException {
        IvParameterSpec spec = new IvParameterSpec(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // Decrypt needs the exact IV that encrypt returned for this ciphertext.
        cipher.init(Cipher.DECRYPT_MODE, getKey(), spec);
        return cipher;
    }

    private SecretKey getKey() throws UnrecoverableEntryException, KeyStoreException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, NoSuchProviderException {
        // On first use no alias exists, so createKey runs and the keystore saves the new key under
        // ALIAS; later calls take this branch and reuse it.
        if (this.ks.containsAlias(ALIAS)) {
            this.existingKey = (KeyStore.SecretKeyEntry) this.ks.getEntry(ALIAS, null);
            return this.existingKey.getSecretKey();
        }
        return createKey();
    }

    private SecretKey createKey() throws NoSuchAlgorithmException, InvalidAlgorithmParameterException, NoSuchProviderException {
        // Mode and padding must match TRANSFORMATION, or the cipher init fails.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes(BLOCK_MODE).setEncryptionPaddings(PADDING).setUserAuthenticationRequired(false).setRandomizedEncryptionRequired(true).build();
        KeyGenerator keyGenerator = KeyGenerator.getInstance(ALGORITHM, "AndroidKeyStore");
        keyGenerator.init(spec);
        return keyGenerator.generateKey();
    }

    public EncryptedData encrypt(byte[] data) throws IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException, UnrecoverableEntryException, NoSuchPaddingException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, InvalidKeyException {
        Cipher encryptCipher = getEncryptCipher();
        // PKCS7 padding adds 1 to 16 bytes: 20 bytes of input give 32, 16 give 32, and an empty
        // array gives 16.
        byte[] encrypted = encryptCipher.doFinal(data);
        // Read after doFinal, this is the 16-byte IV picked for this call; it is not secret but
        // must travel with the ciphertext.
        byte[] iv = encryptCipher.getIV();
        return new EncryptedData(encrypted, iv);
    }

    public byte[] decrypt(byte[] data, byte[] iv) throws InvalidAlgorithmParameterException, UnrecoverableEntryException, NoSuchPaddingException, KeyStoreException, NoSuchAlgorithmException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException, NoSuchProviderException {
        // With a wrong IV only the first 16-byte block comes out wrong, while a different key or
        // damaged data usually fails the padding check with BadPaddingException.
        return getDecryptCipher(iv).doFinal(data);
    }
}
