/*
 * Keeps a static send time per key and one shared remaining value. check with isCheck false
 * records a send and sets a full minute. check with isCheck true works out what is left.
 * startCountdown then counts down whatever the last check stored. So each startCountdown must
 * follow a check on the same key, or it counts another key's time. Times come from
 * elapsedRealtime, so changing the wall clock does not move them.
 */
package com.albelio.personal.utils;

import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.SparseArray;
import android.widget.TextView;

/**
 * The SMS button's countdown. The time of the last sent SMS is kept per screen key for the whole
 * process, so the countdown goes on when its screen is left and opened again.
 */
public class SmsTimeUtils {

    private static final long COUNTDOWN_MILLIS = 60 * 1000;
    /**
     * Static, so the send times last until the process ends.
     */
    private static final SparseArray<Long> sentTimes = new SparseArray<>();
    /** What the next startCountdown counts down, set by the last check. */
    private static long remaining;

    /**
     * With isCheck true, tells whether the SMS sent under this key is still counting down. With
     * isCheck false, records that an SMS was just sent under this key.
     */
    public static boolean check(int key, boolean isCheck) {
        long now = SystemClock.elapsedRealtime();
        if (!isCheck) {
            sentTimes.put(key, now);
            remaining = COUNTDOWN_MILLIS;
            return true;
        }
        Long sent = sentTimes.get(key);
        // Example: a send 45 s ago gives 60000 - 45000 = 15000 ms, so true. A send 70 s ago gives
        // -10000, so false. A key never sent gives 0.
        remaining = sent == null ? 0 : COUNTDOWN_MILLIS - (now - sent);
        return remaining > 0;
    }

    /**
     * Disables the button and shows the seconds left, then gives back its text and enables it.
     */
    public static void startCountdown(final TextView textView) {
        final CharSequence text = textView.getText();
        textView.setEnabled(false);
        // Ticks every second from remaining. With remaining at 0 or below, the timer finishes at
        // once and restores the button.
        new CountDownTimer(remaining, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds, cut down: 14800 ms shows "14s".
                textView.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                textView.setText(text);
                textView.setEnabled(true);
            }
        }.start();
    }
}
