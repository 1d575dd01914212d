/* Stand-in for a listenable future (CameraX/AndroidX). */
package concurrent;

public class PendingFuture {}
