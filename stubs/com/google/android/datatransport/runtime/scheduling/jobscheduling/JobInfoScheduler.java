/* Stand-in for datatransport's JobInfoScheduler, a WorkScheduler. */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public abstract class JobInfoScheduler implements WorkScheduler {}
