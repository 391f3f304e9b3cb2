/*
 * Exposes a single integer count; TallyGroup holds seven of these.
 */
package app.location.state;

public interface Tally {
    int getCount();
}
