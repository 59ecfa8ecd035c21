package com.dorletro.donut.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorletro.donut.R;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.widget.ActionBarView;
import com.dorletro.donut.widget.LabeledEditRow;

/**
 * Profile edit page
 */
public class ProfileEditActivity extends BaseActivity {
    /**
     * Every bound view is filled by ButterKnife after the layout is set, and is null before
     * binding.
     */
    @BindView(R.id.edit_title)              ActionBarView title;
    @BindView(R.id.edit_takephoto)          ImageView takePhoto;
    @BindView(R.id.edit_head)               ImageView headImage;
    @BindView(R.id.edit_name)              LabeledEditRow  name;
    @BindView(R.id.edit_tv_about)              TextView aboutText;
    @BindView(R.id.edit_about)              LinearLayout aboutLayout;
    @BindView(R.id.edit_age)               LabeledEditRow  age;
    @BindView(R.id.edit_religion)           LabeledEditRow  religion;
    @BindView(R.id.edit_ethnicity)         LabeledEditRow  ethnicity;
    @BindView(R.id.edit_relationship)       LabeledEditRow  relationship;
    @BindView(R.id.edit_education)           LabeledEditRow  education;
    @BindView(R.id.edit_occupation)         LabeledEditRow  occupation;
    @BindView(R.id.edit_bodytype)           LabeledEditRow  bodyType;
    @BindView(R.id.edit_pets)               LabeledEditRow  pets;
    @BindView(R.id.edit_kids)               LabeledEditRow  kids;
    @BindView(R.id.edit_looking)            LabeledEditRow  looking;
    @BindView(R.id.edit_diet)               LabeledEditRow  diet;
    @BindView(R.id.edit_smoking)            LabeledEditRow  smoking;
    @BindView(R.id.edit_alcohol)     LabeledEditRow  alcohol;

    /**
     * Supplies the layout resource; the ids bound above must exist in it.
     */
    @Override
    protected native int getLayoutId();

    @Override
    protected native void initData(Bundle savedInstanceState);

    private native void initViews();

    // Click listener body
    private void onEditClick(View view) {
        showEditor();
    }

    /**
     * Raw resource ids stand for R constants, so they go stale if resources are regenerated.
     */
    @OnClick({2131296643, 2131296636, 2131296627, 2131296626, 2131296631, 2131296637, 2131296635, 2131296640,
              2131296634, 2131296638, 2131296641, 2131296629, 2131296632, 2131296628, 2131296642, 2131296630})
    public native void onViewClicked(View view);

    private native void showEditor();

    /**
     * The int type picks which profile field the picker edits.
     */
    private native void pickValue(int type);

    /**
     * Receives results from screens started here, such as photo or media selection.
     */
    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);
}
