/*
 * Contract behind DaggerSindicateListComponent, which injects a SindicateListFragment from
 * SindicateListModule, so its builder needs that one module.
 */
package br.com.ralvalor.fepesp.dagger.components;

import br.com.ralvalor.fepesp.dagger.CustomScope;
import br.com.ralvalor.fepesp.dagger.modules.SindicateListModule;
import br.com.ralvalor.fepesp.ui.sindicate_screen.SindicateListFragment;

import dagger.Component;

@CustomScope
@Component(modules = {SindicateListModule.class})
public interface SindicateListComponent {
    void inject(SindicateListFragment fragment);
}
