/*
 * Hosts one compose fragment, picked by the post type in the launching intent, and keeps the
 * action bar in step with that fragment. The fragment reports back through
 * OnComposeInteractionListener. onPostValid adds an accept button whose click dismisses the
 * keyboard, shows a spinner and calls the fragment's submit with onSuccess and onFail. onPostClear
 * takes that button away again. Callers open it with startActivity, which waits for a result under
 * RESULT_CODE.
 */
package com.bralanix.mobile.compose;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;

import com.bralanix.mobile.R;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.FragmentHostActivity;
import com.bralanix.mobile.util.KeyboardHelperUtils;

public class ComposeActivity extends FragmentHostActivity implements
        ComposePostFragment.OnComposeInteractionListener {

    /**
     * Intent extra key for the post type int. onCreate reads it with 0 as the default, and the
     * factory maps that to a status fragment.
     */
    public static final String POST_TYPE_INDICATOR = "compose.post-type";
    public static final String RESULT_KEY = "compose.results";
    public static final String FINISHED_COMPOSING = "done.composing";
    /**
     * Request code that startActivity passes to startActivityForResult; callers match it in their
     * onActivityResult.
     */
    public static final int RESULT_CODE = 420;

    private int postType;
    /**
     * Held so the accept button's handler can call submit on it.
     */
    private ComposePostFragment composePostFragment;

    /**
     * referrer and referring_screen may be null; they go in under plain string keys, not the
     * constants above.
     */
    public static void startActivity(BaseRoboSpiceOrmActivity context, int postType, @Nullable String referrer, @Nullable String referringScreen) {
        Intent intent = new Intent(context, ComposeActivity.class);
        intent.putExtra(POST_TYPE_INDICATOR, postType);
        intent.putExtra("referrer", referrer);
        intent.putExtra("referring_screen", referringScreen);
        context.startActivityForResult(intent, RESULT_CODE);
    }

    /**
     * Returns RESULT_OK with FINISHED_COMPOSING stored under RESULT_KEY, then closes; onSuccess is
     * the path that reaches it.
     */
    private void finishWithResult(){
        Bundle conData = new Bundle();
        conData.putSerializable(RESULT_KEY, FINISHED_COMPOSING);
        Intent intent = new Intent();
        intent.putExtras(conData);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.postType = getIntent().getIntExtra(POST_TYPE_INDICATOR, 0);

        // Only a fresh start adds the fragment. After recreation the fragment manager has already
        // restored it into R.id.container, so it is looked up instead, and adding again would
        // stack a second copy.
        if (savedInstanceState == null) {
            this.composePostFragment = ComposePostFragmentFactory.generateFragment(postType);

            getSupportFragmentManager().beginTransaction().add(R.id.container, this.composePostFragment).commit();
        } else {
            this.composePostFragment = (ComposePostFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        }


        // Starts with no action button; onPostValid adds one once the fragment reports non-empty
        // text.
        setActionBarOpaque(
                new BaseRoboSpiceOrmActivity.ConfigBackButton("compose.back", this,false),
                new BaseRoboSpiceOrmActivity.ConfigTextButton(0, 0, getString(R.string.compose), "compose", null),
                null
        );
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen leaves the foreground.
        KeyboardHelperUtils.dismissSoftKeyboard(this);
    }

    @Override
    public void onPostValid() {
        setActionBarOpaque(
                new BaseRoboSpiceOrmActivity.ConfigBackButton("", this,true),
                new BaseRoboSpiceOrmActivity.ConfigTextButton(0, 0, getString(R.string.compose), "compose", null),
                new BaseRoboSpiceOrmActivity.ConfigActionButton(R.drawable.ic_action_accept, "compose.post.clicked", new Runnable() {
                    @Override
                    public void run() {
                        KeyboardHelperUtils.dismissSoftKeyboard(ComposeActivity.this);
                        showSpinner();
                        // The spinner shown just above is hidden again by whichever of onSuccess
                        // or onFail runs.
                        composePostFragment.submit(ComposeActivity.this, onSuccess, onFail);
                    }
                })
        );
    }

    private Runnable onSuccess = new Runnable() {
        @Override
        public void run() {
            hideSpinner();
            finishWithResult();
        }
    };

    /**
     * Leaves the screen open with the text intact so the user can try again.
     */
    private Runnable onFail = new Runnable() {
        @Override
        public void run() {
            hideSpinner();
        }
    };

    @Override
    public void onPostClear() {
        // Called when the text becomes empty; drops the accept button so an empty post has no
        // submit control.
        setActionBarOpaque(
                new BaseRoboSpiceOrmActivity.ConfigBackButton("compose.back", this,true),
                new BaseRoboSpiceOrmActivity.ConfigTextButton(0, 0, getString(R.string.compose), "compose", null),
                null
        );
    }
}
