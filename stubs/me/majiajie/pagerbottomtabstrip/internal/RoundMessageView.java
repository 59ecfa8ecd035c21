package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for pager-bottom-tab-strip 2.x's RoundMessageView: the badge of a tab. A count above
 * zero shows as a number in a red circle, otherwise a red dot shows while the tab has a message,
 * and nothing shows when it has neither.
 */
public class RoundMessageView extends TextView {

    private static final int MAX_NUMBER = 99;

    private int messageNumber;
    private boolean hasMessage;

    public RoundMessageView(Context context) {
        this(context, null);
    }

    public RoundMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(Color.RED);
        setBackground(background);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        update();
    }

    public void setMessageNumber(int number) {
        messageNumber = number;
        update();
    }

    public void setHasMessage(boolean hasMessage) {
        this.hasMessage = hasMessage;
        update();
    }

    private void update() {
        if (messageNumber > 0) {
            setText(messageNumber > MAX_NUMBER ? MAX_NUMBER + "+" : String.valueOf(messageNumber));
            setVisibility(VISIBLE);
        } else {
            setText("");
            setVisibility(hasMessage ? VISIBLE : GONE);
        }
    }
}
