/*
 * Opens a screen whose whole content is one ImageView: startActivity puts the URL in the intent
 * extras, and onCreate reads it back and loads it with ImageLoader.
 */
package com.bralanix.mobile.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bralanix.mobile.components.util.ImageLoader;

/**
 * Shows one feed image on a screen of its own.
 */
public class ImagePreview extends AppCompatActivity {

    private static final String EXTRA_IMAGE_URL = "image_url";

    public static void startActivity(Activity activity, String imageUrl) {
        activity.startActivity(new Intent(activity, ImagePreview.class).putExtra(EXTRA_IMAGE_URL, imageUrl));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        setContentView(image);
        // getStringExtra returns null when the activity was started without the extra, so then
        // null reaches loadImagePreview.
        ImageLoader.with(this).loadImagePreview(getIntent().getStringExtra(EXTRA_IMAGE_URL)).into(image);
    }
}
