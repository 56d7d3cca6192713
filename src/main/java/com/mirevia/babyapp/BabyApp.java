package com.mirevia.babyapp;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.mirevia.babyapp.dagger.AppComponent;
import com.mirevia.babyapp.dagger.DaggerAppComponent;
import com.mirevia.babyapp.dagger.module.ContextModule;
import com.orhanobut.hawk.Hawk;

import timber.log.Timber;

/**
 * The component is built in onCreate, before Android constructs any activity (MainActivity injects
 * itself in its constructor).
 */
public class BabyApp extends Application {

  public static BabyApp application;

  private AppComponent daggerAppComponent;

  public static BabyApp getApplication() {
    return application;
  }

  public AppComponent getDaggerAppComponent() {
    return daggerAppComponent;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    application = this;
    if (BuildConfig.DEBUG) {
      Timber.plant(new Timber.DebugTree());
    }
    Hawk.init(this).build();
    // Reads its options from the google_app_id etc. string resources; null without them.
    FirebaseApp.initializeApp(this);
    daggerAppComponent = DaggerAppComponent.builder().contextModule(new ContextModule(this)).build();
  }
}
