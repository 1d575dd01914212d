/* Stand-in for an ML Kit resource tracked by a cleanup reference: only as a type. */
package app.instanceid;

final class ReleasableResource {}
