package com.dorletro.donut.ui.activity.login;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.billingclient.api.u409u40fu40fu410u40du40au409;
import com.android.billingclient.api.u40bu40au40fu407u40eu40au410u40d;
import com.dorletro.donut.R;
import com.dorletro.donut.adonpro.ProductProto;
import com.dorletro.donut.cache.tracking.CoinCallbacks;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.widget.ActionBarView;
import com.dorletro.donut.widget.AspectVideoView;

import java.util.List;

/**
 * Paywall screen for selecting one of three subscription items and buying it; nearly all behaviour
 * lives in native methods, so Java shows only state and view bindings.
 */
public class VipPayActivity extends BaseActivity {
    private boolean isPlaying;
    /**
     * Flag kept alongside isPlaying; both are read and written only by native code in this class.
     */
    private boolean isPurchasing;

    private CoinCallbacks cc = null;
    private List<ProductProto.Book> products;
    /**
     * Starts on the third of the three pay items, assuming indexes 0 to 2 map to pay_item1 to
     * pay_item3.
     */
    private int selectIndex = 2;
    private String[] videoUrls;
    private List<View> allViews;
    private List<View> payViews;
    /**
     * Starts at the second entry, so videoUrls needs at least two elements before this index is
     * used.
     */
    private int currentVideoIndex = 1;

    @BindView(R.id.pay_btn_buy)
    Button payBtnBuy;

    @BindView(R.id.video_player)
    AspectVideoView videoPlayer;


    @BindView(R.id.pay_ll_root)
    LinearLayout ll_pay_root;
    @BindView(R.id.pay_item1)
    RelativeLayout item1;
    @BindView(R.id.pay_item2)
    RelativeLayout item2;
    @BindView(R.id.pay_item3)
    RelativeLayout item3;
    @BindView(R.id.pay_off1)
    TextView pay_off1;
    @BindView(R.id.pop1)
    TextView pop1;

    @BindView(R.id.pay_off2)
    TextView pay_off2;

    @BindView(R.id.pop2)
    TextView pop2;

    @BindView(R.id.pay_off3)
    TextView pay_off3;

    @BindView(R.id.pop3)
    TextView pop3;

    @BindView(R.id.pay_price1)
    TextView pay_price1;
    @BindView(R.id.pay_time_data1)
    TextView pay_time_data1;
    @BindView(R.id.pay_time_num1)
    TextView pay_time_num1;

    @BindView(R.id.pay_price2)
    TextView pay_price2;
    @BindView(R.id.pay_time_data2)
    TextView pay_time_data2;
    @BindView(R.id.pay_time_num2)
    TextView pay_time_num2;

    @BindView(R.id.pay_price3)
    TextView pay_price3;
    @BindView(R.id.pay_time_data3)
    TextView pay_time_data3;
    @BindView(R.id.pay_time_num3)
    TextView pay_time_num3;

    @BindView(R.id.gui_num)
    TextView gui_num;
    @BindView(R.id.gui_content)
    TextView gui_content;
    @BindView(R.id.pay_title)
    ActionBarView pay_title;

    /**
     * Decoded once per instance at construction; the encoded text is not interpreted here.
     */
    private String decodedValue = com.dorletro.donut.StringDecoder.decode("IyAhMjghMD45NT0=");

    // The methods declared native below are implemented in native code.
    @Override
    protected native void initData(Bundle bundle);

    @Override
    protected native void initViews();

    @Override
    protected native int getLayoutId();

    private native void ЅЊЉЉЌЉ();


    /**
     * One handler serves all three items and the buy button, so it must branch on the clicked
     * view's id.
     */
    @OnClick({R.id.pay_item1, R.id.pay_item2, R.id.pay_item3, R.id.pay_btn_buy})
    public native void onViewClicked(View view);

    private native void ЂЄЂІЇЂЇЄ(String[] strings);

    private native void ЂЄЂІЇЂЇЄ(List<ProductProto.Book> products, List<u409u40fu40fu410u40du40au409> skus);

    private native void ЂЄЂІЇЂЇЄ(View v, boolean s);

    private native void ЂЄЂІЇЂЇЄ(List<ProductProto.Book> products);

    private native void ЈЈЍЋІЇІ();

    private native void ЃЋЋЅЋ(List<u40bu40au40fu407u40eu40au410u40d> purchases);

    private native void ЊЅЂЊЄ(List<u40bu40au40fu407u40eu40au410u40d> skuDetails);

    private native void ЌЌЎАЉ();

    private native void ЌВБЏВВ();

    private native void ЍЊЎЉЉЍЊ();

    private native void ЏЋЌБАЊБ();

    private native void ЊЅЂЊЄ(View view);

    /**
     * Listener fields are created with the instance, so they exist before any native lifecycle
     * method can register them.
     */
    private CoinCallbacks.CoinListener cl = new CoinCallbacks.CoinListener() {

        @Override
        public native void onSuccess();

        @Override

        public native void onError(int percentage);

        @Override
        public native void onFailure();
    };

    /**
     * Receives purchase outcomes: an error code, a list of purchases, or a no-argument signal.
     */
    private CoinCallbacks.PurchaseListener purchaseCallback = new CoinCallbacks.PurchaseListener() {
        @Override
        public native void onError(int errorCode);

        @Override
        public native void onPurchases(List<u40bu40au40fu407u40eu40au410u40d> products);

        @Override
        public native void onSuccess();
    };

    /**
     * Receives a URL with a product list, an error code, or a no-argument signal.
     */
    private CoinCallbacks.TabListener tabListener = new CoinCallbacks.TabListener() {
        @Override
        public native void onError(int errorCode);

        @Override
        public native void onTabResult(String url, List<u409u40fu40fu410u40du40au409> list);

        @Override
        public native void onSuccess();
    };

    /**
     * Has no Java caller here; it forwards to the native routine regardless of the view passed.
     */
    private void onCloseClicked(View v) {
        ЏЋЌБАЊБ();
    }

    @Override
    protected native void onDestroy();

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

}
