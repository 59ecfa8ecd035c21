package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.u403u405u402u402u406.u40bu40au40fu407u40eu40au410u40d;

/** Stand-in for XPopup 1.x's entry point (library not served): the builder, with a popup callback. */
public class XPopup {

    public static class Builder {
        private u40bu40au40fu407u40eu40au410u40d callback;

        public Builder(Context context) {
        }

        public Builder setPopupCallback(u40bu40au40fu407u40eu40au410u40d callback) {
            this.callback = callback;
            return this;
        }

        /** The popup, with the callback set on it; show() shows it. */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setPopupCallback(callback);
            return popupView;
        }
    }
}
