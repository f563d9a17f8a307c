/*
 * Carries the two byte arrays that encrypt returns, so both reach decrypt together.
 */
package com.galberex;

/** Ciphertext with the IV that encrypt picked for it; decrypt needs both. */
public class EncryptedData {
    private final byte[] data;
    private final byte[] iv;

    /**
     * Keeps the arrays as given, without copying them, and the getters return those same arrays.
     */
    public EncryptedData(byte[] data, byte[] iv) {
        this.data = data;
        this.iv = iv;
    }

    public byte[] getData() {
        return this.data;
    }

    public byte[] getIv() {
        return this.iv;
    }
}
