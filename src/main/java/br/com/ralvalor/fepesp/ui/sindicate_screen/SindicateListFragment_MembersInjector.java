/*
 * Fills SindicateListFragment's layout manager, adapter and presenter fields from three providers
 * stored at construction. injectMembers rejects a null fragment, then calls get() on each provider
 * and writes the results into the fields of the same type. The static inject methods set one field
 * each without that null check. Whether fragments share instances depends on how each provider is
 * scoped.
 */
package br.com.ralvalor.fepesp.ui.sindicate_screen;

import android.support.v7.widget.LinearLayoutManager;

import br.com.ralvalor.fepesp.adapters.SindicateListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SindicateListFragment_MembersInjector implements MembersInjector<SindicateListFragment> {
  /**
   * The three provider fields map one to one onto mLayoutManager, mAdapter and mPresenter in the
   * fragment.
   */
  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<SindicateListAdapter> mAdapterProvider;

  private final Provider<SindicateListPresenter> mPresenterProvider;

  public SindicateListFragment_MembersInjector(
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<SindicateListAdapter> mAdapterProvider,
      Provider<SindicateListPresenter> mPresenterProvider) {
    // The asserts only check when assertions are enabled. Otherwise a null provider is stored and
    // fails later, inside injectMembers.
    assert mLayoutManagerProvider != null;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Takes the same argument order as the constructor: layout manager, adapter, presenter.
   */
  public static MembersInjector<SindicateListFragment> create(
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<SindicateListAdapter> mAdapterProvider,
      Provider<SindicateListPresenter> mPresenterProvider) {
    return new SindicateListFragment_MembersInjector(
        mLayoutManagerProvider, mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SindicateListFragment instance) {
    // A null target fails at once with a clear message, rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider again, so injecting twice replaces the fields with whatever
    // the providers return the second time.
    instance.mLayoutManager = mLayoutManagerProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Writes only mLayoutManager. A null instance throws on the field write.
   */
  public static void injectMLayoutManager(
      SindicateListFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }

  public static void injectMAdapter(
      SindicateListFragment instance, Provider<SindicateListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(
      SindicateListFragment instance, Provider<SindicateListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
