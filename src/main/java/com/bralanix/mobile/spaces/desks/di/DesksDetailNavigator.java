package com.bralanix.mobile.spaces.desks.di;

import com.bralanix.mobile.spaces.desks.DesksFragment;

/**
 * The nested factory is typed on DesksFragment too; keep both type arguments the same.
 */
public interface DesksDetailNavigator extends j.b.b<DesksFragment> {
  interface DesksDetailNavigatorFactory extends j.b.b.a<DesksFragment> { }
}
