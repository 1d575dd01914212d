/*
 * Implements Transformer by binding message classes to encoder singletons in configure and by handing
 * already-encoded bytes back unchanged in apply. configure makes one registerEncoder call per class,
 * 122 in all, each pairing a class literal with that encoder's shared INSTANCE. Several encoders
 * here share a field list yet stay bound to distinct classes, so this mapping alone decides which
 * layout a class gets. Reading INSTANCE during configure triggers each shown encoder's class
 * initialization, which runs its field-layout static block.
 */
package app.inference.proto;

import com.google.android.datatransport.Transformer;
import com.google.firebase.encoders.config.EncoderConfig;

/**
 * Registers the encoder of each logged message type.
 */
public final class EncoderRegistry implements Transformer {

    /**
     * A distinct instance from SECONDARY; no fields are kept per instance, so both configure and
     * apply identically.
     */
    public static final EncoderRegistry PRIMARY = new EncoderRegistry();
    /**
     * Built the same way as PRIMARY; either one can be passed where a Transformer is expected.
     */
    public static final EncoderRegistry SECONDARY = new EncoderRegistry();

    /**
     * Registers every pair on the given config in a fixed order; calling it twice on one config
     * repeats all 122 registrations, and the outcome then depends on the EncoderConfig.
     */
    public void configure(EncoderConfig encoderConfig) {
        encoderConfig.registerEncoder(L3_2.class, M1_2.INSTANCE);
        encoderConfig.registerEncoder(G4_2.class, M2_2.INSTANCE);
        encoderConfig.registerEncoder(M3_2.class, N1_2.INSTANCE);
        // The shown encoders keep no instance fields, so one INSTANCE can serve every message of
        // its class.
        encoderConfig.registerEncoder(Q3_2.class, ModelInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(N3_2.class, O1_2.INSTANCE);
        // DownloadConditionsEncoder covers O3_2 with its four condition names.
        encoderConfig.registerEncoder(O3_2.class, DownloadConditionsEncoder.INSTANCE);
        encoderConfig.registerEncoder(p3_2.class, v1_2.INSTANCE);
        encoderConfig.registerEncoder(o3_2.class, u1_2.INSTANCE);
        encoderConfig.registerEncoder(C3_2.class, F1_2.INSTANCE);
        encoderConfig.registerEncoder(C4_2.class, E2_2.INSTANCE);
        encoderConfig.registerEncoder(n3_2.class, t1_2.INSTANCE);
        encoderConfig.registerEncoder(m3_2.class, s1_2.INSTANCE);
        encoderConfig.registerEncoder(Z3.class, c2_2.INSTANCE);
        encoderConfig.registerEncoder(Z4_2.class, B1_2.INSTANCE);
        encoderConfig.registerEncoder(A3_2.class, D1_2.INSTANCE);
        encoderConfig.registerEncoder(y3_2.class, A1_2.INSTANCE);
        encoderConfig.registerEncoder(a4_2.class, d2_2.INSTANCE);
        encoderConfig.registerEncoder(z4_2.class, B2_2.INSTANCE);
        encoderConfig.registerEncoder(A4_2.class, C2_2.INSTANCE);
        encoderConfig.registerEncoder(y4_2.class, A2_2.INSTANCE);
        encoderConfig.registerEncoder(U3_2.class, X1_2.INSTANCE);
        encoderConfig.registerEncoder(Y4_2.class, c1_2.INSTANCE);
        encoderConfig.registerEncoder(V3_2.class, Y1_2.INSTANCE);
        encoderConfig.registerEncoder(b4_2.class, e2_2.INSTANCE);
        encoderConfig.registerEncoder(e4_2.class, h2_2.INSTANCE);
        encoderConfig.registerEncoder(d4_2.class, g2_2.INSTANCE);
        encoderConfig.registerEncoder(c4_2.class, f2_2.INSTANCE);
        encoderConfig.registerEncoder(j4_2.class, m2_2.INSTANCE);
        encoderConfig.registerEncoder(k4_2.class, n2_2.INSTANCE);
        encoderConfig.registerEncoder(n4_2.class, p2_2.INSTANCE);
        encoderConfig.registerEncoder(l4_2.class, o2_2.INSTANCE);
        encoderConfig.registerEncoder(T3_2.class, V1.INSTANCE);
        encoderConfig.registerEncoder(o4_2.class, q2_2.INSTANCE);
        encoderConfig.registerEncoder(p4_2.class, r2_2.INSTANCE);
        encoderConfig.registerEncoder(q4_2.class, s2_2.INSTANCE);
        encoderConfig.registerEncoder(r4_2.class, t2_2.INSTANCE);
        encoderConfig.registerEncoder(x4_2.class, y2_2.INSTANCE);
        encoderConfig.registerEncoder(w4_2.class, z2_2.INSTANCE);
        encoderConfig.registerEncoder(i4_2.class, i2_2.INSTANCE);
        encoderConfig.registerEncoder(G3_2.class, K1_2.INSTANCE);
        encoderConfig.registerEncoder(g4_2.class, k2_2.INSTANCE);
        encoderConfig.registerEncoder(f4_2.class, j2_2.INSTANCE);
        encoderConfig.registerEncoder(h4_2.class, l2_2.INSTANCE);
        encoderConfig.registerEncoder(B4_2.class, D2_2.INSTANCE);
        // TranslationLanguagesEncoder handles K4_2, the sourceLanguage and targetLanguage pair.
        encoderConfig.registerEncoder(K4_2.class, TranslationLanguagesEncoder.INSTANCE);
        encoderConfig.registerEncoder(b3_2.class, h1_2.INSTANCE);
        encoderConfig.registerEncoder(Z2_2.class, f1_2.INSTANCE);
        encoderConfig.registerEncoder(Y2_2.class, e1_2.INSTANCE);
        encoderConfig.registerEncoder(a3_2.class, g1_2.INSTANCE);
        encoderConfig.registerEncoder(d3_2.class, j1_2.INSTANCE);
        encoderConfig.registerEncoder(c3_2.class, i1_2.INSTANCE);
        encoderConfig.registerEncoder(e3_2.class, k1_2.INSTANCE);
        encoderConfig.registerEncoder(f3_2.class, l1_2.INSTANCE);
        encoderConfig.registerEncoder(g3_2.class, m1_2.INSTANCE);
        encoderConfig.registerEncoder(h3_2.class, n1_2.INSTANCE);
        encoderConfig.registerEncoder(i3_2.class, o1_2.INSTANCE);
        encoderConfig.registerEncoder(w0_2.class, Y0_2.INSTANCE);
        encoderConfig.registerEncoder(y0_2.class, a1_2.INSTANCE);
        encoderConfig.registerEncoder(x0_2.class, Z0_2.INSTANCE);
        encoderConfig.registerEncoder(E3_2.class, I1_2.INSTANCE);
        encoderConfig.registerEncoder(q3_2.class, w1_2.INSTANCE);
        encoderConfig.registerEncoder(b0_2.class, B0_2.INSTANCE);
        encoderConfig.registerEncoder(a0_2.class, C0_2.INSTANCE);
        encoderConfig.registerEncoder(r3_2.class, y1_2.INSTANCE);
        encoderConfig.registerEncoder(d0_2.class, D0_2.INSTANCE);
        encoderConfig.registerEncoder(c0_2.class, E0_2.INSTANCE);
        encoderConfig.registerEncoder(j0_2.class, J0_2.INSTANCE);
        encoderConfig.registerEncoder(i0_2.class, K0_2.INSTANCE);
        encoderConfig.registerEncoder(f0_2.class, F0_2.INSTANCE);
        encoderConfig.registerEncoder(e0_2.class, G0_2.INSTANCE);
        encoderConfig.registerEncoder(l0_2.class, L0_2.INSTANCE);
        encoderConfig.registerEncoder(k0_2.class, M0_2.INSTANCE);
        encoderConfig.registerEncoder(n0_2.class, N0_2.INSTANCE);
        encoderConfig.registerEncoder(m0_2.class, O0_2.INSTANCE);
        encoderConfig.registerEncoder(v0_2.class, W0_2.INSTANCE);
        encoderConfig.registerEncoder(u0_2.class, X0_2.INSTANCE);
        // p0_2 and r0_2 here, and t0_2 further down, each get an encoder declaring the same three
        // field names, so the choice between those encoders rests only on this mapping.
        encoderConfig.registerEncoder(p0_2.class, InferenceDurationStatsEncoder.INSTANCE);
        // o0_2 and q0_2 likewise map to two encoders with identical four-field lists.
        encoderConfig.registerEncoder(o0_2.class, ImageDetectionEncoder.INSTANCE);
        encoderConfig.registerEncoder(r0_2.class, EventCountStatsEncoder.INSTANCE);
        encoderConfig.registerEncoder(q0_2.class, DetectorOptionsEncoder.INSTANCE);
        encoderConfig.registerEncoder(T4_2.class, H2_2.INSTANCE);
        encoderConfig.registerEncoder(M4_2.class, x1_2.INSTANCE);
        // ErrorInfoEncoder and FeatureLevelEncoder handle Q4_2 and P4_2.
        encoderConfig.registerEncoder(Q4_2.class, ErrorInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(P4_2.class, FeatureLevelEncoder.INSTANCE);
        encoderConfig.registerEncoder(N4_2.class, C1_2.INSTANCE);
        encoderConfig.registerEncoder(S4_2.class, G2_2.INSTANCE);
        encoderConfig.registerEncoder(R4_2.class, F2_2.INSTANCE);
        encoderConfig.registerEncoder(U4_2.class, I2_2.INSTANCE);
        encoderConfig.registerEncoder(O4_2.class, G1_2.INSTANCE);
        // X4_2, W4_2 and V4_2 bind to ResultOkEncoder, SampleMetricsEncoder and
        // MetricResultEncoder respectively.
        encoderConfig.registerEncoder(X4_2.class, ResultOkEncoder.INSTANCE);
        encoderConfig.registerEncoder(W4_2.class, SampleMetricsEncoder.INSTANCE);
        encoderConfig.registerEncoder(V4_2.class, MetricResultEncoder.INSTANCE);
        encoderConfig.registerEncoder(D4_2.class, J2_2.INSTANCE);
        encoderConfig.registerEncoder(D3_2.class, H1_2.INSTANCE);
        encoderConfig.registerEncoder(H3_2.class, L1_2.INSTANCE);
        encoderConfig.registerEncoder(W2_2.class, d1_2.INSTANCE);
        encoderConfig.registerEncoder(B3_2.class, E1_2.INSTANCE);
        encoderConfig.registerEncoder(F3_2.class, J1_2.INSTANCE);
        encoderConfig.registerEncoder(s3_2.class, z1_2.INSTANCE);
        // S3_2 and R3_2 get EventTypeErrorEncoder and EventErrorEncoder, which declare the same
        // eventType and errorCode pair.
        encoderConfig.registerEncoder(S3_2.class, EventTypeErrorEncoder.INSTANCE);
        encoderConfig.registerEncoder(R3_2.class, EventErrorEncoder.INSTANCE);
        encoderConfig.registerEncoder(Z_2.class, A0_2.INSTANCE);
        encoderConfig.registerEncoder(H4_2.class, N2_2.INSTANCE);
        // J4_2 and I4_2 bind to DurationErrorEncoder and InferenceCommonLogEncoder, both of which
        // declare a language field.
        encoderConfig.registerEncoder(J4_2.class, DurationErrorEncoder.INSTANCE);
        encoderConfig.registerEncoder(I4_2.class, InferenceCommonLogEncoder.INSTANCE);
        encoderConfig.registerEncoder(V2_2.class, b1_2.INSTANCE);
        encoderConfig.registerEncoder(l3_2.class, r1_2.INSTANCE);
        encoderConfig.registerEncoder(k3_2.class, q1_2.INSTANCE);
        encoderConfig.registerEncoder(j3_2.class, p1_2.INSTANCE);
        encoderConfig.registerEncoder(W3_2.class, Z1_2.INSTANCE);
        encoderConfig.registerEncoder(Y3_2.class, b2_2.INSTANCE);
        encoderConfig.registerEncoder(X3_2.class, a2_2.INSTANCE);
        encoderConfig.registerEncoder(h0_2.class, H0_2.INSTANCE);
        encoderConfig.registerEncoder(g0_2.class, I0_2.INSTANCE);
        encoderConfig.registerEncoder(s4_2.class, u2_2.INSTANCE);
        encoderConfig.registerEncoder(v4_2.class, x2_2.INSTANCE);
        encoderConfig.registerEncoder(t4_2.class, v2_2.INSTANCE);
        encoderConfig.registerEncoder(u4_2.class, w2_2.INSTANCE);
        encoderConfig.registerEncoder(t0_2.class, InferenceStatsEncoder.INSTANCE);
        // s0_2 maps to ImageInfoEncoder, whose field order differs from ImageDetectionEncoder's.
        encoderConfig.registerEncoder(s0_2.class, ImageInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(F4_2.class, L2_2.INSTANCE);
        encoderConfig.registerEncoder(E4_2.class, K2_2.INSTANCE);
    }

    // Passes the encoded bytes through unchanged.
    @Override
    public Object apply(Object bytes) {
        // The cast throws ClassCastException for anything but a byte[], and the same array is
        // returned rather than a copy, so the caller and whoever passed it in share one array.
        return (byte[]) bytes;
    }
}
