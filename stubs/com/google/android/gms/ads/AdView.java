/*
 * Stand-in for the ad SDK's banner view: it reaches no ad service and shows a plain "Ad" box
 * where the banner would be.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import b.b.b.a.a.d;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
    }

    /** Loads a banner for the request: the stand-in shows its placeholder. */
    public void a(d request) {
        setText("Ad");
    }
}
