package app.adb;

/**
 * Ordinals follow this order, from IMAGE at 0 to DIRECTORY at 4.
 */
public enum RemoteFileType {
    IMAGE, VIDEO, DOCUMENT, OTHER, DIRECTORY
}
