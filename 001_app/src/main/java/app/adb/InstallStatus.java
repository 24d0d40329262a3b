package app.adb;

/**
 * Two install outcomes, Installed and InstallerOpened, as plain constants with no data.
 */
public enum InstallStatus {
    Installed,
    InstallerOpened
}
