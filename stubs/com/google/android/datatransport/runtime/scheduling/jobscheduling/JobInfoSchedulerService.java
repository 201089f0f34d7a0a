package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

// Stand-in for Google transport runtime's JobInfoSchedulerService: the job service that runs scheduled event uploads.
public class JobInfoSchedulerService extends JobService {
    /** Static field that the job-finished callback reads. */
    public static int d;

    /** No upload backend runs here: the job has no work left, so it ends at once. */
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    /** Nothing is running, so a stopped job is not rescheduled. */
    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
