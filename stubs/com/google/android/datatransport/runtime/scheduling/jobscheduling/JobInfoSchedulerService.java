/* Stand-in for the datatransport job service: the class-init marker TaskRunner reads. */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

public abstract class JobInfoSchedulerService extends JobService {
    public static int S;
}
