package com.dorletro.donut.ui.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.widget.ActionBarView;
import com.dorletro.donut.widget.AspectVideoView;
import com.youth.banner.Banner;

/**
 * ButterKnife-style binding for VipPayActivity. It fills the activity's view fields from source
 * and routes clicks on the buy button and the three pay items to onViewClicked. Call unbind once,
 * when the views go away.
 */
public class VipPayActivity_ViewBinding implements Unbinder {
   private VipPayActivity target;
   private View buyView;
   private View item1View;
   private View item2View;
   private View item3View;

   /**
    * Each findRequired call throws IllegalStateException if the id is missing from the layout.
    * castView and findRequiredViewAsType also throw when the view is not of the given class. So a
    * layout change that drops or retypes one of these ids fails here, on creation.
    */
   public VipPayActivity_ViewBinding(VipPayActivity target, View source) {
      this.target = target;
      target.pay_title = Utils.findRequiredViewAsType(source, R.id.pay_title, StringDecoder.decode(""), ActionBarView.class);
      target.payBanner = Utils.findRequiredViewAsType(source, R.id.pay_banner, StringDecoder.decode(""), Banner.class);
      target.pay_time_num1 = Utils.findRequiredViewAsType(source, R.id.pay_time_num1, StringDecoder.decode(""), TextView.class);
      target.pay_time_data1 = Utils.findRequiredViewAsType(source, R.id.pay_time_data1, StringDecoder.decode(""), TextView.class);
      target.pay_price1 = Utils.findRequiredViewAsType(source, R.id.pay_price1, StringDecoder.decode(""), TextView.class);
      target.pay_off1 = Utils.findRequiredViewAsType(source, R.id.pay_off1, StringDecoder.decode(""), TextView.class);
      target.pay_time_data2 = Utils.findRequiredViewAsType(source, R.id.pay_time_data2, StringDecoder.decode(""), TextView.class);
      target.pay_off2 = Utils.findRequiredViewAsType(source, R.id.pay_off2, StringDecoder.decode(""), TextView.class);
      target.pay_time_num3 = Utils.findRequiredViewAsType(source, R.id.pay_time_num3, StringDecoder.decode(""), TextView.class);
      target.pay_time_data3 = Utils.findRequiredViewAsType(source, R.id.pay_time_data3, StringDecoder.decode(""), TextView.class);
      target.pay_price3 = Utils.findRequiredViewAsType(source, R.id.pay_price3, StringDecoder.decode(""), TextView.class);
      target.pay_off3 = Utils.findRequiredViewAsType(source, R.id.pay_off3, StringDecoder.decode(""), TextView.class);
      target.ll_pay_root = Utils.findRequiredViewAsType(source, R.id.pay_ll_root, StringDecoder.decode(""), LinearLayout.class);
      View view;
      view = Utils.findRequiredView(source, R.id.pay_btn_buy, StringDecoder.decode(""));
      target.payBtnBuy = Utils.castView(view, R.id.pay_btn_buy, StringDecoder.decode(""), Button.class);
      // The clickable views are kept so unbind can take their listeners off.
      this.buyView = view;
      // A debouncing listener drops a second click that lands before the main thread's next turn.
      // Quick double taps on buy reach onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, StringDecoder.decode(""), AspectVideoView.class);
      target.pop1 = Utils.findRequiredViewAsType(source, R.id.pop1, StringDecoder.decode(""), TextView.class);
      target.line1Divider = Utils.findRequiredView(source, R.id.line1, StringDecoder.decode(""));
      // The three pay items share onViewClicked with the buy button; it tells them apart by the
      // view passed in.
      view = Utils.findRequiredView(source, R.id.pay_item1, StringDecoder.decode(""));
      target.item1 = Utils.castView(view, R.id.pay_item1, StringDecoder.decode(""), RelativeLayout.class);
      this.item1View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      target.pop2 = Utils.findRequiredViewAsType(source, R.id.pop2, StringDecoder.decode(""), TextView.class);
      target.pay_time_num2 = Utils.findRequiredViewAsType(source, R.id.pay_time_num2, StringDecoder.decode(""), TextView.class);
      target.line2Divider = Utils.findRequiredView(source, R.id.line2, StringDecoder.decode(""));
      target.pay_price2 = Utils.findRequiredViewAsType(source, R.id.pay_price2, StringDecoder.decode(""), TextView.class);
      view = Utils.findRequiredView(source, R.id.pay_item2, StringDecoder.decode(""));
      target.item2 = Utils.castView(view, R.id.pay_item2, StringDecoder.decode(""), RelativeLayout.class);
      this.item2View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      target.pop3 = Utils.findRequiredViewAsType(source, R.id.pop3, StringDecoder.decode(""), TextView.class);
      target.line3Divider = Utils.findRequiredView(source, R.id.line3, StringDecoder.decode(""));
      view = Utils.findRequiredView(source, R.id.pay_item3, StringDecoder.decode(""));
      target.item3 = Utils.castView(view, R.id.pay_item3, StringDecoder.decode(""), RelativeLayout.class);
      this.item3View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
   }

   @Override
   public void unbind() {
      // A second unbind finds target null and throws, so callers must unbind exactly once.
      VipPayActivity target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      }
      this.target = null;
      target.pay_title = null;
      target.payBanner = null;
      target.pay_time_num1 = null;
      target.pay_time_data1 = null;
      target.pay_price1 = null;
      target.pay_off1 = null;
      target.pay_time_data2 = null;
      target.pay_off2 = null;
      target.pay_time_num3 = null;
      target.pay_time_data3 = null;
      target.pay_price3 = null;
      target.pay_off3 = null;
      target.ll_pay_root = null;
      target.payBtnBuy = null;
      target.videoPlayer = null;
      target.pop1 = null;
      target.line1Divider = null;
      target.item1 = null;
      target.pop2 = null;
      target.pay_time_num2 = null;
      target.line2Divider = null;
      target.pay_price2 = null;
      target.item2 = null;
      target.pop3 = null;
      target.line3Divider = null;
      target.item3 = null;
      // Listeners come off before the references go, so the views no longer hold the activity
      // through the click lambdas.
      this.buyView.setOnClickListener(null);
      this.buyView = null;
      this.item1View.setOnClickListener(null);
      this.item1View = null;
      this.item2View.setOnClickListener(null);
      this.item2View = null;
      this.item3View.setOnClickListener(null);
      this.item3View = null;
   }
}
