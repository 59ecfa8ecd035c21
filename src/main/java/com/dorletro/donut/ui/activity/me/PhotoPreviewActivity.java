package com.dorletro.donut.ui.activity.me;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.ui.adapter.FragmentTabAdapter;
import com.dorletro.donut.ui.fragment.me.MediaGridFragment;


import java.util.ArrayList;

/**
 * The album or the private vault (the opening extra: 1 album, as the profile detail opens it, 2
 * vault): a photo page and a video page of the user's media (MediaGridFragment, getPic's types 1
 * and 3 for the album, 2 and 4 for the vault), the tabs over them, and delete: the first press
 * shows the check boxes, the second removes the ticked media of the page in front.
 */
public class PhotoPreviewActivity extends BaseActivity {

  /** The opening extra's values. */
  public static final int ALBUM = 1;
  public static final int VAULT = 2;
  /** A video page's type is its photo page's type and this. */
  static final int VIDEO_OFFSET = 2;

  @BindView(R.id.photo_vp_pager)
  ViewPager pager;
  @BindView(R.id.delete)
  TextView deleteText;
  @BindView(R.id.photo_tv_video)
  TextView videoTab;
  @BindView(R.id.photo_tv_photo)
  TextView photoTab;
  @BindView(R.id.line1)
  View firstLine;
  @BindView(R.id.line2)
  View secondLine;

  private boolean isDeleteMode;

  ArrayList<Fragment> fragments = new ArrayList<>();

  @Override
  protected int getLayoutId() {
    return R.layout.activity_photo_preview;
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    int kind = getIntent().getIntExtra(StringDecoder.decode(""), ALBUM) == VAULT ? VAULT : ALBUM;
    fragments.add(MediaGridFragment.newInstance(kind));
    fragments.add(MediaGridFragment.newInstance(kind + VIDEO_OFFSET));
    pager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), fragments.size(), fragments));
    pager.setOffscreenPageLimit(fragments.size());
    pager.addOnPageChangeListener(new PageChangeListener(this));
    switchTab(0);
  }

  // Package-private so the page listener can switch tabs.
  void switchTab(int page) {
    photoTab.setSelected(page == 0);
    videoTab.setSelected(page == 1);
    firstLine.setVisibility(page == 0 ? View.VISIBLE : View.INVISIBLE);
    secondLine.setVisibility(page == 1 ? View.VISIBLE : View.INVISIBLE);
    // The other page's ticks are not carried over.
    if (isDeleteMode) {
      setDeleteMode(false);
    }
  }

  @OnClick({R.id.photo_tv_photo, R.id.photo_tv_video, R.id.delete, R.id.photo_back})
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id == R.id.photo_tv_photo) {
      pager.setCurrentItem(0);
    } else if (id == R.id.photo_tv_video) {
      pager.setCurrentItem(1);
    } else if (id == R.id.photo_back) {
      setResult(RESULT_OK);
      finish();
    } else if (id == R.id.delete) {
      if (isDeleteMode) {
        ((MediaGridFragment) fragments.get(pager.getCurrentItem())).deleteSelected();
      }
      setDeleteMode(!isDeleteMode);
    }
  }

  private void setDeleteMode(boolean deleteMode) {
    isDeleteMode = deleteMode;
    deleteText.setText(deleteMode ? R.string.photo_delete_confirm : R.string.photo_delete);
    for (Fragment fragment : fragments) {
      ((MediaGridFragment) fragment).setSelectMode(deleteMode);
    }
  }

}
