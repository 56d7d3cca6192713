package com.mirevia.babyapp.utils;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point to the app's GlideRequests (see com.bumptech.glide.GeneratedAppGlideModuleImpl).
 */
public final class GlideApp {

  private GlideApp() {
  }

  @NonNull
  public static GlideRequests with(@NonNull View view) {
    return (GlideRequests) Glide.with(view);
  }
}
