/*
 * Contract behind DaggerVideoScreenComponent. Listing both VideoScreenModule and NetModule is why
 * that builder will not build until both are set.
 */
package br.com.ralvalor.fepesp.dagger.components;

import br.com.ralvalor.fepesp.dagger.CustomScope;
import br.com.ralvalor.fepesp.dagger.modules.NetModule;
import br.com.ralvalor.fepesp.dagger.modules.VideoScreenModule;
import br.com.ralvalor.fepesp.ui.video_screen.VideoScreenActivity;

import dagger.Component;

@CustomScope
@Component(modules = {VideoScreenModule.class, NetModule.class})
public interface VideoScreenComponent {
    void inject(VideoScreenActivity activity);
}
