/*
 * Sends encoded frame data through a transport runtime. The constructor initializes the runtime
 * and asks it for a factory bound to the CCT destination. It wraps that factory in a default
 * sender, which is always built, and in a second sender that is built only when the destination
 * lists a json encoding. process picks the sender by config.mode and turns the frame into bytes
 * using that same mode. It submits the bytes at DEFAULT priority when frameData.extra is nonzero
 * and at VERY_LOW when it is zero.
 */
package app.inference.proto;

import android.content.Context;
import c2.Encoding;
import c2.Priority;
import d2.CCTDestination;
import f2.TransportRuntime;
import s.FrameData;

public final class ImageProcessor implements ImageAnalyzer {
    public final v3.o_2 defaultProcessor;
    public final ProcessorConfig config;
    /**
     * Stays null when the destination does not list json, and process then sends nothing for mode
     * 0.
     */
    public v3.o_2 jsonProcessor;

    public ImageProcessor(Context context, ProcessorConfig config) {
        this.config = config;
        CCTDestination destination = CCTDestination.e;
        // Initialization comes before getInstance so the runtime exists when the factory is
        // requested.
        TransportRuntime.initialize(context);
        f2.p_2 factory = TransportRuntime.getInstance().newFactory(destination);
        if (CCTDestination.SUPPORTED_ENCODINGS.contains(new Encoding("json"))) {
            this.jsonProcessor = new v3.o_2(new J2.u_2(factory, 6));
        }
        this.defaultProcessor = new v3.o_2(new J2.u_2(factory, 7));
    }

    @Override // app.inference.proto.ImageAnalyzer
    public final void process(FrameData frameData) {
        int mode = this.config.mode;
        int format = frameData.format;
        // Any nonzero mode uses the default sender; mode 0 uses the json sender if it was built
        // and otherwise sends nothing.
        if (mode != 0) {
            f2.q_2 transport = (f2.q_2) defaultProcessor.get();
            // The value that picks the priority is always frameData.extra; only zero versus
            // nonzero matters.
            int value;
            switch (format) {
                case 12:
                    value = frameData.extra;
                    break;
                default:
                    value = frameData.extra;
                    break;
            }
            byte[] bytes = frameData.toBytes(mode);
            if (value != 0) {
                transport.a(new c2.a_2(bytes, Priority.DEFAULT, null));
            } else {
                transport.a(new c2.a_2(bytes, Priority.VERY_LOW, null));
            }
        } else {
            v3.o_2 provider = this.jsonProcessor;
            if (provider != null) {
                f2.q_2 transport = (f2.q_2) provider.get();
                int value;
                switch (format) {
                    case 12:
                        value = frameData.extra;
                        break;
                    default:
                        value = frameData.extra;
                        break;
                }
                byte[] bytes = frameData.toBytes(mode);
                if (value != 0) {
                    transport.a(new c2.a_2(bytes, Priority.DEFAULT, null));
                } else {
                    transport.a(new c2.a_2(bytes, Priority.VERY_LOW, null));
                }
            }
        }
    }
}
