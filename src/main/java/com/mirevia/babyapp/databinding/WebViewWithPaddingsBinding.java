/*
 * Wraps the web_view_with_paddings layout, whose FrameLayout root doubles as webContentLayout and
 * holds a WebView child. inflate builds the tree and bind checks that the WebView exists before
 * creating the binding.
 */
package com.mirevia.babyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevia.babyapp.R;

public final class WebViewWithPaddingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout webContentLayout;

  @NonNull
  public final WebView webView;

  private WebViewWithPaddingsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout webContentLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webContentLayout = webContentLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewWithPaddingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewWithPaddingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It must be non-null when attachToParent is true,
    // because it is used for addView.
    View root = inflater.inflate(R.layout.web_view_with_paddings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewWithPaddingsBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the web content container.
    FrameLayout webContentLayout = (FrameLayout) rootView;

    // The root cast above runs before this lookup, so a root that is not a FrameLayout fails with
    // ClassCastException even when the WebView is present.
    int id;
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView and webContentLayout are the same object, so getRoot and webContentLayout refer
      // to one view.
      return new WebViewWithPaddingsBinding((FrameLayout) rootView, webContentLayout, webView);
    }
    // Reached only when no view with R.id.webView is found under the root. The message carries
    // that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
