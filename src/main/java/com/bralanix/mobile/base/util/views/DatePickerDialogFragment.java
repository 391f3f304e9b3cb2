/*
 * Shows the platform date picker starting at a LocalDate and reports the chosen date back as a
 * LocalDate. create puts the date in the fragment arguments, and onCreateDialog reads it from
 * there when building the dialog. onDateSet converts the picker's values and passes the result to
 * a listener that is held only weakly.
 */
package com.bralanix.mobile.base.util.views;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.DatePicker;

import java.lang.ref.WeakReference;

import org.threeten.bp.LocalDate;

public class DatePickerDialogFragment extends DialogFragment
        implements DatePickerDialog.OnDateSetListener {

    private static final String ARG_DATE = "date";

    /**
     * Held weakly so the fragment does not keep the listener alive. If it was never set or has
     * been collected, the picked date is dropped.
     */
    private WeakReference<Listener> listenerRef;

    public static DatePickerDialogFragment create(LocalDate date) {
        DatePickerDialogFragment fragment = new DatePickerDialogFragment();

        Bundle args = new Bundle();
        args.putSerializable(ARG_DATE, date);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle state) {
        LocalDate date = (LocalDate) getArguments().getSerializable(ARG_DATE);

        if (date == null) {
            // This is reached when the fragment was not made through create or was given a null
            // date.
            throw new IllegalArgumentException();
        }

        // The picker's month is zero-based
        return new DatePickerDialog(getActivity(), this, date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

        Listener listener = listenerRef == null ? null : listenerRef.get();
        if (listener != null) {
            // The picker's month is shifted back to LocalDate's 1-based month, so picker month 0
            // becomes January (1).
            listener.onDatePicked(LocalDate.of(year, month + 1, dayOfMonth));
        }
    }

    public void setListener(Listener listener) {
        this.listenerRef = new WeakReference<>(listener);
    }

    public interface Listener {
        void onDatePicked(LocalDate date);
    }
}
