package app.crypto;

import app.crypto.cipher.CipherMode;

// Case numbers used when switching over CipherMode.
public final class ModeSwitchMap {
    /**
     * Sized to every mode. Modes not listed keep 0.
     */
    public static final int[] SWITCH_MAP = new int[CipherMode.values().length];

    static {
        SWITCH_MAP[CipherMode.GCM.ordinal()] = 1;
        SWITCH_MAP[CipherMode.CBC.ordinal()] = 2;
    }
}
