/*
 * Gives direct, typed access to the seventeen child views of the fragment_first layout, including
 * the LinearLayouts likeLayout and dislikeLayout and several team images and score texts. Every
 * instance comes through bind. The inflate methods build the tree from fragment_first and hand the
 * root to bind, which finds each view by id and creates the object only when none is missing. The
 * result cannot be changed afterwards, and getRoot returns the containing ConstraintLayout.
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

public final class FragmentFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dislikeLayout;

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
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textFirstTeamName;

  @NonNull
  public final TextView textSecondTeamName;

  @NonNull
  public final TextView textViewSportName;

  @NonNull
  public final TextView winFirstScore;

  @NonNull
  public final TextView winSecondScore;

  /**
   * Only bind calls this, passing views it has already checked for null. Argument order must match
   * the parameters exactly, because many share a type and a swap would compile without complaint.
   */
  private FragmentFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dislikeLayout, @NonNull TextView drawScore,
      @NonNull ImageView imageFramaOne, @NonNull ImageView imageFramaSecond,
      @NonNull ImageView imageFramaThird, @NonNull ImageView imageTeamOne,
      @NonNull ImageView imageTeamSecond, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull LinearLayout likeLayout, @NonNull TextView textDate,
      @NonNull TextView textFirstTeamName, @NonNull TextView textSecondTeamName,
      @NonNull TextView textViewSportName, @NonNull TextView winFirstScore,
      @NonNull TextView winSecondScore) {
    this.rootView = rootView;
    this.dislikeLayout = dislikeLayout;
    this.drawScore = drawScore;
    this.imageFramaOne = imageFramaOne;
    this.imageFramaSecond = imageFramaSecond;
    this.imageFramaThird = imageFramaThird;
    this.imageTeamOne = imageTeamOne;
    this.imageTeamSecond = imageTeamSecond;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.likeLayout = likeLayout;
    this.textDate = textDate;
    this.textFirstTeamName = textFirstTeamName;
    this.textSecondTeamName = textSecondTeamName;
    this.textViewSportName = textViewSportName;
    this.winFirstScore = winFirstScore;
    this.winSecondScore = winSecondScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent gives the root no container layout params and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build suitable layout params. Attaching is
    // done separately below, so both paths end in the same bind call.
    View root = inflater.inflate(R.layout.fragment_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws even though the root may already be
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFirstBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in field order. With both dislikeLayout and winSecondScore missing, id still
      // holds dislikeLayout's id when the block is left, so only that one is reported.
      id = R.id.dislikeLayout;
      // Returns null instead of throwing when no view under rootView has the id, which is what the
      // null test relies on.
      LinearLayout dislikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dislikeLayout == null) {
        break missingId;
      }

      id = R.id.drawScore;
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

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.likeLayout;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textFirstTeamName;
      TextView textFirstTeamName = ViewBindings.findChildViewById(rootView, id);
      if (textFirstTeamName == null) {
        break missingId;
      }

      id = R.id.textSecondTeamName;
      TextView textSecondTeamName = ViewBindings.findChildViewById(rootView, id);
      if (textSecondTeamName == null) {
        break missingId;
      }

      id = R.id.textViewSportName;
      TextView textViewSportName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSportName == null) {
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

      // Reached only after all seventeen lookups found their view. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentFirstBinding((ConstraintLayout) rootView, dislikeLayout, drawScore,
          imageFramaOne, imageFramaSecond, imageFramaThird, imageTeamOne, imageTeamSecond, imageView2,
          imageView3, imageView4, likeLayout, textDate, textFirstTeamName, textSecondTeamName,
          textViewSportName, winFirstScore, winSecondScore);
    }
    // The numeric id is turned back into a readable package:type/entry name, so a missing
    // likeLayout is reported as com.dravitro.sportlike:id/likeLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
