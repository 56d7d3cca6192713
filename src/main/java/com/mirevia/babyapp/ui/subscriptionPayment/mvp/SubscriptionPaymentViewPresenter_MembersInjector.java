/*
 * Fills the three dependency fields of a SubscriptionPaymentViewPresenter for Dagger field
 * injection. The injector holds one Provider per field. Each injectMembers call asks every
 * provider for a value and writes it straight into the presenter, in this order: settings manager,
 * then context, then events manager. The static inject methods set one field from a value the
 * caller supplies, so a caller can inject a single member without the providers.
 */
package com.mirevia.babyapp.ui.subscriptionPayment.mvp;

import android.content.Context;

import com.mirevia.babyapp.managers.AdjustEventsManager;
import com.mirevia.babyapp.managers.ClientSettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionPaymentViewPresenter_MembersInjector
    implements MembersInjector<SubscriptionPaymentViewPresenter> {
  /**
   * Queried again on every injectMembers call, so whether several presenters share one settings
   * manager depends on how this provider is scoped.
   */
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AdjustEventsManager> adjustEventsManagerProvider;

  public SubscriptionPaymentViewPresenter_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<Context> contextProvider,
      Provider<AdjustEventsManager> adjustEventsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.contextProvider = contextProvider;
    this.adjustEventsManagerProvider = adjustEventsManagerProvider;
  }

  public static MembersInjector<SubscriptionPaymentViewPresenter> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<Context> contextProvider,
      Provider<AdjustEventsManager> adjustEventsManagerProvider) {
    return new SubscriptionPaymentViewPresenter_MembersInjector(settingsManagerProvider, contextProvider, adjustEventsManagerProvider);
  }

  @Override
  public void injectMembers(SubscriptionPaymentViewPresenter instance) {
    // The fields are assigned directly, so they must be visible from this package. If a provider
    // throws, the fields after it in this sequence stay unset.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectAdjustEventsManager(instance, adjustEventsManagerProvider.get());
  }

  public static void injectSettingsManager(SubscriptionPaymentViewPresenter instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectContext(SubscriptionPaymentViewPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectAdjustEventsManager(SubscriptionPaymentViewPresenter instance,
      AdjustEventsManager adjustEventsManager) {
    instance.adjustEventsManager = adjustEventsManager;
  }
}
