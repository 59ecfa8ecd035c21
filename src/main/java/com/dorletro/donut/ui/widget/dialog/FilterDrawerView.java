/*
 * Collects filter choices in a side drawer and reports them when the user confirms.
 * initPopupContent binds the views, sets both range bars to their full spans and reads the SIM
 * country code. setFilterData fills the option list, and setSelection records the picked index as
 * the sex key. While the drawer is open, RangeListener keeps the labels in step with the bars and
 * AllSwitchListener enables or disables both bars; confirm reports the switch, the rounded bar
 * ends and both keys. Reset restores the switch, the bars and the first option while keeping the
 * drawer open.
 */
package com.dorletro.donut.ui.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletro.donut.R;
import com.dorletro.donut.block.DeviceInfo;
import com.dorletro.donut.ui.adapter.DrawerAdapter;
import com.dorletro.donut.widget.SwitchButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.lxj.xpopup.core.DrawerPopupView;

import java.util.List;

/**
 * Side drawer for picking an age range, a height range and a sex (the country comes from the SIM);
 * the choice goes out through DrawerSelectListener.onDrawerSelect.
 */
public class FilterDrawerView extends DrawerPopupView implements View.OnClickListener {
   /**
    * The context from the constructor, used for the list's layout manager.
    */
   private Context appContext;
   private RelativeLayout container;
   private View confirmView;
   private View resetView;
   private ImageView resetIcon;
   private ImageView refreshIcon;
   /**
    * Package-private, like the bars and the height labels, so the nested listener classes can
    * reach them.
    */
   TextView ageText;
   private ImageView closeIcon;
   private ImageView confirmIcon;
   RecyclerView listView;
   private DrawerSelectListener drawerListener;
   private int selectedIndex = 0;
   TextView heightMinText;
   TextView heightMaxText;
   private TextView titleText;
   RangeSeekBar ageSeekBar;
   RangeSeekBar heightSeekBar;
   private ScrollView scrollView;
   /**
    * Set to true only by a change the user makes (isFromUser); setupSeekBars sets it back to
    * false.
    */
   boolean rangeChanged = false;
   /**
    * The index from setSelection, as text; it stays null until setSelection or setFilterData runs,
    * so a confirm before then sends null.
    */
   private String sexKey;
   private String countryCode;
   private int selectedCount = 0;

   /** The ranges the drawer offers: age in years, height in centimetres. */
   static final int AGE_MIN = 18;
   static final int AGE_MAX = 80;
   static final int HEIGHT_MIN = 140;
   static final int HEIGHT_MAX = 220;

   @Override
   protected void initPopupContent() {
      super.initPopupContent();
      bindViews();
      setupSeekBars();
      // The country is read here, once, not at confirm time.
      countryCode = DeviceInfo.getSimCountryCode();
   }

   private void bindViews() {
      titleText = findViewById(R.id.drawer_list_title);
      listView = findViewById(R.id.drawer_list);
      ageText = findViewById(R.id.drawer_age_text);
      ageSeekBar = findViewById(R.id.drawer_age_bar);
      heightMinText = findViewById(R.id.drawer_height_min);
      heightMaxText = findViewById(R.id.drawer_height_max);
      heightSeekBar = findViewById(R.id.drawer_height_bar);
      confirmView = findViewById(R.id.drawer_confirm);
      resetView = findViewById(R.id.drawer_reset);
      confirmView.setOnClickListener(this);
      resetView.setOnClickListener(this);
      findViewById(R.id.drawer_close).setOnClickListener(this);
      SwitchButton allSwitch = findViewById(R.id.drawer_switch);
      // The listener gets the drawer so it can reach both bars when the switch flips.
      allSwitch.setOnCheckedChangeListener(new AllSwitchListener(this, allSwitch));
      // The list needs a layout manager before it can lay out the rows of an adapter.
      listView.setLayoutManager(new LinearLayoutManager(appContext));
   }

   private void setupSeekBars() {
      // One listener serves both bars; onRangeChanged tells them apart by comparing each against
      // ageSeekBar.
      RangeListener rangeListener = new RangeListener(this);
      ageSeekBar.setOnRangeChangedListener(rangeListener);
      heightSeekBar.setOnRangeChangedListener(rangeListener);
      // The range is set before the progress so the progress values fall inside the new bounds;
      // each bar starts at its full span, for example age 18 to 80.
      ageSeekBar.setRange(AGE_MIN, AGE_MAX);
      heightSeekBar.setRange(HEIGHT_MIN, HEIGHT_MAX);
      ageSeekBar.setProgress(AGE_MIN, AGE_MAX);
      heightSeekBar.setProgress(HEIGHT_MIN, HEIGHT_MAX);
      // Cleared after the progress is set, so both the first open and a reset count as unchanged.
      rangeChanged = false;
   }

   @Override
   protected int getImplLayoutId() {
      return R.layout.popup_filter_drawer;
   }

   public FilterDrawerView(Context context) {
      super(context);
      this.appContext = context;
   }

   @Override
   public void onClick(final View view) {
      int id = view.getId();
      if (id == R.id.drawer_confirm) {
         // The switch is looked up again here because no field keeps it.
         SwitchButton allSwitch = findViewById(R.id.drawer_switch);
         if (drawerListener != null) {
            // Bar progress is a float and is rounded to whole units; for example, a left age thumb
            // at 24.6 sends a minAge of 25.
            drawerListener.onDrawerSelect(allSwitch.isChecked(),
                  Math.round(ageSeekBar.getLeftSeekBar().getProgress()), Math.round(ageSeekBar.getRightSeekBar().getProgress()),
                  Math.round(heightSeekBar.getLeftSeekBar().getProgress()), Math.round(heightSeekBar.getRightSeekBar().getProgress()),
                  sexKey, countryCode);
         }
         // dismiss runs even when no listener is set, so confirm always closes the drawer.
         dismiss();
      } else if (id == R.id.drawer_reset) {
         ((SwitchButton) findViewById(R.id.drawer_switch)).setChecked(false);
         // Puts both bars back to their full spans and clears rangeChanged, while the drawer stays
         // open.
         setupSeekBars();
         // The selection goes back to the first option.
         setSelection(0);
      } else {
         // The other wired click, the close icon, closes the drawer without reporting.
         dismiss();
      }
   }

   /** Picks the list's option at position; its index is the sex value sent (0 anyone, 1 men, 2 women). */
   public void setSelection(final int position) {
      selectedIndex = position;
      // sexKey is the position as text; for example, position 2 gives "2".
      sexKey = String.valueOf(position);
      // Before setFilterData sets a DrawerAdapter, only the fields change.
      if (listView != null && listView.getAdapter() instanceof DrawerAdapter) {
         ((DrawerAdapter) listView.getAdapter()).setSelectedPosition(position);
      }
   }

   /** Shows the list of options under its title, with the one at selection picked. */
   public void setFilterData(final String title, final int selection, final List<String> filters) {
      titleText.setText(title);
      // filters must not be null.
      selectedCount = filters.size();
      DrawerAdapter adapter = new DrawerAdapter(filters);
      // The click listener keeps the same list so it can check each clicked position against that
      // list's size.
      adapter.setOnItemClickListener(new OptionClickListener(this, selection, filters));
      listView.setAdapter(adapter);
      // This follows setAdapter so the new adapter is told which item is selected.
      setSelection(selection);
   }

   public void setOnDrawerSelectListener(final DrawerSelectListener listener) {
      this.drawerListener = listener;
   }

   public static interface DrawerSelectListener {
      /**
       * Order is isAll, then the age and the height min/max pairs, then the sex and country keys;
       * callers rely on this order.
       */
      void onDrawerSelect(final boolean isAll, final int minAge, final int maxAge,
                          final int minHeight, final int maxHeight, final String sex, final String country);
   }

   /**
    * Reaches the range bars through the drawer it was given at construction.
    */
   static class AllSwitchListener implements SwitchButton.OnCheckedChangeListener {
      final FilterDrawerView drawer;
      final SwitchButton toggleSwitch;

      AllSwitchListener(FilterDrawerView drawerView, SwitchButton toggleSwitch) {
         this.drawer = drawerView;
         this.toggleSwitch = toggleSwitch;
      }

      @Override
      public void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
         // All ages and heights: the ranges do not apply while it is on.
         drawer.ageSeekBar.setEnabled(!isChecked);
         drawer.heightSeekBar.setEnabled(!isChecked);
      }
   }

   /**
    * Keeps the age label and the two height labels in step with their bars and marks changes the
    * user makes.
    */
   static class RangeListener implements OnRangeChangedListener {
      final FilterDrawerView drawer;

      RangeListener(FilterDrawerView drawerView) {
         this.drawer = drawerView;
      }

      @Override
      public void onStopTrackingTouch(RangeSeekBar seekBar, boolean isLeft) {
      }

      @Override
      public void onStartTrackingTouch(RangeSeekBar seekBar, boolean isLeft) {
      }

      @Override
      public void onRangeChanged(RangeSeekBar seekBar, float leftValue, float rightValue, boolean isFromUser) {
         Context context = seekBar.getContext();
         // Both ends are rounded before formatting; for example, 24.6 and 40.2 build the age label
         // from 25 and 40.
         int left = Math.round(leftValue);
         int right = Math.round(rightValue);
         if (seekBar == drawer.ageSeekBar) {
            drawer.ageText.setText(context.getString(R.string.filter_age_range, left, right));
         } else {
            // Any bar other than ageSeekBar is handled as the height bar, and its two ends go to
            // separate labels.
            drawer.heightMinText.setText(context.getString(R.string.filter_height_value, left));
            drawer.heightMaxText.setText(context.getString(R.string.filter_height_value, right));
         }
         // Only user changes set the flag, so setProgress calls from setupSeekBars leave it unset.
         if (isFromUser) {
            drawer.rangeChanged = true;
         }
      }
   }

   /**
    * Item click listener holding the drawer, the selection and the list given at construction;
    * position indexes that list.
    */
   static class OptionClickListener implements BaseQuickAdapter.OnItemClickListener {
      final FilterDrawerView drawer;
      final List dataList;
      final int selection;

      OptionClickListener(FilterDrawerView drawerView, int selection, List dataList) {
         this.drawer = drawerView;
         this.selection = selection;
         this.dataList = dataList;
      }

      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
         // A position outside the list is ignored; a valid click moves the selection and sexKey to
         // that position.
         if (position >= 0 && position < dataList.size()) {
            drawer.setSelection(position);
         }
      }
   }
}
