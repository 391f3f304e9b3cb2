/*
 * Shows one job applicant's details: a profile header, the job applied for, optional about, quote,
 * timeline and experience cards, and contact rows for attachment, email, phone and website. The
 * fragment is created either with a full Applicant plus job uuid and name, or with only an
 * applicant uuid. In the second case onViewCreated fetches the Applicant through
 * ApplicantGetRequest, and onRequestSuccess fills the same fields. setupFragment then renders
 * everything from mApplicant, so it must run only once mApplicant is set. A message menu action
 * opens a conversation with the applicant.
 */
package com.bralanix.mobile.posts;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.messages.StaticConversationActivity;
import com.bralanix.mobile.models.Applicant;
import com.bralanix.mobile.posts.requests.ApplicantGetRequest;
import com.bralanix.mobile.profiles.user.UserActivity;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;
import com.bralanix.mobile.base.views.IntentUtils;
import com.bralanix.mobile.models.utils.StringUtils;

public class ApplicantFragment extends BaseRoboSpiceOrmFragment implements RequestListener<Applicant> {

    /**
     * Argument keys; whether KEY_APPLICANT_UUID is present decides which of the two creation modes
     * onCreate restores.
     */
    private static final String KEY_APPLICANT = "applicant";
    private static final String KEY_JOB_UUID = "jobuuid";
    private static final String KEY_JOB_NAME = "jobname";
    private static final String KEY_APPLICANT_UUID = "applicant_uuid";

    /**
     * Set from the arguments or by onRequestSuccess; every setup method below reads it and assumes
     * it is non-null.
     */
    private Applicant mApplicant;
    /**
     * Set only in the uuid-only mode, where it is the id passed to ApplicantGetRequest.
     */
    private String mApplicantUuid;
    private String mJobName;
    private String mJobUuid;

    /**
     * View references assigned in onCreateView; they stay null until then, so setupFragment must
     * not run earlier.
     */
    private RelativeLayout mApplicantView;
    private TextView mJobNameView;
    private CardView mAboutContainer;
    private TextView mApplicantAbout;

    /**
     * Each optional section pairs a CardView container, whose visibility is changed, with the
     * TextView that receives its text.
     */
    private CardView mQuoteContainer;
    private TextView mJobQoute;

    private CardView mTimelineContainer;
    private TextView mJobTimeline;

    private CardView mExperienceContainer;
    private TextView mJobExperience;

    /**
     * Contact rows; each is a RelativeLayout holding a title TextView and a link TextView.
     */
    private RelativeLayout mAttachmentView;
    private RelativeLayout mEmailView;
    private RelativeLayout mPhoneView;
    private RelativeLayout mWebsiteView;

    /**
     * Mode with an applicant already loaded: no network request is made, and the job name and uuid
     * come from the caller.
     */
    public static ApplicantFragment newInstance(String jobUuid, String jobName, Applicant applicant) {
        ApplicantFragment fragment = new ApplicantFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_JOB_UUID, jobUuid);
        bundle.putString(KEY_JOB_NAME, jobName);
        bundle.putSerializable(KEY_APPLICANT, applicant);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Mode with only an applicant uuid: the applicant, job name and job uuid are filled in later
     * from the fetch result.
     */
    public static ApplicantFragment newInstance(String uuid) {
        ApplicantFragment fragment = new ApplicantFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_APPLICANT_UUID, uuid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A present applicant uuid wins; the serialized applicant, job uuid and name are read
            // only when it is absent.
            if (getArguments().getString(KEY_APPLICANT_UUID) == null) {
                mJobUuid = getArguments().getString(KEY_JOB_UUID);
                mJobName = getArguments().getString(KEY_JOB_NAME);
                mApplicant = (Applicant) getArguments().getSerializable(KEY_APPLICANT);
            } else {
                mApplicantUuid = getArguments().getString(KEY_APPLICANT_UUID);
            }
        }
        // Needed for onCreateOptionsMenu to be called, which adds the message action.
        setHasOptionsMenu(true);
    }

    @Override
    public String getSourceScreenFragment() {
        // Screen name used for screen-view tracking, for interaction events and as the source
        // passed to the profile screen.
        return "job_application_detail";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Looks up every view the setup methods touch; the optional cards and rows are made
        // visible later, and only when they have content.
        View view = inflater.inflate(R.layout.fragment_v3_applicant, container, false);
        mApplicantView = (RelativeLayout) view.findViewById(R.id.fragment_v3_applicant_user);
        mJobNameView = (TextView) view.findViewById(R.id.fragment_v3_applicant_job_name);
        mAboutContainer = (CardView) view.findViewById(R.id.fragment_v3_applicant_about_container);
        mApplicantAbout = (TextView) view.findViewById(R.id.fragment_v3_applicant_about);
        mQuoteContainer = (CardView) view.findViewById(R.id.fragment_v3_applicant_job_quote_container);
        mJobQoute = (TextView) view.findViewById(R.id.fragment_v3_applicant_job_quote);

        mTimelineContainer = (CardView) view.findViewById(R.id.fragment_v3_applicant_job_timeline_container);
        mJobTimeline = (TextView) view.findViewById(R.id.fragment_v3_applicant_job_timeline);

        mExperienceContainer = (CardView) view.findViewById(R.id.fragment_v3_applicant_job_experience_container);
        mJobExperience = (TextView) view.findViewById(R.id.fragment_v3_applicant_job_experience);

        mAttachmentView = (RelativeLayout) view.findViewById(R.id.fragment_v3_applicant_attachment);
        mEmailView = (RelativeLayout) view.findViewById(R.id.fragment_v3_applicant_email);
        mPhoneView = (RelativeLayout) view.findViewById(R.id.fragment_v3_applicant_phone);
        mWebsiteView = (RelativeLayout) view.findViewById(R.id.fragment_v3_applicant_website);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Rendering waits for onViewCreated so that the view fields from onCreateView are assigned
        // before setupFragment uses them.
        if (mApplicant != null) {
            setupFragment();
        } else {
            // The spinner stays up until onRequestSuccess or onRequestFailure hides it; this
            // fragment is the listener for the result.
            getBaseRoboSpiceOrmActivity().showSpinner();
            getBaseRoboSpiceOrmActivity().getSpiceManagerRest().execute(new ApplicantGetRequest(getBaseRoboSpiceOrmActivity(), mApplicantUuid), this);
        }
        // The action bar may be absent, so the title is set only when there is one.
        if (getBaseRoboSpiceOrmActivity().getSupportActionBar() != null) {
            getBaseRoboSpiceOrmActivity().getSupportActionBar().setTitle(R.string.application);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen view on every resume, not only when the fragment is first created.
        getEventRecorder().trackScreenView(getActivity(), getSourceScreenFragment(), "job_board");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.applicant_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        switch (item.getItemId()) {
            case R.id.action_message:
                getEventRecorder().trackInteraction("select_compose_message", getSourceScreenFragment(), "messaging");
                // Before the fetch returns, mApplicant is null, so the tap records an event but
                // opens nothing; it still counts as handled.
                if (mApplicant != null) {
                    StaticConversationActivity.getNewConversation(getBaseRoboSpiceOrmActivity(), mApplicant.getUser().getUuid());
                }
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void onRequestFailure(SpiceException spiceException) {
        // On failure only the spinner is removed; mApplicant stays null and no section is
        // rendered.
        getBaseRoboSpiceOrmActivity().hideSpinner();
    }

    @Override
    public void onRequestSuccess(final Applicant applicant) {
        getBaseRoboSpiceOrmActivity().hideSpinner();
        mApplicant = applicant;
        // Job name and uuid are taken from the fetched applicant because the uuid-only mode never
        // received them.
        mJobName = applicant.getJobName();
        mJobUuid = applicant.getJobUuid();
        // setupFragment runs here in the request callback, after mApplicant is assigned.
        setupFragment();
    }

    /**
     * Renders every section from mApplicant; each optional section below is shown only when its
     * data is non-empty, and otherwise keeps the visibility the layout gives it.
     */
    private void setupFragment() {
        setupApplicant(mApplicantView, mApplicant);
        setupJobName();
        setupAbout();
        setupQuote();
        setupTimeline();
        setupExperience();
        setupAttachment();
        setupMail();
        setupPhone();
        setupWebsite();
    }

    private void setupApplicant(final RelativeLayout relativeLayout, final Applicant applicant) {
        // The header is made visible in every case once an applicant exists.
        relativeLayout.setVisibility(View.VISIBLE);

        ImageLoader
                .with(relativeLayout.getContext())
                .loadAvatar(applicant.getUser().getAvatar())
                .into((ImageView) relativeLayout.findViewById(R.id.view_v3_feed_card_header_avatar));

        ((TextView) relativeLayout.findViewById(R.id.view_v3_feed_card_header_name))
                .setText(applicant.getUser().getName());

        ((TextView) relativeLayout.findViewById(R.id.view_v3_feed_card_header_company))
                .setText(applicant.getUser().getCompany_name());

        // Tapping the header opens the applicant's profile, passing this screen as the source.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserActivity.startActivity(getBaseRoboSpiceOrmActivity(),
                        applicant.getUser().getUuid(),
                        "post",
                        getSourceScreenFragment());
            }
        });
    }

    private void setupJobName() {
        // The applying_for string is a format string that receives the job name.
        mJobNameView.setText(String.format(getString(R.string.applying_for), mJobName));
        mJobNameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a deep link to the job from mJobUuid, read at the time of the tap.
                final Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(String.format("%s/%s", "wework://jobs/", mJobUuid)));
                // Starts the intent only when some activity can resolve it, which avoids
                // ActivityNotFoundException when nothing handles the link.
                if (IntentUtils.canBeResolved(getActivity(), intent)) {
                    startActivity(intent);
                }
            }
        });
    }

    private void setupAbout() {
        if (StringUtils.isNotEmpty(mApplicant.getUser().getBio())) {
            mAboutContainer.setVisibility(View.VISIBLE);
            mApplicantAbout.setText(mApplicant.getUser().getBio());
        }
    }

    private void setupQuote() {
        if (StringUtils.isNotEmpty(mApplicant.getQuote())) {
            mQuoteContainer.setVisibility(View.VISIBLE);
            mJobQoute.setText(mApplicant.getQuote());
        }
    }

    private void setupTimeline() {
        if (StringUtils.isNotEmpty(mApplicant.getTimeline())) {
            mTimelineContainer.setVisibility(View.VISIBLE);
            mJobTimeline.setText(mApplicant.getTimeline());
        }
    }

    private void setupExperience() {
        if (StringUtils.isNotEmpty(mApplicant.getExperience())) {
            mExperienceContainer.setVisibility(View.VISIBLE);
            mJobExperience.setText(mApplicant.getExperience());
        }
    }

    private void setupAttachment() {
        // The resume name and the URL must both be non-empty: the name is shown, and the URL is
        // what a tap opens.
        if (StringUtils.isNotEmpty(mApplicant.getResumeName()) && StringUtils.isNotEmpty(mApplicant.getResumeUrl())) {
            mAttachmentView.setVisibility(View.VISIBLE);
            ((TextView) mAttachmentView.findViewById(R.id.view_v3_websites_item_title)).setText(R.string.attachment);
            ((TextView) mAttachmentView.findViewById(R.id.view_v3_websites_item_link)).setText(mApplicant.getResumeName());
            mAttachmentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentUtils.openUrl(getActivity(), mApplicant.getResumeUrl());
                }
            });
        }
    }

    private void setupMail() {
        if (StringUtils.isNotEmpty(mApplicant.getEmail())) {
            // The email, phone, website and attachment rows share one item layout, so each sets
            // the same title and link ids with its own text.
            mEmailView.setVisibility(View.VISIBLE);
            ((TextView) mEmailView.findViewById(R.id.view_v3_websites_item_title))
                    .setText(R.string.email_contact_user_profile);

            ((TextView) mEmailView.findViewById(R.id.view_v3_websites_item_link))
                    .setText(mApplicant.getEmail());

            mEmailView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentUtils.openEmail(getActivity(), mApplicant.getEmail());
                }
            });
        }
    }

    private void setupPhone() {
        // The phone row follows the same pattern; a tap hands the number to IntentUtils.openPhone.
        if (StringUtils.isNotEmpty(mApplicant.getPhone())) {
            mPhoneView.setVisibility(View.VISIBLE);
            ((TextView) mPhoneView.findViewById(R.id.view_v3_websites_item_title))
                    .setText(R.string.phone_contact_user_profile);

            ((TextView) mPhoneView.findViewById(R.id.view_v3_websites_item_link))
                    .setText(mApplicant.getPhone());

            mPhoneView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentUtils.openPhone(getActivity(), mApplicant.getPhone());
                }
            });
        }
    }

    private void setupWebsite() {
        if (StringUtils.isNotEmpty(mApplicant.getWebsite())) {
            // The website row opens its URL with the same helper as the attachment row.
            mWebsiteView.setVisibility(View.VISIBLE);
            ((TextView) mWebsiteView.findViewById(R.id.view_v3_websites_item_title))
                    .setText(R.string.website);

            ((TextView) mWebsiteView.findViewById(R.id.view_v3_websites_item_link))
                    .setText(mApplicant.getWebsite());

            mWebsiteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentUtils.openUrl(getActivity(), mApplicant.getWebsite());
                }
            });
        }
    }

}
