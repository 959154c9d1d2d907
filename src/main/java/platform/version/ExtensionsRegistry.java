package platform.version;

import android.os.ext.SdkExtensions;

/**
 * Reads the extension version of an SDK BuildCompat asks about (30, 31, 33 and ad services
 * 1000000) from SdkExtensions; an SDK the device does not know reads as 0.
 */
public final class ExtensionsRegistry {
    public static final ExtensionsRegistry INSTANCE = new ExtensionsRegistry();

    private ExtensionsRegistry() {
    }

    public int register(int sdk) {
        try {
            return SdkExtensions.getExtensionVersion(sdk);
        } catch (RuntimeException | LinkageError unknownSdk) {
            return 0;
        }
    }
}
