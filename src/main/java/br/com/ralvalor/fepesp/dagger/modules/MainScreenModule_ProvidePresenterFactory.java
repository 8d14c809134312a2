/*
 * Exposes MainScreenModule.providePresenter to Dagger as a Factory of MainScreenPresenter. A null
 * result is refused by throwing NullPointerException.
 */
package br.com.ralvalor.fepesp.dagger.modules;

import br.com.ralvalor.fepesp.ui.main_screen.MainScreenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainScreenModule_ProvidePresenterFactory implements Factory<MainScreenPresenter> {
  private final MainScreenModule module;

  public MainScreenModule_ProvidePresenterFactory(MainScreenModule module) {
    // Active only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public MainScreenPresenter get() {
    // Any ClassCastException from the module's cast of its Context surfaces here.
    return Preconditions.checkNotNull(
        module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainScreenPresenter> create(MainScreenModule module) {
    return new MainScreenModule_ProvidePresenterFactory(module);
  }

  /** Proxies {@link MainScreenModule#providePresenter()}. */
  public static MainScreenPresenter proxyProvidePresenter(MainScreenModule instance) {
    // Calls the module directly, without the null check.
    return instance.providePresenter();
  }
}
