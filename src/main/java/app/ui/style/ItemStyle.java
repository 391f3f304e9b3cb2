/*
 * Contract for a list item's background, corner radius, dimension, padding and tint.
 */
package app.ui.style;

import app.location.state.Metric;
import app.location.state.Tally;

public interface ItemStyle {
    Metric getBackground();
    int getRadius();
    Tally getDimension();
    Spacing getPadding();
    Metric getTint();
}
