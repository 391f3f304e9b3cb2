/*
 * Loads remote images through a RoboSpice SpiceManager into a per-URL file in the app cache
 * directory, named by CacheUrlEncoder. Each execute variant first shows the cached file if one
 * exists, then sends a network request only when the file is missing or older than a week, so a
 * stale image shows at once and is replaced later. The ImageView variants tag the view with its
 * URL and check that tag in the callbacks, so a view reused for another URL ignores a late result.
 * On failure the view gets a bundled placeholder; the animated variant cross-fades from a scaled
 * placeholder to the new bitmap.
 */
package com.bralanix.mobile.system.db.files;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.format.DateUtils;
import android.widget.ImageView;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.util.ImageViewBitmapUtils;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

import roboguice.util.temp.Ln;

public class BitmapRequest extends com.octo.android.robospice.request.simple.BitmapRequest
{

	/**
	 * Cross-fade length in milliseconds passed to startTransition; it is public and non-final, so
	 * changing it affects later loads.
	 */
	public static int FADE_IN_DURATION = 250;
	private String redirect_url;

	private BitmapRequest(final Context context, final String url)
	{
		// The cache file comes from CacheUrlEncoder, so the same URL always maps to the same file
		// in the app's cache directory.
		super(url, CacheUrlEncoder.INSTANCE.cacheFile(url, context));
	}

	public static void execute(final Context context, final SpiceManager spiceManager, final String url, RequestListener<Bitmap> listener)
	{
		final BitmapRequest request = new BitmapRequest(context, url);
		final File cacheFile = request.getCacheFile();
		if (cacheFile.exists())
		{
			Bitmap bitmap = BitmapFactoryInstrumentation.decodeFile(cacheFile.getAbsolutePath());
			// The listener gets the cached bitmap right away and, if the file is stale, again when
			// the network result arrives, so it can be called twice.
			listener.onRequestSuccess(bitmap);
		}

		// isFileNewer returns false for a missing file, so a missing file also triggers a request;
		// a file written eight days ago is older than now minus seven days and is refetched too.
		boolean is_newer_than_a_week = FileUtils.isFileNewer(cacheFile, System.currentTimeMillis() - DateUtils.WEEK_IN_MILLIS);
		if (!is_newer_than_a_week)
		{
			// The encoded file name is the RoboSpice cache key, with one week as the accepted
			// cache age.
			spiceManager.execute(request, cacheFile.getName(), DateUtils.WEEK_IN_MILLIS, listener);
		}
	}

	public static void execute(final Context context, final SpiceManager spiceManager, final String url, final ImageView imageView)
	{
		// Records which URL the view currently wants; the callbacks compare against it because the
		// view may be reused for another URL before this request ends.
		imageView.setTag(R.id.bitmap_request_url, url);

		final BitmapRequest request = new BitmapRequest(context, url);
		final File cacheFile = request.getCacheFile();
		if (cacheFile.exists())
		{
			ImageViewBitmapUtils.setBitmapFromFile(imageView, cacheFile);
		}

		boolean is_newer_than_a_week = FileUtils.isFileNewer(cacheFile, System.currentTimeMillis() - DateUtils.WEEK_IN_MILLIS);
		if (!is_newer_than_a_week)
		{
			spiceManager.execute(request, cacheFile.getName(), DateUtils.WEEK_IN_MILLIS, new RequestListener<Bitmap>() {

				@Override
				public void onRequestFailure(SpiceException e)
				{
					Object tag = imageView.getTag(R.id.bitmap_request_url);
					// The placeholder is applied only if the view still wants this URL.
					if (StringUtils.equals(ObjectUtils.toString(tag), url))
					{
						BitmapDrawable bitmap = new BitmapDrawable(context.getResources(), BitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.wework_v2_placeholders_member_medium_original));
						imageView.setImageDrawable(bitmap);
					}
				}

				@Override
				public void onRequestSuccess(Bitmap bitmap)
				{
					Object tag = imageView.getTag(R.id.bitmap_request_url);
					ImageView.ScaleType s = imageView.getScaleType();

					// The catch covers a null bitmap reaching getWidth and a null tag in the log
					// branch; both are only logged.
					try
					{
						if (StringUtils.equals(ObjectUtils.toString(tag), url))
						{
							// The bottom layer is the placeholder scaled to the downloaded
							// bitmap's size so the size doesn't jump during the fade; the top
							// layer is the new bitmap.
							Drawable[] layers = new Drawable[] {
									new BitmapDrawable(context.getResources(), Bitmap.createScaledBitmap(BitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.wework_v2_placeholders_member_medium_original), bitmap.getWidth(), bitmap.getHeight(), true)),
									new BitmapDrawable(context.getResources(), bitmap) };
							TransitionDrawable transitionDrawable = new TransitionDrawable(layers);
							// With cross-fade on, the placeholder fades out as the bitmap fades
							// in, instead of the bitmap being drawn over an opaque placeholder.
							transitionDrawable.setCrossFadeEnabled(true);
							imageView.setImageDrawable(transitionDrawable);
							// Reapplies the scale type read before the drawable was replaced.
							imageView.setScaleType(s);
							transitionDrawable.startTransition(FADE_IN_DURATION);
						}
						else
						{
							Ln.e("DIDNT MATCH?? %s, %s", tag.toString(), url);
						}
					}
					catch (NullPointerException e)
					{
						Ln.e("Bitmap null %s", e);
					}
				}
			});
		}
	}

	/**
	 * Same cache check, staleness rule and tag matching as the animated variant, but the bitmap is
	 * set directly and every failure is logged.
	 */
	public static void executeWithoutAnimation(final Context context, final SpiceManager spiceManager, final String url, final ImageView imageView)
	{
		imageView.setTag(R.id.bitmap_request_url, url);

		final BitmapRequest request = new BitmapRequest(context, url);
		final File cacheFile = request.getCacheFile();
		if (cacheFile.exists())
		{
			ImageViewBitmapUtils.setBitmapFromFile(imageView, cacheFile);
		}

		boolean is_newer_than_a_week = FileUtils.isFileNewer(cacheFile, System.currentTimeMillis() - DateUtils.WEEK_IN_MILLIS);
		if (!is_newer_than_a_week)
		{
			spiceManager.execute(request, cacheFile.getName(), DateUtils.WEEK_IN_MILLIS, new RequestListener<Bitmap>() {

				@Override
				public void onRequestFailure(SpiceException e)
				{
					Object tag = imageView.getTag(R.id.bitmap_request_url);
					Ln.e("FAILURE LOADING IMAGE");
					if (StringUtils.equals(ObjectUtils.toString(tag), url))
					{
						BitmapDrawable bitmap = new BitmapDrawable(context.getResources(), BitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.wework_v2_placeholders_member_medium_original));
						imageView.setImageDrawable(bitmap);
					}
				}

				@Override
				public void onRequestSuccess(Bitmap bitmap)
				{
					Object tag = imageView.getTag(R.id.bitmap_request_url);
					imageView.getScaleType();

					if (StringUtils.equals(ObjectUtils.toString(tag), url))
					{
						imageView.setImageBitmap(bitmap);
					}
				}
			});
		}
	}

	/**
	 * Returns the URL last requested for this view, read back from the same tag key that the
	 * execute variants set.
	 */
	public static String tag(ImageView imageView)
	{
		return ObjectUtils.toString(imageView.getTag(R.id.bitmap_request_url));
	}

}
