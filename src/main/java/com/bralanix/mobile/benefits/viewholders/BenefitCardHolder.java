/*
 * Binds one benefit card in a list: loads the background image, shows the body text cut to five
 * lines, and wires two tap targets. The constructor looks up the four child views once. Each call
 * to show resets the text height and replaces both click listeners, so a recycled holder never
 * keeps the state or link of the card it showed before. "Read more" animates the text open.
 * "Redeem" opens the benefit's link in any app that can view it.
 */
package com.bralanix.mobile.benefits.viewholders;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bralanix.mobile.R;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.models.Benefit;
import com.bralanix.mobile.base.views.IntentUtils;

public class BenefitCardHolder extends RecyclerView.ViewHolder {

	private static final int DURATION = 500;
	private static final int MAX_LINES = 30;
	private static final int MAX_LINES_INITIAL = 5;
	/**
	 * ObjectAnimator finds the setter by name, so "maxLines" drives TextView.setMaxLines(int);
	 * renaming this string breaks the animation.
	 */
	private static final String PROPERTY = "maxLines";
	private ImageView mBenefitImage;
	private TextView mBenefitText;
	private TextView mRedeemText;
	private TextView mReadMore;

	public BenefitCardHolder(View itemView) {
		super(itemView);

		mBenefitImage = (ImageView) itemView.findViewById(R.id.v3_item_benefit_image);
		mBenefitText = (TextView) itemView.findViewById(R.id.v3_item_benefit_text);
		mRedeemText = (TextView) itemView.findViewById(R.id.v3_item_benefit_text_redeem);
		mReadMore = (TextView) itemView.findViewById(R.id.v3_item_benefit_text_readmore);

	}

	public void show(final Context context, Benefit benefit) {
		ImageLoader.with(context).load(benefit.getBackground_image()).into(mBenefitImage);

		mBenefitText.setText(benefit.getBody());
		// Resetting here is needed because a reused holder may still be expanded to 30 lines from
		// an earlier tap.
		mBenefitText.setMaxLines(MAX_LINES_INITIAL);
		setupReadMoreListener();

		setupClickListener(context, benefit.getLink());

	}

	private void setupReadMoreListener() {
		mReadMore.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With only an end value given, the animator reads the start from getMaxLines, so
				// it runs from 5 to 30 over 500 ms; text longer than 30 lines stays clipped.
				ObjectAnimator animation = ObjectAnimator.ofInt(mBenefitText, PROPERTY, MAX_LINES);
				animation.setDuration(DURATION);
				animation.start();
			}
		});
	}

	private void setupClickListener(final Context context, final String url){
		mRedeemText.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				// startActivity runs only when IntentUtils.canBeResolved returns true; otherwise
				// the tap does nothing.
				if (IntentUtils.canBeResolved(context, intent)) {
					context.startActivity(intent);
				}
			}
		});
	}
}
