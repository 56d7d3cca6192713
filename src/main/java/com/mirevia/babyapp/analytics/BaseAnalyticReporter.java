package com.mirevia.babyapp.analytics;

import android.content.Context;
import android.os.Bundle;

/**
 * Java getters, so Kotlin callers read them as the reporter's event and param properties.
 */
public abstract class BaseAnalyticReporter {

  public abstract BaseAnalyticEvent getEvent();

  public abstract BaseAnalyticParam getParam();

  public abstract void logEvent(Context context, String name, Bundle params);
}
