/*
 * Job post model that, on top of the base post fields, keeps the job opportunity's uuid, title,
 * kind, category and location display text plus its list of applicants. Both parsePost overloads
 * run the base parse first, then read meta_data.job_opportunity from either raw JSON or the typed
 * FeedPost. It reports post type 3 and builds its URI from the jobs prefix and the post uuid.
 */
package com.bralanix.mobile.models;

import com.bralanix.mobile.home.feed.model.FeedPost;
import com.bralanix.mobile.home.feed.model.JobApplication;
import com.bralanix.mobile.system.analytics.AE;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class PostStatusJob extends Post implements Serializable {

    public static final String JOBS_URI = "wework://jobs/";
    public static final String JOBS_APPLICANTS_URI = "wework://jobs/applications/";

    private String jobTitle;

    private String jobKind;

    private String jobCategory;

    private String jobLocation;

    private String jobUuid;

    /**
     * Recreated empty on each parse, so it is non-null after any parsePost call, even when reading
     * fails.
     */
    private ArrayList<Applicant> applicants;

    public PostStatusJob() {
        super();
    }

    @Override
    public int getPostType() {
        return 3;
    }

    @Override
    public String toString() {
    	StringBuilder sb = new StringBuilder();
    	// Lists only the job fields, without the base post's string form.
    	sb.append("{\"_class\":\"PostStatusJob\", \"jobTitle\":");
    	sb.append(jobTitle == null ? "null" : "\"" + jobTitle + "\"");
    	sb.append(", \"jobKind\":");
    	sb.append(jobKind == null ? "null" : "\"" + jobKind + "\"");
    	sb.append(", \"jobCategory\":");
    	sb.append(jobCategory == null ? "null" : "\"" + jobCategory + "\"");
    	sb.append(", \"jobLocation\":");
    	sb.append(jobLocation == null ? "null" : "\"" + jobLocation + "\"");
    	sb.append("}");
    	return sb.toString();
    }

    @Override
    public String getPostUri(){
        return JOBS_URI + mUuid;
    }

    @Override
    public String getPostKind() {
        return AE.ACTIONABLE_KINDS.job_post.name();

    }

    @Override
    public void parsePost(JSONObject jsonObj, String uuid) {
        super.parsePost(jsonObj, uuid);
        applicants = new ArrayList<Applicant>();
        try {
            // If meta_data or job_opportunity is absent, getJSONObject throws, and the catch
            // leaves every job field null and applicants empty.
            JSONObject o = jsonObj.getJSONObject("meta_data").getJSONObject("job_opportunity");
            // Missing keys give empty strings rather than null.
            jobUuid = o.optString("uuid", "");
            jobTitle = o.optString("name", "");
            jobKind = o.optString("kind_display", "");
            jobCategory = o.optString("category_display", "");
            jobLocation = o.optString("location_preference_display", "");

            // Read after the scalar fields, so a missing applications array still keeps them. This
            // local name shadows the field, hence this.applicants below. An error on one element
            // stops the loop and keeps the applicants already added.
            JSONArray applicants = o.getJSONArray("applications");
            for (int i=0; i<applicants.length(); i++) {
                this.applicants.add(new Applicant(applicants.getJSONObject(i)));
            }
        } catch (JSONException e) {
            Ln.e(e);
        }
    }

    @Override
    public void parsePost(FeedPost feedPost, String uuid) {
        super.parsePost(feedPost, uuid);

        applicants = new ArrayList<>();
        jobUuid = feedPost.metaData().jobOpportunity().uuid();
        jobTitle = feedPost.metaData().jobOpportunity().name();
        jobKind = feedPost.metaData().jobOpportunity().kindDisplay();
        jobCategory = feedPost.metaData().jobOpportunity().categoryDisplay();
        jobLocation = feedPost.metaData().jobOpportunity().locationPreferenceDisplay();
        List<JobApplication> applicationList =  feedPost.metaData().jobOpportunity().jobApplicationList();

        for(int i = 0; i<applicationList.size(); i++){
            // Each Applicant receives jobTitle and jobUuid, so those must be assigned above before
            // this loop.
            applicants.add(new Applicant(applicationList.get(i), jobTitle, jobUuid));
        }
    }

    public String getJobUuid() {
        return jobUuid;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getJobKind() {
        return jobKind;
    }

    public String getJobCategory() {
        return jobCategory;
    }

    public String getJobLocation() {
        return jobLocation;
    }

    public ArrayList<Applicant> getApplicants() {
        return applicants;
    }

}
