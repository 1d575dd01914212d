/* Stand-in for the datatransport job service: the job service TaskRunner casts to. */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

public abstract class JobInfoSchedulerService extends JobService {}
