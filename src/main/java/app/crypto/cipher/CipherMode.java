/*
 * Lists two block cipher modes whose toString returns the matching label, CBC or GCM.
 */
package app.crypto.cipher;

public enum CipherMode {
    CBC("CBC"),
    GCM("GCM");
    private final String label;

    CipherMode(String label) {
        this.label = label;
    }

    public String toString() {
        return this.label;
    }
}
