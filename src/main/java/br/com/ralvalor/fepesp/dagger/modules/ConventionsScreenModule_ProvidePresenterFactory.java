/*
 * Wraps ConventionsScreenModule.providePresenter so Dagger can ask for a ConventionsPresenter
 * through the Factory interface. A null result is rejected with a NullPointerException.
 */
package br.com.ralvalor.fepesp.dagger.modules;

import br.com.ralvalor.fepesp.ui.conventions_screen.ConventionsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConventionsScreenModule_ProvidePresenterFactory
    implements Factory<ConventionsPresenter> {
  private final ConventionsScreenModule module;

  public ConventionsScreenModule_ProvidePresenterFactory(ConventionsScreenModule module) {
    // Checked only when assertions are enabled; otherwise a null module fails later, in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ConventionsPresenter get() {
    // Each call runs the module method again, so this factory by itself keeps no instance.
    return Preconditions.checkNotNull(
        module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConventionsPresenter> create(ConventionsScreenModule module) {
    return new ConventionsScreenModule_ProvidePresenterFactory(module);
  }

  /** Proxies {@link ConventionsScreenModule#providePresenter()}. */
  public static ConventionsPresenter proxyProvidePresenter(ConventionsScreenModule instance) {
    return instance.providePresenter();
  }
}
