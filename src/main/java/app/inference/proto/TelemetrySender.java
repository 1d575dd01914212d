/*
 * Sends encoded telemetry events through a transport runtime. The constructor initializes the runtime
 * and asks it for a factory bound to the CCT destination. It wraps that factory in a default
 * sender, which is always built, and in a second sender that is built only when the destination
 * lists a json encoding. process picks the sender by config.mode and turns the event into bytes
 * using that same mode. It submits the bytes at DEFAULT priority when event.extra is nonzero
 * and at VERY_LOW when it is zero.
 */
package app.inference.proto;

import android.content.Context;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.components.Lazy;
import s.TelemetryEvent;

public final class TelemetrySender implements TelemetryLogger {
    public final Lazy defaultTransport;
    public final TelemetryConfig config;
    /**
     * Stays null when the destination does not list json, and process then sends nothing for mode
     * 0.
     */
    public Lazy jsonTransport;

    public TelemetrySender(Context context, TelemetryConfig config) {
        this.config = config;
        CCTDestination destination = CCTDestination.INSTANCE;
        // Initialization comes before getInstance so the runtime exists when the factory is
        // requested.
        TransportRuntime.initialize(context);
        TransportFactory factory = TransportRuntime.getInstance().newFactory(destination);
        if (CCTDestination.SUPPORTED_ENCODINGS.contains(new Encoding("json"))) {
            this.jsonTransport = new Lazy(new J2.u_2(factory, 6));
        }
        this.defaultTransport = new Lazy(new J2.u_2(factory, 7));
    }

    @Override
    public final void process(TelemetryEvent event) {
        int mode = this.config.mode;
        int format = event.format;
        // Any nonzero mode uses the default sender; mode 0 uses the json sender if it was built
        // and otherwise sends nothing.
        if (mode != 0) {
            Transport transport = (Transport) defaultTransport.get();
            // The value that picks the priority is always event.extra; only zero versus
            // nonzero matters.
            int value;
            switch (format) {
                case 12:
                    value = event.extra;
                    break;
                default:
                    value = event.extra;
                    break;
            }
            byte[] bytes = event.toBytes(mode);
            if (value != 0) {
                transport.send(new Event(bytes, Priority.DEFAULT, null));
            } else {
                transport.send(new Event(bytes, Priority.VERY_LOW, null));
            }
        } else {
            Lazy provider = this.jsonTransport;
            if (provider != null) {
                Transport transport = (Transport) provider.get();
                int value;
                switch (format) {
                    case 12:
                        value = event.extra;
                        break;
                    default:
                        value = event.extra;
                        break;
                }
                byte[] bytes = event.toBytes(mode);
                if (value != 0) {
                    transport.send(new Event(bytes, Priority.DEFAULT, null));
                } else {
                    transport.send(new Event(bytes, Priority.VERY_LOW, null));
                }
            }
        }
    }
}
