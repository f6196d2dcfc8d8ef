package com.cyvilio.mathoperationgame;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.util.Locale;

/**
 * Counts up once a second into a view as "H:MM:SS", the form checkAnswer parses. Only one clock
 * runs: a new start stops the one before and begins again at zero.
 */
public final class TimerController {

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static Runnable tick;

    private TimerController() {
    }

    public static void start(final TextView timerText) {
        if (tick != null) {
            handler.removeCallbacks(tick);
        }
        tick = new Runnable() {
            private int seconds;

            @Override
            public void run() {
                timerText.setText(String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
                seconds++;
                handler.postDelayed(this, 1000);
            }
        };
        tick.run();
    }
}
