/*
 * Stand-in for the identity-verification SDK's upload screen (the SDK is served by no registry here):
 * shown after the scans; it uploads nothing.
 */
package com.ixrerex.nv.view.fragment;

import androidx.fragment.app.Fragment;

public class UploadFragment extends Fragment {
}
