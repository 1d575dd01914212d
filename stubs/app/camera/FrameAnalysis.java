/*
 * Stand-in for CameraX's image analysis use case (folded as y.D_2): the analyzer set through
 * analyzerWrapper gets, on its executor, each frame the camera delivers while the use case is
 * active (state 0); m() makes it active, state 2 is inactive.
 */
package app.camera;

import java.util.concurrent.Executor;

public final class FrameAnalysis {
    /** Stand-in for CameraX's analyzer: receives each frame and closes it. */
    public interface Analyzer {
        void analyze(CameraFrame frame);
    }

    public final Object analysisLock = new Object();
    public final AnalyzerWrapper analyzerWrapper = new AnalyzerWrapper();
    public Analyzer subscribedAnalyzer;
    public volatile int state = 2;

    public FrameAnalysis(A.L_2 config) {}

    public void m() {
        state = 0;
        notifyState();
    }

    /** The camera stand-in reads state at each frame, so no camera needs telling. */
    public void notifyState() {}

    /** Hands a frame to the analyzer on its executor, or closes it when there is none. */
    public static final class AnalyzerWrapper {
        private Executor executor;
        private Analyzer analyzer;

        public synchronized void setAnalyzer(Executor executor, Analyzer analyzer) {
            this.executor = executor;
            this.analyzer = analyzer;
        }

        public synchronized void onFrame(CameraFrame frame) {
            Analyzer target = analyzer;
            if (target == null) {
                frame.close();
            } else {
                executor.execute(() -> target.analyze(frame));
            }
        }
    }
}
