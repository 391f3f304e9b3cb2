/*
 * Seven counts by status: total, active, pending, closed, cancelled, draft, archived.
 */
package app.location.state;

public interface TallyGroup {
    Tally getTotal();

    Tally getActive();

    Tally getPending();

    Tally getClosed();

    Tally getCancelled();

    Tally getDraft();

    Tally getArchived();
}
