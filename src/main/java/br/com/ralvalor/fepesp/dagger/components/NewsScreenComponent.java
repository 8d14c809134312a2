/*
 * Declares injection of NewsScreenActivity from NewsScreenModule alone; no network module is
 * listed for this component.
 */
package br.com.ralvalor.fepesp.dagger.components;

import br.com.ralvalor.fepesp.dagger.CustomScope;
import br.com.ralvalor.fepesp.dagger.modules.NewsScreenModule;
import br.com.ralvalor.fepesp.ui.news_screen.NewsScreenActivity;

import dagger.Component;

@CustomScope
@Component(modules = NewsScreenModule.class)
public interface NewsScreenComponent {

    void inject(NewsScreenActivity activity);

}
