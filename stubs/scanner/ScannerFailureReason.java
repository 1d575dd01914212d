/* Stand-in for ML Kit's scanner failure reasons as they are logged. */
package scanner;

public enum ScannerFailureReason {
    LOW_MEMORY,
    GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD,
    UNKNOWN_ERROR
}
