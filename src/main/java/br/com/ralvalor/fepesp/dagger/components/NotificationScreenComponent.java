/*
 * Contract that DaggerNotificationScreenComponent implements: one inject method for
 * NotificationActivity, fed only by NotificationScreenModule.
 */
package br.com.ralvalor.fepesp.dagger.components;

import br.com.ralvalor.fepesp.dagger.CustomScope;
import br.com.ralvalor.fepesp.dagger.modules.NotificationScreenModule;
import br.com.ralvalor.fepesp.ui.notification_screen.NotificationActivity;

import dagger.Component;

@CustomScope
@Component(modules = {NotificationScreenModule.class})
public interface NotificationScreenComponent {
  void inject(NotificationActivity activity);
}
