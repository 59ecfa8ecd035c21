package com.yuyakaido.android.cardstackview;

import android.view.View;

/**
 * Stand-in for CardStackView 2.x's CardStackListener (library not served): what a card stack
 * tells the app.
 */
public interface CardStackListener {

    /** The top card is being dragged towards {@code direction}; ratio 0..1 of the swipe threshold. */
    void onCardDragging(Direction direction, float ratio);

    void onCardSwiped(Direction direction);

    /** The previous card is back on top. */
    void onCardRewound();

    /** A drag was let go short of the threshold; the card went back. */
    void onCardCanceled();

    /** {@code view} at {@code position} is the new top card. */
    void onCardAppeared(View view, int position);

    /** {@code view} at {@code position} is leaving the top. */
    void onCardDisappeared(View view, int position);
}
