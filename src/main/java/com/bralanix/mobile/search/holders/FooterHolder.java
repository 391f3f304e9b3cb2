/*
 * Holds a footer row whose root LinearLayout acts as the click target. Callers either call
 * setupFooter, which sets the text and picks how to open the footer's deep link, or call setupText
 * and setupClickListener to supply their own text and action.
 */
package com.bralanix.mobile.search.holders;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralanix.mobile.R;
import com.bralanix.mobile.models.Footer;
import com.bralanix.mobile.base.views.GenericWebActivity;

public class FooterHolder extends RecyclerView.ViewHolder {


    TextView textView;
    LinearLayout container;

    public FooterHolder(View v) {
        super(v);

        textView = (TextView) v.findViewById(R.id.item_v3_today_footer_text);
        container = (LinearLayout) v;
    }

    public void setupFooter(final Footer footer, final Context context) {

        textView.setText(footer.getText());

        // The link is read at click time, so the footer passed to setupFooter decides where the
        // click goes.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An http link that contains "magazine" goes to an outside app through
                // ACTION_VIEW. Any other http link opens in GenericWebActivity titled with the
                // footer's title. A link that is not http is handed to ACTION_VIEW as an app deep
                // link.
                if (footer.getDeep_link().startsWith("http")){
                    if (footer.getDeep_link().contains("magazine")){
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(footer.getDeep_link())));
                    }
                    else {
                        GenericWebActivity.startWebView(context,footer.getTitle(),footer.getDeep_link());
                    }
                }
                else {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(footer.getDeep_link())));
                }
            }
        });
    }

    public void setupText(String text){
        textView.setText(text);
    }

    public void setupClickListener(View.OnClickListener listener){
        // Replaces any listener that setupFooter or an earlier bind attached.
        container.setOnClickListener(listener);
    }

}
