/*
 * Builds the objects a NotificationActivity needs and injects them into it. A caller takes a
 * Builder, must supply a NotificationScreenModule, then calls build. initialize wraps each of the
 * module's three factories in a caching provider and hands all three to the activity's members
 * injector, which inject then applies. The providers cache per component instance, so every
 * activity injected by one component gets the same layout manager, adapter and presenter.
 */
package br.com.ralvalor.fepesp.dagger.components;

import android.support.v7.widget.LinearLayoutManager;

import br.com.ralvalor.fepesp.adapters.NotificationAdapter;
import br.com.ralvalor.fepesp.dagger.modules.NotificationScreenModule;
import br.com.ralvalor.fepesp.dagger.modules.NotificationScreenModule_ProvidesAdapterFactory;
import br.com.ralvalor.fepesp.dagger.modules.NotificationScreenModule_ProvidesLayoutManagerFactory;
import br.com.ralvalor.fepesp.dagger.modules.NotificationScreenModule_ProvidesPresenterFactory;
import br.com.ralvalor.fepesp.ui.notification_screen.NotificationActivity;
import br.com.ralvalor.fepesp.ui.notification_screen.NotificationActivity_MembersInjector;
import br.com.ralvalor.fepesp.ui.notification_screen.NotificationPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNotificationScreenComponent implements NotificationScreenComponent {
  /**
   * Cached source of the list layout manager; it returns one instance for the life of this
   * component.
   */
  private Provider<LinearLayoutManager> providesLayoutManagerProvider;

  private Provider<NotificationAdapter> providesAdapterProvider;

  private Provider<NotificationPresenter> providesPresenterProvider;

  /**
   * Reads the three providers and writes their values into an activity's injectable fields.
   */
  private MembersInjector<NotificationActivity> notificationActivityMembersInjector;

  /**
   * Only Builder.build reaches this constructor, and build has already rejected a missing module.
   * The assert runs only when assertions are enabled.
   */
  private DaggerNotificationScreenComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck makes the module method run at most once, on the first get; later calls return
    // the stored result, even across threads.
    this.providesLayoutManagerProvider =
        DoubleCheck.provider(
            NotificationScreenModule_ProvidesLayoutManagerFactory.create(
                builder.notificationScreenModule));

    this.providesAdapterProvider =
        DoubleCheck.provider(
            NotificationScreenModule_ProvidesAdapterFactory.create(
                builder.notificationScreenModule));

    this.providesPresenterProvider =
        DoubleCheck.provider(
            NotificationScreenModule_ProvidesPresenterFactory.create(
                builder.notificationScreenModule));

    // Must come after the three assignments above, because created earlier it would capture null
    // providers.
    this.notificationActivityMembersInjector =
        NotificationActivity_MembersInjector.create(
            providesLayoutManagerProvider, providesAdapterProvider, providesPresenterProvider);
  }

  @Override
  public void inject(NotificationActivity activity) {
    // Each call fills the activity's fields from the cached providers, so two activities injected
    // by one component share instances.
    notificationActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private NotificationScreenModule notificationScreenModule;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the module class when notificationScreenModule was never
     * set.
     */
    public NotificationScreenComponent build() {
      if (notificationScreenModule == null) {
        throw new IllegalStateException(
            NotificationScreenModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotificationScreenComponent(this);
    }

    public Builder notificationScreenModule(NotificationScreenModule notificationScreenModule) {
      // checkNotNull throws NullPointerException at once on null, so build's check only catches a
      // setter that was never called. A second call replaces the earlier module.
      this.notificationScreenModule = Preconditions.checkNotNull(notificationScreenModule);
      return this;
    }
  }
}
