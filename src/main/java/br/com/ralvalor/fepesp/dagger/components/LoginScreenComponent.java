/*
 * Declares injection of LoginActivity from NetModule, and CustomScope bindings are created once
 * per component instance.
 */
package br.com.ralvalor.fepesp.dagger.components;

import br.com.ralvalor.fepesp.dagger.CustomScope;
import br.com.ralvalor.fepesp.dagger.modules.NetModule;
import br.com.ralvalor.fepesp.ui.login_screen.LoginActivity;

import dagger.Component;

@CustomScope
@Component(modules = {NetModule.class})
public interface LoginScreenComponent {
    void inject(LoginActivity activity);
}
