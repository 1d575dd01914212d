/*
 * Encoder registered for O3_2 whose schema lists four conditions, isChargingRequired,
 * isWifiRequired, isDeviceIdleRequired and canDownloadInBackground, all using IntEncoding.DEFAULT.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DownloadConditionsEncoder implements ObjectEncoder {
    public static final DownloadConditionsEncoder INSTANCE = new DownloadConditionsEncoder();

    static {
        // The descriptor is built from the first name alone; the other three names are passed as
        // strings to the nested calls, which carry tags 1 through 4.
        FieldDescriptor.Builder isChargingRequiredDescriptor = FieldDescriptor.builder("isChargingRequired");
        IntEncoding encoding = IntEncoding.DEFAULT;
        EncoderUtils.addLastField(4, encoding,
                EncoderUtils.addField(3, encoding,
                        EncoderUtils.addField(2, encoding,
                                EncoderUtils.addField(1, encoding, isChargingRequiredDescriptor, "isWifiRequired"),
                                "isDeviceIdleRequired"),
                        "canDownloadInBackground"));
    }

    @Override
    public final void encode(Object message, Object context) {
        EncoderUtils.checkValue(message);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
