/*
 * Shows the subscription plans sent by the server on up to three cards, prices them through
 * CoinCallbacks and buys the chosen one. initData connects billing and asks the server for plans;
 * ContainerObserver stores products and calls queryPrices, and the answer in tabListener stores
 * productDetails and fills the cards. The buy button buys the plan at selectIndex; purchases that
 * come back through purchaseCallback are sent to googlePayExtended and acknowledged, then
 * SettingsObserver refreshes the profile and finishes the page. products, productDetails,
 * selectIndex and isPurchasing are the shared state, and buying needs both the server's and the
 * store's answers first.
 */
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
import com.android.billingclient.api.BillingClient;
import com.blankj.utilcode.util.ToastUtils;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.ContainerProto;
import com.dorletro.donut.adonpro.ProductProto;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.block.AppInfo;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpucommon.BannerImageLoader;
import com.dorletro.donut.dpumain.dpucommon.UserSession;
import com.dorletro.donut.main.ui.activity.VipPayCloseClickListener;
import com.dorletro.donut.main.ui.activity.VipPayItemClickListener;
import com.youth.banner.Banner;
import com.dorletro.donut.cache.tracking.CoinCallbacks;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.widget.ActionBarView;
import com.dorletro.donut.widget.AspectVideoView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Paywall screen for selecting one of three subscription items and buying it: the server's plans,
 * priced by the store; a plan bought is credited by the server (googlePayExtended).
 */
public class VipPayActivity extends BaseActivity {
    /**
     * Set by VideoPreparedListener once playback starts and cleared by stopVideo, so stopPlayback
     * runs only on a started player.
     */
    boolean isPlaying;
    /**
     * A purchase is under way: the buy button does nothing until the store answers.
     */
    boolean isPurchasing;

    /** googlePayExtended's type of a VIP subscription. */
    static final int PAY_TYPE_VIP = 1;

    /**
     * Created in initData; onDestroy checks for null in case it never was.
     */
    private CoinCallbacks billingClient = null;
    /**
     * The server's plans, null until ContainerObserver stores them; plan i belongs to card i of
     * payViews.
     */
    List<ProductProto.Book> products;
    /** The store's details of the plans, once priced. */
    private List<u409u40fu40fu410u40du40au409> productDetails;
    /** The VIP features the banner pages through. */
    static final int[] BANNER_IMAGES = {R.drawable.vip_banner_likes, R.drawable.vip_banner_rewind, R.drawable.vip_banner_videos};
    /**
     * The chosen plan's card in payViews (pay_item1 to pay_item3); the third to begin with.
     */
    private int selectIndex = 2;
    /**
     * Kept by playVideos for playNextVideo; null until the server's plans arrive.
     */
    String[] videoUrls;
    private List<View> allViews;
    /**
     * Cards in the order pay_item1, pay_item2, pay_item3; indexes here match selectIndex and
     * products.
     */
    private List<View> payViews;
    /**
     * The background video playing, in videoUrls; the second to begin with (the last if there is
     * only one).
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
    Banner payBanner;
    View line1Divider;
    View line2Divider;
    View line3Divider;

    private String decodedValue = com.dorletro.donut.StringDecoder.decode("IyAhMjghMD45NT0=");

    @Override
    protected void initData(Bundle bundle) {
        // Built before loadPlans, since the plans' answer calls queryPrices on it; purchase
        // results go to purchaseCallback.
        billingClient = new CoinCallbacks(this, purchaseCallback);
        // The outcome of connecting arrives in connectListener.
        billingClient.connect(connectListener);
        loadPlans();
    }

    @Override
    protected void initViews() {
        // A fixed-size list in layout order, so payViews.get(2) is the third card.
        payViews = Arrays.asList(item1, item2, item3);
        for (View view : payViews) {
            view.setOnClickListener(new VipPayItemClickListener(this));
        }
        pay_title.setOnNavigationClickListener(new VipPayCloseClickListener(this));
        gui_num = findViewById(R.id.gui_num);
        gui_content = findViewById(R.id.gui_content);
        showBanner();
        // Marks the third card to match the initial selectIndex of 2.
        selectPlan(payViews.get(selectIndex));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_pay;
    }

    /** Asks the server for the plans and the guide text. */
    private void loadPlans() {
        // Dismissed by ContainerObserver on an error, otherwise only by tabListener once the
        // prices come.
        showLoading(true);
        HttpClientManager.getApiService().getPurchaseInfo()
                .compose(RxSchedulers.applySchedulers())
                .as(this.<ContainerProto.Container>bindAutoDispose())
                .subscribe(new ContainerObserver(this));
        // Runs alongside the plans request; its result only fills the guide texts.
        HttpClientManager.getApiService().getGuideInfo(AppInfo.getAppTag())
                .compose(RxSchedulers.applySchedulers())
                .as(this.<ContainerProto.Container>bindAutoDispose())
                .subscribe(new BaseObserver<ContainerProto.Container>() {
                    @Override
                    public void onNext(ContainerProto.Container guide) {
                        // An error summary, or a missing gui_num view, leaves the guide texts as
                        // laid out.
                        if (guide.getSummary().equals(StringDecoder.decode("")) && gui_num != null) {
                            gui_num.setText(guide.getTitle());
                            gui_content.setText(guide.getContent());
                        }
                    }
                });
    }


    @OnClick({R.id.pay_item1, R.id.pay_item2, R.id.pay_item3, R.id.pay_btn_buy})
    public void onViewClicked(View view) {
        // The buy button buys; any other bound view is a card to choose.
        if (view.getId() == R.id.pay_btn_buy) {
            buySelectedPlan();
        } else {
            selectPlan(view);
        }
    }

    /** Plays the background videos in turn, from the second. */
    void playVideos(String[] urls) {
        videoUrls = urls;
        // With no URLs nothing is set up or played, and playNextVideo later sees the empty array
        // and returns.
        if (urls.length == 0) {
            return;
        }
        // Clamps the start index: with three URLs it stays 1, with one it becomes 0.
        currentVideoIndex = Math.min(currentVideoIndex, urls.length - 1);
        videoPlayer.setOnPreparedListener(new VideoPreparedListener(this));
        // Each finished video starts the next, so the listeners set here serve the whole loop.
        videoPlayer.setOnCompletionListener(mp -> playNextVideo());
        videoPlayer.setVideoPath(urls[currentVideoIndex]);
    }

    /** Shows each plan on its card: length, unit, the store's price, saving and the popular mark. */
    private void showPlans(List<ProductProto.Book> products, List<u409u40fu40fu410u40du40au409> skus) {
        TextView[] nums = {pay_time_num1, pay_time_num2, pay_time_num3};
        TextView[] units = {pay_time_data1, pay_time_data2, pay_time_data3};
        TextView[] prices = {pay_price1, pay_price2, pay_price3};
        TextView[] offs = {pay_off1, pay_off2, pay_off3};
        TextView[] pops = {pop1, pop2, pop3};
        for (int i = 0; i < nums.length; i++) {
            // Cards past the plans are hidden: with two plans the third card is GONE and, as
            // selectIndex starts at 2, buying does nothing until another card is chosen.
            boolean shown = i < products.size();
            payViews.get(i).setVisibility(shown ? View.VISIBLE : View.GONE);
            if (!shown) {
                continue;
            }
            ProductProto.Book book = products.get(i);
            nums[i].setText(String.valueOf(book.getCount()));
            units[i].setText(book.getUnit());
            u409u40fu40fu410u40du40au409 details = detailsOf(book, skus);
            // A plan the store did not return shows an empty price.
            prices[i].setText(details == null ? "" : details.getPrice());
            offs[i].setText(getString(R.string.vip_off, book.getOff()));
            // INVISIBLE rather than GONE keeps each card's layout when a plan has no saving or
            // popular mark.
            offs[i].setVisibility(book.getOff() > 0 ? View.VISIBLE : View.INVISIBLE);
            pops[i].setVisibility(book.getPopular() ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Finds the store entry whose SKU equals the plan's product id; the first match wins, and null
     * means the store has none.
     */
    private static u409u40fu40fu410u40du40au409 detailsOf(ProductProto.Book book, List<u409u40fu40fu410u40du40au409> skus) {
        for (u409u40fu40fu410u40du40au409 details : skus) {
            if (details.getSku().equals(book.getProductId())) {
                return details;
            }
        }
        return null;
    }

    private void markSelected(View card, boolean selected) {
        // The view's selected state is what any selector drawables on the card react to.
        card.setSelected(selected);
    }

    /** Asks the store for the plans' prices. */
    void queryPrices(List<ProductProto.Book> products) {
        // Ids go in plan order; the store's answer comes back in tabListener.onProducts.
        List<String> ids = new ArrayList<>();
        for (ProductProto.Book book : products) {
            ids.add(book.getProductId());
        }
        billingClient.query(BillingClient.SUBS, ids, tabListener);
    }

    /** Buys the chosen plan. */
    private void buySelectedPlan() {
        // Nothing is bought while a purchase is open, before the server's plans or the store's
        // prices arrive, or when the chosen card has no plan (selectIndex 2 with two plans).
        if (isPurchasing || products == null || productDetails == null || selectIndex >= products.size()) {
            return;
        }
        u409u40fu40fu410u40du40au409 details = detailsOf(products.get(selectIndex), productDetails);
        // A plan the store did not price is not bought, and isPurchasing stays false.
        if (details != null) {
            // Cleared by purchaseCallback on both its error and its purchases.
            isPurchasing = true;
            billingClient.buy(details);
        }
    }

    /** Has the server credit each subscription bought; the profile is read again after. */
    private void creditPurchases(List<u40bu40au40fu407u40eu40au410u40d> purchases) {
        for (u40bu40au40fu407u40eu40au410u40d purchase : purchases) {
            ProductProto.Book book = null;
            // The loop does not stop at a match, so with duplicate product ids the last plan wins;
            // with no plans yet no purchase matches.
            for (ProductProto.Book candidate : products == null ? new ArrayList<ProductProto.Book>() : products) {
                if (candidate.getProductId().equals(purchase.getSku())) {
                    book = candidate;
                }
            }
            // Purchases of unknown products, and ones already acknowledged, are skipped.
            if (book == null || purchase.isAcknowledged()) {
                continue;
            }
            u409u40fu40fu410u40du40au409 details = productDetails == null ? null : detailsOf(book, productDetails);
            showLoading(true);
            // The price is sent in currency units, so 4990000 micros becomes 4.99, or an empty
            // string if the store entry is missing; the user id must parse as a long or
            // Long.parseLong throws.
            HttpClientManager.getApiService().googlePayExtended(Long.parseLong(UserSession.getCurrentUserId()),
                            details == null ? "" : String.valueOf(details.getPriceAmountMicros() / 1_000_000.0), PAY_TYPE_VIP,
                            String.valueOf(book.getDays()), "", purchase.getOrderId(), purchase.getPurchaseToken(),
                            purchase.getPackageName(), purchase.getSku(), AppInfo.getAppTag(), "", "", UserSession.getCurrentUserId())
                    .compose(RxSchedulers.applySchedulers())
                    .as(this.<SettingsProto.Settings>bindAutoDispose())
                    .subscribe(new SettingsObserver(this));
            // Acknowledgement is sent right after the credit request is subscribed, not after the
            // server answers it.
            billingClient.acknowledge(purchase);
        }
    }

    /** Subscriptions already owned (bought before the server heard of them) are credited now. */
    private void handlePurchases(List<u40bu40au40fu407u40eu40au410u40d> purchases) {
        creditPurchases(purchases);
    }

    /** The banner of VIP features. */
    private void showBanner() {
        List<Integer> images = new ArrayList<>();
        for (int image : BANNER_IMAGES) {
            images.add(image);
        }
        // Images page in BANNER_IMAGES order, each boxed resource id handed to BannerImageLoader.
        payBanner.setImageLoader(new BannerImageLoader()).setImages(images).start();
    }

    /** The next background video, round and round. */
    private void playNextVideo() {
        if (videoUrls == null || videoUrls.length == 0) {
            return;
        }
        // Wraps to the start: with three URLs, index 2 goes to 0.
        currentVideoIndex = (currentVideoIndex + 1) % videoUrls.length;
        videoPlayer.setVideoPath(videoUrls[currentVideoIndex]);
    }

    private void stopVideo() {
        // Only a started player is stopped, so repeated calls from leave and onDestroy do nothing
        // more.
        if (isPlaying) {
            videoPlayer.stopPlayback();
            isPlaying = false;
        }
    }

    /** Leaves the page. */
    public void leave() {
        // The video is stopped before the activity finishes.
        stopVideo();
        finish();
    }

    /** Chooses the plan of this card. */
    public void selectPlan(View view) {
        // A view that is not one of the cards gives -1 and changes nothing.
        int index = payViews.indexOf(view);
        if (index < 0) {
            return;
        }
        selectIndex = index;
        // Exactly one card ends up selected.
        for (View card : payViews) {
            markSelected(card, card == view);
        }
    }

    /**
     * Listener fields are created with the instance, so they exist before initData connects
     * billing with them.
     */
    private CoinCallbacks.CoinListener connectListener = new CoinCallbacks.CoinListener() {

        @Override
        public void onSuccess() {
            // Billing is ready: subscriptions bought earlier but not yet credited are credited now.
            billingClient.queryPurchases(BillingClient.SUBS);
        }

        @Override

        public void onError(int errorCode) {
            // A billing connection error is reported with a toast; the page stays open.
            ToastUtils.showShort(R.string.vip_billing_unavailable);
        }

        @Override
        public void onFailure() {
        }
    };

    private CoinCallbacks.PurchaseListener purchaseCallback = new CoinCallbacks.PurchaseListener() {
        @Override
        public void onError(int errorCode) {
            // Cleared on both outcomes so the buy button works again.
            isPurchasing = false;
            // A user cancel gets its own message; every other code reads as billing unavailable.
            ToastUtils.showShort(errorCode == BillingClient.USER_CANCELED ? R.string.vip_cancelled : R.string.vip_billing_unavailable);
        }

        @Override
        public void onPurchases(List<u40bu40au40fu407u40eu40au410u40d> purchases) {
            isPurchasing = false;
            handlePurchases(purchases);
        }

        @Override
        public void onSuccess() {
        }
    };

    /**
     * Receives the store's details of the plans (with their product type), an error code, or a
     * no-argument signal.
     */
    private CoinCallbacks.TabListener tabListener = new CoinCallbacks.TabListener() {
        @Override
        public void onError(int errorCode) {
            // After an error productDetails stays null, so buySelectedPlan does nothing.
            dismissLoading();
            ToastUtils.showShort(R.string.vip_billing_unavailable);
        }

        @Override
        public void onProducts(String type, List<u409u40fu40fu410u40du40au409> details) {
            dismissLoading();
            // The type argument is not used; the details are kept for buying and for pricing
            // credited purchases.
            productDetails = details;
            // Relies on products set by ContainerObserver before queryPrices was called.
            showPlans(products, details);
        }

        @Override
        public void onSuccess() {
        }
    };

    /**
     * Has no caller here (the title bar's VipPayCloseClickListener leaves the page itself); it
     * leaves the page whatever view is passed.
     */
    private void onCloseClicked(View v) {
        leave();
    }

    @Override
    protected void onDestroy() {
        stopVideo();
        // Null if initData never ran.
        if (billingClient != null) {
            billingClient.release();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back goes through leave so the video stops; returning true consumes the key.
            leave();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
