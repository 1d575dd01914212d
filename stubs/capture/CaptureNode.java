/*
 * Stand-in for a folded node (capture.CaptureNode): CameraX's capture node (inputEdge) and, as the
 * document scanner uses it, ML Kit's log event holder (details).
 */
package capture;

public final class CaptureNode {
    public Object inputEdge;
    public Object details;
}
