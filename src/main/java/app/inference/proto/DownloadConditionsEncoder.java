/*
 * Encoder registered for O3_2 whose schema lists four conditions, isChargingRequired,
 * isWifiRequired, isDeviceIdleRequired and canDownloadInBackground, all using IntEncoding.DEFAULT.
 */
package app.inference.proto;

public final class DownloadConditionsEncoder implements z3.d_2 {
    public static final DownloadConditionsEncoder INSTANCE = new DownloadConditionsEncoder();

    static {
        // The descriptor is built from the first name alone; the other three names are passed as
        // strings to the nested calls, which carry tags 1 through 4.
        A.q0_2 isChargingRequiredDescriptor = z3.c_2.a("isChargingRequired");
        IntEncoding encoding = IntEncoding.DEFAULT;
        EncoderUtils.addLastField(4, encoding,
                EncoderUtils.addField(3, encoding,
                        EncoderUtils.addField(2, encoding,
                                EncoderUtils.addField(1, encoding, isChargingRequiredDescriptor, "isWifiRequired"),
                                "isDeviceIdleRequired"),
                        "canDownloadInBackground"));
    }

    @Override
    public final void a(Object message, Object context) {
        EncoderUtils.checkValue(message);
        z3.e_2 objectEncoderContext = (z3.e_2) context;
        throw null;
    }
}
