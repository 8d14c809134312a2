/*
 * Contract behind DaggerSignupScreenComponent, which injects SignupActivity from NetModule, so its
 * builder requires only a NetModule.
 */
package br.com.ralvalor.fepesp.dagger.components;

import br.com.ralvalor.fepesp.dagger.CustomScope;
import br.com.ralvalor.fepesp.dagger.modules.NetModule;
import br.com.ralvalor.fepesp.ui.login_screen.login_signup.SignupActivity;

import dagger.Component;

@CustomScope
@Component(modules = {NetModule.class})
public interface SignupScreenComponent {
    void inject(SignupActivity activity);
}
