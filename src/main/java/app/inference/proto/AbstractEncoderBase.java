/*
 * Exposes UNSET_VALUE, zero, set in a static block, so it is no compile-time constant.
 */
package app.inference.proto;

public abstract class AbstractEncoderBase extends MessageBase implements m4_2 {
    public static final int UNSET_VALUE;

    static {
        UNSET_VALUE = 0;
    }
}
