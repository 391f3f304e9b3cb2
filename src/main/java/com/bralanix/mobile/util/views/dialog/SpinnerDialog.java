/*
 * Builds a loading dialog with no title, holding a progress bar tinted with the brand primary
 * colour, with a transparent background and a light dim behind it. The back button can cancel it,
 * which runs an empty listener, but touching outside it does not. positionDialog maps a Position
 * to window gravity and, for UPPER and LOWER, to a vertical offset computed from the screen
 * height. The constructor always asks for MIDDLE.
 */
package com.bralanix.mobile.util.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.bralanix.mobile.R;

public class SpinnerDialog extends Dialog {

    private ProgressBar progressBar;

    /**
     * Private, so only this class can pick a placement.
     */
    private enum Position {
        TOP, UPPER, MIDDLE, LOWER, BOTTOM
    }

    public SpinnerDialog(Activity activity) {
        super(activity, true, new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
            }
        });
        setCanceledOnTouchOutside(false);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.view_v2_dialog_spinner);
        progressBar = (ProgressBar) findViewById(R.id.spinner_cube);
        // SRC_ATOP paints the colour over the drawable's own pixels only, so the spinner is tinted
        // but keeps its shape and transparent parts.
        progressBar.getIndeterminateDrawable().setColorFilter(activity.getResources().getColor(R.color.ww_brand_primary), PorterDuff.Mode.SRC_ATOP);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // 0 leaves the content behind undimmed and 1 makes it fully dark; 0.1 darkens it only
        // slightly.
        lp.dimAmount = 0.1f;
        getWindow().setAttributes(positionDialog(lp, Position.MIDDLE));
    }

    private WindowManager.LayoutParams positionDialog(WindowManager.LayoutParams layoutParams, Position position_enum) {
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point screenSize = new Point();
        display.getSize(screenSize);

        int dialogHeight = getWindow().getAttributes().height;
        int screenHeight = screenSize.y;
        // A third of the screen height less half the dialog height: with an 1800 pixel screen and
        // a 200 pixel dialog this is 600 - 100 = 500.
        int one_third_margin_offset = (int) (screenHeight * (1.0 / 3.0) - dialogHeight / 2.0);

        switch (position_enum) {
            // TOP, MIDDLE and BOTTOM set gravity only and leave y as it was.
            case TOP:
                layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                break;
            case MIDDLE:
                layoutParams.gravity = Gravity.CENTER;
                break;
            case BOTTOM:
                layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                break;
            case UPPER:
                layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                // Measured from the top edge, since gravity is TOP: 500 in the example above.
                layoutParams.y = one_third_margin_offset;
                break;
            case LOWER:
                layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                // Also measured from the top: 1800 - 500 = 1300 in the example above.
                layoutParams.y = screenHeight - one_third_margin_offset;
                break;
            default:
                layoutParams.gravity = Gravity.CENTER;
                break;
        }
        return layoutParams;
    }
}
