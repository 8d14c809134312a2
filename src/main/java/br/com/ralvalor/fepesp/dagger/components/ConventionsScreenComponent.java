/*
 * Dagger component for the conventions screens. It is built from ConventionsScreenModule and
 * NetModule and fills the injected fields of ConventionsActivity and ConventionsInternActivity.
 */
package br.com.ralvalor.fepesp.dagger.components;

import br.com.ralvalor.fepesp.dagger.CustomScope;
import br.com.ralvalor.fepesp.dagger.modules.ConventionsScreenModule;
import br.com.ralvalor.fepesp.dagger.modules.NetModule;
import br.com.ralvalor.fepesp.ui.conventions_screen.ConventionsActivity;
import br.com.ralvalor.fepesp.ui.conventions_screen.intern.ConventionsInternActivity;

import dagger.Component;

@CustomScope
@Component(modules = {ConventionsScreenModule.class, NetModule.class})
public interface ConventionsScreenComponent {
    void inject(ConventionsActivity conventionsActivity);

    void inject(ConventionsInternActivity conventionsInternActivity);
}
