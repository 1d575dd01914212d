/* Stand-in for Firebase's encoder context (folded as z3.ObjectEncoderContext): only a type the folded encoders cast to. */
package z3;

public interface ObjectEncoderContext {}
