/*
 * Gives ViewPager pages a parallax effect by shifting five child views sideways, each by a
 * different fraction of half the page width, as the page scrolls.
 */
package com.bralanix.mobile.login;

import androidx.viewpager.widget.ViewPager;
import android.view.View;

import com.bralanix.mobile.R;

public class FirstLandingPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        // Pages more than one width away are left unchanged. Example: at position 0.5 on a 1000px
        // page, half the width is 500, so the label moves 50px and the last text moves 450px.
        if (position < -1 || position > 1) {
            return;
        }
        (view.findViewById(R.id.section_label)).setTranslationX(position * .2f * (pageWidth /2));
        (view.findViewById(R.id.section_text0)).setTranslationX(position * .6f * (pageWidth /2));
        (view.findViewById(R.id.section_text1)).setTranslationX(position * 1f * (pageWidth /2));
        (view.findViewById(R.id.section_text2)).setTranslationX(position * 1.4f * (pageWidth /2));
        (view.findViewById(R.id.section_text3)).setTranslationX(position * 1.8f * (pageWidth /2));
    }
}
