/* Stand-in for ML Kit's logged scanner context: its options. */
package mlkit;

public final class ScannerContext {
    public Object options;

    public ScannerContext(int kind, int status) {}
}
