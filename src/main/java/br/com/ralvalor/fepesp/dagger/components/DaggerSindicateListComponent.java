/*
 * Supplies a SindicateListFragment with its layout manager, adapter and presenter. The Builder
 * must receive a SindicateListModule. initialize turns each of its three factories into a caching
 * provider and passes them to the fragment's members injector, which inject then applies. The
 * providers cache per component, so every fragment injected by the same component shares one
 * layout manager, one adapter and one presenter.
 */
package br.com.ralvalor.fepesp.dagger.components;

import android.support.v7.widget.LinearLayoutManager;

import br.com.ralvalor.fepesp.adapters.SindicateListAdapter;
import br.com.ralvalor.fepesp.dagger.modules.SindicateListModule;
import br.com.ralvalor.fepesp.dagger.modules.SindicateListModule_ProvidesAdapterFactory;
import br.com.ralvalor.fepesp.dagger.modules.SindicateListModule_ProvidesLayoutManagerFactory;
import br.com.ralvalor.fepesp.dagger.modules.SindicateListModule_ProvidesPresenterFactory;
import br.com.ralvalor.fepesp.ui.sindicate_screen.SindicateListFragment;
import br.com.ralvalor.fepesp.ui.sindicate_screen.SindicateListFragment_MembersInjector;
import br.com.ralvalor.fepesp.ui.sindicate_screen.SindicateListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSindicateListComponent implements SindicateListComponent {
  private Provider<LinearLayoutManager> providesLayoutManagerProvider;

  private Provider<SindicateListAdapter> providesAdapterProvider;

  private Provider<SindicateListPresenter> providesPresenterProvider;

  private MembersInjector<SindicateListFragment> sindicateListFragmentMembersInjector;

  /**
   * The assert does nothing unless assertions are enabled; the real null guard is in build.
   */
  private DaggerSindicateListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each DoubleCheck provider calls its module method on the first get and returns the stored
    // object after that.
    this.providesLayoutManagerProvider =
        DoubleCheck.provider(
            SindicateListModule_ProvidesLayoutManagerFactory.create(
                builder.sindicateListModule));

    this.providesAdapterProvider =
        DoubleCheck.provider(
            SindicateListModule_ProvidesAdapterFactory.create(builder.sindicateListModule));

    this.providesPresenterProvider =
        DoubleCheck.provider(
            SindicateListModule_ProvidesPresenterFactory.create(builder.sindicateListModule));

    // The arguments are positional and must follow the injector's create order: layout manager,
    // adapter, presenter. It must also come after the three providers are assigned.
    this.sindicateListFragmentMembersInjector =
        SindicateListFragment_MembersInjector.create(
            providesLayoutManagerProvider, providesAdapterProvider, providesPresenterProvider);
  }

  @Override
  public void inject(SindicateListFragment fragment) {
    // Writes the three cached objects into the fragment's fields. Calling it again on the same
    // fragment assigns the same instances.
    sindicateListFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private SindicateListModule sindicateListModule;

    private Builder() {}

    public SindicateListComponent build() {
      // Throws IllegalStateException naming the module class when no module was set.
      if (sindicateListModule == null) {
        throw new IllegalStateException(
            SindicateListModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSindicateListComponent(this);
    }

    public Builder sindicateListModule(SindicateListModule sindicateListModule) {
      // A null argument fails here with NullPointerException, not later in build.
      this.sindicateListModule = Preconditions.checkNotNull(sindicateListModule);
      return this;
    }
  }
}
