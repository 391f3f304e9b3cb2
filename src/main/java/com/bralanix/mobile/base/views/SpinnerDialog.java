/*
 * A cancelable progress dialog with no title. The constructor inflates a layout with a ProgressBar
 * and tints its indeterminate drawable with the theme's primary color. It then gives the window a
 * transparent background and a light dim, and places the window through positionDialog. Back press
 * cancels it through a listener that does nothing, but touches outside do not. positionDialog maps
 * each Position to a gravity and a vertical offset; only MIDDLE is used here.
 */
package com.bralanix.mobile.base.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.bralanix.mobile.base.R;

import app.ui.util.ThemeExtensionsKt;

/**
 * A {@link Dialog} that show a Spinner
 */
public class SpinnerDialog extends Dialog {

    /**
     * TOP and BOTTOM pin the dialog to a screen edge; UPPER and LOWER use an offset derived from
     * one third of the screen height.
     */
    private enum Position {
        TOP,
        UPPER,
        MIDDLE,
        LOWER,
        BOTTOM
    }

    private ProgressBar progressBar;

    public SpinnerDialog(Activity context) {
        super(context, true, new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });

        setCanceledOnTouchOutside(false);
        // Remove the title of the dialog
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.view_v2_dialog_spinner);

        progressBar = (ProgressBar)findViewById(R.id.spinner_dialog);
        Drawable progressDrawable = progressBar.getIndeterminateDrawable();
        if (progressDrawable != null) {
            TypedValue colorPrimary = new TypedValue();
            int colorPrimaryResID = ThemeExtensionsKt.getColorFromAttr(context, R.attr.weColorPrimary, colorPrimary, true);
            // SRC_ATOP keeps the drawable's alpha and replaces its color, so the spinner keeps its
            // shape in the primary color.
            progressDrawable.setColorFilter(colorPrimaryResID, PorterDuff.Mode.SRC_ATOP);
        }

        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Ranges from 0, no dim, to 1, fully dark; 0.1 leaves the content behind nearly unchanged.
        layoutParams.dimAmount = 0.1f;
        layoutParams = positionDialog(layoutParams, Position.MIDDLE);
        getWindow().setAttributes(layoutParams);
    }

    private WindowManager.LayoutParams positionDialog(WindowManager.LayoutParams layoutParams, Position position) {
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point deviceDimensions = new Point();
        display.getSize(deviceDimensions);
        int dialogHeight = getWindow().getAttributes().height;

        Double percent = 1.0 / 3;
        // Puts the dialog's middle one third of the way down the screen. For example, an 1800 px
        // screen and a 300 px dialog give 1800/3 - 150 = 450.
        int upperOffset = (int) (deviceDimensions.y * percent - (double) dialogHeight / 2);

        switch (position) {
            case TOP:
                layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                break;
            case BOTTOM:
                layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                break;
            case UPPER:
                layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                layoutParams.y = upperOffset;
                break;
            case LOWER:
                layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                // With the same numbers, y becomes 1800 - 450 = 1350, measured from the top edge.
                layoutParams.y = deviceDimensions.y - upperOffset;
                break;
            // MIDDLE also covers any other value, and it leaves y unchanged.
            case MIDDLE:
            default:
                layoutParams.gravity = Gravity.CENTER;
                break;
        }

        return layoutParams;
    }

}
