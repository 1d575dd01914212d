/*
 * Implements c2.e_2 by binding message classes to encoder singletons in configure and by handing
 * already-encoded bytes back unchanged in apply_2. configure makes one A3.a_2.a call per class,
 * 122 in all, each pairing a class literal with that encoder's shared INSTANCE. Several encoders
 * here share a field list yet stay bound to distinct classes, so this mapping alone decides which
 * layout a class gets. Reading INSTANCE during configure triggers each shown encoder's class
 * initialization, which runs its field-layout static block.
 */
package app.inference.proto;

/**
 * Registers the encoder of each logged message type.
 */
public final class EncoderRegistry implements c2.e_2 {

    /**
     * A distinct instance from SECONDARY; no fields are kept per instance, so both configure and
     * apply_2 identically.
     */
    public static final EncoderRegistry PRIMARY = new EncoderRegistry();
    /**
     * Built the same way as PRIMARY; either one can be passed where a c2.e_2 is expected.
     */
    public static final EncoderRegistry SECONDARY = new EncoderRegistry();

    /**
     * Registers every pair on the given config in a fixed order; calling it twice on one config
     * repeats all 122 registrations, and the outcome then depends on A3.a_2.
     */
    public void configure(A3.a_2 encoderConfig) {
        encoderConfig.a(L3_2.class, M1_2.INSTANCE);
        encoderConfig.a(G4_2.class, M2_2.INSTANCE);
        encoderConfig.a(M3_2.class, N1_2.INSTANCE);
        // The shown encoders keep no instance fields, so one INSTANCE can serve every message of
        // its class.
        encoderConfig.a(Q3_2.class, ModelInfoEncoder.INSTANCE);
        encoderConfig.a(N3_2.class, O1_2.INSTANCE);
        // DownloadConditionsEncoder covers O3_2 with its four condition names.
        encoderConfig.a(O3_2.class, DownloadConditionsEncoder.INSTANCE);
        encoderConfig.a(p3_2.class, v1_2.INSTANCE);
        encoderConfig.a(o3_2.class, u1_2.INSTANCE);
        encoderConfig.a(C3_2.class, F1_2.INSTANCE);
        encoderConfig.a(C4_2.class, E2_2.INSTANCE);
        encoderConfig.a(n3_2.class, t1_2.INSTANCE);
        encoderConfig.a(m3_2.class, s1_2.INSTANCE);
        encoderConfig.a(Z3.class, c2_2.INSTANCE);
        encoderConfig.a(Z4_2.class, B1_2.INSTANCE);
        encoderConfig.a(A3_2.class, D1_2.INSTANCE);
        encoderConfig.a(y3_2.class, A1_2.INSTANCE);
        encoderConfig.a(a4_2.class, d2_2.INSTANCE);
        encoderConfig.a(z4_2.class, B2_2.INSTANCE);
        encoderConfig.a(A4_2.class, C2_2.INSTANCE);
        encoderConfig.a(y4_2.class, A2_2.INSTANCE);
        encoderConfig.a(U3_2.class, X1_2.INSTANCE);
        encoderConfig.a(Y4_2.class, c1_2.INSTANCE);
        encoderConfig.a(V3_2.class, Y1_2.INSTANCE);
        encoderConfig.a(b4_2.class, e2_2.INSTANCE);
        encoderConfig.a(e4_2.class, h2_2.INSTANCE);
        encoderConfig.a(d4_2.class, g2_2.INSTANCE);
        encoderConfig.a(c4_2.class, f2_2.INSTANCE);
        encoderConfig.a(j4_2.class, m2_2.INSTANCE);
        encoderConfig.a(k4_2.class, n2_2.INSTANCE);
        encoderConfig.a(n4_2.class, p2_2.INSTANCE);
        encoderConfig.a(l4_2.class, o2_2.INSTANCE);
        encoderConfig.a(T3_2.class, V1.INSTANCE);
        encoderConfig.a(o4_2.class, q2_2.INSTANCE);
        encoderConfig.a(p4_2.class, r2_2.INSTANCE);
        encoderConfig.a(q4_2.class, s2_2.INSTANCE);
        encoderConfig.a(r4_2.class, t2_2.INSTANCE);
        encoderConfig.a(x4_2.class, y2_2.INSTANCE);
        encoderConfig.a(w4_2.class, z2_2.INSTANCE);
        encoderConfig.a(i4_2.class, i2_2.INSTANCE);
        encoderConfig.a(G3_2.class, K1_2.INSTANCE);
        encoderConfig.a(g4_2.class, k2_2.INSTANCE);
        encoderConfig.a(f4_2.class, j2_2.INSTANCE);
        encoderConfig.a(h4_2.class, l2_2.INSTANCE);
        encoderConfig.a(B4_2.class, D2_2.INSTANCE);
        // TranslationLanguagesEncoder handles K4_2, the sourceLanguage and targetLanguage pair.
        encoderConfig.a(K4_2.class, TranslationLanguagesEncoder.INSTANCE);
        encoderConfig.a(b3_2.class, h1_2.INSTANCE);
        encoderConfig.a(Z2_2.class, f1_2.INSTANCE);
        encoderConfig.a(Y2_2.class, e1_2.INSTANCE);
        encoderConfig.a(a3_2.class, g1_2.INSTANCE);
        encoderConfig.a(d3_2.class, j1_2.INSTANCE);
        encoderConfig.a(c3_2.class, i1_2.INSTANCE);
        encoderConfig.a(e3_2.class, k1_2.INSTANCE);
        encoderConfig.a(f3_2.class, l1_2.INSTANCE);
        encoderConfig.a(g3_2.class, m1_2.INSTANCE);
        encoderConfig.a(h3_2.class, n1_2.INSTANCE);
        encoderConfig.a(i3_2.class, o1_2.INSTANCE);
        encoderConfig.a(w0_2.class, Y0_2.INSTANCE);
        encoderConfig.a(y0_2.class, a1_2.INSTANCE);
        encoderConfig.a(x0_2.class, Z0_2.INSTANCE);
        encoderConfig.a(E3_2.class, I1_2.INSTANCE);
        encoderConfig.a(q3_2.class, w1_2.INSTANCE);
        encoderConfig.a(b0_2.class, B0_2.INSTANCE);
        encoderConfig.a(a0_2.class, C0_2.INSTANCE);
        encoderConfig.a(r3_2.class, y1_2.INSTANCE);
        encoderConfig.a(d0_2.class, D0_2.INSTANCE);
        encoderConfig.a(c0_2.class, E0_2.INSTANCE);
        encoderConfig.a(j0_2.class, J0_2.INSTANCE);
        encoderConfig.a(i0_2.class, K0_2.INSTANCE);
        encoderConfig.a(f0_2.class, F0_2.INSTANCE);
        encoderConfig.a(e0_2.class, G0_2.INSTANCE);
        encoderConfig.a(l0_2.class, L0_2.INSTANCE);
        encoderConfig.a(k0_2.class, M0_2.INSTANCE);
        encoderConfig.a(n0_2.class, N0_2.INSTANCE);
        encoderConfig.a(m0_2.class, O0_2.INSTANCE);
        encoderConfig.a(v0_2.class, W0_2.INSTANCE);
        encoderConfig.a(u0_2.class, X0_2.INSTANCE);
        // p0_2 and r0_2 here, and t0_2 further down, each get an encoder declaring the same three
        // field names, so the choice between those encoders rests only on this mapping.
        encoderConfig.a(p0_2.class, InferenceDurationStatsEncoder.INSTANCE);
        // o0_2 and q0_2 likewise map to two encoders with identical four-field lists.
        encoderConfig.a(o0_2.class, ImageDetectionEncoder.INSTANCE);
        encoderConfig.a(r0_2.class, EventCountStatsEncoder.INSTANCE);
        encoderConfig.a(q0_2.class, DetectorOptionsEncoder.INSTANCE);
        encoderConfig.a(T4_2.class, H2_2.INSTANCE);
        encoderConfig.a(M4_2.class, x1_2.INSTANCE);
        // ErrorInfoEncoder and FeatureLevelEncoder handle Q4_2 and P4_2.
        encoderConfig.a(Q4_2.class, ErrorInfoEncoder.INSTANCE);
        encoderConfig.a(P4_2.class, FeatureLevelEncoder.INSTANCE);
        encoderConfig.a(N4_2.class, C1_2.INSTANCE);
        encoderConfig.a(S4_2.class, G2_2.INSTANCE);
        encoderConfig.a(R4_2.class, F2_2.INSTANCE);
        encoderConfig.a(U4_2.class, I2_2.INSTANCE);
        encoderConfig.a(O4_2.class, G1_2.INSTANCE);
        // X4_2, W4_2 and V4_2 bind to ResultOkEncoder, SampleMetricsEncoder and
        // MetricResultEncoder respectively.
        encoderConfig.a(X4_2.class, ResultOkEncoder.INSTANCE);
        encoderConfig.a(W4_2.class, SampleMetricsEncoder.INSTANCE);
        encoderConfig.a(V4_2.class, MetricResultEncoder.INSTANCE);
        encoderConfig.a(D4_2.class, J2_2.INSTANCE);
        encoderConfig.a(D3_2.class, H1_2.INSTANCE);
        encoderConfig.a(H3_2.class, L1_2.INSTANCE);
        encoderConfig.a(W2_2.class, d1_2.INSTANCE);
        encoderConfig.a(B3_2.class, E1_2.INSTANCE);
        encoderConfig.a(F3_2.class, J1_2.INSTANCE);
        encoderConfig.a(s3_2.class, z1_2.INSTANCE);
        // S3_2 and R3_2 get EventTypeErrorEncoder and EventErrorEncoder, which declare the same
        // eventType and errorCode pair.
        encoderConfig.a(S3_2.class, EventTypeErrorEncoder.INSTANCE);
        encoderConfig.a(R3_2.class, EventErrorEncoder.INSTANCE);
        encoderConfig.a(Z_2.class, A0_2.INSTANCE);
        encoderConfig.a(H4_2.class, N2_2.INSTANCE);
        // J4_2 and I4_2 bind to DurationErrorEncoder and InferenceCommonLogEncoder, both of which
        // declare a language field.
        encoderConfig.a(J4_2.class, DurationErrorEncoder.INSTANCE);
        encoderConfig.a(I4_2.class, InferenceCommonLogEncoder.INSTANCE);
        encoderConfig.a(V2_2.class, b1_2.INSTANCE);
        encoderConfig.a(l3_2.class, r1_2.INSTANCE);
        encoderConfig.a(k3_2.class, q1_2.INSTANCE);
        encoderConfig.a(j3_2.class, p1_2.INSTANCE);
        encoderConfig.a(W3_2.class, Z1_2.INSTANCE);
        encoderConfig.a(Y3_2.class, b2_2.INSTANCE);
        encoderConfig.a(X3_2.class, a2_2.INSTANCE);
        encoderConfig.a(h0_2.class, H0_2.INSTANCE);
        encoderConfig.a(g0_2.class, I0_2.INSTANCE);
        encoderConfig.a(s4_2.class, u2_2.INSTANCE);
        encoderConfig.a(v4_2.class, x2_2.INSTANCE);
        encoderConfig.a(t4_2.class, v2_2.INSTANCE);
        encoderConfig.a(u4_2.class, w2_2.INSTANCE);
        encoderConfig.a(t0_2.class, InferenceStatsEncoder.INSTANCE);
        // s0_2 maps to ImageInfoEncoder, whose field order differs from ImageDetectionEncoder's.
        encoderConfig.a(s0_2.class, ImageInfoEncoder.INSTANCE);
        encoderConfig.a(F4_2.class, L2_2.INSTANCE);
        encoderConfig.a(E4_2.class, K2_2.INSTANCE);
    }

    // Passes the encoded bytes through unchanged.
    @Override
    public Object apply_2(Object bytes) {
        // The cast throws ClassCastException for anything but a byte[], and the same array is
        // returned rather than a copy, so the caller and whoever passed it in share one array.
        return (byte[]) bytes;
    }
}
