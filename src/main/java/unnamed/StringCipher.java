package unnamed;

public interface StringCipher {

    /**
     * Returns the encrypted string
     */
    String encrypt(String plaintextString);

    /**
     * Returns the decrypted string
     */
    String decrypt(String encryptedString);

    /**
     * Compares an encrypted string with another string.
     */
    boolean equalsEncrypted(String encryptedString, String using);

    default Object dispatch(int i, Object... os) {
        return null;
    }
}
