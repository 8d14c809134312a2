/*
 * Fills the two @Inject fields of ConventionsInternActivity from the providers given at
 * construction. injectMembers asks each provider once per call, so the activity gets whatever
 * instance the provider hands out. The static inject methods each set a single field, without the
 * null check on the activity.
 */
package br.com.ralvalor.fepesp.ui.conventions_screen.intern;

import android.support.v7.widget.LinearLayoutManager;

import br.com.ralvalor.fepesp.adapters.ConventionsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConventionsInternActivity_MembersInjector
    implements MembersInjector<ConventionsInternActivity> {
  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<ConventionsAdapter> mAdapterProvider;

  /**
   * The asserts only run when assertions are enabled; otherwise a null provider fails later, at
   * get().
   */
  public ConventionsInternActivity_MembersInjector(
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ConventionsAdapter> mAdapterProvider) {
    assert mLayoutManagerProvider != null;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ConventionsInternActivity> create(
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ConventionsAdapter> mAdapterProvider) {
    return new ConventionsInternActivity_MembersInjector(mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ConventionsInternActivity instance) {
    // Explicit check gives a clear message instead of a bare failure on the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLayoutManager = mLayoutManagerProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMLayoutManager(
      ConventionsInternActivity instance, Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }

  public static void injectMAdapter(
      ConventionsInternActivity instance, Provider<ConventionsAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
