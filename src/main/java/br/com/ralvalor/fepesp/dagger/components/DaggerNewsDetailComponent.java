/*
 * Implements NewsDetailComponent. From a NewsDetailModule it builds one memoized
 * NewsDetailPresenter provider and uses it to inject NewsDetailActivity. Repeated inject calls on
 * the same component hand out the same presenter, because DoubleCheck keeps the first instance it
 * creates.
 */
package br.com.ralvalor.fepesp.dagger.components;

import br.com.ralvalor.fepesp.dagger.modules.NewsDetailModule;
import br.com.ralvalor.fepesp.dagger.modules.NewsDetailModule_ProvidePresenterFactory;
import br.com.ralvalor.fepesp.ui.newsdetail_screen.NewsDetailActivity;
import br.com.ralvalor.fepesp.ui.newsdetail_screen.NewsDetailActivity_MembersInjector;
import br.com.ralvalor.fepesp.ui.newsdetail_screen.NewsDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewsDetailComponent implements NewsDetailComponent {
  private Provider<NewsDetailPresenter> providePresenterProvider;

  private MembersInjector<NewsDetailActivity> newsDetailActivityMembersInjector;

  private DaggerNewsDetailComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // The presenter is created lazily, on the first injection, and kept for the component's
    // lifetime.
    this.providePresenterProvider = DoubleCheck.provider(NewsDetailModule_ProvidePresenterFactory.create(builder.newsDetailModule));
    this.newsDetailActivityMembersInjector = NewsDetailActivity_MembersInjector.create(providePresenterProvider);
  }

  @Override
  public void inject(NewsDetailActivity newsDetailActivity) {  
    newsDetailActivityMembersInjector.injectMembers(newsDetailActivity);
  }

  public static final class Builder {
    private NewsDetailModule newsDetailModule;

    private Builder() {
    }

    public NewsDetailComponent build() {
      // The module is required because the presenter factory reads from it, so build fails fast
      // when the module is absent.
      if (newsDetailModule == null) {
        throw new IllegalStateException(NewsDetailModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsDetailComponent(this);
    }

    public Builder newsDetailModule(NewsDetailModule newsDetailModule) {
      this.newsDetailModule = Preconditions.checkNotNull(newsDetailModule);
      return this;
    }
  }
}
