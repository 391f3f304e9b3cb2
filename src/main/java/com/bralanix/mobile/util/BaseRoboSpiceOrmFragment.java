package com.bralanix.mobile.util;

import androidx.fragment.app.Fragment;

/**
 * Base of the legacy fragments. Written for AboutFragment, which uses only the Fragment members;
 * the RoboSpice/ORM accessors the other legacy fragments call are not here yet.
 */
public abstract class BaseRoboSpiceOrmFragment extends Fragment {
}
