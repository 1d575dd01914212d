/*
 * Stand-ins for the ML Kit telemetry message types and their Firebase encoders that EncoderRegistry
 * binds: an empty class per message type, and per encoder only the shared INSTANCE it reads.
 */
package app.inference.proto;

/**
 * The message classes in this stub carry no fields or accessors, whereas a message type that has a
 * Firebase encoder holds the values that its encoder writes out.
 */
final class L3_2 {}
final class G4_2 {}
final class M3_2 {}
final class Q3_2 {}
final class N3_2 {}
final class O3_2 {}
final class p3_2 {}
final class o3_2 {}
final class C3_2 {}
final class C4_2 {}
final class n3_2 {}
final class m3_2 {}
final class Z3 {}
final class Z4_2 {}
final class A3_2 {}
final class y3_2 {}
final class a4_2 {}
final class z4_2 {}
final class A4_2 {}
final class y4_2 {}
final class U3_2 {}
final class Y4_2 {}
final class V3_2 {}
final class b4_2 {}
final class e4_2 {}
final class d4_2 {}
final class c4_2 {}
final class j4_2 {}
final class k4_2 {}
final class n4_2 {}
final class l4_2 {}
final class T3_2 {}
final class o4_2 {}
final class p4_2 {}
final class q4_2 {}
final class r4_2 {}
final class x4_2 {}
final class w4_2 {}
final class i4_2 {}
final class G3_2 {}
final class g4_2 {}
final class f4_2 {}
final class h4_2 {}
final class B4_2 {}
final class K4_2 {}
final class b3_2 {}
final class Z2_2 {}
final class Y2_2 {}
final class a3_2 {}
final class d3_2 {}
final class c3_2 {}
final class e3_2 {}
final class f3_2 {}
final class g3_2 {}
final class h3_2 {}
final class i3_2 {}
final class w0_2 {}
final class y0_2 {}
final class x0_2 {}
final class E3_2 {}
final class q3_2 {}
final class b0_2 {}
final class a0_2 {}
final class r3_2 {}
final class d0_2 {}
final class c0_2 {}
final class j0_2 {}
final class i0_2 {}
final class f0_2 {}
final class e0_2 {}
final class l0_2 {}
final class k0_2 {}
final class n0_2 {}
final class m0_2 {}
final class v0_2 {}
final class u0_2 {}
final class p0_2 {}
final class o0_2 {}
final class r0_2 {}
final class q0_2 {}
final class T4_2 {}
final class M4_2 {}
final class Q4_2 {}
final class P4_2 {}
final class N4_2 {}
final class S4_2 {}
final class R4_2 {}
final class U4_2 {}
final class O4_2 {}
final class X4_2 {}
final class W4_2 {}
final class V4_2 {}
final class D4_2 {}
final class D3_2 {}
final class H3_2 {}
final class W2_2 {}
final class B3_2 {}
final class F3_2 {}
final class s3_2 {}
final class S3_2 {}
final class R3_2 {}
final class Z_2 {}
final class H4_2 {}
final class J4_2 {}
final class I4_2 {}
final class V2_2 {}
final class l3_2 {}
final class k3_2 {}
final class j3_2 {}
final class W3_2 {}
final class Y3_2 {}
final class X3_2 {}
final class h0_2 {}
final class g0_2 {}
final class s4_2 {}
final class v4_2 {}
final class t4_2 {}
final class u4_2 {}
final class t0_2 {}
final class s0_2 {}
final class F4_2 {}
final class E4_2 {}
/**
 * Each encoder class in this stub holds only its shared INSTANCE and implements no encoder
 * interface and no encode method, so it writes nothing. A Firebase ObjectEncoder instead writes
 * each field of its message through the ObjectEncoderContext it is given. Such an encoder can
 * therefore not be passed where an ObjectEncoder is required without further code.
 */
final class M1_2 { static final M1_2 INSTANCE = new M1_2(); }
final class M2_2 { static final M2_2 INSTANCE = new M2_2(); }
final class N1_2 { static final N1_2 INSTANCE = new N1_2(); }
final class O1_2 { static final O1_2 INSTANCE = new O1_2(); }
final class v1_2 { static final v1_2 INSTANCE = new v1_2(); }
final class u1_2 { static final u1_2 INSTANCE = new u1_2(); }
final class F1_2 { static final F1_2 INSTANCE = new F1_2(); }
final class E2_2 { static final E2_2 INSTANCE = new E2_2(); }
final class t1_2 { static final t1_2 INSTANCE = new t1_2(); }
final class s1_2 { static final s1_2 INSTANCE = new s1_2(); }
final class c2_2 { static final c2_2 INSTANCE = new c2_2(); }
final class B1_2 { static final B1_2 INSTANCE = new B1_2(); }
final class D1_2 { static final D1_2 INSTANCE = new D1_2(); }
final class A1_2 { static final A1_2 INSTANCE = new A1_2(); }
final class d2_2 { static final d2_2 INSTANCE = new d2_2(); }
final class B2_2 { static final B2_2 INSTANCE = new B2_2(); }
final class C2_2 { static final C2_2 INSTANCE = new C2_2(); }
final class A2_2 { static final A2_2 INSTANCE = new A2_2(); }
final class X1_2 { static final X1_2 INSTANCE = new X1_2(); }
final class c1_2 { static final c1_2 INSTANCE = new c1_2(); }
final class Y1_2 { static final Y1_2 INSTANCE = new Y1_2(); }
final class e2_2 { static final e2_2 INSTANCE = new e2_2(); }
final class h2_2 { static final h2_2 INSTANCE = new h2_2(); }
final class g2_2 { static final g2_2 INSTANCE = new g2_2(); }
final class f2_2 { static final f2_2 INSTANCE = new f2_2(); }
final class m2_2 { static final m2_2 INSTANCE = new m2_2(); }
final class n2_2 { static final n2_2 INSTANCE = new n2_2(); }
final class p2_2 { static final p2_2 INSTANCE = new p2_2(); }
final class o2_2 { static final o2_2 INSTANCE = new o2_2(); }
final class V1 { static final V1 INSTANCE = new V1(); }
final class q2_2 { static final q2_2 INSTANCE = new q2_2(); }
final class r2_2 { static final r2_2 INSTANCE = new r2_2(); }
final class s2_2 { static final s2_2 INSTANCE = new s2_2(); }
final class t2_2 { static final t2_2 INSTANCE = new t2_2(); }
final class y2_2 { static final y2_2 INSTANCE = new y2_2(); }
final class z2_2 { static final z2_2 INSTANCE = new z2_2(); }
final class i2_2 { static final i2_2 INSTANCE = new i2_2(); }
final class K1_2 { static final K1_2 INSTANCE = new K1_2(); }
final class k2_2 { static final k2_2 INSTANCE = new k2_2(); }
final class j2_2 { static final j2_2 INSTANCE = new j2_2(); }
final class l2_2 { static final l2_2 INSTANCE = new l2_2(); }
final class D2_2 { static final D2_2 INSTANCE = new D2_2(); }
final class h1_2 { static final h1_2 INSTANCE = new h1_2(); }
final class f1_2 { static final f1_2 INSTANCE = new f1_2(); }
final class e1_2 { static final e1_2 INSTANCE = new e1_2(); }
final class g1_2 { static final g1_2 INSTANCE = new g1_2(); }
final class j1_2 { static final j1_2 INSTANCE = new j1_2(); }
final class i1_2 { static final i1_2 INSTANCE = new i1_2(); }
final class k1_2 { static final k1_2 INSTANCE = new k1_2(); }
final class l1_2 { static final l1_2 INSTANCE = new l1_2(); }
final class m1_2 { static final m1_2 INSTANCE = new m1_2(); }
final class n1_2 { static final n1_2 INSTANCE = new n1_2(); }
final class o1_2 { static final o1_2 INSTANCE = new o1_2(); }
final class Y0_2 { static final Y0_2 INSTANCE = new Y0_2(); }
final class a1_2 { static final a1_2 INSTANCE = new a1_2(); }
final class Z0_2 { static final Z0_2 INSTANCE = new Z0_2(); }
final class I1_2 { static final I1_2 INSTANCE = new I1_2(); }
final class w1_2 { static final w1_2 INSTANCE = new w1_2(); }
final class B0_2 { static final B0_2 INSTANCE = new B0_2(); }
final class C0_2 { static final C0_2 INSTANCE = new C0_2(); }
final class y1_2 { static final y1_2 INSTANCE = new y1_2(); }
final class D0_2 { static final D0_2 INSTANCE = new D0_2(); }
final class E0_2 { static final E0_2 INSTANCE = new E0_2(); }
final class J0_2 { static final J0_2 INSTANCE = new J0_2(); }
final class K0_2 { static final K0_2 INSTANCE = new K0_2(); }
final class F0_2 { static final F0_2 INSTANCE = new F0_2(); }
final class G0_2 { static final G0_2 INSTANCE = new G0_2(); }
final class L0_2 { static final L0_2 INSTANCE = new L0_2(); }
final class M0_2 { static final M0_2 INSTANCE = new M0_2(); }
final class N0_2 { static final N0_2 INSTANCE = new N0_2(); }
final class O0_2 { static final O0_2 INSTANCE = new O0_2(); }
final class W0_2 { static final W0_2 INSTANCE = new W0_2(); }
final class X0_2 { static final X0_2 INSTANCE = new X0_2(); }
final class H2_2 { static final H2_2 INSTANCE = new H2_2(); }
final class x1_2 { static final x1_2 INSTANCE = new x1_2(); }
final class C1_2 { static final C1_2 INSTANCE = new C1_2(); }
final class G2_2 { static final G2_2 INSTANCE = new G2_2(); }
final class F2_2 { static final F2_2 INSTANCE = new F2_2(); }
final class I2_2 { static final I2_2 INSTANCE = new I2_2(); }
final class G1_2 { static final G1_2 INSTANCE = new G1_2(); }
final class J2_2 { static final J2_2 INSTANCE = new J2_2(); }
final class H1_2 { static final H1_2 INSTANCE = new H1_2(); }
final class L1_2 { static final L1_2 INSTANCE = new L1_2(); }
final class d1_2 { static final d1_2 INSTANCE = new d1_2(); }
final class E1_2 { static final E1_2 INSTANCE = new E1_2(); }
final class J1_2 { static final J1_2 INSTANCE = new J1_2(); }
final class z1_2 { static final z1_2 INSTANCE = new z1_2(); }
final class A0_2 { static final A0_2 INSTANCE = new A0_2(); }
final class N2_2 { static final N2_2 INSTANCE = new N2_2(); }
final class b1_2 { static final b1_2 INSTANCE = new b1_2(); }
final class r1_2 { static final r1_2 INSTANCE = new r1_2(); }
final class q1_2 { static final q1_2 INSTANCE = new q1_2(); }
final class p1_2 { static final p1_2 INSTANCE = new p1_2(); }
final class Z1_2 { static final Z1_2 INSTANCE = new Z1_2(); }
final class b2_2 { static final b2_2 INSTANCE = new b2_2(); }
final class a2_2 { static final a2_2 INSTANCE = new a2_2(); }
final class H0_2 { static final H0_2 INSTANCE = new H0_2(); }
final class I0_2 { static final I0_2 INSTANCE = new I0_2(); }
final class u2_2 { static final u2_2 INSTANCE = new u2_2(); }
final class x2_2 { static final x2_2 INSTANCE = new x2_2(); }
final class v2_2 { static final v2_2 INSTANCE = new v2_2(); }
final class w2_2 { static final w2_2 INSTANCE = new w2_2(); }
final class L2_2 { static final L2_2 INSTANCE = new L2_2(); }
final class K2_2 { static final K2_2 INSTANCE = new K2_2(); }
