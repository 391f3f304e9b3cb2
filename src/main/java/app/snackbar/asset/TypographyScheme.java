/*
 * TallyGroup mapping each status slot to a text style and building a new object on each call:
 * total gives caption2, active subheadline, pending title2, closed title1, cancelled body, draft
 * footnote and archived title3.
 */
package app.snackbar.asset;

import app.location.state.Tally;
import app.location.state.TallyGroup;

public final class TypographyScheme implements TallyGroup {

    TypographyScheme() {}

    @Override
    public Tally getTotal() {
        return new Caption2Style();
    }

    @Override
    public Tally getActive() {
        return new SubheadlineStyle();
    }

    @Override
    public Tally getPending() {
        return new Title2Style();
    }

    @Override
    public Tally getClosed() {
        return new Title1Style();
    }

    @Override
    public Tally getCancelled() {
        return new BodyStyle();
    }

    @Override
    public Tally getDraft() {
        return new FootnoteStyle();
    }

    @Override
    public Tally getArchived() {
        return new Title3Style();
    }
}
