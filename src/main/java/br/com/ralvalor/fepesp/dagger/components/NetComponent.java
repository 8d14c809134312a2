/*
 * Injects NetModule objects into presenters rather than activities: one method for
 * NewsScreenPresenter and one for NotificationPresenter, both sharing one component's scoped
 * instances.
 */
package br.com.ralvalor.fepesp.dagger.components;

import br.com.ralvalor.fepesp.dagger.CustomScope;
import br.com.ralvalor.fepesp.dagger.modules.NetModule;
import br.com.ralvalor.fepesp.ui.news_screen.NewsScreenPresenter;
import br.com.ralvalor.fepesp.ui.notification_screen.NotificationPresenter;

import dagger.Component;

@CustomScope
@Component(modules={NetModule.class})
public interface NetComponent {
    void inject(NewsScreenPresenter presenter);
    void inject(NotificationPresenter presenter);
}
