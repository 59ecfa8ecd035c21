package com.dorletro.donut.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletro.donut.R;
import com.dorletro.donut.widget.ActionBarView;
import com.dorletro.donut.widget.LabeledEditRow;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the edit-profile views into the activity and sends the clicks its @OnClick names (the
 * avatar badge, the about block and each row) to onViewClicked.
 */
public class ProfileEditActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null target means it has already run.
   */
  private ProfileEditActivity target;

  /**
   * Every view given the click listener, so unbind() can remove them all.
   */
  private final List<View> clickViews = new ArrayList<>();

  public ProfileEditActivity_ViewBinding(final ProfileEditActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or of another type. The quoted field name goes into
    // that message.
    target.title = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'title'", ActionBarView.class);
    target.takePhoto = Utils.findRequiredViewAsType(source, R.id.edit_takephoto, "field 'takePhoto'", ImageView.class);
    target.headImage = Utils.findRequiredViewAsType(source, R.id.edit_head, "field 'headImage'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'name'", LabeledEditRow.class);
    target.aboutText = Utils.findRequiredViewAsType(source, R.id.edit_tv_about, "field 'aboutText'", TextView.class);
    target.aboutLayout = Utils.findRequiredViewAsType(source, R.id.edit_about, "field 'aboutLayout'", LinearLayout.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.edit_age, "field 'age'", LabeledEditRow.class);
    target.religion = Utils.findRequiredViewAsType(source, R.id.edit_religion, "field 'religion'", LabeledEditRow.class);
    target.ethnicity = Utils.findRequiredViewAsType(source, R.id.edit_ethnicity, "field 'ethnicity'", LabeledEditRow.class);
    target.relationship = Utils.findRequiredViewAsType(source, R.id.edit_relationship, "field 'relationship'", LabeledEditRow.class);
    target.education = Utils.findRequiredViewAsType(source, R.id.edit_education, "field 'education'", LabeledEditRow.class);
    target.occupation = Utils.findRequiredViewAsType(source, R.id.edit_occupation, "field 'occupation'", LabeledEditRow.class);
    target.bodyType = Utils.findRequiredViewAsType(source, R.id.edit_bodytype, "field 'bodyType'", LabeledEditRow.class);
    target.pets = Utils.findRequiredViewAsType(source, R.id.edit_pets, "field 'pets'", LabeledEditRow.class);
    target.kids = Utils.findRequiredViewAsType(source, R.id.edit_kids, "field 'kids'", LabeledEditRow.class);
    target.looking = Utils.findRequiredViewAsType(source, R.id.edit_looking, "field 'looking'", LabeledEditRow.class);
    target.diet = Utils.findRequiredViewAsType(source, R.id.edit_diet, "field 'diet'", LabeledEditRow.class);
    target.smoking = Utils.findRequiredViewAsType(source, R.id.edit_smoking, "field 'smoking'", LabeledEditRow.class);
    target.alcohol = Utils.findRequiredViewAsType(source, R.id.edit_alcohol, "field 'alcohol'", LabeledEditRow.class);
    // One listener serves all sixteen views; onViewClicked tells them apart by the view passed in.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    };
    // Built from the fields set just above, so it must come after them. title, headImage and
    // aboutText are bound but get no click listener.
    View[] clicked = {target.takePhoto, target.name, target.aboutLayout, target.age, target.religion, target.ethnicity, target.relationship, target.education, target.occupation, target.bodyType, target.pets, target.kids, target.looking, target.diet, target.smoking, target.alcohol};
    for (View view : clicked) {
      view.setOnClickListener(listener);
      clickViews.add(view);
    }
  }

  @Override
  public void unbind() {
    ProfileEditActivity target = this.target;
    // A second unbind() throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    // This loop uses clickViews, not the target's fields, so it still works after those are
    // nulled.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews.clear();
    target.title = null;
    target.takePhoto = null;
    target.headImage = null;
    target.name = null;
    target.aboutText = null;
    target.aboutLayout = null;
    target.age = null;
    target.religion = null;
    target.ethnicity = null;
    target.relationship = null;
    target.education = null;
    target.occupation = null;
    target.bodyType = null;
    target.pets = null;
    target.kids = null;
    target.looking = null;
    target.diet = null;
    target.smoking = null;
    target.alcohol = null;
  }
}
