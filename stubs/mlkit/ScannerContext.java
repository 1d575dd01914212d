/* Stand-in for ML Kit's logged scanner context: its kind, status and options. */
package mlkit;

public final class ScannerContext {
    public final int kind;
    public final int status;
    public Object options;

    public ScannerContext(int kind, int status) {
        this.kind = kind;
        this.status = status;
    }
}
