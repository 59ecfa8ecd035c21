package com.dorletro.donut.ui.widget.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Item click listener holding the drawer, the sort value and the list given at construction;
 * position indexes that list.
 */
class FilterDrawerView$3 implements BaseQuickAdapter.OnItemClickListener {
   final FilterDrawerView this$0;
   final List val$dataList;
   final int val$setSort;

   FilterDrawerView$3(FilterDrawerView drawerView, int sort, List dataList) {
      this.this$0 = drawerView;
      this.val$setSort = sort;
      this.val$dataList = dataList;
   }

   @Override
   public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      if (position >= 0 && position < val$dataList.size()) {
         this$0.setSelection(position);
      }
   }
}
