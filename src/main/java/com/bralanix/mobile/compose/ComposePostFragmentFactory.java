/*
 * Every post type, 0 included, yields a new ComposeStatusFragment; case 0 only adds a log line.
 */
package com.bralanix.mobile.compose;

import roboguice.util.temp.Ln;

public class ComposePostFragmentFactory {

    public static ComposePostFragment generateFragment(int postType){
        ComposePostFragment composePostFragment;
        switch (postType){
            case 0:
                Ln.e("GOT A STATUS FRAGMENT");
                composePostFragment = new ComposeStatusFragment();
            break;
            default:
                composePostFragment = new ComposeStatusFragment();
        }
        return composePostFragment;
    }

}
