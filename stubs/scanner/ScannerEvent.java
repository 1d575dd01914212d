/* Stand-in for ML Kit's scanner event names. */
package scanner;

public enum ScannerEvent {
    ON_DEVICE_DOCUMENT_SCANNER_UI_CREATE
}
