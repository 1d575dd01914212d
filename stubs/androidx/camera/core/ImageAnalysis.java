/*
 * Stand-in for CameraX's ImageAnalysis use case: the analyzer set through analyzerWrapper gets,
 * on its executor, each frame the camera delivers while the use case is active (state 0);
 * notifyActive() makes it active, state 2 is inactive.
 */
package androidx.camera.core;

import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import java.util.concurrent.Executor;

public final class ImageAnalysis {
    /** Stand-in for CameraX's ImageAnalysis.Analyzer: receives each frame and closes it. */
    public interface Analyzer {
        void analyze(ImageProxy frame);
    }

    public final Object analysisLock = new Object();
    public final AnalyzerWrapper analyzerWrapper = new AnalyzerWrapper();
    public Analyzer subscribedAnalyzer;
    public volatile int state = 2;

    public ImageAnalysis(ImageAnalysisConfig config) {}

    public void notifyActive() {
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

        public synchronized void onFrame(ImageProxy frame) {
            Analyzer target = analyzer;
            if (target == null) {
                frame.close();
            } else {
                executor.execute(() -> target.analyze(frame));
            }
        }
    }

    /** Stand-in for CameraX's ImageAnalysis.Builder: options in mutableConfig, getUseCaseConfig() builds the config. */
    public static final class Builder {
        public final Object mutableConfig = new MutableOptionsBundle();

        public Builder(int kind) {}

        public ImageAnalysisConfig getUseCaseConfig() {
            return new ImageAnalysisConfig();
        }
    }
}
