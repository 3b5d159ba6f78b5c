/*
 * Holds typed references to the views of the fragment_detail layout, so callers can use them
 * without looking up ids themselves. An instance comes from one of the inflate methods, which
 * inflate the layout and hand the root to bind, or from bind called directly on a root that is
 * already inflated. bind finds each of the seventeen child views by id in a fixed order and builds
 * the object only when every lookup succeeds, so every public field is non-null afterwards.
 * getRoot returns the ConstraintLayout that contains them all.
 */
package com.dravitro.sportlike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.sportlike.R;

/**
 * Instances cannot be changed: every field is final and set once in the private constructor, so a
 * binding stays tied to the one view tree it was bound to. A new inflation needs a new call to
 * inflate or bind.
 */
public final class FragmentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView drawScore;

  @NonNull
  public final ImageView imageFramaOne;

  @NonNull
  public final ImageView imageFramaSecond;

  @NonNull
  public final ImageView imageFramaThird;

  @NonNull
  public final ImageView imageTeamOne;

  @NonNull
  public final ImageView imageTeamSecond;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView matchScore;

  @NonNull
  public final TextView textFirstScore;

  @NonNull
  public final TextView textFirstTeamName;

  @NonNull
  public final TextView textLine;

  @NonNull
  public final TextView textSecondScore;

  @NonNull
  public final TextView textSecondTeamName;

  @NonNull
  public final TextView textviewCalender;

  @NonNull
  public final TextView winFirstScore;

  @NonNull
  public final TextView winSecondScore;

  /**
   * Private, so bind is the only way to get an instance. Several parameters share a type, so
   * swapping two TextView arguments would still compile but would bind the wrong views.
   */
  private FragmentDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView drawScore,
      @NonNull ImageView imageFramaOne, @NonNull ImageView imageFramaSecond,
      @NonNull ImageView imageFramaThird, @NonNull ImageView imageTeamOne,
      @NonNull ImageView imageTeamSecond, @NonNull ImageView imageView2,
      @NonNull LinearLayout linearLayout2, @NonNull TextView matchScore,
      @NonNull TextView textFirstScore, @NonNull TextView textFirstTeamName,
      @NonNull TextView textLine, @NonNull TextView textSecondScore,
      @NonNull TextView textSecondTeamName, @NonNull TextView textviewCalender,
      @NonNull TextView winFirstScore, @NonNull TextView winSecondScore) {
    this.rootView = rootView;
    this.drawScore = drawScore;
    this.imageFramaOne = imageFramaOne;
    this.imageFramaSecond = imageFramaSecond;
    this.imageFramaThird = imageFramaThird;
    this.imageTeamOne = imageTeamOne;
    this.imageTeamSecond = imageTeamSecond;
    this.imageView2 = imageView2;
    this.linearLayout2 = linearLayout2;
    this.matchScore = matchScore;
    this.textFirstScore = textFirstScore;
    this.textFirstTeamName = textFirstTeamName;
    this.textLine = textLine;
    this.textSecondScore = textSecondScore;
    this.textSecondTeamName = textSecondTeamName;
    this.textviewCalender = textviewCalender;
    this.winFirstScore = winFirstScore;
    this.winSecondScore = winSecondScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent's
    // type, while the attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a required id is missing, the exception is thrown even
    // though the root may already be added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow the order of the fields. If both drawScore and textLine are absent, id
      // still holds drawScore's id when the block is left, so only drawScore is reported.
      id = R.id.drawScore;
      // findChildViewById searches the views beneath rootView for the id and returns null, rather
      // than throwing, when no view has it.
      TextView drawScore = ViewBindings.findChildViewById(rootView, id);
      if (drawScore == null) {
        break missingId;
      }

      id = R.id.imageFramaOne;
      ImageView imageFramaOne = ViewBindings.findChildViewById(rootView, id);
      if (imageFramaOne == null) {
        break missingId;
      }

      id = R.id.imageFramaSecond;
      ImageView imageFramaSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageFramaSecond == null) {
        break missingId;
      }

      id = R.id.imageFramaThird;
      ImageView imageFramaThird = ViewBindings.findChildViewById(rootView, id);
      if (imageFramaThird == null) {
        break missingId;
      }

      id = R.id.imageTeamOne;
      ImageView imageTeamOne = ViewBindings.findChildViewById(rootView, id);
      if (imageTeamOne == null) {
        break missingId;
      }

      id = R.id.imageTeamSecond;
      ImageView imageTeamSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageTeamSecond == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.matchScore;
      TextView matchScore = ViewBindings.findChildViewById(rootView, id);
      if (matchScore == null) {
        break missingId;
      }

      id = R.id.textFirstScore;
      TextView textFirstScore = ViewBindings.findChildViewById(rootView, id);
      if (textFirstScore == null) {
        break missingId;
      }

      id = R.id.textFirstTeamName;
      TextView textFirstTeamName = ViewBindings.findChildViewById(rootView, id);
      if (textFirstTeamName == null) {
        break missingId;
      }

      id = R.id.textLine;
      TextView textLine = ViewBindings.findChildViewById(rootView, id);
      if (textLine == null) {
        break missingId;
      }

      id = R.id.textSecondScore;
      TextView textSecondScore = ViewBindings.findChildViewById(rootView, id);
      if (textSecondScore == null) {
        break missingId;
      }

      id = R.id.textSecondTeamName;
      TextView textSecondTeamName = ViewBindings.findChildViewById(rootView, id);
      if (textSecondTeamName == null) {
        break missingId;
      }

      id = R.id.textviewCalender;
      TextView textviewCalender = ViewBindings.findChildViewById(rootView, id);
      if (textviewCalender == null) {
        break missingId;
      }

      id = R.id.winFirstScore;
      TextView winFirstScore = ViewBindings.findChildViewById(rootView, id);
      if (winFirstScore == null) {
        break missingId;
      }

      id = R.id.winSecondScore;
      TextView winSecondScore = ViewBindings.findChildViewById(rootView, id);
      if (winSecondScore == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException if bind is given any other root.
      return new FragmentDetailBinding((ConstraintLayout) rootView, drawScore, imageFramaOne,
          imageFramaSecond, imageFramaThird, imageTeamOne, imageTeamSecond, imageView2,
          linearLayout2, matchScore, textFirstScore, textFirstTeamName, textLine, textSecondScore,
          textSecondTeamName, textviewCalender, winFirstScore, winSecondScore);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so a missing
    // imageFramaOne yields a message ending in com.dravitro.sportlike:id/imageFramaOne.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
