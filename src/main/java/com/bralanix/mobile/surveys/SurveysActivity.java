package com.bralanix.mobile.surveys;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;

import org.json.JSONException;
import org.json.JSONObject;

import roboguice.util.temp.Ln;

/**
 * Shows one survey passed as a JSON string under SURVEY_INTENT_KEY. It finishes at once if that
 * extra is missing or is not JSON.
 */
public class SurveysActivity extends BaseRoboSpiceOrmActivity {

    /**
     * Off-screen translationY for the question overlay; ANIMATION_MIN (0) is its resting position.
     */
    static final int ANIMATION_MAX = -1500;
    static final int ANIMATION_MIN = 0;
    public static final String SURVEY_INTENT_KEY = "survey";
    private static final String TRANSLATE_Y = "translationY";

    private RatingBar mRatingBarStars;
    private EditText comment;
    private SurveyGetResponse surveyResponse;
    private FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surveys);
        Intent data = getIntent();
        // Must return before any view wiring. setupSurvey and the listeners dereference
        // surveyResponse and would fail on null.
        if (data.getStringExtra(SURVEY_INTENT_KEY) != null) {
            try {
                JSONObject surveyTop = new JSONObject(data.getStringExtra(SURVEY_INTENT_KEY));
                // SurveyGetResponse swallows its own JSONExceptions. A survey with missing keys
                // still gets past here with unset fields; only a non-JSON extra reaches the catch.
                surveyResponse = new SurveyGetResponse(surveyTop, this);
            } catch (JSONException e) {
                Ln.e(e);
                finish();
                return;
            }
        } else {
            finish();
            return;
        }

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        Button submit = (Button) findViewById(R.id.v3_survey_submit_button);
        container = (FrameLayout) findViewById(R.id.v3_survey_overlay_container);
        mRatingBarStars = (RatingBar) findViewById(R.id.v3_survey_ratingBar);
        comment = (EditText) findViewById(R.id.v3_survey_bad_comment);
        final TextView surveyFlavorText = (TextView) findViewById(R.id.v3_survey_ratingBar_text);
        mRatingBarStars
                .setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                    @Override
                    public void onRatingChanged(RatingBar ratingBar, float rating,
                            boolean fromUser) {
                        surveyFlavorText.setVisibility(View.VISIBLE);
                        // A rating of 0 has no text. Math.round maps 2.5 stars to 3, which reads
                        // getDefaultSurveyTexts()[2].
                        if (Math.round(rating) >= 1) {
                            surveyFlavorText.setText(surveyResponse
                                    .getDefaultSurveyTexts()[Math.round(rating) - 1]);
                        }

                        // Low ratings slide the overlay away, higher ones bring it back.
                        if (rating <= 3) {
                            // Only slides when currently shown, so staying in the same range does
                            // not restart the animation.
                            if (container.getVisibility() == View.VISIBLE) {
                                final ObjectAnimator appear = ObjectAnimator.ofFloat(container,
                                        TRANSLATE_Y, ANIMATION_MIN, ANIMATION_MAX);

                                appear.addListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        // Hidden only after the slide ends, so the overlay stays
                                        // visible while it moves away.
                                        container.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animation) {

                                    }
                                });
                                appear.start();
                            }

                        } else {
                            if (container.getVisibility() != View.VISIBLE) {
                                final ObjectAnimator appear = ObjectAnimator.ofFloat(container,
                                        TRANSLATE_Y, ANIMATION_MAX, ANIMATION_MIN);

                                appear.addListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {
                                        // Made visible when the slide starts, so the movement is
                                        // seen.
                                        container.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animation) {

                                    }
                                });
                                appear.start();
                            }

                        }
                    }
                });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A rating of 0 means nothing was chosen. Submission is blocked and a toast is
                // shown instead.
                if(mRatingBarStars.getRating() != 0) {
                    RequestListener<SurveyPostResponse> postResponseRequestListener = new
                            RequestListener<SurveyPostResponse>() {

                        @Override
                        public void onRequestFailure(SpiceException spiceException) {
                            // Failure and success both close the activity; the user is not told
                            // whether the upload worked.
                            hideSpinner();
                            finish();

                        }

                        @Override
                        public void onRequestSuccess(SurveyPostResponse surveyPostResponse) {
                            hideSpinner();
                            finish();
                        }
                    };
                    showSpinner();
                    // The rating is sent as a whole-number string, for example 3.5 stars becomes
                    // "4". An empty comment is passed through, and surveyResponse then leaves out
                    // the reason.
                    getSpiceManagerRest().execute(
                            new SurveyPostRequest(SurveysActivity.this, postResponseRequestListener, surveyResponse,
                                    String.valueOf(Math.round(mRatingBarStars.getRating())), comment.getText().toString()), postResponseRequestListener
                    );
                }
                else
                {
                    Toast.makeText(SurveysActivity.this , R.string.please_rate_the_survey , Toast.LENGTH_SHORT).show();
                }
            }
        });
        setupSurvey();
    }


    @Override
    public void onBackPressed() {
        // Intentionally empty; the survey must be submitted or closed
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.survey_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Close sends a decline and finishes on either outcome, the same way as submit.
        if (id == R.id.action_close) {
            RequestListener<SurveyDismissPostResponse> surveyDismissPostResponseRequestListener = new
                    RequestListener<SurveyDismissPostResponse>() {

                        @Override
                        public void onRequestFailure(SpiceException spiceException) {
                            hideSpinner();
                            finish();

                        }

                        @Override
                        public void onRequestSuccess(SurveyDismissPostResponse surveyDismissPostResponse) {
                            hideSpinner();
                            finish();
                        }
                    };
            showSpinner();
            getSpiceManagerRest().execute(
                    new SurveyDismissPostRequest(SurveysActivity.this, surveyDismissPostResponseRequestListener, surveyResponse),
                    surveyDismissPostResponseRequestListener
            );

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Relies on onCreate having set surveyResponse. The reservation branch shows image_url, which
     * is "" when absent, plus the name and the formatted time.
     */
    private void setupSurvey() {
        if (surveyResponse.isGeneral()) {
            // Inflated with a null parent, so the layout_ attributes on the XML root are not
            // applied when the view is added to container.
            LinearLayout generalLayout = (LinearLayout) getLayoutInflater().inflate(
                    R.layout.v3_survey_general_layout, null);
            TextView wework = (TextView) generalLayout
                    .findViewById(R.id.v3_survey_main_question);
            wework.setText(surveyResponse.getPrompt());
            container.addView(generalLayout);

        } else {

            LinearLayout reservationLayout = (LinearLayout) getLayoutInflater().inflate(
                    R.layout.v3_survey_reservation_layout, null);
            TextView post = (TextView) reservationLayout.findViewById(R.id.v3_survey_main_question);
            TextView name = (TextView) reservationLayout.findViewById(R.id.v3_survey_main_name);
            TextView time = (TextView) reservationLayout.findViewById(R.id.v3_survey_main_time);
            ImageView room = (ImageView) reservationLayout

                    .findViewById(R.id.v3_survey_reservation_image);
            ImageLoader.with(this).load(surveyResponse.getImage_url())
                    .into(room);

            name.setText(String.format(getString(R.string.reservation_for_survey),
                    surveyResponse.getReservation_name()));
            time.setText(surveyResponse.getReservation_time());
            post.setText(surveyResponse.getPrompt());
            container.addView(reservationLayout);

        }
    }

}
