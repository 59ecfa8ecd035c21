package com.dorletro.donut.ui.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaygoo.widget.RangeSeekBar;
import com.lxj.xpopup.core.DrawerPopupView;

import java.util.List;

/**
 * Side drawer for picking a price range, a page range, a sort and a filter; the choice goes out
 * through DrawerSelectListener.onDrawerSelect.
 */
public class FilterDrawerView extends DrawerPopupView implements View.OnClickListener {
   private Context appContext;
   private RelativeLayout container;
   private View confirmView;
   private View resetView;
   private ImageView resetIcon;
   private ImageView refreshIcon;
   private TextView priceText;
   private ImageView closeIcon;
   private ImageView confirmIcon;
   private RecyclerView listView;
   /**
    * Stays null until setOnDrawerSelectListener is called.
    */
   private DrawerSelectListener drawerListener;
   private int selectedIndex = 0;
   private TextView minText;
   private TextView maxText;
   private TextView titleText;
   private RangeSeekBar priceSeekBar;
   private RangeSeekBar pageSeekBar;
   private ScrollView scrollView;
   /**
    * Starts false for every new drawer instance.
    */
   private boolean rangeChanged = false;
   private String sortKey;
   private String filterKey;
   private int selectedCount = 0;

   @Override
   protected native void initPopupContent();

   private native void bindViews();

   private native void setupSeekBars();

   @Override
   protected native int getImplLayoutId();

   /**
    * The passed context is kept in appContext for later use.
    */
   public FilterDrawerView(Context context) {
      super(context);
      this.appContext = context;
   }

   @Override
   public native void onClick(final View view);

   public native void setSelection(final int position);

   public native void setFilterData(final String title, final int selection, final List<String> filters);

   public native void setOnDrawerSelectListener(final DrawerSelectListener listener);

   public static interface DrawerSelectListener {
      /**
       * Order is changed, then two min/max pairs, then the sort and filter keys; callers rely on
       * this order.
       */
      void onDrawerSelect(final boolean changed, final int min1, final int max1,
                          final int min2, final int max2, final String sort, final String filter);
   }
}
