/*
 * Dagger factory that builds a new ContentViewModel on each get(). It passes the current values of
 * the name, item and type providers in that order, which must match the ContentViewModel
 * constructor. The static create method does the same as the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ViewModelFactory implements Factory<ContentViewModel> {
  public final Provider<String> nameProvider;
  public final Provider<ContentItem> itemProvider;
  public final Provider<ContentType> typeProvider;

  public ViewModelFactory(Provider<String> nameProvider, Provider<ContentItem> itemProvider, Provider<ContentType> typeProvider) {
    this.nameProvider = nameProvider;
    this.itemProvider = itemProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public final ContentViewModel get() {
    return new ContentViewModel(nameProvider.get(), itemProvider.get(), typeProvider.get());
  }

  public static ViewModelFactory create(Provider<String> nameProvider, Provider<ContentItem> itemProvider, Provider<ContentType> typeProvider) {
    return new ViewModelFactory(nameProvider, itemProvider, typeProvider);
  }
}
