/*
 * Injects MainActivity from MainScreenModule and NetModule together, and bindings marked
 * CustomScope are created once per component instance.
 */
package br.com.ralvalor.fepesp.dagger.components;

import br.com.ralvalor.fepesp.dagger.CustomScope;
import br.com.ralvalor.fepesp.dagger.modules.MainScreenModule;
import br.com.ralvalor.fepesp.dagger.modules.NetModule;
import br.com.ralvalor.fepesp.ui.main_screen.MainActivity;

import dagger.Component;

@CustomScope
@Component(modules = {MainScreenModule.class, NetModule.class})
public interface MainScreenComponent {

    void inject(MainActivity activity);

}
