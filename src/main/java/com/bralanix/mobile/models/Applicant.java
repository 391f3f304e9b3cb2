/*
 * Holds one job applicant's details, built either from a JSON object or from a JobApplication plus
 * a job name and uuid supplied by the caller. Both constructors fill the same fields and then pass
 * the website through StringUtils.prefixUrl, so the two paths produce the same website form. The
 * class is Serializable and exposes only getters, so its fields do not change after construction.
 */
package com.bralanix.mobile.models;

import com.bralanix.mobile.home.feed.model.JobApplication;
import com.bralanix.mobile.util.StringUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class Applicant implements Serializable {

    /**
     * Stays null when the JSON has no "user" object, because the JSONException from getJSONObject
     * is swallowed.
     */
    private UserFull user;
    private String resumeName;
    private String resumeUrl;
    private String quote;
    private String timeline;
    private String experience;
    private String email;
    private String phone;
    private String website;
    private String jobName;
    private String jobUuid;

    /**
     * Each nested object is read in its own try block, so a missing "user", "resume" or
     * "job_opportunity" leaves only that group's fields null, while the flat fields below are
     * still read.
     */
    public Applicant(JSONObject jsonApplicant) {
        try {
            user = new UserFull(jsonApplicant.getJSONObject("user"));
        } catch (JSONException ignore) {
        }

        try {
            // Both resume fields come from the same nested object; if "resume" is absent, the
            // first getJSONObject throws and both names stay null rather than "".
            resumeName = jsonApplicant.getJSONObject("resume").optString("name", "");
            resumeUrl = jsonApplicant.getJSONObject("resume").optString("url", "");
        } catch (JSONException ignore) {
        }

        try {
            jobName = jsonApplicant.getJSONObject("job_opportunity").optString("name", "");
            jobUuid = jsonApplicant.getJSONObject("job_opportunity").optString("uuid", "");
        } catch (JSONException ignore) {
        }

        // The flat fields use optString with a "" fallback, so a missing key gives an empty
        // string, never null.
        quote = jsonApplicant.optString("quote", "");
        timeline = jsonApplicant.optString("timeline", "");
        experience = jsonApplicant.optString("experience", "");
        email = jsonApplicant.optString("email", "");
        phone = jsonApplicant.optString("phone", "");
        website = jsonApplicant.optString("website", "");

        // Runs after the read, so even an empty website goes through prefixUrl.
        website = StringUtils.prefixUrl(website);
    }

    /**
     * Reads every value from the application's accessors; the job name and uuid come from the
     * caller instead.
     */
    public Applicant(JobApplication application, String jobName, String jobUuid) {
        user = new UserFull(application.user());
        resumeName = application.resume().name();
        resumeUrl = application.resume().url();
        this.jobName = jobName;
        this.jobUuid = jobUuid;
        quote = application.quote();
        timeline = application.timeline();
        experience = application.experience();
        email = application.email();
        phone = application.phone();
        website = application.website();

        website = StringUtils.prefixUrl(website);
    }

    public UserFull getUser() {
        return user;
    }

    public String getResumeName() {
        return resumeName;
    }

    public String getResumeUrl() {
        return resumeUrl;
    }

    public String getQuote() {
        return quote;
    }

    public String getTimeline() {
        return timeline;
    }

    public String getExperience() {
        return experience;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getWebsite() {
        return website;
    }

    public String getJobName() {
        return jobName;
    }

    public String getJobUuid() {
        return jobUuid;
    }
}
