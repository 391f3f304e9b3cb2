/*
 * Shows up to three applicants for a job inside a card, plus a line with the total applicant
 * count, and hides the whole card when there are none. The three row layouts are looked up once in
 * the constructor and filled by index. Tapping a row opens that applicant's detail screen in the
 * activity's container.
 */
package com.bralanix.mobile.posts.viewholders;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bralanix.mobile.R;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.models.Applicant;
import com.bralanix.mobile.posts.ApplicantFragment;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;

import java.util.ArrayList;

public class JobApplicantsViewHolder extends RecyclerView.ViewHolder {

    /**
     * Must not exceed the three rows added in the constructor, because rows are fetched by index
     * up to this count.
     */
    private static final int MAX_APPLICANTS_DISPLAY = 3;
    ArrayList<RelativeLayout> mApplicantViews = new ArrayList<>();
    CardView mApplicantsContainer;
    TextView mViewAllApplicants;

    public JobApplicantsViewHolder(View itemView) {
        super(itemView);
        mApplicantsContainer = (CardView) itemView.findViewById(R.id.view_v3_detail_post_job_applicant_container);
        mViewAllApplicants = (TextView) itemView.findViewById(R.id.view_v3_detail_post_job_applicant_view_all);
        mApplicantViews.add((RelativeLayout) itemView.findViewById(R.id.view_v3_detail_post_job_applicant_0));
        mApplicantViews.add((RelativeLayout) itemView.findViewById(R.id.view_v3_detail_post_job_applicant_1));
        mApplicantViews.add((RelativeLayout) itemView.findViewById(R.id.view_v3_detail_post_job_applicant_2));
    }

    public void setupApplicants(BaseRoboSpiceOrmActivity activity, ArrayList<Applicant> applicants, final String jobName, final String jobUuid) {
        // The number of rows shown is the smaller of the cap and the list size: 5 applicants show
        // 3 rows, 2 applicants show 2.
        int size = MAX_APPLICANTS_DISPLAY;
        if (applicants.size() < MAX_APPLICANTS_DISPLAY) {
            size = applicants.size();
        }
        if (size != 0) {
            mApplicantsContainer.setVisibility(View.VISIBLE);
            for (int i = 0; i < size; i++) {
                setupApplicant(activity, mApplicantViews.get(i), applicants.get(i), jobName, jobUuid);
            }

            // The text uses the full list size, not the number of rows shown, so 5 applicants read
            // as 5.
            mViewAllApplicants.setText(mViewAllApplicants.getResources().getString(R.string.view_all_applicants, applicants.size()));
        } else {
            mApplicantsContainer.setVisibility(View.GONE);
        }
    }

    private void setupApplicant(final BaseRoboSpiceOrmActivity activity, RelativeLayout relativeLayout, final Applicant applicant, final String jobName, final String jobUuid) {
        relativeLayout.setVisibility(View.VISIBLE);
        ImageLoader.with(relativeLayout.getContext())
                .loadAvatar(applicant.getUser().getAvatar())
                .into((ImageView) relativeLayout.findViewById(R.id.view_v3_feed_card_header_avatar));
        ((TextView) relativeLayout.findViewById(R.id.view_v3_feed_card_header_name)).setText(applicant.getUser().getName());
        ((TextView) relativeLayout.findViewById(R.id.view_v3_feed_card_header_company)).setText(applicant.getUser().getCompany_name());

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fragment is added on top of R.id.container and put on the back stack, so
                // Back removes it and returns to this list.
                activity.getSupportFragmentManager().beginTransaction()
                        .add(R.id.container, ApplicantFragment.newInstance(jobUuid, jobName, applicant))
                        .addToBackStack(null).commit();

            }
        });

    }

}
