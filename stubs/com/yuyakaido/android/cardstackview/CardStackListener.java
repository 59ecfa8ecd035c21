package com.yuyakaido.android.cardstackview;

import android.view.View;

/**
 * Stand-in for CardStackView 2.x's CardStackListener (library not served): what a card stack
 * tells the app. The last four members keep the app's scrambled names:
 * {@code ЂЄЂІЇЂЇЄ()} = onCardRewound, {@code ЊЅЂЊЄ()} = onCardCanceled,
 * {@code ЂЄЂІЇЂЇЄ(View, int)} = onCardAppeared, {@code ЊЅЂЊЄ(View, int)} = onCardDisappeared.
 */
public interface CardStackListener {

    /** The top card is being dragged towards {@code direction}; ratio 0..1 of the swipe threshold. */
    void onCardDragging(Direction direction, float ratio);

    void onCardSwiped(Direction direction);

    /** onCardRewound: the previous card is back on top. */
    void ЂЄЂІЇЂЇЄ();

    /** onCardCanceled: a drag was let go short of the threshold; the card went back. */
    void ЊЅЂЊЄ();

    /** onCardAppeared: {@code view} at {@code position} is the new top card. */
    void ЂЄЂІЇЂЇЄ(View view, int position);

    /** onCardDisappeared: {@code view} at {@code position} is leaving the top. */
    void ЊЅЂЊЄ(View view, int position);
}
