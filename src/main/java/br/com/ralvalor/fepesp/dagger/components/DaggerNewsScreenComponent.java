/*
 * Implements NewsScreenComponent. From a NewsScreenModule it builds memoized providers for the
 * news list adapter and the presenter and passes both to the injector for NewsScreenActivity.
 * Within one component, each of those objects is created on first use and then reused for every
 * later injection.
 */
package br.com.ralvalor.fepesp.dagger.components;

import br.com.ralvalor.fepesp.adapters.NewsListAdapter;
import br.com.ralvalor.fepesp.dagger.modules.NewsScreenModule;
import br.com.ralvalor.fepesp.dagger.modules.NewsScreenModule_ProvideNewsAdapterFactory;
import br.com.ralvalor.fepesp.dagger.modules.NewsScreenModule_ProvidePresenterFactory;
import br.com.ralvalor.fepesp.ui.news_screen.NewsScreenActivity;
import br.com.ralvalor.fepesp.ui.news_screen.NewsScreenActivity_MembersInjector;
import br.com.ralvalor.fepesp.ui.news_screen.NewsScreenPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewsScreenComponent implements NewsScreenComponent {
  private Provider<NewsListAdapter> provideNewsAdapterProvider;

  private Provider<NewsScreenPresenter> providePresenterProvider;

  private MembersInjector<NewsScreenActivity> newsScreenActivityMembersInjector;

  private DaggerNewsScreenComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // The adapter and presenter providers are independent of each other, so their order here does
    // not matter. Only the injector below needs both to exist first.
    this.provideNewsAdapterProvider = DoubleCheck.provider(NewsScreenModule_ProvideNewsAdapterFactory.create(builder.newsScreenModule));
    this.providePresenterProvider = DoubleCheck.provider(NewsScreenModule_ProvidePresenterFactory.create(builder.newsScreenModule));
    this.newsScreenActivityMembersInjector = NewsScreenActivity_MembersInjector.create(provideNewsAdapterProvider, providePresenterProvider);
  }

  @Override
  public void inject(NewsScreenActivity newsScreenActivity) {  
    newsScreenActivityMembersInjector.injectMembers(newsScreenActivity);
  }

  public static final class Builder {
    private NewsScreenModule newsScreenModule;

    private Builder() {
    }

    /**
     * build throws IllegalStateException until newsScreenModule has been given a non-null module.
     */
    public NewsScreenComponent build() {
      if (newsScreenModule == null) {
        throw new IllegalStateException(NewsScreenModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsScreenComponent(this);
    }

    public Builder newsScreenModule(NewsScreenModule newsScreenModule) {
      this.newsScreenModule = Preconditions.checkNotNull(newsScreenModule);
      return this;
    }
  }
}
