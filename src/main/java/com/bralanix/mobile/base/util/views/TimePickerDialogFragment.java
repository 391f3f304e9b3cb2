/*
 * Shows a platform time-picker dialog seeded from a LocalTime and hands the chosen hour and minute
 * back as a LocalTime to a listener. create puts the time into the fragment arguments, and
 * onCreateDialog reads it back and uses the device's 24-hour setting. The listener is held through
 * a WeakReference, so it is called only while something else still holds it.
 */
package com.bralanix.mobile.base.util.views;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import java.lang.ref.WeakReference;

import org.threeten.bp.LocalTime;

public class TimePickerDialogFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

    private static final String ARG_TIME = "time";

    /**
     * Null until setListener is called; onTimeSet then does nothing.
     */
    private WeakReference<Listener> listenerRef;

    public interface Listener {
        void onTimePicked(LocalTime localTime);
    }

    public static TimePickerDialogFragment create(LocalTime time) {
        TimePickerDialogFragment fragment = new TimePickerDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_TIME, time);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final LocalTime time = (LocalTime) getArguments().getSerializable(ARG_TIME);

        if (time == null) {
            // Reached when the arguments hold no time, for example when create was given null.
            throw new IllegalArgumentException();
        } else {
            return new TimePickerDialog(getActivity(), this, time.getHour(), time.getMinute(),
                    DateFormat.is24HourFormat(getActivity()));
        }
    }

    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {
        Listener listener = listenerRef != null ? listenerRef.get() : null;
        if (listener != null) {
            listener.onTimePicked(LocalTime.of(hour, minute));
        }
    }

    public void setListener(Listener listener) {
        listenerRef = new WeakReference<>(listener);
    }
}
