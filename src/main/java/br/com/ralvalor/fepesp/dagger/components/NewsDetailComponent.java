/*
 * Declares injection of NewsDetailActivity from NewsDetailModule alone, and CustomScope bindings
 * are held once per component instance.
 */
package br.com.ralvalor.fepesp.dagger.components;

import br.com.ralvalor.fepesp.dagger.CustomScope;
import br.com.ralvalor.fepesp.dagger.modules.NewsDetailModule;
import br.com.ralvalor.fepesp.ui.newsdetail_screen.NewsDetailActivity;

import dagger.Component;

@CustomScope
@Component(modules = NewsDetailModule.class)
public interface NewsDetailComponent {

    void inject(NewsDetailActivity activity);

}
